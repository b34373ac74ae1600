/*
 * Holds 79 int constants for Android resource package 0x7f and type 0x0d, one for each entry index
 * from 0x0000 to 0x004E in order, following the standard 0xPPTTEEEE id layout. The class has no
 * methods or state, so callers read the fields directly. Each field is a static final int with a
 * constant initializer, so javac copies its value into every class that uses it, and a changed
 * value takes effect there only after those classes are recompiled.
 */
package com.health.step.counter;

/**
 * Resource ids of package 0x7f, type 0x0d.
 * All the fields in this class should be constants.
 */
public final class ResourceIdsPrimary {
    /**
     * Each decimal value equals the hex in the field's name: 0x7F000000 (2130706432) plus
     * 0x000D0000 (851968) gives 2131558400, so when editing, the name and the value must be
     * changed together.
     */
    public static final int ID_7F0D0000 = 2131558400;
    /**
     * The low 16 bits hold the entry index, so each field is one more than the one before it:
     * 2131558400 + 1 = 2131558401.
     */
    public static final int ID_7F0D0001 = 2131558401;
    public static final int ID_7F0D0002 = 2131558402;
    public static final int ID_7F0D0003 = 2131558403;
    public static final int ID_7F0D0004 = 2131558404;
    public static final int ID_7F0D0005 = 2131558405;
    public static final int ID_7F0D0006 = 2131558406;
    public static final int ID_7F0D0007 = 2131558407;
    public static final int ID_7F0D0008 = 2131558408;
    public static final int ID_7F0D0009 = 2131558409;
    public static final int ID_7F0D000A = 2131558410;
    public static final int ID_7F0D000B = 2131558411;
    public static final int ID_7F0D000C = 2131558412;
    public static final int ID_7F0D000D = 2131558413;
    public static final int ID_7F0D000E = 2131558414;
    /**
     * Entry 0x000F is 15, giving 2131558400 + 15 = 2131558415, and the next field, 0x0010, is
     * index 16 rather than 10, so names and values only line up when read as hex.
     */
    public static final int ID_7F0D000F = 2131558415;
    public static final int ID_7F0D0010 = 2131558416;
    public static final int ID_7F0D0011 = 2131558417;
    public static final int ID_7F0D0012 = 2131558418;
    public static final int ID_7F0D0013 = 2131558419;
    public static final int ID_7F0D0014 = 2131558420;
    public static final int ID_7F0D0015 = 2131558421;
    public static final int ID_7F0D0016 = 2131558422;
    public static final int ID_7F0D0017 = 2131558423;
    public static final int ID_7F0D0018 = 2131558424;
    public static final int ID_7F0D0019 = 2131558425;
    public static final int ID_7F0D001A = 2131558426;
    public static final int ID_7F0D001B = 2131558427;
    public static final int ID_7F0D001C = 2131558428;
    public static final int ID_7F0D001D = 2131558429;
    public static final int ID_7F0D001E = 2131558430;
    public static final int ID_7F0D001F = 2131558431;
    public static final int ID_7F0D0020 = 2131558432;
    public static final int ID_7F0D0021 = 2131558433;
    public static final int ID_7F0D0022 = 2131558434;
    public static final int ID_7F0D0023 = 2131558435;
    public static final int ID_7F0D0024 = 2131558436;
    public static final int ID_7F0D0025 = 2131558437;
    public static final int ID_7F0D0026 = 2131558438;
    public static final int ID_7F0D0027 = 2131558439;
    public static final int ID_7F0D0028 = 2131558440;
    public static final int ID_7F0D0029 = 2131558441;
    public static final int ID_7F0D002A = 2131558442;
    public static final int ID_7F0D002B = 2131558443;
    public static final int ID_7F0D002C = 2131558444;
    public static final int ID_7F0D002D = 2131558445;
    public static final int ID_7F0D002E = 2131558446;
    public static final int ID_7F0D002F = 2131558447;
    /**
     * Entry 0x0030 is 48, so 2131558400 + 48 = 2131558448, one more than 0x002F (47) above.
     */
    public static final int ID_7F0D0030 = 2131558448;
    public static final int ID_7F0D0031 = 2131558449;
    public static final int ID_7F0D0032 = 2131558450;
    public static final int ID_7F0D0033 = 2131558451;
    public static final int ID_7F0D0034 = 2131558452;
    public static final int ID_7F0D0035 = 2131558453;
    public static final int ID_7F0D0036 = 2131558454;
    public static final int ID_7F0D0037 = 2131558455;
    public static final int ID_7F0D0038 = 2131558456;
    public static final int ID_7F0D0039 = 2131558457;
    public static final int ID_7F0D003A = 2131558458;
    public static final int ID_7F0D003B = 2131558459;
    public static final int ID_7F0D003C = 2131558460;
    public static final int ID_7F0D003D = 2131558461;
    public static final int ID_7F0D003E = 2131558462;
    public static final int ID_7F0D003F = 2131558463;
    public static final int ID_7F0D0040 = 2131558464;
    public static final int ID_7F0D0041 = 2131558465;
    public static final int ID_7F0D0042 = 2131558466;
    public static final int ID_7F0D0043 = 2131558467;
    public static final int ID_7F0D0044 = 2131558468;
    public static final int ID_7F0D0045 = 2131558469;
    public static final int ID_7F0D0046 = 2131558470;
    public static final int ID_7F0D0047 = 2131558471;
    public static final int ID_7F0D0048 = 2131558472;
    public static final int ID_7F0D0049 = 2131558473;
    public static final int ID_7F0D004A = 2131558474;
    public static final int ID_7F0D004B = 2131558475;
    public static final int ID_7F0D004C = 2131558476;
    public static final int ID_7F0D004D = 2131558477;
    /**
     * The last entry, 0x004E, is index 78, giving 2131558400 + 78 = 2131558478, and the run from
     * 0x0000 has no gaps, which is why the class holds 79 fields.
     */
    public static final int ID_7F0D004E = 2131558478;
}
