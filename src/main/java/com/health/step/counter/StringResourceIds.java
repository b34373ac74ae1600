/*
 * Holds 472 int constants whose values fill 2131296256 through 2131296727, with no number used
 * twice. Each is a static final int set from a literal, so Java treats it as a compile-time
 * constant whose number is copied into any code that references it. A changed value therefore
 * reaches that code only after it is recompiled, and reading a field does not trigger loading of
 * this class. Values form runs of consecutive numbers, while the declarations follow the names, so
 * a field's numeric neighbours are often far away in the source. Every field is final, so nothing
 * here changes at run time.
 */
package com.health.step.counter;

/**
 * Every number from 2131296256 to 2131296727 is already assigned, so any constant added to this
 * class needs a value outside that range to keep all values distinct.
 */
public final class StringResourceIds {

    /**
     * The single-letter names stringA through stringZ take the lowest 26 values, 2131296256 to
     * 2131296281, one apart in alphabet order. In the source they are scattered among the
     * two-letter runs, so stringB, only one above stringA, appears after stringAz.
     */
    public static final int stringA = 2131296256;

    /**
     * stringAA to stringAZ run from 2131296334 to 2131296359, each being the run start plus the
     * second letter's position counted from zero; stringAV, with V at position 21, is 2131296334 +
     * 21 = 2131296355. The whole run lies above the stringAa to stringAz run declared after it.
     */
    public static final int stringAA = 2131296334;

    public static final int stringAB = 2131296335;

    public static final int stringAC = 2131296336;

    public static final int stringAD = 2131296337;

    public static final int stringAE = 2131296338;

    public static final int stringAF = 2131296339;

    public static final int stringAG = 2131296340;

    public static final int stringAH = 2131296341;

    public static final int stringAI = 2131296342;

    public static final int stringAJ = 2131296343;

    public static final int stringAK = 2131296344;

    public static final int stringAL = 2131296345;

    public static final int stringAM = 2131296346;

    public static final int stringAN = 2131296347;

    public static final int stringAO = 2131296348;

    public static final int stringAP = 2131296349;

    public static final int stringAQ = 2131296350;

    public static final int stringAR = 2131296351;

    public static final int stringAS = 2131296352;

    public static final int stringAT = 2131296353;

    public static final int stringAU = 2131296354;

    public static final int stringAV = 2131296355;

    public static final int stringAW = 2131296356;

    public static final int stringAX = 2131296357;

    public static final int stringAY = 2131296358;

    public static final int stringAZ = 2131296359;

    /**
     * stringAa to stringAz take 2131296308 to 2131296333, starting directly after stringTopZ
     * (2131296307) and ending directly before stringAA. So stringAa is 26 below stringAA even
     * though it is declared after the entire AA to AZ run.
     */
    public static final int stringAa = 2131296308;

    public static final int stringAb = 2131296309;

    public static final int stringAc = 2131296310;

    public static final int stringAd = 2131296311;

    public static final int stringAe = 2131296312;

    public static final int stringAf = 2131296313;

    public static final int stringAg = 2131296314;

    public static final int stringAh = 2131296315;

    public static final int stringAi = 2131296316;

    public static final int stringAj = 2131296317;

    public static final int stringAk = 2131296318;

    public static final int stringAl = 2131296319;

    public static final int stringAm = 2131296320;

    public static final int stringAn = 2131296321;

    public static final int stringAo = 2131296322;

    public static final int stringAp = 2131296323;

    public static final int stringAq = 2131296324;

    public static final int stringAr = 2131296325;

    public static final int stringAs = 2131296326;

    public static final int stringAt = 2131296327;

    public static final int stringAu = 2131296328;

    public static final int stringAv = 2131296329;

    public static final int stringAw = 2131296330;

    public static final int stringAx = 2131296331;

    public static final int stringAy = 2131296332;

    public static final int stringAz = 2131296333;

    /**
     * stringB continues the single-letter run at 2131296257; each single-letter value is
     * 2131296256 plus the letter's position, so stringH, at position 7, is 2131296263.
     */
    public static final int stringB = 2131296257;

    /**
     * stringBA to stringBZ cover 2131296386 to 2131296411. Each uppercase run sits 52 above the
     * uppercase run for the previous first letter, because a lowercase run of 26 lies between
     * them: stringAA is 2131296334, and stringBA is 2131296334 + 52 = 2131296386.
     */
    public static final int stringBA = 2131296386;

