/*
 * Holds dimension resource ids as public static final int fields. Each value is 2131165184 plus an
 * offset, and the last four hex digits of the field name are that offset, so DIMEN_7F06001A is
 * 2131165184 + 26 = 2131165210. The block starts exactly 65536 above the ColorIds base and ends
 * 65536 below the DrawableIds base. This keeps ids of the three kinds apart as long as offsets
 * stay within 0 to 65535. The ints are ids rather than measurements, so arithmetic on them gives
 * another id, not a bigger or smaller size.
 */
package com.cg.baselibrary;

/**
 * Dimension resource ids.
 */
public final class DimenIds {
    /**
     * Offsets run from 0x00 to 0x82 without a gap, so in this first run the value is the base plus
     * the field's zero-based position: the 33rd field, DIMEN_7F060020, is 2131165216.
     */
    public static final int DIMEN_7F060000 = 2131165184;
    public static final int DIMEN_7F060001 = 2131165185;
    public static final int DIMEN_7F060002 = 2131165186;
    public static final int DIMEN_7F060003 = 2131165187;
    public static final int DIMEN_7F060004 = 2131165188;
    public static final int DIMEN_7F060005 = 2131165189;
    public static final int DIMEN_7F060006 = 2131165190;
    public static final int DIMEN_7F060007 = 2131165191;
    public static final int DIMEN_7F060008 = 2131165192;
    public static final int DIMEN_7F060009 = 2131165193;
    public static final int DIMEN_7F06000A = 2131165194;
    public static final int DIMEN_7F06000B = 2131165195;
    public static final int DIMEN_7F06000C = 2131165196;
    public static final int DIMEN_7F06000D = 2131165197;
    public static final int DIMEN_7F06000E = 2131165198;
    public static final int DIMEN_7F06000F = 2131165199;
    /**
     * Offset 0x10 is 16, so this value is 2131165200. Hex digits A to F in the names map to 10 to
     * 15, which is why DIMEN_7F06000F (15) comes right before it.
     */
    public static final int DIMEN_7F060010 = 2131165200;
    public static final int DIMEN_7F060011 = 2131165201;
    public static final int DIMEN_7F060012 = 2131165202;
    public static final int DIMEN_7F060013 = 2131165203;
    public static final int DIMEN_7F060014 = 2131165204;
    public static final int DIMEN_7F060015 = 2131165205;
    public static final int DIMEN_7F060016 = 2131165206;
    public static final int DIMEN_7F060017 = 2131165207;
    public static final int DIMEN_7F060018 = 2131165208;
    public static final int DIMEN_7F060019 = 2131165209;
    public static final int DIMEN_7F06001A = 2131165210;
    public static final int DIMEN_7F06001B = 2131165211;
    public static final int DIMEN_7F06001C = 2131165212;
    public static final int DIMEN_7F06001D = 2131165213;
    public static final int DIMEN_7F06001E = 2131165214;
    public static final int DIMEN_7F06001F = 2131165215;
    /**
     * Like the other fields here, this is a literal-initialized static final, so it may serve as a
     * switch case label or an annotation value. Replacing the literal with a method call would
     * take that away.
     */
    public static final int DIMEN_7F060020 = 2131165216;
    public static final int DIMEN_7F060021 = 2131165217;
    public static final int DIMEN_7F060022 = 2131165218;
    public static final int DIMEN_7F060023 = 2131165219;
    public static final int DIMEN_7F060024 = 2131165220;
    public static final int DIMEN_7F060025 = 2131165221;
    public static final int DIMEN_7F060026 = 2131165222;
    public static final int DIMEN_7F060027 = 2131165223;
    public static final int DIMEN_7F060028 = 2131165224;
    public static final int DIMEN_7F060029 = 2131165225;
    public static final int DIMEN_7F06002A = 2131165226;
    public static final int DIMEN_7F06002B = 2131165227;
    public static final int DIMEN_7F06002C = 2131165228;
    public static final int DIMEN_7F06002D = 2131165229;
    public static final int DIMEN_7F06002E = 2131165230;
    public static final int DIMEN_7F06002F = 2131165231;
    /**
     * Base + 48 = 2131165232. Values stay far below Integer.MAX_VALUE (2147483647), so adding any
     * 16-bit offset to the base cannot overflow an int.
     */
    public static final int DIMEN_7F060030 = 2131165232;
    public static final int DIMEN_7F060031 = 2131165233;
    public static final int DIMEN_7F060032 = 2131165234;
    public static final int DIMEN_7F060033 = 2131165235;
    public static final int DIMEN_7F060034 = 2131165236;
    public static final int DIMEN_7F060035 = 2131165237;
    public static final int DIMEN_7F060036 = 2131165238;
    public static final int DIMEN_7F060037 = 2131165239;
    public static final int DIMEN_7F060038 = 2131165240;
    public static final int DIMEN_7F060039 = 2131165241;
    public static final int DIMEN_7F06003A = 2131165242;
    public static final int DIMEN_7F06003B = 2131165243;
    public static final int DIMEN_7F06003C = 2131165244;
    public static final int DIMEN_7F06003D = 2131165245;
    public static final int DIMEN_7F06003E = 2131165246;
    public static final int DIMEN_7F06003F = 2131165247;
    /**
     * Base + 64 = 2131165248. Renaming a field keeps its value, so code that compares against the
     * number is unaffected, while code that names the field must change with it.
     */
    public static final int DIMEN_7F060040 = 2131165248;
    public static final int DIMEN_7F060041 = 2131165249;
    public static final int DIMEN_7F060042 = 2131165250;
    public static final int DIMEN_7F060043 = 2131165251;
    public static final int DIMEN_7F060044 = 2131165252;
    public static final int DIMEN_7F060045 = 2131165253;
    public static final int DIMEN_7F060046 = 2131165254;
    public static final int DIMEN_7F060047 = 2131165255;
    public static final int DIMEN_7F060048 = 2131165256;
    public static final int DIMEN_7F060049 = 2131165257;
    public static final int DIMEN_7F06004A = 2131165258;
    public static final int DIMEN_7F06004B = 2131165259;
    public static final int DIMEN_7F06004C = 2131165260;
    public static final int DIMEN_7F06004D = 2131165261;
    public static final int DIMEN_7F06004E = 2131165262;
    public static final int DIMEN_7F06004F = 2131165263;
    /**
     * Base + 80 = 2131165264. Because users get these numbers built in, deleting a field breaks
     * only source that names it, and classes already compiled keep their copy.
     */
    public static final int DIMEN_7F060050 = 2131165264;
    public static final int DIMEN_7F060051 = 2131165265;
    public static final int DIMEN_7F060052 = 2131165266;
    public static final int DIMEN_7F060053 = 2131165267;
    public static final int DIMEN_7F060054 = 2131165268;
    public static final int DIMEN_7F060055 = 2131165269;
    public static final int DIMEN_7F060056 = 2131165270;
    public static final int DIMEN_7F060057 = 2131165271;
    public static final int DIMEN_7F060058 = 2131165272;
    public static final int DIMEN_7F060059 = 2131165273;
    public static final int DIMEN_7F06005A = 2131165274;
    public static final int DIMEN_7F06005B = 2131165275;
    public static final int DIMEN_7F06005C = 2131165276;
    public static final int DIMEN_7F06005D = 2131165277;
    public static final int DIMEN_7F06005E = 2131165278;
    public static final int DIMEN_7F06005F = 2131165279;
    /**
     * Base + 96 = 2131165280. At run time only the int is seen, and the field name plays no part
     * in any comparison.
     */
    public static final int DIMEN_7F060060 = 2131165280;
    public static final int DIMEN_7F060061 = 2131165281;
    public static final int DIMEN_7F060062 = 2131165282;
    public static final int DIMEN_7F060063 = 2131165283;
    public static final int DIMEN_7F060064 = 2131165284;
    public static final int DIMEN_7F060065 = 2131165285;
    public static final int DIMEN_7F060066 = 2131165286;
    public static final int DIMEN_7F060067 = 2131165287;
    public static final int DIMEN_7F060068 = 2131165288;
    public static final int DIMEN_7F060069 = 2131165289;
    public static final int DIMEN_7F06006A = 2131165290;
    public static final int DIMEN_7F06006B = 2131165291;
    public static final int DIMEN_7F06006C = 2131165292;
    public static final int DIMEN_7F06006D = 2131165293;
    public static final int DIMEN_7F06006E = 2131165294;
    public static final int DIMEN_7F06006F = 2131165295;
    /**
     * Base + 112 = 2131165296.
     */
    public static final int DIMEN_7F060070 = 2131165296;
    public static final int DIMEN_7F060071 = 2131165297;
    public static final int DIMEN_7F060072 = 2131165298;
    public static final int DIMEN_7F060073 = 2131165299;
    public static final int DIMEN_7F060074 = 2131165300;
    public static final int DIMEN_7F060075 = 2131165301;
    public static final int DIMEN_7F060076 = 2131165302;
    public static final int DIMEN_7F060077 = 2131165303;
    public static final int DIMEN_7F060078 = 2131165304;
    public static final int DIMEN_7F060079 = 2131165305;
    public static final int DIMEN_7F06007A = 2131165306;
    public static final int DIMEN_7F06007B = 2131165307;
    public static final int DIMEN_7F06007C = 2131165308;
    public static final int DIMEN_7F06007D = 2131165309;
    public static final int DIMEN_7F06007E = 2131165310;
    public static final int DIMEN_7F06007F = 2131165311;
    /**
     * Base + 128 = 2131165312. The gap-free run ends two fields later, at 0x82 (130).
     */
    public static final int DIMEN_7F060080 = 2131165312;
    public static final int DIMEN_7F060081 = 2131165313;
    public static final int DIMEN_7F060082 = 2131165314;
    /**
     * Offsets skip from 0x82 to 0x91, fourteen values, so from here on position no longer gives
     * the value: this field is the 132nd but equals base + 145 = 2131165329.
     */
    public static final int DIMEN_7F060091 = 2131165329;
    public static final int DIMEN_7F060092 = 2131165330;
    public static final int DIMEN_7F060093 = 2131165331;
    public static final int DIMEN_7F060094 = 2131165332;
    public static final int DIMEN_7F060095 = 2131165333;
    public static final int DIMEN_7F060096 = 2131165334;
    public static final int DIMEN_7F060097 = 2131165335;
    public static final int DIMEN_7F060098 = 2131165336;
    public static final int DIMEN_7F060099 = 2131165337;
    public static final int DIMEN_7F06009A = 2131165338;
    public static final int DIMEN_7F06009B = 2131165339;
    public static final int DIMEN_7F06009C = 2131165340;
    public static final int DIMEN_7F06009D = 2131165341;
    public static final int DIMEN_7F06009E = 2131165342;
    public static final int DIMEN_7F06009F = 2131165343;
    /**
     * 0xA0 is 160, so this value is 2131165344.
     */
    public static final int DIMEN_7F0600A0 = 2131165344;
    public static final int DIMEN_7F0600A1 = 2131165345;
    public static final int DIMEN_7F0600A2 = 2131165346;
    public static final int DIMEN_7F0600A3 = 2131165347;
    public static final int DIMEN_7F0600A4 = 2131165348;
    public static final int DIMEN_7F0600A5 = 2131165349;
    public static final int DIMEN_7F0600A6 = 2131165350;
    public static final int DIMEN_7F0600A7 = 2131165351;
    public static final int DIMEN_7F0600A8 = 2131165352;
    public static final int DIMEN_7F0600A9 = 2131165353;
    public static final int DIMEN_7F0600AA = 2131165354;
    public static final int DIMEN_7F0600AB = 2131165355;
    public static final int DIMEN_7F0600AC = 2131165356;
    public static final int DIMEN_7F0600AD = 2131165357;
    public static final int DIMEN_7F0600AE = 2131165358;
    public static final int DIMEN_7F0600AF = 2131165359;
    /**
     * 0xB0 is 176, giving 2131165360.
     */
    public static final int DIMEN_7F0600B0 = 2131165360;
    public static final int DIMEN_7F0600B1 = 2131165361;
    public static final int DIMEN_7F0600B2 = 2131165362;
    public static final int DIMEN_7F0600B3 = 2131165363;
    public static final int DIMEN_7F0600B4 = 2131165364;
    public static final int DIMEN_7F0600B5 = 2131165365;
    public static final int DIMEN_7F0600B6 = 2131165366;
    public static final int DIMEN_7F0600B7 = 2131165367;
    public static final int DIMEN_7F0600B8 = 2131165368;
    public static final int DIMEN_7F0600B9 = 2131165369;
    public static final int DIMEN_7F0600BA = 2131165370;
    public static final int DIMEN_7F0600BB = 2131165371;
    public static final int DIMEN_7F0600BC = 2131165372;
    public static final int DIMEN_7F0600BD = 2131165373;
    public static final int DIMEN_7F0600BE = 2131165374;
    public static final int DIMEN_7F0600BF = 2131165375;
    /**
     * 0xC0 is 192, giving 2131165376.
     */
    public static final int DIMEN_7F0600C0 = 2131165376;
    public static final int DIMEN_7F0600C1 = 2131165377;
    public static final int DIMEN_7F0600C2 = 2131165378;
    public static final int DIMEN_7F0600C3 = 2131165379;
    public static final int DIMEN_7F0600C4 = 2131165380;
    public static final int DIMEN_7F0600C5 = 2131165381;
    public static final int DIMEN_7F0600C6 = 2131165382;
    public static final int DIMEN_7F0600C7 = 2131165383;
    public static final int DIMEN_7F0600C8 = 2131165384;
    public static final int DIMEN_7F0600C9 = 2131165385;
    public static final int DIMEN_7F0600CA = 2131165386;
    public static final int DIMEN_7F0600CB = 2131165387;
    public static final int DIMEN_7F0600CC = 2131165388;
    public static final int DIMEN_7F0600CD = 2131165389;
    public static final int DIMEN_7F0600CE = 2131165390;
    public static final int DIMEN_7F0600CF = 2131165391;
    /**
     * 0xD0 is 208, giving 2131165392.
     */
    public static final int DIMEN_7F0600D0 = 2131165392;
    public static final int DIMEN_7F0600D1 = 2131165393;
    public static final int DIMEN_7F0600D2 = 2131165394;
    public static final int DIMEN_7F0600D3 = 2131165395;
    public static final int DIMEN_7F0600D4 = 2131165396;
    public static final int DIMEN_7F0600D5 = 2131165397;
    public static final int DIMEN_7F0600D6 = 2131165398;
    public static final int DIMEN_7F0600D7 = 2131165399;
    public static final int DIMEN_7F0600D8 = 2131165400;
    public static final int DIMEN_7F0600D9 = 2131165401;
    public static final int DIMEN_7F0600DA = 2131165402;
    public static final int DIMEN_7F0600DB = 2131165403;
    /**
     * This ends the second gap-free run, 76 fields covering 0x91 to 0xDC: base + 220 = 2131165404.
     */
    public static final int DIMEN_7F0600DC = 2131165404;
    /**
     * Offsets skip 0xDD to 0xDF, so this lone entry is base + 224 = 2131165408.
     */
    public static final int DIMEN_7F0600E0 = 2131165408;
    /**
     * Skips 0xE1 to 0xE4. A last run of eight starts here at base + 229 = 2131165413.
     */
    public static final int DIMEN_7F0600E5 = 2131165413;
    public static final int DIMEN_7F0600E6 = 2131165414;
    public static final int DIMEN_7F0600E7 = 2131165415;
    public static final int DIMEN_7F0600E8 = 2131165416;
    public static final int DIMEN_7F0600E9 = 2131165417;
    public static final int DIMEN_7F0600EA = 2131165418;
    public static final int DIMEN_7F0600EB = 2131165419;
    /**
     * This is the highest dimension id: base + 236 = 2131165420. That leaves offsets 237 to 65535
     * free before the DrawableIds block begins at 2131230720.
     */
    public static final int DIMEN_7F0600EC = 2131165420;
}
