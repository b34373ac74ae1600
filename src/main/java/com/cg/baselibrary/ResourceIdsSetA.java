/*
 * Declares int constants, documented as resource IDs, as public static final fields set from
 * literals for other code to read as ResourceIdsSetA.NAME. Nothing runs here but constant
 * initialisation. javac copies each value into every class that reads it, so an edited number only
 * reaches those classes once they are recompiled. The values run from 2131492864 to 2131492975.
 */
package com.cg.baselibrary;

/**
 * 资源 ID 常量
 */
public final class ResourceIdsSetA {
    /**
     * 2131492890 − 2131492864 = 26, which is 0x1A, the last four hex digits of this name. The next
     * line is one higher at 0x1B. Offsets 0x1C to 0x27 have no constant.
     */
    public static final int RES_7F0B001A = 2131492890;
    public static final int RES_7F0B001B = 2131492891;
    public static final int RES_7F0B0028 = 2131492904;
    public static final int RES_7F0B0029 = 2131492905;
    public static final int RES_7F0B002A = 2131492906;
    public static final int RES_7F0B002B = 2131492907;
    public static final int RES_7F0B002C = 2131492908;
    public static final int RES_7F0B002D = 2131492909;
    public static final int RES_7F0B002E = 2131492910;
    public static final int RES_7F0B002F = 2131492911;
    public static final int RES_7F0B0030 = 2131492912;
    public static final int RES_7F0B0031 = 2131492913;
    public static final int RES_7F0B0032 = 2131492914;
    public static final int RES_7F0B0033 = 2131492915;
    public static final int RES_7F0B0034 = 2131492916;
    public static final int RES_7F0B0035 = 2131492917;
    public static final int RES_7F0B0039 = 2131492921;
    public static final int RES_7F0B003A = 2131492922;
    public static final int RES_7F0B003B = 2131492923;
    public static final int RES_7F0B003C = 2131492924;
    /**
     * The declared offsets jump from 0x3C to 0x5B (2131492864 + 91 = 2131492955), so a numeric
     * loop over this range would not find a constant at each step.
     */
    public static final int RES_7F0B005B = 2131492955;
    public static final int RES_7F0B005C = 2131492956;
    public static final int RES_7F0B005D = 2131492957;
    public static final int RES_7F0B005E = 2131492958;
    public static final int RES_7F0B0065 = 2131492965;
    public static final int RES_7F0B0066 = 2131492966;
    /**
     * Offset zero is the lowest value but is declared mid-list. Each field has its own literal, so
     * reordering lines changes no value.
     */
    public static final int RES_7F0B0000 = 2131492864;
    public static final int RES_7F0B006A = 2131492970;
    public static final int RES_7F0B006B = 2131492971;
    public static final int RES_7F0B006C = 2131492972;
    public static final int RES_7F0B006D = 2131492973;
    public static final int RES_7F0B006E = 2131492974;
    public static final int RES_7F0B006F = 2131492975;
    /**
     * Offsets 0x01 to 0x19 climb by one to 2131492889, so with the entries above they fill 0x00 to
     * 0x1B without a break.
     */
    public static final int RES_7F0B0001 = 2131492865;
    public static final int RES_7F0B0002 = 2131492866;
    public static final int RES_7F0B0003 = 2131492867;
    public static final int RES_7F0B0004 = 2131492868;
    public static final int RES_7F0B0005 = 2131492869;
    public static final int RES_7F0B0006 = 2131492870;
    public static final int RES_7F0B0007 = 2131492871;
    public static final int RES_7F0B0008 = 2131492872;
    public static final int RES_7F0B0009 = 2131492873;
    public static final int RES_7F0B000A = 2131492874;
    public static final int RES_7F0B000B = 2131492875;
    public static final int RES_7F0B000C = 2131492876;
    public static final int RES_7F0B000D = 2131492877;
    public static final int RES_7F0B000E = 2131492878;
    public static final int RES_7F0B000F = 2131492879;
    public static final int RES_7F0B0010 = 2131492880;
    public static final int RES_7F0B0011 = 2131492881;
    public static final int RES_7F0B0012 = 2131492882;
    public static final int RES_7F0B0013 = 2131492883;
    public static final int RES_7F0B0014 = 2131492884;
    public static final int RES_7F0B0015 = 2131492885;
    public static final int RES_7F0B0016 = 2131492886;
    public static final int RES_7F0B0017 = 2131492887;
    public static final int RES_7F0B0018 = 2131492888;
    public static final int RES_7F0B0019 = 2131492889;
}