    public static final int stringBB = 2131296387;

    public static final int stringBC = 2131296388;

    public static final int stringBD = 2131296389;

    public static final int stringBE = 2131296390;

    public static final int stringBF = 2131296391;

    public static final int stringBG = 2131296392;

    public static final int stringBH = 2131296393;

    public static final int stringBI = 2131296394;

    public static final int stringBJ = 2131296395;

    public static final int stringBK = 2131296396;

    public static final int stringBL = 2131296397;

    public static final int stringBM = 2131296398;

    public static final int stringBN = 2131296399;

    public static final int stringBO = 2131296400;

    public static final int stringBP = 2131296401;

    public static final int stringBQ = 2131296402;

    public static final int stringBR = 2131296403;

    public static final int stringBS = 2131296404;

    public static final int stringBT = 2131296405;

    public static final int stringBU = 2131296406;

    public static final int stringBV = 2131296407;

    public static final int stringBW = 2131296408;

    public static final int stringBX = 2131296409;

    public static final int stringBY = 2131296410;

    public static final int stringBZ = 2131296411;

    /**
     * stringBa to stringBz fill 2131296360 to 2131296385, the span between stringAZ (2131296359)
     * and stringBA (2131296386). For every first letter from A through H, the lowercase run sits
     * exactly 26 below the uppercase run.
     */
    public static final int stringBa = 2131296360;

    public static final int stringBb = 2131296361;

    public static final int stringBc = 2131296362;

    public static final int stringBd = 2131296363;

    public static final int stringBe = 2131296364;

    public static final int stringBf = 2131296365;

    public static final int stringBg = 2131296366;

    public static final int stringBh = 2131296367;

    public static final int stringBi = 2131296368;

    public static final int stringBj = 2131296369;

    public static final int stringBk = 2131296370;

    public static final int stringBl = 2131296371;

    public static final int stringBm = 2131296372;

    public static final int stringBn = 2131296373;

    public static final int stringBo = 2131296374;

    public static final int stringBp = 2131296375;

    public static final int stringBq = 2131296376;

    public static final int stringBr = 2131296377;

    public static final int stringBs = 2131296378;

    public static final int stringBt = 2131296379;

    public static final int stringBu = 2131296380;

    public static final int stringBv = 2131296381;

    public static final int stringBw = 2131296382;

    public static final int stringBx = 2131296383;

    public static final int stringBy = 2131296384;

    public static final int stringBz = 2131296385;

    /**
     * stringC is 2131296258; the single letters that follow stay one apart, and none of their
     * values falls inside a two-letter run.
     */
    public static final int stringC = 2131296258;

    /**
     * stringCA to stringCZ span 2131296438 to 2131296463. A value in any two-letter run can be
     * checked as run start plus letter position: stringCM, with M at position 12, is 2131296438 +
     * 12 = 2131296450.
     */
    public static final int stringCA = 2131296438;

    public static final int stringCB = 2131296439;

    public static final int stringCC = 2131296440;

    public static final int stringCD = 2131296441;

    public static final int stringCE = 2131296442;

    public static final int stringCF = 2131296443;

    public static final int stringCG = 2131296444;

    public static final int stringCH = 2131296445;

    public static final int stringCI = 2131296446;

    public static final int stringCJ = 2131296447;

    public static final int stringCK = 2131296448;

    public static final int stringCL = 2131296449;

    public static final int stringCM = 2131296450;

    public static final int stringCN = 2131296451;

    public static final int stringCO = 2131296452;

    public static final int stringCP = 2131296453;

    public static final int stringCQ = 2131296454;

    public static final int stringCR = 2131296455;

    public static final int stringCS = 2131296456;

    public static final int stringCT = 2131296457;

    public static final int stringCU = 2131296458;

    public static final int stringCV = 2131296459;

    public static final int stringCW = 2131296460;

    public static final int stringCX = 2131296461;

    public static final int stringCY = 2131296462;

    public static final int stringCZ = 2131296463;

    /**
     * stringCa to stringCz span 2131296412 to 2131296437, and lowercase positions work the same
     * way: stringCq, with q at position 16, is 2131296412 + 16 = 2131296428.
     */
    public static final int stringCa = 2131296412;

    public static final int stringCb = 2131296413;

