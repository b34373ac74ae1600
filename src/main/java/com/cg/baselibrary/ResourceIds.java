/*
 * Declares a flat table of int constants that other code reads by field name, with no methods, no
 * instances and no logic. Every field but one has a constant initializer, so javac copies its
 * value into each class that references it, and changing a number here has no effect on a caller
 * until that caller is recompiled. resBQ is the exception: it is blank at its declaration and set
 * in the static block at the end, so readers fetch it at run time and trigger this class's
 * initialization. The values span 2130968576 to 2130969311 in runs, but they are neither dense nor
 * in declaration order.
 */
package com.cg.baselibrary;

/**
 * Being final stops subclassing, but no constructor is declared, so Java supplies a public
 * no-argument one; all fields are static, so reading them needs no instance.
 */
public final class ResourceIds {

	/**
	 * resA through resH take the consecutive values 2130968602 to 2130968609. This continues
	 * straight on from resLowerZ (2130968601), which is declared at the far end of the class.
	 */
	public static final int resA = 2130968602;
	public static final int resB = 2130968603;
	public static final int resC = 2130968604;
	public static final int resD = 2130968605;
	public static final int resE = 2130968606;
	public static final int resF = 2130968607;
	public static final int resG = 2130968608;
	public static final int resH = 2130968609;
	/**
	 * After resH the values skip 2130968610 to 2130968614, so resI is 2130968615; resI through
	 * resX then run without a break up to 2130968630.
	 */
	public static final int resI = 2130968615;
	public static final int resJ = 2130968616;
	public static final int resK = 2130968617;
	public static final int resL = 2130968618;
	public static final int resM = 2130968619;
	public static final int resN = 2130968620;
	public static final int resO = 2130968621;
	public static final int resP = 2130968622;
	public static final int resQ = 2130968623;
	public static final int resR = 2130968624;
	public static final int resS = 2130968625;
	public static final int resT = 2130968626;
	public static final int resU = 2130968627;
	public static final int resV = 2130968628;
	public static final int resW = 2130968629;
	public static final int resX = 2130968630;
	/**
	 * 2130968631 is skipped, so resY is 2130968632 and resZ is 2130968633; the next number up,
	 * 2130968634, belongs to resAa2.
	 */
	public static final int resY = 2130968632;
	public static final int resZ = 2130968633;
	/**
	 * resLowerA holds the smallest number in the table, 2130968576, yet it is declared between the
	 * single-letter and two-letter fields. resLowerB to resLowerK are each declared just ahead of
	 * their own letter block, and resLowerL to resLowerZ are grouped at the end.
	 */
	public static final int resLowerA = 2130968576;
	/**
	 * resAa through resAz cover 2130968663 to 2130968701, which is higher than the resAa2 block
	 * declared after them, so declaration order says nothing about numeric order.
	 */
	public static final int resAa = 2130968663;
	public static final int resAb = 2130968664;
	public static final int resAc = 2130968665;
	public static final int resAd = 2130968666;
	/**
	 * 2130968667 is skipped before resAe and 2130968676 before resAm, so within this block a field
	 * is not always its predecessor plus one, and no value can be computed by offset from another
	 * field.
	 */
	public static final int resAe = 2130968668;
	public static final int resAf = 2130968669;
	public static final int resAg = 2130968670;
	public static final int resAh = 2130968671;
	public static final int resAi = 2130968672;
	public static final int resAj = 2130968673;
	public static final int resAk = 2130968674;
	public static final int resAl = 2130968675;
	public static final int resAm = 2130968677;
	public static final int resAn = 2130968678;
	public static final int resAo = 2130968679;
	public static final int resAp = 2130968680;
	public static final int resAq = 2130968681;
	public static final int resAr = 2130968682;
	public static final int resAs = 2130968683;
	public static final int resAt = 2130968684;
	public static final int resAu = 2130968685;
	public static final int resAv = 2130968686;
	public static final int resAw = 2130968687;
	/**
	 * This is the widest jump in the A block: resAw is 2130968687 and resAx is 2130968698, and
	 * 2130968699 is skipped again before resAy.
	 */
	public static final int resAx = 2130968698;
	public static final int resAy = 2130968700;
	public static final int resAz = 2130968701;
	/**
	 * The fields with a trailing 2 take 2130968634 to 2130968662, directly after resZ and directly
	 * before resAa. Java names are case-sensitive and suffix-sensitive, so resAa2 and resAa are
	 * distinct fields 29 apart.
	 */
	public static final int resAa2 = 2130968634;
	public static final int resAb2 = 2130968635;
	public static final int resAc2 = 2130968636;
	public static final int resAd2 = 2130968637;
	/**
	 * 2130968638 to 2130968640 are skipped, so resAe2 is resAd2 plus four; from here to resAz2 the
	 * run is unbroken.
	 */
	public static final int resAe2 = 2130968641;
	public static final int resAf2 = 2130968642;
	public static final int resAg2 = 2130968643;
	public static final int resAh2 = 2130968644;
	public static final int resAi2 = 2130968645;
	public static final int resAj2 = 2130968646;
	public static final int resAk2 = 2130968647;
	public static final int resAl2 = 2130968648;
	public static final int resAm2 = 2130968649;
	public static final int resAn2 = 2130968650;
	public static final int resAo2 = 2130968651;
	public static final int resAp2 = 2130968652;
	public static final int resAq2 = 2130968653;
	public static final int resAr2 = 2130968654;
	public static final int resAs2 = 2130968655;
	public static final int resAt2 = 2130968656;
	public static final int resAu2 = 2130968657;
	public static final int resAv2 = 2130968658;
	public static final int resAw2 = 2130968659;
	public static final int resAx2 = 2130968660;
	public static final int resAy2 = 2130968661;
	public static final int resAz2 = 2130968662;
	/**
	 * resLowerB is 2130968577, one above resLowerA, although many fields separate the two
	 * declarations.
	 */
	public static final int resLowerB = 2130968577;
	/**
	 * resBA to resBZ hold 2130968729 to 2130968758, above the lower-case resBa to resBz declared
	 * after them. For example, resBa is 2130968702 and resBA is 2130968729, a difference of 27.
	 */
	public static final int resBA = 2130968729;
	public static final int resBB = 2130968730;
	public static final int resBC = 2130968731;
	public static final int resBD = 2130968732;
	public static final int resBE = 2130968733;
	public static final int resBF = 2130968734;
	public static final int resBG = 2130968735;
	public static final int resBH = 2130968736;
	public static final int resBI = 2130968737;
	public static final int resBJ = 2130968738;
	public static final int resBK = 2130968739;
	public static final int resBL = 2130968740;
	public static final int resBM = 2130968741;
	public static final int resBN = 2130968742;
	public static final int resBO = 2130968743;
	public static final int resBP = 2130968744;
	/**
	 * resBQ has no initializer here; the static block assigns it 2130968745, which fits between
	 * resBP (744) and resBR (746). Because it is not a constant variable, it cannot be used as a
	 * switch case label or an annotation element value, and any read of it runs this class's
	 * static initializer first.
	 */
	public static final int resBQ;
	public static final int resBR = 2130968746;
	/**
	 * 2130968747 is skipped before resBS, and 2130968751 to 2130968753 are skipped before resBV,
	 * so resBU (2130968750) and resBV (2130968754) are four apart.
	 */
	public static final int resBS = 2130968748;
	public static final int resBT = 2130968749;
	public static final int resBU = 2130968750;
	public static final int resBV = 2130968754;
	public static final int resBW = 2130968755;
	public static final int resBX = 2130968756;
	public static final int resBY = 2130968757;
	public static final int resBZ = 2130968758;
	/**
	 * resBa to resBz run from 2130968702, one above resAz, to 2130968728, one below resBA; only
	 * 2130968724 is skipped, between resBv and resBw.
	 */
	public static final int resBa = 2130968702;
	public static final int resBb = 2130968703;
	public static final int resBc = 2130968704;
	public static final int resBd = 2130968705;
	public static final int resBe = 2130968706;
	public static final int resBf = 2130968707;
	public static final int resBg = 2130968708;
	public static final int resBh = 2130968709;
	public static final int resBi = 2130968710;
	public static final int resBj = 2130968711;
	public static final int resBk = 2130968712;
	public static final int resBl = 2130968713;
	public static final int resBm = 2130968714;
	public static final int resBn = 2130968715;
	public static final int resBo = 2130968716;
	public static final int resBp = 2130968717;
	public static final int resBq = 2130968718;
	public static final int resBr = 2130968719;
	public static final int resBs = 2130968720;
	public static final int resBt = 2130968721;
	public static final int resBu = 2130968722;
	public static final int resBv = 2130968723;
	public static final int resBw = 2130968725;
	public static final int resBx = 2130968726;
	public static final int resBy = 2130968727;
	public static final int resBz = 2130968728;
	/**
	 * resLowerC is 2130968578, which belongs to the unbroken resLowerA to resLowerZ run rather
	 * than to the C fields declared around it.
	 */
	public static final int resLowerC = 2130968578;
	/**
	 * resCA starts at 2130968806, so 2130968787 to 2130968805 are skipped after resCz, the widest
	 * break in the C block. Within resCA to resCZ, only 2130968815 is skipped, between resCI and
	 * resCJ.
	 */
	public static final int resCA = 2130968806;
	public static final int resCB = 2130968807;
	public static final int resCC = 2130968808;
	public static final int resCD = 2130968809;
	public static final int resCE = 2130968810;
	public static final int resCF = 2130968811;
	public static final int resCG = 2130968812;
	public static final int resCH = 2130968813;
	public static final int resCI = 2130968814;
	public static final int resCJ = 2130968816;
	public static final int resCK = 2130968817;
	public static final int resCL = 2130968818;
	public static final int resCM = 2130968819;
	public static final int resCN = 2130968820;
	public static final int resCO = 2130968821;
	public static final int resCP = 2130968822;
	public static final int resCQ = 2130968823;
	public static final int resCR = 2130968824;
	public static final int resCS = 2130968825;
	public static final int resCT = 2130968826;
	public static final int resCU = 2130968827;
	public static final int resCV = 2130968828;
	public static final int resCW = 2130968829;
	public static final int resCX = 2130968830;
	public static final int resCY = 2130968831;
	public static final int resCZ = 2130968832;
	/**
	 * resCa follows resBZ directly at 2130968759. 2130968768 is skipped before resCj and
	 * 2130968777 before resCr, and the run ends at resCz with 2130968786.
	 */
	public static final int resCa = 2130968759;
	public static final int resCb = 2130968760;
	public static final int resCc = 2130968761;
	public static final int resCd = 2130968762;
	public static final int resCe = 2130968763;
	public static final int resCf = 2130968764;
	public static final int resCg = 2130968765;
	public static final int resCh = 2130968766;
	public static final int resCi = 2130968767;
	public static final int resCj = 2130968769;
	public static final int resCk = 2130968770;
	public static final int resCl = 2130968771;
	public static final int resCm = 2130968772;
	public static final int resCn = 2130968773;
	public static final int resCo = 2130968774;
	public static final int resCp = 2130968775;
	public static final int resCq = 2130968776;
	public static final int resCr = 2130968778;
	public static final int resCs = 2130968779;
	public static final int resCt = 2130968780;
	public static final int resCu = 2130968781;
	public static final int resCv = 2130968782;
	public static final int resCw = 2130968783;
	public static final int resCx = 2130968784;
	public static final int resCy = 2130968785;
	public static final int resCz = 2130968786;
	/**
	 * resLowerD is 2130968579; resLowerE to resLowerK continue the same run at 2130968580 to
	 * 2130968586, each declared ahead of its own letter block.
	 */
	public static final int resLowerD = 2130968579;
	/**
	 * resDA continues at 2130968860, right after resDz. 2130968865 and 2130968866 are skipped
	 * before resDF, and 2130968882 and 2130968883 before resDU, so resDT (2130968881) and resDU
	 * (2130968884) are three apart.
	 */
	public static final int resDA = 2130968860;
	public static final int resDB = 2130968861;
	public static final int resDC = 2130968862;
	public static final int resDD = 2130968863;
	public static final int resDE = 2130968864;
	public static final int resDF = 2130968867;
	public static final int resDG = 2130968868;
	public static final int resDH = 2130968869;
	public static final int resDI = 2130968870;
	public static final int resDJ = 2130968871;
	public static final int resDK = 2130968872;
	public static final int resDL = 2130968873;
	public static final int resDM = 2130968874;
	public static final int resDN = 2130968875;
	public static final int resDO = 2130968876;
	public static final int resDP = 2130968877;
	public static final int resDQ = 2130968878;
	public static final int resDR = 2130968879;
	public static final int resDS = 2130968880;
	public static final int resDT = 2130968881;
	public static final int resDU = 2130968884;
	public static final int resDV = 2130968885;
	public static final int resDW = 2130968886;
	public static final int resDX = 2130968887;
	public static final int resDY = 2130968888;
	public static final int resDZ = 2130968889;
	/**
	 * resDa takes 2130968833, one above resCZ; only 2130968840 is skipped, between resDg and
	 * resDh, and the block ends at resDz with 2130968859.
	 */
	public static final int resDa = 2130968833;
	public static final int resDb = 2130968834;
	public static final int resDc = 2130968835;
	public static final int resDd = 2130968836;
	public static final int resDe = 2130968837;
	public static final int resDf = 2130968838;
	public static final int resDg = 2130968839;
	public static final int resDh = 2130968841;
	public static final int resDi = 2130968842;
	public static final int resDj = 2130968843;
	public static final int resDk = 2130968844;
	public static final int resDl = 2130968845;
	public static final int resDm = 2130968846;
	public static final int resDn = 2130968847;
	public static final int resDo = 2130968848;
	public static final int resDp = 2130968849;
	public static final int resDq = 2130968850;
	public static final int resDr = 2130968851;
	public static final int resDs = 2130968852;
	public static final int resDt = 2130968853;
	public static final int resDu = 2130968854;
	public static final int resDv = 2130968855;
	public static final int resDw = 2130968856;
	public static final int resDx = 2130968857;
	public static final int resDy = 2130968858;
	public static final int resDz = 2130968859;
	public static final int resLowerE = 2130968580;
	/**
	 * resEA and resEB are 2130968968 and 2130968969; 2130968970 and 2130968971 are skipped, and
	 * resEC to resEZ then run unbroken from 2130968972 to 2130968995.
	 */
	public static final int resEA = 2130968968;
	public static final int resEB = 2130968969;
	public static final int resEC = 2130968972;
	public static final int resED = 2130968973;
	public static final int resEE = 2130968974;
	public static final int resEF = 2130968975;
	public static final int resEG = 2130968976;
	public static final int resEH = 2130968977;
	public static final int resEI = 2130968978;
	public static final int resEJ = 2130968979;
	public static final int resEK = 2130968980;
	public static final int resEL = 2130968981;
	public static final int resEM = 2130968982;
	public static final int resEN = 2130968983;
	public static final int resEO = 2130968984;
	public static final int resEP = 2130968985;
	public static final int resEQ = 2130968986;
	public static final int resER = 2130968987;
	public static final int resES = 2130968988;
	public static final int resET = 2130968989;
	public static final int resEU = 2130968990;
	public static final int resEV = 2130968991;
	public static final int resEW = 2130968992;
	public static final int resEX = 2130968993;
	public static final int resEY = 2130968994;
	public static final int resEZ = 2130968995;
	/**
	 * resEa starts at 2130968891 because 2130968890 is skipped after resDZ. resEa to resEk are
	 * consecutive, 2130968902 is skipped, and resEl to resEu run up to 2130968912.
	 */
	public static final int resEa = 2130968891;
	public static final int resEb = 2130968892;
	public static final int resEc = 2130968893;
	public static final int resEd = 2130968894;
	public static final int resEe = 2130968895;
	public static final int resEf = 2130968896;
	public static final int resEg = 2130968897;
	public static final int resEh = 2130968898;
	public static final int resEi = 2130968899;
	public static final int resEj = 2130968900;
	public static final int resEk = 2130968901;
	public static final int resEl = 2130968903;
	public static final int resEm = 2130968904;
	public static final int resEn = 2130968905;
	public static final int resEo = 2130968906;
	public static final int resEp = 2130968907;
	public static final int resEq = 2130968908;
	public static final int resEr = 2130968909;
	public static final int resEs = 2130968910;
	public static final int resEt = 2130968911;
	public static final int resEu = 2130968912;
	/**
	 * This is the widest break in the E block. resEu is 2130968912 and resEv is 2130968954, and
	 * 2130968955 to 2130968962 are skipped again before resEw. Counting fields from resEa would
	 * give resEv as 2130968912, which is 42 too low.
	 */
	public static final int resEv = 2130968954;
	public static final int resEw = 2130968963;
	public static final int resEx = 2130968964;
	/**
	 * 2130968965 is skipped between resEx and resEy; resEz (2130968967) is then one below resEA.
	 */
	public static final int resEy = 2130968966;
	public static final int resEz = 2130968967;
	public static final int resLowerF = 2130968581;
	/**
	 * resFA to resFC are 2130969022 to 2130969024. 2130969025 and 2130969026 are skipped before
	 * resFD (2130969027), and 2130969028 to 2130969030 before resFE (2130969031).
	 */
	public static final int resFA = 2130969022;
	public static final int resFB = 2130969023;
	public static final int resFC = 2130969024;
	public static final int resFD = 2130969027;
	public static final int resFE = 2130969031;
	public static final int resFF = 2130969032;
	public static final int resFG = 2130969033;
	public static final int resFH = 2130969034;
	public static final int resFI = 2130969035;
	public static final int resFJ = 2130969036;
	public static final int resFK = 2130969037;
	public static final int resFL = 2130969038;
	public static final int resFM = 2130969039;
	public static final int resFN = 2130969040;
	public static final int resFO = 2130969041;
	public static final int resFP = 2130969042;
	public static final int resFQ = 2130969043;
	public static final int resFR = 2130969044;
	public static final int resFS = 2130969045;
	/**
	 * From resFT on, the upper-case F fields are sparse: 2130969055 and 2130969059, then resFV to
	 * resFX at 2130969073 to 2130969075, and resFY and resFZ at 2130969081 and 2130969082.
	 */
	public static final int resFT = 2130969055;
	public static final int resFU = 2130969059;
	public static final int resFV = 2130969073;
	public static final int resFW = 2130969074;
	public static final int resFX = 2130969075;
	public static final int resFY = 2130969081;
	public static final int resFZ = 2130969082;
	/**
	 * resFa to resFz form the first fully consecutive lower-case run, 2130968996 to 2130969021,
	 * starting right after resEZ and ending right before resFA.
	 */
	public static final int resFa = 2130968996;
	public static final int resFb = 2130968997;
	public static final int resFc = 2130968998;
	public static final int resFd = 2130968999;
	public static final int resFe = 2130969000;
	public static final int resFf = 2130969001;
	public static final int resFg = 2130969002;
	public static final int resFh = 2130969003;
	public static final int resFi = 2130969004;
	public static final int resFj = 2130969005;
	public static final int resFk = 2130969006;
	public static final int resFl = 2130969007;
	public static final int resFm = 2130969008;
	public static final int resFn = 2130969009;
	public static final int resFo = 2130969010;
	public static final int resFp = 2130969011;
	public static final int resFq = 2130969012;
	public static final int resFr = 2130969013;
	public static final int resFs = 2130969014;
	public static final int resFt = 2130969015;
	public static final int resFu = 2130969016;
	public static final int resFv = 2130969017;
	public static final int resFw = 2130969018;
	public static final int resFx = 2130969019;
	public static final int resFy = 2130969020;
	public static final int resFz = 2130969021;
	/**
	 * resLowerG is 2130968582, inside the resLowerA to resLowerZ run and far below the G fields,
	 * which span 2130969083 to 2130969141.
	 */
	public static final int resLowerG = 2130968582;
	/**
	 * resGA to resGZ are consecutive from 2130969116, one above resGz, to 2130969141.
	 */
	public static final int resGA = 2130969116;
	public static final int resGB = 2130969117;
	public static final int resGC = 2130969118;
	public static final int resGD = 2130969119;
	public static final int resGE = 2130969120;
	public static final int resGF = 2130969121;
	public static final int resGG = 2130969122;
	public static final int resGH = 2130969123;
	public static final int resGI = 2130969124;
	public static final int resGJ = 2130969125;
	public static final int resGK = 2130969126;
	public static final int resGL = 2130969127;
	public static final int resGM = 2130969128;
	public static final int resGN = 2130969129;
	public static final int resGO = 2130969130;
	public static final int resGP = 2130969131;
	public static final int resGQ = 2130969132;
	public static final int resGR = 2130969133;
	public static final int resGS = 2130969134;
	public static final int resGT = 2130969135;
	public static final int resGU = 2130969136;
	public static final int resGV = 2130969137;
	public static final int resGW = 2130969138;
	public static final int resGX = 2130969139;
	public static final int resGY = 2130969140;
	public static final int resGZ = 2130969141;
	/**
	 * resGa follows resFZ at 2130969083. 2130969093 to 2130969095 are skipped before resGk, and
	 * 2130969104 to 2130969107 before resGs.
	 */
	public static final int resGa = 2130969083;
	public static final int resGb = 2130969084;
	public static final int resGc = 2130969085;
	public static final int resGd = 2130969086;
	public static final int resGe = 2130969087;
	public static final int resGf = 2130969088;
	public static final int resGg = 2130969089;
	public static final int resGh = 2130969090;
	public static final int resGi = 2130969091;
	public static final int resGj = 2130969092;
	public static final int resGk = 2130969096;
	public static final int resGl = 2130969097;
	public static final int resGm = 2130969098;
	public static final int resGn = 2130969099;
	public static final int resGo = 2130969100;
	public static final int resGp = 2130969101;
	public static final int resGq = 2130969102;
	public static final int resGr = 2130969103;
	public static final int resGs = 2130969108;
	public static final int resGt = 2130969109;
	public static final int resGu = 2130969110;
	public static final int resGv = 2130969111;
	public static final int resGw = 2130969112;
	public static final int resGx = 2130969113;
	public static final int resGy = 2130969114;
	public static final int resGz = 2130969115;
	public static final int resLowerH = 2130968583;
	/**
	 * resHA to resHT run from 2130969168 to 2130969187. 2130969188 and 2130969189 are skipped, so
	 * resHU is 2130969190 and resHZ is 2130969195.
	 */
	public static final int resHA = 2130969168;
	public static final int resHB = 2130969169;
	public static final int resHC = 2130969170;
	public static final int resHD = 2130969171;
	public static final int resHE = 2130969172;
	public static final int resHF = 2130969173;
	public static final int resHG = 2130969174;
	public static final int resHH = 2130969175;
	public static final int resHI = 2130969176;
	public static final int resHJ = 2130969177;
	public static final int resHK = 2130969178;
	public static final int resHL = 2130969179;
	public static final int resHM = 2130969180;
	public static final int resHN = 2130969181;
	public static final int resHO = 2130969182;
	public static final int resHP = 2130969183;
	public static final int resHQ = 2130969184;
	public static final int resHR = 2130969185;
	public static final int resHS = 2130969186;
	public static final int resHT = 2130969187;
	public static final int resHU = 2130969190;
	public static final int resHV = 2130969191;
	public static final int resHW = 2130969192;
	public static final int resHX = 2130969193;
	public static final int resHY = 2130969194;
	public static final int resHZ = 2130969195;
	/**
	 * resHa to resHz are consecutive, 2130969142 to 2130969167, one above resGZ and one below
	 * resHA.
	 */
	public static final int resHa = 2130969142;
	public static final int resHb = 2130969143;
	public static final int resHc = 2130969144;
	public static final int resHd = 2130969145;
	public static final int resHe = 2130969146;
	public static final int resHf = 2130969147;
	public static final int resHg = 2130969148;
	public static final int resHh = 2130969149;
	public static final int resHi = 2130969150;
	public static final int resHj = 2130969151;
	public static final int resHk = 2130969152;
	public static final int resHl = 2130969153;
	public static final int resHm = 2130969154;
	public static final int resHn = 2130969155;
	public static final int resHo = 2130969156;
	public static final int resHp = 2130969157;
	public static final int resHq = 2130969158;
	public static final int resHr = 2130969159;
	public static final int resHs = 2130969160;
	public static final int resHt = 2130969161;
	public static final int resHu = 2130969162;
	public static final int resHv = 2130969163;
	public static final int resHw = 2130969164;
	public static final int resHx = 2130969165;
	public static final int resHy = 2130969166;
	public static final int resHz = 2130969167;
	public static final int resLowerI = 2130968584;
	/**
	 * resIA to resIZ are consecutive from 2130969223 to 2130969248, directly after resIz.
	 */
	public static final int resIA = 2130969223;
	public static final int resIB = 2130969224;
	public static final int resIC = 2130969225;
	public static final int resID = 2130969226;
	public static final int resIE = 2130969227;
	public static final int resIF = 2130969228;
	public static final int resIG = 2130969229;
	public static final int resIH = 2130969230;
	public static final int resII = 2130969231;
	public static final int resIJ = 2130969232;
	public static final int resIK = 2130969233;
	public static final int resIL = 2130969234;
	public static final int resIM = 2130969235;
	public static final int resIN = 2130969236;
	public static final int resIO = 2130969237;
	public static final int resIP = 2130969238;
	public static final int resIQ = 2130969239;
	public static final int resIR = 2130969240;
	public static final int resIS = 2130969241;
	public static final int resIT = 2130969242;
	public static final int resIU = 2130969243;
	public static final int resIV = 2130969244;
	public static final int resIW = 2130969245;
	public static final int resIX = 2130969246;
	public static final int resIY = 2130969247;
	public static final int resIZ = 2130969248;
	/**
	 * resIa follows resHZ at 2130969196. 2130969200 is skipped, so resId is 2130969199 and resIe
	 * is 2130969201.
	 */
	public static final int resIa = 2130969196;
	public static final int resIb = 2130969197;
	public static final int resIc = 2130969198;
	public static final int resId = 2130969199;
	public static final int resIe = 2130969201;
	public static final int resIf = 2130969202;
	public static final int resIg = 2130969203;
	public static final int resIh = 2130969204;
	public static final int resIi = 2130969205;
	public static final int resIj = 2130969206;
	public static final int resIk = 2130969207;
	public static final int resIl = 2130969208;
	public static final int resIm = 2130969209;
	public static final int resIn = 2130969210;
	public static final int resIo = 2130969211;
	public static final int resIp = 2130969212;
	public static final int resIq = 2130969213;
	public static final int resIr = 2130969214;
	public static final int resIs = 2130969215;
	public static final int resIt = 2130969216;
	public static final int resIu = 2130969217;
	public static final int resIv = 2130969218;
	public static final int resIw = 2130969219;
	public static final int resIx = 2130969220;
	public static final int resIy = 2130969221;
	public static final int resIz = 2130969222;
	public static final int resLowerJ = 2130968585;
	/**
	 * resJA to resJO run from 2130969275 to 2130969289. Then 2130969290 is skipped before resJP,
	 * 2130969296 before resJU, and 2130969298 and 2130969299 before resJV.
	 */
	public static final int resJA = 2130969275;
	public static final int resJB = 2130969276;
	public static final int resJC = 2130969277;
	public static final int resJD = 2130969278;
	public static final int resJE = 2130969279;
	public static final int resJF = 2130969280;
	public static final int resJG = 2130969281;
	public static final int resJH = 2130969282;
	public static final int resJI = 2130969283;
	public static final int resJJ = 2130969284;
	public static final int resJK = 2130969285;
	public static final int resJL = 2130969286;
	public static final int resJM = 2130969287;
	public static final int resJN = 2130969288;
	public static final int resJO = 2130969289;
	public static final int resJP = 2130969291;
	public static final int resJQ = 2130969292;
	public static final int resJR = 2130969293;
	public static final int resJS = 2130969294;
	public static final int resJT = 2130969295;
	public static final int resJU = 2130969297;
	public static final int resJV = 2130969300;
	public static final int resJW = 2130969301;
	public static final int resJX = 2130969302;
	public static final int resJY = 2130969303;
	public static final int resJZ = 2130969304;
	/**
	 * resJa to resJz are consecutive, 2130969249 to 2130969274, starting one above resIZ.
	 */
	public static final int resJa = 2130969249;
	public static final int resJb = 2130969250;
	public static final int resJc = 2130969251;
	public static final int resJd = 2130969252;
	public static final int resJe = 2130969253;
	public static final int resJf = 2130969254;
	public static final int resJg = 2130969255;
	public static final int resJh = 2130969256;
	public static final int resJi = 2130969257;
	public static final int resJj = 2130969258;
	public static final int resJk = 2130969259;
	public static final int resJl = 2130969260;
	public static final int resJm = 2130969261;
	public static final int resJn = 2130969262;
	public static final int resJo = 2130969263;
	public static final int resJp = 2130969264;
	public static final int resJq = 2130969265;
	public static final int resJr = 2130969266;
	public static final int resJs = 2130969267;
	public static final int resJt = 2130969268;
	public static final int resJu = 2130969269;
	public static final int resJv = 2130969270;
	public static final int resJw = 2130969271;
	public static final int resJx = 2130969272;
	public static final int resJy = 2130969273;
	public static final int resJz = 2130969274;
	/**
	 * resLowerK (2130968586) is the last run member declared ahead of a letter block.
	 */
	public static final int resLowerK = 2130968586;
	/**
	 * resKa to resKg take 2130969305 to 2130969311, the largest value in the class. There are no
	 * upper-case-second-letter K fields.
	 */
	public static final int resKa = 2130969305;
	public static final int resKb = 2130969306;
	public static final int resKc = 2130969307;
	public static final int resKd = 2130969308;
	public static final int resKe = 2130969309;
	public static final int resKf = 2130969310;
	public static final int resKg = 2130969311;
	/**
	 * resLowerL to resLowerZ finish the run started by resLowerA, taking 2130968587 to 2130968601
	 * in declaration order; resA, at 2130968602, is the next number up.
	 */
	public static final int resLowerL = 2130968587;
	public static final int resLowerM = 2130968588;
	public static final int resLowerN = 2130968589;
	public static final int resLowerO = 2130968590;
	public static final int resLowerP = 2130968591;
	public static final int resLowerQ = 2130968592;
	public static final int resLowerR = 2130968593;
	public static final int resLowerS = 2130968594;
	public static final int resLowerT = 2130968595;
	public static final int resLowerU = 2130968596;
	public static final int resLowerV = 2130968597;
	public static final int resLowerW = 2130968598;
	public static final int resLowerX = 2130968599;
	public static final int resLowerY = 2130968600;
	/**
	 * resLowerZ is the last declared field. Every field except resBQ carries its value directly at
	 * its declaration.
	 */
	public static final int resLowerZ = 2130968601;

	// Assigned at class initialization, so it is not inlined as a compile-time constant.
	static {
		// As a blank final static, resBQ must be assigned exactly once in a static initializer.
		// Deleting this line fails to compile, and so does also giving the declaration an
		// initializer.
		resBQ = 2130968745;
	}

}
