/*
 * Declares int constants, documented as resource IDs, as public static final fields set from
 * literals for other code to read statically. Because they are compile-time constants, javac
 * inlines them into the classes that read them, and they can serve as switch case labels; a
 * changed number needs those classes rebuilt. Values run from 2131623936 to 2131624177. As in the
 * first entry, the last four hex digits of a name give the offset from 2131623936.
 */
package com.cg.baselibrary;

/**
 * 资源 ID 常量
 */
public final class ResourceIdsSetB {
    /**
     * 2131623962 − 2131623936 = 26 = 0x1A. Offsets 0x1A to 0x26 then run unbroken up to
     * 2131623974.
     */
    public static final int RES_7F0D001A = 2131623962;
    public static final int RES_7F0D001B = 2131623963;
    public static final int RES_7F0D001C = 2131623964;
    public static final int RES_7F0D001D = 2131623965;
    public static final int RES_7F0D001E = 2131623966;
    public static final int RES_7F0D001F = 2131623967;
    public static final int RES_7F0D0020 = 2131623968;
    public static final int RES_7F0D0021 = 2131623969;
    public static final int RES_7F0D0022 = 2131623970;
    public static final int RES_7F0D0023 = 2131623971;
    public static final int RES_7F0D0024 = 2131623972;
    public static final int RES_7F0D0025 = 2131623973;
    public static final int RES_7F0D0026 = 2131623974;
    /**
     * Offsets 0x27 to 0x2C have no constant, so 0x2D starts at 2131623936 + 45 = 2131623981.
     * Offset 0x30 is also skipped before 0x31.
     */
    public static final int RES_7F0D002D = 2131623981;
    public static final int RES_7F0D002E = 2131623982;
    public static final int RES_7F0D002F = 2131623983;
    public static final int RES_7F0D0031 = 2131623985;
    public static final int RES_7F0D0032 = 2131623986;
    public static final int RES_7F0D0033 = 2131623987;
    /**
     * Single entries at 0x4C (76, giving 2131624012), 0x7B–0x7C and 0x84 sit between wide unused
     * spans. Nothing in the class ties neighbouring values together.
     */
    public static final int RES_7F0D004C = 2131624012;
    public static final int RES_7F0D007B = 2131624059;
    public static final int RES_7F0D007C = 2131624060;
    public static final int RES_7F0D0084 = 2131624068;
    public static final int RES_7F0D008C = 2131624076;
    public static final int RES_7F0D008D = 2131624077;
    public static final int RES_7F0D008E = 2131624078;
    /**
     * Offset zero is the lowest value here, though it is declared after entries up to 0x8E.
     */
    public static final int RES_7F0D0000 = 2131623936;
    /**
     * 0xE5 = 229, giving 2131624165. This run ends at 0xF1 = 2131624177, the largest value in the
     * class.
     */
    public static final int RES_7F0D00E5 = 2131624165;
    public static final int RES_7F0D00E6 = 2131624166;
    public static final int RES_7F0D00E7 = 2131624167;
    public static final int RES_7F0D00E8 = 2131624168;
    public static final int RES_7F0D00E9 = 2131624169;
    public static final int RES_7F0D00EA = 2131624170;
    public static final int RES_7F0D00EB = 2131624171;
    public static final int RES_7F0D00EC = 2131624172;
    public static final int RES_7F0D00ED = 2131624173;
    public static final int RES_7F0D00EE = 2131624174;
    public static final int RES_7F0D00EF = 2131624175;
    public static final int RES_7F0D00F0 = 2131624176;
    public static final int RES_7F0D00F1 = 2131624177;
    public static final int RES_7F0D008F = 2131624079;
    public static final int RES_7F0D0090 = 2131624080;
    public static final int RES_7F0D0091 = 2131624081;
    /**
     * 0xAB = 171 gives 2131624107, a lone entry between the 0x8F–0x91 run above and the 0xC0–0xCF
     * run below.
     */
    public static final int RES_7F0D00AB = 2131624107;
    public static final int RES_7F0D00C0 = 2131624128;
    public static final int RES_7F0D00C1 = 2131624129;
    public static final int RES_7F0D00C2 = 2131624130;
    public static final int RES_7F0D00C3 = 2131624131;
    public static final int RES_7F0D00C4 = 2131624132;
    public static final int RES_7F0D00C5 = 2131624133;
    public static final int RES_7F0D00C6 = 2131624134;
    public static final int RES_7F0D00C7 = 2131624135;
    public static final int RES_7F0D00C8 = 2131624136;
    public static final int RES_7F0D00C9 = 2131624137;
    public static final int RES_7F0D00CA = 2131624138;
    public static final int RES_7F0D00CB = 2131624139;
    public static final int RES_7F0D00CC = 2131624140;
    public static final int RES_7F0D00CD = 2131624141;
    public static final int RES_7F0D00CE = 2131624142;
    public static final int RES_7F0D00CF = 2131624143;
    /**
     * 0xDD = 221 gives 2131624157. 0xDE and 0xDF are skipped, so the next line jumps to 0xE0 =
     * 2131624160.
     */
    public static final int RES_7F0D00DD = 2131624157;
    public static final int RES_7F0D00E0 = 2131624160;
    public static final int RES_7F0D00E1 = 2131624161;
    public static final int RES_7F0D00E2 = 2131624162;
    public static final int RES_7F0D00E3 = 2131624163;
    public static final int RES_7F0D00E4 = 2131624164;
    /**
     * Offsets 0x01 to 0x19 close the list in steps of one. Together with offset zero and the 0x1A
     * run at the top, they form an unbroken block from 2131623936 to 2131623974.
     */
    public static final int RES_7F0D0001 = 2131623937;
    public static final int RES_7F0D0002 = 2131623938;
    public static final int RES_7F0D0003 = 2131623939;
    public static final int RES_7F0D0004 = 2131623940;
    public static final int RES_7F0D0005 = 2131623941;
    public static final int RES_7F0D0006 = 2131623942;
    public static final int RES_7F0D0007 = 2131623943;
    public static final int RES_7F0D0008 = 2131623944;
    public static final int RES_7F0D0009 = 2131623945;
    public static final int RES_7F0D000A = 2131623946;
    public static final int RES_7F0D000B = 2131623947;
    public static final int RES_7F0D000C = 2131623948;
    public static final int RES_7F0D000D = 2131623949;
    public static final int RES_7F0D000E = 2131623950;
    public static final int RES_7F0D000F = 2131623951;
    public static final int RES_7F0D0010 = 2131623952;
    public static final int RES_7F0D0011 = 2131623953;
    public static final int RES_7F0D0012 = 2131623954;
    public static final int RES_7F0D0013 = 2131623955;
    public static final int RES_7F0D0014 = 2131623956;
    public static final int RES_7F0D0015 = 2131623957;
    public static final int RES_7F0D0016 = 2131623958;
    public static final int RES_7F0D0017 = 2131623959;
    public static final int RES_7F0D0018 = 2131623960;
    public static final int RES_7F0D0019 = 2131623961;
}