    public static final int stringCc = 2131296414;

    public static final int stringCd = 2131296415;

    public static final int stringCe = 2131296416;

    public static final int stringCf = 2131296417;

    public static final int stringCg = 2131296418;

    public static final int stringCh = 2131296419;

    public static final int stringCi = 2131296420;

    public static final int stringCj = 2131296421;

    public static final int stringCk = 2131296422;

    public static final int stringCl = 2131296423;

    public static final int stringCm = 2131296424;

    public static final int stringCn = 2131296425;

    public static final int stringCo = 2131296426;

    public static final int stringCp = 2131296427;

    public static final int stringCq = 2131296428;

    public static final int stringCr = 2131296429;

    public static final int stringCs = 2131296430;

    public static final int stringCt = 2131296431;

    public static final int stringCu = 2131296432;

    public static final int stringCv = 2131296433;

    public static final int stringCw = 2131296434;

    public static final int stringCx = 2131296435;

    public static final int stringCy = 2131296436;

    public static final int stringCz = 2131296437;

    /**
     * stringD is 2131296259, at position 3 of the single-letter run that starts at stringA.
     */
    public static final int stringD = 2131296259;

    /**
     * stringDA to stringDZ hold 2131296490 to 2131296515; the last, stringDZ, is 2131296490 + 25.
     */
    public static final int stringDA = 2131296490;

    public static final int stringDB = 2131296491;

    public static final int stringDC = 2131296492;

    public static final int stringDD = 2131296493;

    public static final int stringDE = 2131296494;

    public static final int stringDF = 2131296495;

    public static final int stringDG = 2131296496;

    public static final int stringDH = 2131296497;

    public static final int stringDI = 2131296498;

    public static final int stringDJ = 2131296499;

    public static final int stringDK = 2131296500;

    public static final int stringDL = 2131296501;

    public static final int stringDM = 2131296502;

    public static final int stringDN = 2131296503;

    public static final int stringDO = 2131296504;

    public static final int stringDP = 2131296505;

    public static final int stringDQ = 2131296506;

    public static final int stringDR = 2131296507;

    public static final int stringDS = 2131296508;

    public static final int stringDT = 2131296509;

    public static final int stringDU = 2131296510;

    public static final int stringDV = 2131296511;

    public static final int stringDW = 2131296512;

    public static final int stringDX = 2131296513;

    public static final int stringDY = 2131296514;

    public static final int stringDZ = 2131296515;

    /**
     * stringDa to stringDz hold 2131296464 to 2131296489; stringDs, with s at position 18, is
     * 2131296464 + 18 = 2131296482.
     */
    public static final int stringDa = 2131296464;

    public static final int stringDb = 2131296465;

    public static final int stringDc = 2131296466;

    public static final int stringDd = 2131296467;

    public static final int stringDe = 2131296468;

    public static final int stringDf = 2131296469;

    public static final int stringDg = 2131296470;

    public static final int stringDh = 2131296471;

    public static final int stringDi = 2131296472;

    public static final int stringDj = 2131296473;

    public static final int stringDk = 2131296474;

    public static final int stringDl = 2131296475;

    public static final int stringDm = 2131296476;

    public static final int stringDn = 2131296477;

    public static final int stringDo = 2131296478;

    public static final int stringDp = 2131296479;

    public static final int stringDq = 2131296480;

    public static final int stringDr = 2131296481;

    public static final int stringDs = 2131296482;

    public static final int stringDt = 2131296483;

    public static final int stringDu = 2131296484;

    public static final int stringDv = 2131296485;

    public static final int stringDw = 2131296486;

    public static final int stringDx = 2131296487;

    public static final int stringDy = 2131296488;

    public static final int stringDz = 2131296489;

    /**
     * stringE is 2131296260, which is 2131296256 plus position 4.
     */
    public static final int stringE = 2131296260;

    /**
     * stringEA to stringEZ run from 2131296542 to 2131296567. The uppercase run for first letter
     * number n, with A as zero, starts at 2131296334 + 52 × n; for E, n is 4, so the start is
     * 2131296334 + 208 = 2131296542.
     */
    public static final int stringEA = 2131296542;

    public static final int stringEB = 2131296543;

    public static final int stringEC = 2131296544;

    public static final int stringED = 2131296545;

    public static final int stringEE = 2131296546;

    public static final int stringEF = 2131296547;

