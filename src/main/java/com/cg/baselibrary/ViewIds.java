/*
 * Holds view id resources as public static final int fields. Each value is 2131296256 plus an
 * offset read from the last four hex digits of the field name, so VIEW_7F080104 is 2131296256 +
 * 0x104 (260) = 2131296516. The block lies between the DrawableIds base and the LayoutIds base,
 * 2131361792. Offsets skip often, so no value can be inferred from list position. Two fields, set
 * in the static block at the end, are not compile-time constants, while every other field is.
 */
package com.cg.baselibrary;

/**
 * View id resource ids.
 */
public final class ViewIds {
    /**
     * This is the lowest view id, base + 3 = 2131296259.
     */
    public static final int VIEW_7F080003 = 2131296259;
    public static final int VIEW_7F080004 = 2131296260;
    public static final int VIEW_7F080006 = 2131296262;
    public static final int VIEW_7F080009 = 2131296265;
    public static final int VIEW_7F08000A = 2131296266;
    public static final int VIEW_7F08000C = 2131296268;
    public static final int VIEW_7F08000D = 2131296269;
    public static final int VIEW_7F08000E = 2131296270;
    public static final int VIEW_7F08000F = 2131296271;
    public static final int VIEW_7F080010 = 2131296272;
    public static final int VIEW_7F080011 = 2131296273;
    public static final int VIEW_7F080012 = 2131296274;
    public static final int VIEW_7F080013 = 2131296275;
    public static final int VIEW_7F080014 = 2131296276;
    public static final int VIEW_7F080015 = 2131296277;
    public static final int VIEW_7F080016 = 2131296278;
    public static final int VIEW_7F080017 = 2131296279;
    public static final int VIEW_7F080018 = 2131296280;
    public static final int VIEW_7F080019 = 2131296281;
    public static final int VIEW_7F08001A = 2131296282;
    public static final int VIEW_7F08001B = 2131296283;
    public static final int VIEW_7F08001C = 2131296284;
    public static final int VIEW_7F08001D = 2131296285;
    public static final int VIEW_7F08001E = 2131296286;
    /**
     * Offsets jump from 0x1E to 0x21. From here the list is sparse, with single ids like this one
     * at base + 33 = 2131296289.
     */
    public static final int VIEW_7F080021 = 2131296289;
    public static final int VIEW_7F080024 = 2131296292;
    public static final int VIEW_7F08002A = 2131296298;
    public static final int VIEW_7F08002B = 2131296299;
    public static final int VIEW_7F08002F = 2131296303;
    public static final int VIEW_7F080030 = 2131296304;
    public static final int VIEW_7F080032 = 2131296306;
    public static final int VIEW_7F080036 = 2131296310;
    public static final int VIEW_7F08003A = 2131296314;
    public static final int VIEW_7F08003B = 2131296315;
    /**
     * 0x40 is 64, giving 2131296320. This starts a short run through 0x43.
     */
    public static final int VIEW_7F080040 = 2131296320;
    public static final int VIEW_7F080041 = 2131296321;
    public static final int VIEW_7F080042 = 2131296322;
    public static final int VIEW_7F080043 = 2131296323;
    public static final int VIEW_7F080045 = 2131296325;
    public static final int VIEW_7F080046 = 2131296326;
    public static final int VIEW_7F080048 = 2131296328;
    public static final int VIEW_7F080049 = 2131296329;
    public static final int VIEW_7F08004A = 2131296330;
    public static final int VIEW_7F08004B = 2131296331;
    public static final int VIEW_7F08004C = 2131296332;
    public static final int VIEW_7F08004D = 2131296333;
    public static final int VIEW_7F08004E = 2131296334;
    public static final int VIEW_7F080054 = 2131296340;
    public static final int VIEW_7F080055 = 2131296341;
    /**
     * Skips 0x56 to 0x6E, so base + 111 = 2131296367.
     */
    public static final int VIEW_7F08006F = 2131296367;
    public static final int VIEW_7F080070 = 2131296368;
    public static final int VIEW_7F080071 = 2131296369;
    public static final int VIEW_7F080075 = 2131296373;
    public static final int VIEW_7F080077 = 2131296375;
    public static final int VIEW_7F08007B = 2131296379;
    public static final int VIEW_7F08007E = 2131296382;
    public static final int VIEW_7F080080 = 2131296384;
    public static final int VIEW_7F080083 = 2131296387;
    public static final int VIEW_7F080085 = 2131296389;
    public static final int VIEW_7F080086 = 2131296390;
    public static final int VIEW_7F080089 = 2131296393;
    /**
     * The jump from 0x89 to 0xC4 is the widest in this class, from 137 to 196, giving a value of
     * 2131296452.
     */
    public static final int VIEW_7F0800C4 = 2131296452;
    public static final int VIEW_7F0800C6 = 2131296454;
    public static final int VIEW_7F0800C7 = 2131296455;
    public static final int VIEW_7F0800C8 = 2131296456;
    public static final int VIEW_7F0800C9 = 2131296457;
    public static final int VIEW_7F0800CC = 2131296460;
    public static final int VIEW_7F0800CD = 2131296461;
    public static final int VIEW_7F0800CF = 2131296463;
    public static final int VIEW_7F0800D0 = 2131296464;
    public static final int VIEW_7F0800E8 = 2131296488;
    public static final int VIEW_7F0800E9 = 2131296489;
    public static final int VIEW_7F0800ED = 2131296493;
    public static final int VIEW_7F0800EF = 2131296495;
    public static final int VIEW_7F0800F1 = 2131296497;
    public static final int VIEW_7F0800F4 = 2131296500;
    public static final int VIEW_7F0800F5 = 2131296501;
    public static final int VIEW_7F0800F6 = 2131296502;
    /**
     * This is the first offset above 0xFF: 0x104 is 260, giving 2131296516. The name still carries
     * four hex digits for the offset, now with a non-zero high digit.
     */
    public static final int VIEW_7F080104 = 2131296516;
    public static final int VIEW_7F080106 = 2131296518;
    public static final int VIEW_7F080107 = 2131296519;
    public static final int VIEW_7F080108 = 2131296520;
    public static final int VIEW_7F080109 = 2131296521;
    public static final int VIEW_7F08010A = 2131296522;
    public static final int VIEW_7F08010C = 2131296524;
    public static final int VIEW_7F08010E = 2131296526;
    public static final int VIEW_7F080110 = 2131296528;
    public static final int VIEW_7F080111 = 2131296529;
    public static final int VIEW_7F080113 = 2131296531;
    public static final int VIEW_7F080117 = 2131296535;
    public static final int VIEW_7F080118 = 2131296536;
    public static final int VIEW_7F08011B = 2131296539;
    /**
     * 0x135 is 309, giving 2131296565.
     */
    public static final int VIEW_7F080135 = 2131296565;
    public static final int VIEW_7F080136 = 2131296566;
    public static final int VIEW_7F080137 = 2131296567;
    public static final int VIEW_7F080138 = 2131296568;
    public static final int VIEW_7F08013C = 2131296572;
    public static final int VIEW_7F08013D = 2131296573;
    public static final int VIEW_7F08013E = 2131296574;
    public static final int VIEW_7F08013F = 2131296575;
    public static final int VIEW_7F080141 = 2131296577;
    public static final int VIEW_7F080142 = 2131296578;
    public static final int VIEW_7F080143 = 2131296579;
    public static final int VIEW_7F080144 = 2131296580;
    public static final int VIEW_7F080145 = 2131296581;
    public static final int VIEW_7F080146 = 2131296582;
    public static final int VIEW_7F080147 = 2131296583;
    public static final int VIEW_7F080148 = 2131296584;
    public static final int VIEW_7F080149 = 2131296585;
    public static final int VIEW_7F08014A = 2131296586;
    public static final int VIEW_7F08014B = 2131296587;
    public static final int VIEW_7F08014C = 2131296588;
    public static final int VIEW_7F08014D = 2131296589;
    public static final int VIEW_7F08014E = 2131296590;
    public static final int VIEW_7F08014F = 2131296591;
    public static final int VIEW_7F080150 = 2131296592;
    public static final int VIEW_7F080151 = 2131296593;
    /**
     * 0x155 is 341, giving 2131296597.
     */
    public static final int VIEW_7F080155 = 2131296597;
    public static final int VIEW_7F080156 = 2131296598;
    public static final int VIEW_7F080157 = 2131296599;
    public static final int VIEW_7F08015A = 2131296602;
    public static final int VIEW_7F08015C = 2131296604;
    public static final int VIEW_7F08015F = 2131296607;
    public static final int VIEW_7F080160 = 2131296608;
    public static final int VIEW_7F080161 = 2131296609;
    public static final int VIEW_7F080164 = 2131296612;
    /**
     * This field is declared without a value and given one in the static block at the end. Unlike
     * its neighbours, it therefore cannot be a switch case label or an annotation value, and
     * matching against it needs an equality test instead.
     */
    public static final int VIEW_7F080166;
    /**
     * Same as the field above: base + 0x167 (359) = 2131296615, known only once ViewIds has been
     * initialized.
     */
    public static final int VIEW_7F080167;
    /**
     * Back to a literal constant: base + 360 = 2131296616.
     */
    public static final int VIEW_7F080168 = 2131296616;
    public static final int VIEW_7F08016B = 2131296619;
    public static final int VIEW_7F08016C = 2131296620;
    public static final int VIEW_7F080170 = 2131296624;
    public static final int VIEW_7F080171 = 2131296625;
    public static final int VIEW_7F080172 = 2131296626;
    public static final int VIEW_7F080173 = 2131296627;
    public static final int VIEW_7F080174 = 2131296628;
    public static final int VIEW_7F080175 = 2131296629;
    public static final int VIEW_7F080176 = 2131296630;
    public static final int VIEW_7F080177 = 2131296631;
    /**
     * This id stands alone between skips: base + 392 (0x188) = 2131296648.
     */
    public static final int VIEW_7F080188 = 2131296648;
    /**
     * Skips 0x189 to 0x1B0, so base + 433 = 2131296689.
     */
    public static final int VIEW_7F0801B1 = 2131296689;
    public static final int VIEW_7F0801B2 = 2131296690;
    public static final int VIEW_7F0801B3 = 2131296691;
    public static final int VIEW_7F0801B5 = 2131296693;
    public static final int VIEW_7F0801B6 = 2131296694;
    public static final int VIEW_7F0801B7 = 2131296695;
    public static final int VIEW_7F0801B9 = 2131296697;
    public static final int VIEW_7F0801BD = 2131296701;
    public static final int VIEW_7F0801BE = 2131296702;
    public static final int VIEW_7F0801BF = 2131296703;
    public static final int VIEW_7F0801C0 = 2131296704;
    public static final int VIEW_7F0801C1 = 2131296705;
    public static final int VIEW_7F0801C2 = 2131296706;
    public static final int VIEW_7F0801C3 = 2131296707;
    public static final int VIEW_7F0801C4 = 2131296708;
    public static final int VIEW_7F0801C7 = 2131296711;
    public static final int VIEW_7F0801C8 = 2131296712;
    public static final int VIEW_7F0801C9 = 2131296713;
    public static final int VIEW_7F0801CC = 2131296716;
    public static final int VIEW_7F0801CE = 2131296718;
    /**
     * This is the highest view id, base + 467 (0x1D3) = 2131296723. That leaves offsets up to
     * 65535 free before the layout block.
     */
    public static final int VIEW_7F0801D3 = 2131296723;

    // Assigned here, so these two are not compile-time constants.
    static {
        // Runs when ViewIds is first initialized, which a read of either of these two fields from
        // elsewhere triggers. Reading only the literal constants does not trigger it, since their
        // numbers are built into the reading code. The values are base + 358 and base + 359.
        VIEW_7F080166 = 2131296614;
        VIEW_7F080167 = 2131296615;
    }
}
