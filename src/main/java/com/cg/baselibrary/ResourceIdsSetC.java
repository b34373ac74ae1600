/*
 * Declares int constants, documented as resource IDs, as public static final fields initialised
 * from literals for other code to read statically. Being compile-time constants, they are inlined
 * by javac into each class that reads them and can serve as switch case labels, so an edited
 * number reaches those classes only after they are recompiled. Values run from 2131689472 to
 * 2131689987, and in the entries traced here the last four hex digits of a name give the offset
 * from 2131689472. Declaration order is not numeric: offsets 0x00 to 0x09 are scattered one at a
 * time between longer runs, and several offsets have no constant.
 */
package com.cg.baselibrary;

/**
 * 资源 ID 常量
 */
public final class ResourceIdsSetC {
    /**
     * 0x1B = 27, and 2131689472 + 27 = 2131689499. This run climbs by one to 0x34 (2131689524),
     * and 0x35 onward is declared further down.
     */
    public static final int RES_7F0E001B = 2131689499;
    public static final int RES_7F0E001C = 2131689500;
    public static final int RES_7F0E001D = 2131689501;
    public static final int RES_7F0E001E = 2131689502;
    public static final int RES_7F0E001F = 2131689503;
    public static final int RES_7F0E0020 = 2131689504;
    public static final int RES_7F0E0021 = 2131689505;
    public static final int RES_7F0E0022 = 2131689506;
    public static final int RES_7F0E0023 = 2131689507;
    public static final int RES_7F0E0024 = 2131689508;
    public static final int RES_7F0E0025 = 2131689509;
    public static final int RES_7F0E0026 = 2131689510;
    public static final int RES_7F0E0027 = 2131689511;
    public static final int RES_7F0E0028 = 2131689512;
    public static final int RES_7F0E0029 = 2131689513;
    public static final int RES_7F0E002A = 2131689514;
    public static final int RES_7F0E002B = 2131689515;
    public static final int RES_7F0E002C = 2131689516;
    public static final int RES_7F0E002D = 2131689517;
    public static final int RES_7F0E002E = 2131689518;
    public static final int RES_7F0E002F = 2131689519;
    public static final int RES_7F0E0030 = 2131689520;
    public static final int RES_7F0E0031 = 2131689521;
    public static final int RES_7F0E0032 = 2131689522;
    public static final int RES_7F0E0033 = 2131689523;
    public static final int RES_7F0E0034 = 2131689524;
    /**
     * Offset zero, 2131689472, is the smallest value in the class and sits between runs. Because
     * each field is its own literal, moving lines changes no value.
     */
    public static final int RES_7F0E0000 = 2131689472;
    /**
     * 0x45 = 69 gives 2131689541 and begins a run declared out of order: 0x46 comes much later,
     * and 0x4D, 0x55 and 0x5E each precede the smaller offsets next to them.
     */
    public static final int RES_7F0E0045 = 2131689541;
    public static final int RES_7F0E0047 = 2131689543;
    public static final int RES_7F0E0048 = 2131689544;
    public static final int RES_7F0E0049 = 2131689545;
    /**
     * 0x4D = 77 gives 2131689549, declared ahead of 0x4A to 0x4C. Code that matches by value or by
     * name is unaffected by this order.
     */
    public static final int RES_7F0E004D = 2131689549;
    public static final int RES_7F0E004A = 2131689546;
    public static final int RES_7F0E004B = 2131689547;
    public static final int RES_7F0E004C = 2131689548;
    public static final int RES_7F0E004E = 2131689550;
    public static final int RES_7F0E004F = 2131689551;
    public static final int RES_7F0E0050 = 2131689552;
    public static final int RES_7F0E0051 = 2131689553;
    /**
     * 0x55 = 85 gives 2131689557, placed before 0x52 to 0x54.
     */
    public static final int RES_7F0E0055 = 2131689557;
    public static final int RES_7F0E0052 = 2131689554;
    public static final int RES_7F0E0053 = 2131689555;
    public static final int RES_7F0E0054 = 2131689556;
    public static final int RES_7F0E0056 = 2131689558;
    public static final int RES_7F0E0057 = 2131689559;
    public static final int RES_7F0E0058 = 2131689560;
    public static final int RES_7F0E0059 = 2131689561;
    public static final int RES_7F0E005A = 2131689562;
    public static final int RES_7F0E005E = 2131689566;
    public static final int RES_7F0E005B = 2131689563;
    public static final int RES_7F0E005C = 2131689564;
    public static final int RES_7F0E005D = 2131689565;
    /**
     * 0x6F = 111 gives 2131689583 and stands alone here. 0x68 to 0x6E and 0x70 are declared
     * further down.
     */
    public static final int RES_7F0E006F = 2131689583;
    /**
     * 0x35 = 53 gives 2131689525. This run to 0x3F (2131689535) picks up where the first run
     * stopped at 0x34, so 0x1B to 0x3F have no gaps.
     */
    public static final int RES_7F0E0035 = 2131689525;
    public static final int RES_7F0E0036 = 2131689526;
    public static final int RES_7F0E0037 = 2131689527;
    public static final int RES_7F0E0038 = 2131689528;
    public static final int RES_7F0E0039 = 2131689529;
    public static final int RES_7F0E003A = 2131689530;
    public static final int RES_7F0E003B = 2131689531;
    public static final int RES_7F0E003C = 2131689532;
    public static final int RES_7F0E003D = 2131689533;
    public static final int RES_7F0E003E = 2131689534;
    public static final int RES_7F0E003F = 2131689535;
    /**
     * 0x5F to 0x67 (2131689567 to 2131689575) extend the block that ends at 0x5E by nine more
     * offsets.
     */
    public static final int RES_7F0E005F = 2131689567;
    public static final int RES_7F0E0060 = 2131689568;
    public static final int RES_7F0E0061 = 2131689569;
    public static final int RES_7F0E0062 = 2131689570;
    public static final int RES_7F0E0063 = 2131689571;
    public static final int RES_7F0E0064 = 2131689572;
    public static final int RES_7F0E0065 = 2131689573;
    public static final int RES_7F0E0066 = 2131689574;
    public static final int RES_7F0E0067 = 2131689575;
    /**
     * 0x40 = 64 gives 2131689536. With 0x46 two lines down, these fill 0x40 to 0x46 and join the
     * 0x35–0x3F run to the 0x45 run.
     */
    public static final int RES_7F0E0040 = 2131689536;
    public static final int RES_7F0E0041 = 2131689537;
    public static final int RES_7F0E0042 = 2131689538;
    public static final int RES_7F0E0046 = 2131689542;
    public static final int RES_7F0E0043 = 2131689539;
    public static final int RES_7F0E0044 = 2131689540;
    /**
     * Offset one, 2131689473, stands alone between runs, as do offsets 0x02, 0x03, 0x04, 0x05,
     * 0x07, 0x08 and 0x09 further down. Offset 0x06 has no constant.
     */
    public static final int RES_7F0E0001 = 2131689473;
    /**
     * 0x82 = 130 gives 2131689602. 0x83 is declared later, so this line is followed directly by
     * 0x84.
     */
    public static final int RES_7F0E0082 = 2131689602;
    public static final int RES_7F0E0084 = 2131689604;
    public static final int RES_7F0E0085 = 2131689605;
    public static final int RES_7F0E0086 = 2131689606;
    public static final int RES_7F0E0087 = 2131689607;
    public static final int RES_7F0E0088 = 2131689608;
    public static final int RES_7F0E0089 = 2131689609;
    public static final int RES_7F0E008A = 2131689610;
    public static final int RES_7F0E008B = 2131689611;
    public static final int RES_7F0E008C = 2131689612;
    public static final int RES_7F0E008D = 2131689613;
    public static final int RES_7F0E008E = 2131689614;
    public static final int RES_7F0E008F = 2131689615;
    public static final int RES_7F0E0090 = 2131689616;
    public static final int RES_7F0E0091 = 2131689617;
    public static final int RES_7F0E0092 = 2131689618;
    /**
     * 0x98 = 152 gives 2131689624. It and 0x99 precede 0x93 to 0x97, and the block 0x82 to 0x9C is
     * complete once the later 0x83 is counted.
     */
    public static final int RES_7F0E0098 = 2131689624;
    public static final int RES_7F0E0099 = 2131689625;
    public static final int RES_7F0E0093 = 2131689619;
    public static final int RES_7F0E0094 = 2131689620;
    public static final int RES_7F0E0095 = 2131689621;
    public static final int RES_7F0E0096 = 2131689622;
    public static final int RES_7F0E0097 = 2131689623;
    public static final int RES_7F0E009A = 2131689626;
    public static final int RES_7F0E009B = 2131689627;
    public static final int RES_7F0E009C = 2131689628;
    /**
     * 0x70 = 112 gives 2131689584. It is followed by 0x68 to 0x6E, which, with 0x6F above, close
     * the space after 0x67.
     */
    public static final int RES_7F0E0070 = 2131689584;
    public static final int RES_7F0E0068 = 2131689576;
    public static final int RES_7F0E0069 = 2131689577;
    public static final int RES_7F0E006A = 2131689578;
    public static final int RES_7F0E006B = 2131689579;
    public static final int RES_7F0E006C = 2131689580;
    public static final int RES_7F0E006D = 2131689581;
    public static final int RES_7F0E006E = 2131689582;
    /**
     * 0x75 = 117 gives 2131689589 and precedes 0x71 to 0x74, while 0x83 precedes 0x7F to 0x81.
     * This group covers 0x71 to 0x83, only out of order.
     */
    public static final int RES_7F0E0075 = 2131689589;
    public static final int RES_7F0E0071 = 2131689585;
    public static final int RES_7F0E0072 = 2131689586;
    public static final int RES_7F0E0073 = 2131689587;
    public static final int RES_7F0E0074 = 2131689588;
    public static final int RES_7F0E0076 = 2131689590;
    public static final int RES_7F0E0077 = 2131689591;
    public static final int RES_7F0E0078 = 2131689592;
    public static final int RES_7F0E0079 = 2131689593;
    public static final int RES_7F0E007A = 2131689594;
    public static final int RES_7F0E007B = 2131689595;
    public static final int RES_7F0E007C = 2131689596;
    public static final int RES_7F0E007D = 2131689597;
    public static final int RES_7F0E007E = 2131689598;
    public static final int RES_7F0E0083 = 2131689603;
    public static final int RES_7F0E007F = 2131689599;
    public static final int RES_7F0E0080 = 2131689600;
    public static final int RES_7F0E0081 = 2131689601;
    /**
     * Offset two, 2131689474.
     */
    public static final int RES_7F0E0002 = 2131689474;
    /**
     * 0xB7 = 183 gives 2131689655, and the run goes to 0xC6 = 2131689670. Offsets 0xC7 to 0xD0
     * have no constant, so the next run starts at 0xD1 = 209, giving 2131689681.
     */
    public static final int RES_7F0E00B7 = 2131689655;
    public static final int RES_7F0E00B8 = 2131689656;
    public static final int RES_7F0E00B9 = 2131689657;
    public static final int RES_7F0E00BA = 2131689658;
    public static final int RES_7F0E00BB = 2131689659;
    public static final int RES_7F0E00BC = 2131689660;
    public static final int RES_7F0E00BD = 2131689661;
    public static final int RES_7F0E00BE = 2131689662;
    public static final int RES_7F0E00BF = 2131689663;
    public static final int RES_7F0E00C0 = 2131689664;
    public static final int RES_7F0E00C1 = 2131689665;
    public static final int RES_7F0E00C2 = 2131689666;
    public static final int RES_7F0E00C3 = 2131689667;
    public static final int RES_7F0E00C4 = 2131689668;
    public static final int RES_7F0E00C5 = 2131689669;
    public static final int RES_7F0E00C6 = 2131689670;
    public static final int RES_7F0E00D1 = 2131689681;
    public static final int RES_7F0E00D2 = 2131689682;
    public static final int RES_7F0E00D3 = 2131689683;
    public static final int RES_7F0E00D4 = 2131689684;
    public static final int RES_7F0E00D5 = 2131689685;
    public static final int RES_7F0E00D6 = 2131689686;
    public static final int RES_7F0E00D7 = 2131689687;
    public static final int RES_7F0E00D8 = 2131689688;
    public static final int RES_7F0E00D9 = 2131689689;
    public static final int RES_7F0E00DA = 2131689690;
    /**
     * 0x9D = 157 gives 2131689629, and the run through 0xB6 = 2131689654 fills the space between
     * the 0x9C entry and the 0xB7 run, though it is declared after both.
     */
    public static final int RES_7F0E009D = 2131689629;
    public static final int RES_7F0E009E = 2131689630;
    public static final int RES_7F0E009F = 2131689631;
    public static final int RES_7F0E00A0 = 2131689632;
    public static final int RES_7F0E00A1 = 2131689633;
    public static final int RES_7F0E00A2 = 2131689634;
    public static final int RES_7F0E00A3 = 2131689635;
    public static final int RES_7F0E00A4 = 2131689636;
    public static final int RES_7F0E00A5 = 2131689637;
    public static final int RES_7F0E00A6 = 2131689638;
    public static final int RES_7F0E00A7 = 2131689639;
    public static final int RES_7F0E00A8 = 2131689640;
    public static final int RES_7F0E00A9 = 2131689641;
    public static final int RES_7F0E00AA = 2131689642;
    public static final int RES_7F0E00AB = 2131689643;
    public static final int RES_7F0E00AC = 2131689644;
    public static final int RES_7F0E00AD = 2131689645;
    public static final int RES_7F0E00AE = 2131689646;
    public static final int RES_7F0E00AF = 2131689647;
    public static final int RES_7F0E00B0 = 2131689648;
    public static final int RES_7F0E00B1 = 2131689649;
    public static final int RES_7F0E00B2 = 2131689650;
    public static final int RES_7F0E00B3 = 2131689651;
    public static final int RES_7F0E00B4 = 2131689652;
    public static final int RES_7F0E00B5 = 2131689653;
    public static final int RES_7F0E00B6 = 2131689654;
    /**
     * Offset three, 2131689475.
     */
    public static final int RES_7F0E0003 = 2131689475;
    /**
     * 0xF7 = 247 gives 2131689719. The names cross from 0x00FF to 0x0100 (255 to 256, 2131689727
     * to 2131689728) with no break, ending at 0x110 = 2131689744.
     */
    public static final int RES_7F0E00F7 = 2131689719;
    public static final int RES_7F0E00F8 = 2131689720;
    public static final int RES_7F0E00F9 = 2131689721;
    public static final int RES_7F0E00FA = 2131689722;
    public static final int RES_7F0E00FB = 2131689723;
    public static final int RES_7F0E00FC = 2131689724;
    public static final int RES_7F0E00FD = 2131689725;
    public static final int RES_7F0E00FE = 2131689726;
    public static final int RES_7F0E00FF = 2131689727;
    public static final int RES_7F0E0100 = 2131689728;
    public static final int RES_7F0E0101 = 2131689729;
    public static final int RES_7F0E0102 = 2131689730;
    public static final int RES_7F0E0103 = 2131689731;
    public static final int RES_7F0E0104 = 2131689732;
    public static final int RES_7F0E0105 = 2131689733;
    public static final int RES_7F0E0106 = 2131689734;
    public static final int RES_7F0E0107 = 2131689735;
    public static final int RES_7F0E0108 = 2131689736;
    public static final int RES_7F0E0109 = 2131689737;
    public static final int RES_7F0E010A = 2131689738;
    public static final int RES_7F0E010B = 2131689739;
    public static final int RES_7F0E010C = 2131689740;
    public static final int RES_7F0E010D = 2131689741;
    public static final int RES_7F0E010E = 2131689742;
    public static final int RES_7F0E010F = 2131689743;
    public static final int RES_7F0E0110 = 2131689744;
    /**
     * 0xDB = 219 gives 2131689691, continuing the 0xD1–0xDA run above. 0xED is declared ahead of
     * 0xE8 to 0xEC.
     */
    public static final int RES_7F0E00DB = 2131689691;
    public static final int RES_7F0E00DC = 2131689692;
    public static final int RES_7F0E00DD = 2131689693;
    public static final int RES_7F0E00DE = 2131689694;
    public static final int RES_7F0E00DF = 2131689695;
    public static final int RES_7F0E00E0 = 2131689696;
    public static final int RES_7F0E00E1 = 2131689697;
    public static final int RES_7F0E00E2 = 2131689698;
    public static final int RES_7F0E00E3 = 2131689699;
    public static final int RES_7F0E00E4 = 2131689700;
    public static final int RES_7F0E00E5 = 2131689701;
    public static final int RES_7F0E00E6 = 2131689702;
    public static final int RES_7F0E00E7 = 2131689703;
    public static final int RES_7F0E00ED = 2131689709;
    public static final int RES_7F0E00E8 = 2131689704;
    public static final int RES_7F0E00E9 = 2131689705;
    public static final int RES_7F0E00EA = 2131689706;
    public static final int RES_7F0E00EB = 2131689707;
    public static final int RES_7F0E00EC = 2131689708;
    public static final int RES_7F0E00EE = 2131689710;
    public static final int RES_7F0E00EF = 2131689711;
    /**
     * Offsets 0xF0 and 0xF1 have no constant, so this resumes at 0xF2 = 242, giving 2131689714. It
     * runs to 0xF6, just below the 0xF7 run declared earlier.
     */
    public static final int RES_7F0E00F2 = 2131689714;
    public static final int RES_7F0E00F3 = 2131689715;
    public static final int RES_7F0E00F4 = 2131689716;
    public static final int RES_7F0E00F5 = 2131689717;
    public static final int RES_7F0E00F6 = 2131689718;
    /**
     * Offset four, 2131689476.
     */
    public static final int RES_7F0E0004 = 2131689476;
    /**
     * 0x130 = 304 gives 2131689776, and the run ends at 0x145 = 2131689797.
     */
    public static final int RES_7F0E0130 = 2131689776;
    public static final int RES_7F0E0131 = 2131689777;
    public static final int RES_7F0E0132 = 2131689778;
    public static final int RES_7F0E0133 = 2131689779;
    public static final int RES_7F0E0134 = 2131689780;
    public static final int RES_7F0E0135 = 2131689781;
    public static final int RES_7F0E0136 = 2131689782;
    public static final int RES_7F0E0137 = 2131689783;
    public static final int RES_7F0E0138 = 2131689784;
    public static final int RES_7F0E0139 = 2131689785;
    public static final int RES_7F0E013A = 2131689786;
    public static final int RES_7F0E013B = 2131689787;
    public static final int RES_7F0E013C = 2131689788;
    public static final int RES_7F0E013D = 2131689789;
    public static final int RES_7F0E013E = 2131689790;
    public static final int RES_7F0E013F = 2131689791;
    public static final int RES_7F0E0140 = 2131689792;
    public static final int RES_7F0E0141 = 2131689793;
    public static final int RES_7F0E0142 = 2131689794;
    public static final int RES_7F0E0143 = 2131689795;
    public static final int RES_7F0E0144 = 2131689796;
    public static final int RES_7F0E0145 = 2131689797;
    /**
     * 0x177 = 375 gives 2131689847, and these four entries end at 0x17A. They are placed ahead of
     * the 0x16C–0x176 and 0x17B–0x189 runs that border them in value.
     */
    public static final int RES_7F0E0177 = 2131689847;
    public static final int RES_7F0E0178 = 2131689848;
    public static final int RES_7F0E0179 = 2131689849;
    public static final int RES_7F0E017A = 2131689850;
    /**
     * 0x111 = 273 gives 2131689745. It follows on from 0x110 in the earlier run and climbs without
     * gaps to 0x123.
     */
    public static final int RES_7F0E0111 = 2131689745;
    public static final int RES_7F0E0112 = 2131689746;
    public static final int RES_7F0E0113 = 2131689747;
    public static final int RES_7F0E0114 = 2131689748;
    public static final int RES_7F0E0115 = 2131689749;
    public static final int RES_7F0E0116 = 2131689750;
    public static final int RES_7F0E0117 = 2131689751;
    public static final int RES_7F0E0118 = 2131689752;
    public static final int RES_7F0E0119 = 2131689753;
    public static final int RES_7F0E011A = 2131689754;
    public static final int RES_7F0E011B = 2131689755;
    public static final int RES_7F0E011C = 2131689756;
    public static final int RES_7F0E011D = 2131689757;
    public static final int RES_7F0E011E = 2131689758;
    public static final int RES_7F0E011F = 2131689759;
    public static final int RES_7F0E0120 = 2131689760;
    public static final int RES_7F0E0121 = 2131689761;
    public static final int RES_7F0E0122 = 2131689762;
    public static final int RES_7F0E0123 = 2131689763;
    /**
     * From here the steps widen because 0x124, 0x126, 0x127, 0x129 and 0x12B have no constant.
     * Consecutive lines therefore differ by 2 or 3 rather than 1, e.g. 2131689765, 2131689768,
     * 2131689770.
     */
    public static final int RES_7F0E0125 = 2131689765;
    public static final int RES_7F0E0128 = 2131689768;
    public static final int RES_7F0E012A = 2131689770;
    public static final int RES_7F0E012C = 2131689772;
    public static final int RES_7F0E012D = 2131689773;
    public static final int RES_7F0E012E = 2131689774;
    public static final int RES_7F0E012F = 2131689775;
    /**
     * Offset five, 2131689477.
     */
    public static final int RES_7F0E0005 = 2131689477;
    /**
     * 0x150 = 336 gives 2131689808. 0x152 is absent here and is declared at the end of the 0x146
     * group further down.
     */
    public static final int RES_7F0E0150 = 2131689808;
    public static final int RES_7F0E0151 = 2131689809;
    public static final int RES_7F0E0153 = 2131689811;
    public static final int RES_7F0E0154 = 2131689812;
    public static final int RES_7F0E0155 = 2131689813;
    /**
     * 0x158 = 344 gives 2131689816 and is declared before 0x156 and 0x157.
     */
    public static final int RES_7F0E0158 = 2131689816;
    public static final int RES_7F0E0156 = 2131689814;
    public static final int RES_7F0E0157 = 2131689815;
    public static final int RES_7F0E0159 = 2131689817;
    public static final int RES_7F0E015A = 2131689818;
    public static final int RES_7F0E015B = 2131689819;
    public static final int RES_7F0E015C = 2131689820;
    public static final int RES_7F0E015D = 2131689821;
    public static final int RES_7F0E015E = 2131689822;
    public static final int RES_7F0E015F = 2131689823;
    public static final int RES_7F0E0160 = 2131689824;
    /**
     * 0x161 has no constant, so this line at 0x162 = 354 (2131689826) is two above the preceding
     * 0x160.
     */
    public static final int RES_7F0E0162 = 2131689826;
    public static final int RES_7F0E0163 = 2131689827;
    public static final int RES_7F0E0164 = 2131689828;
    public static final int RES_7F0E0165 = 2131689829;
    public static final int RES_7F0E0166 = 2131689830;
    /**
     * 0x169 = 361 gives 2131689833 and precedes 0x167 and 0x168.
     */
    public static final int RES_7F0E0169 = 2131689833;
    public static final int RES_7F0E0167 = 2131689831;
    public static final int RES_7F0E0168 = 2131689832;
    public static final int RES_7F0E016A = 2131689834;
    public static final int RES_7F0E016B = 2131689835;
    /**
     * 0x17B = 379 gives 2131689851, and the run goes through 0x189 = 2131689865. 0x18A has no
     * constant, and 0x18B begins a later run.
     */
    public static final int RES_7F0E017B = 2131689851;
    public static final int RES_7F0E017C = 2131689852;
    public static final int RES_7F0E017D = 2131689853;
    public static final int RES_7F0E017E = 2131689854;
    public static final int RES_7F0E017F = 2131689855;
    public static final int RES_7F0E0180 = 2131689856;
    public static final int RES_7F0E0181 = 2131689857;
    public static final int RES_7F0E0182 = 2131689858;
    public static final int RES_7F0E0183 = 2131689859;
    public static final int RES_7F0E0184 = 2131689860;
    public static final int RES_7F0E0185 = 2131689861;
    public static final int RES_7F0E0186 = 2131689862;
    public static final int RES_7F0E0187 = 2131689863;
    public static final int RES_7F0E0188 = 2131689864;
    public static final int RES_7F0E0189 = 2131689865;
    /**
     * 0x146 = 326 gives 2131689798. This group bridges the 0x130–0x145 run and the 0x150 run, with
     * 0x14D declared ahead of 0x14B and 0x14C.
     */
    public static final int RES_7F0E0146 = 2131689798;
    public static final int RES_7F0E0147 = 2131689799;
    public static final int RES_7F0E0148 = 2131689800;
    public static final int RES_7F0E0149 = 2131689801;
    public static final int RES_7F0E014A = 2131689802;
    public static final int RES_7F0E014D = 2131689805;
    public static final int RES_7F0E014B = 2131689803;
    public static final int RES_7F0E014C = 2131689804;
    public static final int RES_7F0E014E = 2131689806;
    public static final int RES_7F0E014F = 2131689807;
    /**
     * 0x152 = 338 gives 2131689810, completing the 0x150–0x155 sequence declared further up.
     */
    public static final int RES_7F0E0152 = 2131689810;
    /**
     * Offset seven, 2131689479. No constant has offset six, so this is 2131689472 + 7 rather than
     * one step past offset five.
     */
    public static final int RES_7F0E0007 = 2131689479;
    /**
     * 0x198 = 408 gives 2131689880, and the run goes to 0x19B. It then jumps to 0x19E because
     * 0x19C and 0x19D are declared later in the 0x18B group.
     */
    public static final int RES_7F0E0198 = 2131689880;
    public static final int RES_7F0E0199 = 2131689881;
    public static final int RES_7F0E019A = 2131689882;
    public static final int RES_7F0E019B = 2131689883;
    public static final int RES_7F0E019E = 2131689886;
    public static final int RES_7F0E019F = 2131689887;
    public static final int RES_7F0E01A0 = 2131689888;
    public static final int RES_7F0E01A1 = 2131689889;
    public static final int RES_7F0E01A2 = 2131689890;
    public static final int RES_7F0E01A3 = 2131689891;
    public static final int RES_7F0E01A4 = 2131689892;
    public static final int RES_7F0E01A5 = 2131689893;
    public static final int RES_7F0E01A6 = 2131689894;
    public static final int RES_7F0E01A7 = 2131689895;
    public static final int RES_7F0E01A8 = 2131689896;
    public static final int RES_7F0E01A9 = 2131689897;
    public static final int RES_7F0E01AA = 2131689898;
    public static final int RES_7F0E01AB = 2131689899;
    public static final int RES_7F0E01AC = 2131689900;
    public static final int RES_7F0E01AD = 2131689901;
    public static final int RES_7F0E01AE = 2131689902;
    public static final int RES_7F0E01AF = 2131689903;
    public static final int RES_7F0E01B0 = 2131689904;
    public static final int RES_7F0E01B1 = 2131689905;
    public static final int RES_7F0E01B2 = 2131689906;
    public static final int RES_7F0E01B3 = 2131689907;
    /**
     * 0x16C = 364 gives 2131689836, filling the range between 0x16B and the 0x177 run. 0x172
     * precedes 0x170 and 0x171.
     */
    public static final int RES_7F0E016C = 2131689836;
    public static final int RES_7F0E016D = 2131689837;
    public static final int RES_7F0E016E = 2131689838;
    public static final int RES_7F0E016F = 2131689839;
    public static final int RES_7F0E0172 = 2131689842;
    public static final int RES_7F0E0170 = 2131689840;
    public static final int RES_7F0E0171 = 2131689841;
    public static final int RES_7F0E0173 = 2131689843;
    public static final int RES_7F0E0174 = 2131689844;
    public static final int RES_7F0E0175 = 2131689845;
    public static final int RES_7F0E0176 = 2131689846;
    /**
     * 0x18B = 395 gives 2131689867. The run ends with 0x19C, 0x19D and then 0x197, which joins
     * 0x196 to the 0x198 run.
     */
    public static final int RES_7F0E018B = 2131689867;
    public static final int RES_7F0E018C = 2131689868;
    public static final int RES_7F0E018D = 2131689869;
    public static final int RES_7F0E018E = 2131689870;
    public static final int RES_7F0E018F = 2131689871;
    public static final int RES_7F0E0190 = 2131689872;
    public static final int RES_7F0E0191 = 2131689873;
    public static final int RES_7F0E0192 = 2131689874;
    public static final int RES_7F0E0193 = 2131689875;
    public static final int RES_7F0E0194 = 2131689876;
    public static final int RES_7F0E0195 = 2131689877;
    public static final int RES_7F0E0196 = 2131689878;
    public static final int RES_7F0E019C = 2131689884;
    public static final int RES_7F0E019D = 2131689885;
    public static final int RES_7F0E0197 = 2131689879;
    /**
     * Offset eight, 2131689480.
     */
    public static final int RES_7F0E0008 = 2131689480;
    /**
     * 0x1CE = 462 gives 2131689934, and the run goes through 0x1E7 = 2131689959. It is declared
     * before the 0x1B4–0x1CD run that precedes it in value.
     */
    public static final int RES_7F0E01CE = 2131689934;
    public static final int RES_7F0E01CF = 2131689935;
    public static final int RES_7F0E01D0 = 2131689936;
    public static final int RES_7F0E01D1 = 2131689937;
    public static final int RES_7F0E01D2 = 2131689938;
    public static final int RES_7F0E01D3 = 2131689939;
    public static final int RES_7F0E01D4 = 2131689940;
    public static final int RES_7F0E01D5 = 2131689941;
    public static final int RES_7F0E01D6 = 2131689942;
    public static final int RES_7F0E01D7 = 2131689943;
    public static final int RES_7F0E01D8 = 2131689944;
    public static final int RES_7F0E01D9 = 2131689945;
    public static final int RES_7F0E01DA = 2131689946;
    public static final int RES_7F0E01DB = 2131689947;
    public static final int RES_7F0E01DC = 2131689948;
    public static final int RES_7F0E01DD = 2131689949;
    public static final int RES_7F0E01DE = 2131689950;
    public static final int RES_7F0E01DF = 2131689951;
    public static final int RES_7F0E01E0 = 2131689952;
    public static final int RES_7F0E01E1 = 2131689953;
    public static final int RES_7F0E01E2 = 2131689954;
    public static final int RES_7F0E01E3 = 2131689955;
    public static final int RES_7F0E01E4 = 2131689956;
    public static final int RES_7F0E01E5 = 2131689957;
    public static final int RES_7F0E01E6 = 2131689958;
    public static final int RES_7F0E01E7 = 2131689959;
    /**
     * 0x1B4 = 436 gives 2131689908, continuing right after 0x1B3 from the earlier run. It ends at
     * 0x1CD = 2131689933, one below 0x1CE.
     */
    public static final int RES_7F0E01B4 = 2131689908;
    public static final int RES_7F0E01B5 = 2131689909;
    public static final int RES_7F0E01B6 = 2131689910;
    public static final int RES_7F0E01B7 = 2131689911;
    public static final int RES_7F0E01B8 = 2131689912;
    public static final int RES_7F0E01B9 = 2131689913;
    public static final int RES_7F0E01BA = 2131689914;
    public static final int RES_7F0E01BB = 2131689915;
    public static final int RES_7F0E01BC = 2131689916;
    public static final int RES_7F0E01BD = 2131689917;
    public static final int RES_7F0E01BE = 2131689918;
    public static final int RES_7F0E01BF = 2131689919;
    public static final int RES_7F0E01C0 = 2131689920;
    public static final int RES_7F0E01C1 = 2131689921;
    public static final int RES_7F0E01C2 = 2131689922;
    public static final int RES_7F0E01C3 = 2131689923;
    public static final int RES_7F0E01C4 = 2131689924;
    public static final int RES_7F0E01C5 = 2131689925;
    public static final int RES_7F0E01C6 = 2131689926;
    public static final int RES_7F0E01C7 = 2131689927;
    public static final int RES_7F0E01C8 = 2131689928;
    public static final int RES_7F0E01C9 = 2131689929;
    public static final int RES_7F0E01CA = 2131689930;
    public static final int RES_7F0E01CB = 2131689931;
    public static final int RES_7F0E01CC = 2131689932;
    public static final int RES_7F0E01CD = 2131689933;
    /**
     * Offset nine, 2131689481.
     */
    public static final int RES_7F0E0009 = 2131689481;
    /**
     * 0x202 and 0x203 (2131689986 and 2131689987, the largest value in the class) are declared
     * first in this group, ahead of 0x1E8 to 0x201.
     */
    public static final int RES_7F0E0202 = 2131689986;
    public static final int RES_7F0E0203 = 2131689987;
    public static final int RES_7F0E01E8 = 2131689960;
    public static final int RES_7F0E01E9 = 2131689961;
    public static final int RES_7F0E01EA = 2131689962;
    public static final int RES_7F0E01EB = 2131689963;
    public static final int RES_7F0E01EC = 2131689964;
    public static final int RES_7F0E01ED = 2131689965;
    public static final int RES_7F0E01EE = 2131689966;
    /**
     * 0x1F3 = 499 gives 2131689971 and is declared before 0x1EF to 0x1F2.
     */
    public static final int RES_7F0E01F3 = 2131689971;
    public static final int RES_7F0E01EF = 2131689967;
    public static final int RES_7F0E01F0 = 2131689968;
    public static final int RES_7F0E01F1 = 2131689969;
    public static final int RES_7F0E01F2 = 2131689970;
    public static final int RES_7F0E01F4 = 2131689972;
    public static final int RES_7F0E01F5 = 2131689973;
    public static final int RES_7F0E01F6 = 2131689974;
    public static final int RES_7F0E01F7 = 2131689975;
    public static final int RES_7F0E01F8 = 2131689976;
    public static final int RES_7F0E01F9 = 2131689977;
    public static final int RES_7F0E01FA = 2131689978;
    public static final int RES_7F0E01FB = 2131689979;
    public static final int RES_7F0E01FC = 2131689980;
    public static final int RES_7F0E01FD = 2131689981;
    public static final int RES_7F0E01FE = 2131689982;
    public static final int RES_7F0E01FF = 2131689983;
    public static final int RES_7F0E0200 = 2131689984;
    public static final int RES_7F0E0201 = 2131689985;
    /**
     * Offsets 0x0A to 0x1A close the class. With 0x00 to 0x09 above (lacking 0x06), they lead into
     * the 0x1B run at the top, so the last line's 2131689498 sits one below the first line's
     * 2131689499.
     */
    public static final int RES_7F0E000A = 2131689482;
    public static final int RES_7F0E000B = 2131689483;
    public static final int RES_7F0E000C = 2131689484;
    public static final int RES_7F0E000D = 2131689485;
    /**
     * 0x0F = 15 gives 2131689487 and is declared before 0x0E = 2131689486. The order has no effect
     * on either value.
     */
    public static final int RES_7F0E000F = 2131689487;
    public static final int RES_7F0E000E = 2131689486;
    public static final int RES_7F0E0010 = 2131689488;
    public static final int RES_7F0E0011 = 2131689489;
    public static final int RES_7F0E0012 = 2131689490;
    public static final int RES_7F0E0013 = 2131689491;
    public static final int RES_7F0E0014 = 2131689492;
    public static final int RES_7F0E0015 = 2131689493;
    public static final int RES_7F0E0016 = 2131689494;
    public static final int RES_7F0E0017 = 2131689495;
    public static final int RES_7F0E0018 = 2131689496;
    public static final int RES_7F0E0019 = 2131689497;
    public static final int RES_7F0E001A = 2131689498;
}