    public static final int stringEG = 2131296548;

    public static final int stringEH = 2131296549;

    public static final int stringEI = 2131296550;

    public static final int stringEJ = 2131296551;

    public static final int stringEK = 2131296552;

    public static final int stringEL = 2131296553;

    public static final int stringEM = 2131296554;

    public static final int stringEN = 2131296555;

    public static final int stringEO = 2131296556;

    public static final int stringEP = 2131296557;

    public static final int stringEQ = 2131296558;

    public static final int stringER = 2131296559;

    public static final int stringES = 2131296560;

    public static final int stringET = 2131296561;

    public static final int stringEU = 2131296562;

    public static final int stringEV = 2131296563;

    public static final int stringEW = 2131296564;

    public static final int stringEX = 2131296565;

    public static final int stringEY = 2131296566;

    public static final int stringEZ = 2131296567;

    /**
     * stringEa to stringEz run from 2131296516 to 2131296541. Lowercase run starts follow
     * 2131296308 + 52 × n, here 2131296308 + 208 = 2131296516.
     */
    public static final int stringEa = 2131296516;

    public static final int stringEb = 2131296517;

    public static final int stringEc = 2131296518;

    public static final int stringEd = 2131296519;

    public static final int stringEe = 2131296520;

    public static final int stringEf = 2131296521;

    public static final int stringEg = 2131296522;

    public static final int stringEh = 2131296523;

    public static final int stringEi = 2131296524;

    public static final int stringEj = 2131296525;

    public static final int stringEk = 2131296526;

    public static final int stringEl = 2131296527;

    public static final int stringEm = 2131296528;

    public static final int stringEn = 2131296529;

    public static final int stringEo = 2131296530;

    public static final int stringEp = 2131296531;

    public static final int stringEq = 2131296532;

    public static final int stringEr = 2131296533;

    public static final int stringEs = 2131296534;

    public static final int stringEt = 2131296535;

    public static final int stringEu = 2131296536;

    public static final int stringEv = 2131296537;

    public static final int stringEw = 2131296538;

    public static final int stringEx = 2131296539;

    public static final int stringEy = 2131296540;

    public static final int stringEz = 2131296541;

    /**
     * stringF is 2131296261, position 5 in the single-letter run.
     */
    public static final int stringF = 2131296261;

    /**
     * stringFA to stringFZ occupy 2131296594 to 2131296619, matching the start formula with n = 5:
     * 2131296334 + 260 = 2131296594.
     */
    public static final int stringFA = 2131296594;

    public static final int stringFB = 2131296595;

    public static final int stringFC = 2131296596;

    public static final int stringFD = 2131296597;

    public static final int stringFE = 2131296598;

    public static final int stringFF = 2131296599;

    public static final int stringFG = 2131296600;

    public static final int stringFH = 2131296601;

    public static final int stringFI = 2131296602;

    public static final int stringFJ = 2131296603;

    public static final int stringFK = 2131296604;

    public static final int stringFL = 2131296605;

    public static final int stringFM = 2131296606;

    public static final int stringFN = 2131296607;

    public static final int stringFO = 2131296608;

    public static final int stringFP = 2131296609;

    public static final int stringFQ = 2131296610;

    public static final int stringFR = 2131296611;

    public static final int stringFS = 2131296612;

    public static final int stringFT = 2131296613;

    public static final int stringFU = 2131296614;

    public static final int stringFV = 2131296615;

    public static final int stringFW = 2131296616;

    public static final int stringFX = 2131296617;

    public static final int stringFY = 2131296618;

    public static final int stringFZ = 2131296619;

    /**
     * stringFa to stringFz occupy 2131296568 to 2131296593; stringFk, with k at position 10, is
     * 2131296578.
     */
    public static final int stringFa = 2131296568;

    public static final int stringFb = 2131296569;

    public static final int stringFc = 2131296570;

    public static final int stringFd = 2131296571;

    public static final int stringFe = 2131296572;

    public static final int stringFf = 2131296573;

    public static final int stringFg = 2131296574;

    public static final int stringFh = 2131296575;

    public static final int stringFi = 2131296576;

    public static final int stringFj = 2131296577;

    public static final int stringFk = 2131296578;

    public static final int stringFl = 2131296579;

    public static final int stringFm = 2131296580;

    public static final int stringFn = 2131296581;

    public static final int stringFo = 2131296582;

