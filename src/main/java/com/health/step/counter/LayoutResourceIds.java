/*
 * Holds 113 int constants whose values fill 2131492864 through 2131492976, with no number used
 * twice. Each is a static final int set from a literal, so Java treats it as a compile-time
 * constant. Code that references one has the number copied into it, so a changed value takes
 * effect there only after that code is recompiled. For the same reason, reading a field does not
 * cause this class to be loaded. Values come in runs of consecutive numbers, while the
 * declarations are ordered by name, so a field's place in the source says little about its value.
 */
package com.health.step.counter;

/**
 * Every number from 2131492864 to 2131492976 is already taken, so any constant added here needs a
 * value outside that range to stay distinct from the rest.
 */
public final class LayoutResourceIds {
  /**
   * layoutA to layoutZ take the 26 lowest values, 2131492864 to 2131492889, one apart in alphabet
   * order; layoutB is 2131492865 even though it is declared after the whole AA and Aa runs.
   */
  public static final int layoutA = 2131492864;

  /**
   * layoutAA to layoutAZ take 2131492942 to 2131492967, each being the run start plus the second
   * letter's position counted from zero; layoutAK, with K at position 10, is 2131492942 + 10 =
   * 2131492952.
   */
  public static final int layoutAA = 2131492942;

  public static final int layoutAB = 2131492943;

  public static final int layoutAC = 2131492944;

  public static final int layoutAD = 2131492945;

  public static final int layoutAE = 2131492946;

  public static final int layoutAF = 2131492947;

  public static final int layoutAG = 2131492948;

  public static final int layoutAH = 2131492949;

  public static final int layoutAI = 2131492950;

  public static final int layoutAJ = 2131492951;

  public static final int layoutAK = 2131492952;

  public static final int layoutAL = 2131492953;

  public static final int layoutAM = 2131492954;

  public static final int layoutAN = 2131492955;

  public static final int layoutAO = 2131492956;

  public static final int layoutAP = 2131492957;

  public static final int layoutAQ = 2131492958;

  public static final int layoutAR = 2131492959;

  public static final int layoutAS = 2131492960;

  public static final int layoutAT = 2131492961;

  public static final int layoutAU = 2131492962;

  public static final int layoutAV = 2131492963;

  public static final int layoutAW = 2131492964;

  public static final int layoutAX = 2131492965;

  public static final int layoutAY = 2131492966;

  public static final int layoutAZ = 2131492967;

  /**
   * layoutAa to layoutAz take 2131492916 to 2131492941, directly after layoutTopZ (2131492915) and
   * 26 below the AA run declared above them, so lowercase sorts before uppercase by value but
   * after it in the source.
   */
  public static final int layoutAa = 2131492916;

  public static final int layoutAb = 2131492917;

  public static final int layoutAc = 2131492918;

  public static final int layoutAd = 2131492919;

  public static final int layoutAe = 2131492920;

  public static final int layoutAf = 2131492921;

  public static final int layoutAg = 2131492922;

  public static final int layoutAh = 2131492923;

  public static final int layoutAi = 2131492924;

  public static final int layoutAj = 2131492925;

  public static final int layoutAk = 2131492926;

  public static final int layoutAl = 2131492927;

  public static final int layoutAm = 2131492928;

  public static final int layoutAn = 2131492929;

  public static final int layoutAo = 2131492930;

  public static final int layoutAp = 2131492931;

  public static final int layoutAq = 2131492932;

  public static final int layoutAr = 2131492933;

  public static final int layoutAs = 2131492934;

  public static final int layoutAt = 2131492935;

  public static final int layoutAu = 2131492936;

  public static final int layoutAv = 2131492937;

  public static final int layoutAw = 2131492938;

  public static final int layoutAx = 2131492939;

  public static final int layoutAy = 2131492940;

  public static final int layoutAz = 2131492941;

  public static final int layoutB = 2131492865;

  /**
   * layoutBa to layoutBi are nine consecutive values, 2131492968 to 2131492976, continuing
   * straight on from layoutAZ; layoutBi holds the highest value in the class, and there are no
   * layoutBA-style names.
   */
  public static final int layoutBa = 2131492968;

  public static final int layoutBb = 2131492969;

  public static final int layoutBc = 2131492970;

  public static final int layoutBd = 2131492971;

  public static final int layoutBe = 2131492972;

  public static final int layoutBf = 2131492973;

  public static final int layoutBg = 2131492974;

  public static final int layoutBh = 2131492975;

  public static final int layoutBi = 2131492976;

  /**
   * layoutC through layoutZ continue the single-letter run, so each is 2131492864 plus its
   * letter's position; layoutZ, at position 25, is 2131492889.
   */
  public static final int layoutC = 2131492866;

  public static final int layoutD = 2131492867;

  public static final int layoutE = 2131492868;

  public static final int layoutF = 2131492869;

  public static final int layoutG = 2131492870;

  public static final int layoutH = 2131492871;

  public static final int layoutI = 2131492872;

  public static final int layoutJ = 2131492873;

  public static final int layoutK = 2131492874;

  public static final int layoutL = 2131492875;

  public static final int layoutM = 2131492876;

  public static final int layoutN = 2131492877;

  public static final int layoutO = 2131492878;

  public static final int layoutP = 2131492879;

  public static final int layoutQ = 2131492880;

  public static final int layoutR = 2131492881;

  public static final int layoutS = 2131492882;

  public static final int layoutT = 2131492883;

  public static final int layoutU = 2131492884;

  public static final int layoutV = 2131492885;

  public static final int layoutW = 2131492886;

  public static final int layoutX = 2131492887;

  public static final int layoutY = 2131492888;

  public static final int layoutZ = 2131492889;

  /**
   * layoutTopA to layoutTopZ fill 2131492890 to 2131492915, right after layoutZ and right before
   * layoutAa; layoutTopM, with M at position 12, is 2131492890 + 12 = 2131492902.
   */
  public static final int layoutTopA = 2131492890;

  public static final int layoutTopB = 2131492891;

  public static final int layoutTopC = 2131492892;

  public static final int layoutTopD = 2131492893;

  public static final int layoutTopE = 2131492894;

  public static final int layoutTopF = 2131492895;

  public static final int layoutTopG = 2131492896;

  public static final int layoutTopH = 2131492897;

  public static final int layoutTopI = 2131492898;

  public static final int layoutTopJ = 2131492899;

  public static final int layoutTopK = 2131492900;

  public static final int layoutTopL = 2131492901;

  public static final int layoutTopM = 2131492902;

  public static final int layoutTopN = 2131492903;

  public static final int layoutTopO = 2131492904;

  public static final int layoutTopP = 2131492905;

  public static final int layoutTopQ = 2131492906;

  public static final int layoutTopR = 2131492907;

  public static final int layoutTopS = 2131492908;

  public static final int layoutTopT = 2131492909;

  public static final int layoutTopU = 2131492910;

  public static final int layoutTopV = 2131492911;

  public static final int layoutTopW = 2131492912;

  public static final int layoutTopX = 2131492913;

  public static final int layoutTopY = 2131492914;

  public static final int layoutTopZ = 2131492915;
}