    public static final int stringFp = 2131296583;

    public static final int stringFq = 2131296584;

    public static final int stringFr = 2131296585;

    public static final int stringFs = 2131296586;

    public static final int stringFt = 2131296587;

    public static final int stringFu = 2131296588;

    public static final int stringFv = 2131296589;

    public static final int stringFw = 2131296590;

    public static final int stringFx = 2131296591;

    public static final int stringFy = 2131296592;

    public static final int stringFz = 2131296593;

    /**
     * stringG is 2131296262, position 6 in the single-letter run.
     */
    public static final int stringG = 2131296262;

    /**
     * stringGA to stringGZ cover 2131296646 to 2131296671; stringGT, with T at position 19, is
     * 2131296646 + 19 = 2131296665.
     */
    public static final int stringGA = 2131296646;

    public static final int stringGB = 2131296647;

    public static final int stringGC = 2131296648;

    public static final int stringGD = 2131296649;

    public static final int stringGE = 2131296650;

    public static final int stringGF = 2131296651;

    public static final int stringGG = 2131296652;

    public static final int stringGH = 2131296653;

    public static final int stringGI = 2131296654;

    public static final int stringGJ = 2131296655;

    public static final int stringGK = 2131296656;

    public static final int stringGL = 2131296657;

    public static final int stringGM = 2131296658;

    public static final int stringGN = 2131296659;

    public static final int stringGO = 2131296660;

    public static final int stringGP = 2131296661;

    public static final int stringGQ = 2131296662;

    public static final int stringGR = 2131296663;

    public static final int stringGS = 2131296664;

    public static final int stringGT = 2131296665;

    public static final int stringGU = 2131296666;

    public static final int stringGV = 2131296667;

    public static final int stringGW = 2131296668;

    public static final int stringGX = 2131296669;

    public static final int stringGY = 2131296670;

    public static final int stringGZ = 2131296671;

    /**
     * stringGa to stringGz cover 2131296620 to 2131296645, beginning right after stringFZ at
     * 2131296619.
     */
    public static final int stringGa = 2131296620;

    public static final int stringGb = 2131296621;

    public static final int stringGc = 2131296622;

    public static final int stringGd = 2131296623;

    public static final int stringGe = 2131296624;

    public static final int stringGf = 2131296625;

    public static final int stringGg = 2131296626;

    public static final int stringGh = 2131296627;

    public static final int stringGi = 2131296628;

    public static final int stringGj = 2131296629;

    public static final int stringGk = 2131296630;

    public static final int stringGl = 2131296631;

    public static final int stringGm = 2131296632;

    public static final int stringGn = 2131296633;

    public static final int stringGo = 2131296634;

    public static final int stringGp = 2131296635;

    public static final int stringGq = 2131296636;

    public static final int stringGr = 2131296637;

    public static final int stringGs = 2131296638;

    public static final int stringGt = 2131296639;

    public static final int stringGu = 2131296640;

    public static final int stringGv = 2131296641;

    public static final int stringGw = 2131296642;

    public static final int stringGx = 2131296643;

    public static final int stringGy = 2131296644;

    public static final int stringGz = 2131296645;

    /**
     * stringH is 2131296263, position 7 in the single-letter run.
     */
    public static final int stringH = 2131296263;

    /**
     * stringHA to stringHZ cover 2131296698 to 2131296723, and the start formula gives 2131296334
     * + 52 × 7 = 2131296698. stringHZ is the highest value of any full 26-name run.
     */
    public static final int stringHA = 2131296698;

    public static final int stringHB = 2131296699;

    public static final int stringHC = 2131296700;

    public static final int stringHD = 2131296701;

    public static final int stringHE = 2131296702;

    public static final int stringHF = 2131296703;

    public static final int stringHG = 2131296704;

    public static final int stringHH = 2131296705;

    public static final int stringHI = 2131296706;

    public static final int stringHJ = 2131296707;

    public static final int stringHK = 2131296708;

    public static final int stringHL = 2131296709;

    public static final int stringHM = 2131296710;

    public static final int stringHN = 2131296711;

    public static final int stringHO = 2131296712;

    public static final int stringHP = 2131296713;

    public static final int stringHQ = 2131296714;

    public static final int stringHR = 2131296715;

    public static final int stringHS = 2131296716;

    public static final int stringHT = 2131296717;

    public static final int stringHU = 2131296718;

    public static final int stringHV = 2131296719;

    public static final int stringHW = 2131296720;

    public static final int stringHX = 2131296721;

    public static final int stringHY = 2131296722;

    public static final int stringHZ = 2131296723;

    /**
     * stringHa to stringHz cover 2131296672 to 2131296697; stringHx, with x at position 23, is
     * 2131296672 + 23 = 2131296695.
     */
    public static final int stringHa = 2131296672;

    public static final int stringHb = 2131296673;

    public static final int stringHc = 2131296674;

    public static final int stringHd = 2131296675;

    public static final int stringHe = 2131296676;

    public static final int stringHf = 2131296677;

    public static final int stringHg = 2131296678;

    public static final int stringHh = 2131296679;

    public static final int stringHi = 2131296680;

    public static final int stringHj = 2131296681;

    public static final int stringHk = 2131296682;

    public static final int stringHl = 2131296683;

    public static final int stringHm = 2131296684;

    public static final int stringHn = 2131296685;

    public static final int stringHo = 2131296686;

    public static final int stringHp = 2131296687;

    public static final int stringHq = 2131296688;

    public static final int stringHr = 2131296689;

    public static final int stringHs = 2131296690;

    public static final int stringHt = 2131296691;

    public static final int stringHu = 2131296692;

    public static final int stringHv = 2131296693;

    public static final int stringHw = 2131296694;

    public static final int stringHx = 2131296695;

    public static final int stringHy = 2131296696;

    public static final int stringHz = 2131296697;

    /**
     * stringI is 2131296264, position 8 in the single-letter run.
     */
    public static final int stringI = 2131296264;

    /**
     * stringIa to stringId are the only two-letter names starting with I, and they stop after four
     * values, 2131296724 to 2131296727, with stringId the highest value in the class. Unlike the
     * first letters A to H, there is no uppercase run above them.
     */
    public static final int stringIa = 2131296724;

    public static final int stringIb = 2131296725;

    public static final int stringIc = 2131296726;

    public static final int stringId = 2131296727;

    /**
     * stringJ to stringZ finish the single-letter run at 2131296265 to 2131296281, and stringZ
     * plus one is stringTopA.
     */
    public static final int stringJ = 2131296265;

    public static final int stringK = 2131296266;

    public static final int stringL = 2131296267;

    public static final int stringM = 2131296268;

    public static final int stringN = 2131296269;

    public static final int stringO = 2131296270;

    public static final int stringP = 2131296271;

    public static final int stringQ = 2131296272;

    public static final int stringR = 2131296273;

    public static final int stringS = 2131296274;

    public static final int stringT = 2131296275;

    public static final int stringU = 2131296276;

    public static final int stringV = 2131296277;

    public static final int stringW = 2131296278;

    public static final int stringX = 2131296279;

    public static final int stringY = 2131296280;

    public static final int stringZ = 2131296281;

    /**
     * stringTopA to stringTopZ take 2131296282 to 2131296307, between the single letters and
     * stringAa. Each is 2131296282 plus the position of the letter after Top, so stringTopM is
     * 2131296282 + 12 = 2131296294.
     */
    public static final int stringTopA = 2131296282;

    public static final int stringTopB = 2131296283;

    public static final int stringTopC = 2131296284;

    public static final int stringTopD = 2131296285;

    public static final int stringTopE = 2131296286;

    public static final int stringTopF = 2131296287;

    public static final int stringTopG = 2131296288;

    public static final int stringTopH = 2131296289;

    public static final int stringTopI = 2131296290;

    public static final int stringTopJ = 2131296291;

    public static final int stringTopK = 2131296292;

    public static final int stringTopL = 2131296293;

    public static final int stringTopM = 2131296294;

    public static final int stringTopN = 2131296295;

    public static final int stringTopO = 2131296296;

    public static final int stringTopP = 2131296297;

    public static final int stringTopQ = 2131296298;

    public static final int stringTopR = 2131296299;

    public static final int stringTopS = 2131296300;

    public static final int stringTopT = 2131296301;

    public static final int stringTopU = 2131296302;

    public static final int stringTopV = 2131296303;

    public static final int stringTopW = 2131296304;

    public static final int stringTopX = 2131296305;

    public static final int stringTopY = 2131296306;

    public static final int stringTopZ = 2131296307;
}
