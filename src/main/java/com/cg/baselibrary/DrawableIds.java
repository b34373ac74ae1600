/*
 * Holds drawable resource ids as public static final int fields. Each value is 2131230720 plus an
 * offset given by the last four hex digits of the field name, so DRAWABLE_7F070010 is 2131230720 +
 * 16 = 2131230736. The block begins 65536 above the DimenIds base and ends where the ViewIds block
 * starts, at 2131296256. Most fields are compile-time constants copied into the code that uses
 * them. The last two are set in a static initializer, so they are read from this class at run
 * time.
 */
package com.cg.baselibrary;

/**
 * Drawable resource ids.
 */
public final class DrawableIds {
    /**
     * The lowest offset here is 6, not 0, so the base 2131230720 itself belongs to no field. This
     * one is base + 6 = 2131230726.
     */
    public static final int DRAWABLE_7F070006 = 2131230726;
    public static final int DRAWABLE_7F070007 = 2131230727;
    public static final int DRAWABLE_7F070008 = 2131230728;
    public static final int DRAWABLE_7F070009 = 2131230729;
    public static final int DRAWABLE_7F07000A = 2131230730;
    public static final int DRAWABLE_7F07000B = 2131230731;
    public static final int DRAWABLE_7F07000C = 2131230732;
    public static final int DRAWABLE_7F07000D = 2131230733;
    public static final int DRAWABLE_7F07000E = 2131230734;
    public static final int DRAWABLE_7F07000F = 2131230735;
    public static final int DRAWABLE_7F070010 = 2131230736;
    public static final int DRAWABLE_7F070011 = 2131230737;
    public static final int DRAWABLE_7F070012 = 2131230738;
    public static final int DRAWABLE_7F070013 = 2131230739;
    public static final int DRAWABLE_7F070014 = 2131230740;
    public static final int DRAWABLE_7F070015 = 2131230741;
    public static final int DRAWABLE_7F070016 = 2131230742;
    public static final int DRAWABLE_7F070017 = 2131230743;
    public static final int DRAWABLE_7F070018 = 2131230744;
    public static final int DRAWABLE_7F070019 = 2131230745;
    public static final int DRAWABLE_7F07001A = 2131230746;
    public static final int DRAWABLE_7F07001B = 2131230747;
    public static final int DRAWABLE_7F07001C = 2131230748;
    public static final int DRAWABLE_7F07001D = 2131230749;
    public static final int DRAWABLE_7F07001E = 2131230750;
    public static final int DRAWABLE_7F07001F = 2131230751;
    /**
     * 0x20 is 32, giving 2131230752. The run from 0x06 to 0x5B has no gaps, so within it the value
     * is base + 6 + the zero-based position.
     */
    public static final int DRAWABLE_7F070020 = 2131230752;
    public static final int DRAWABLE_7F070021 = 2131230753;
    public static final int DRAWABLE_7F070022 = 2131230754;
    public static final int DRAWABLE_7F070023 = 2131230755;
    public static final int DRAWABLE_7F070024 = 2131230756;
    public static final int DRAWABLE_7F070025 = 2131230757;
    public static final int DRAWABLE_7F070026 = 2131230758;
    public static final int DRAWABLE_7F070027 = 2131230759;
    public static final int DRAWABLE_7F070028 = 2131230760;
    public static final int DRAWABLE_7F070029 = 2131230761;
    public static final int DRAWABLE_7F07002A = 2131230762;
    public static final int DRAWABLE_7F07002B = 2131230763;
    public static final int DRAWABLE_7F07002C = 2131230764;
    public static final int DRAWABLE_7F07002D = 2131230765;
    public static final int DRAWABLE_7F07002E = 2131230766;
    public static final int DRAWABLE_7F07002F = 2131230767;
    public static final int DRAWABLE_7F070030 = 2131230768;
    public static final int DRAWABLE_7F070031 = 2131230769;
    public static final int DRAWABLE_7F070032 = 2131230770;
    public static final int DRAWABLE_7F070033 = 2131230771;
    public static final int DRAWABLE_7F070034 = 2131230772;
    public static final int DRAWABLE_7F070035 = 2131230773;
    public static final int DRAWABLE_7F070036 = 2131230774;
    public static final int DRAWABLE_7F070037 = 2131230775;
    public static final int DRAWABLE_7F070038 = 2131230776;
    public static final int DRAWABLE_7F070039 = 2131230777;
    public static final int DRAWABLE_7F07003A = 2131230778;
    public static final int DRAWABLE_7F07003B = 2131230779;
    public static final int DRAWABLE_7F07003C = 2131230780;
    public static final int DRAWABLE_7F07003D = 2131230781;
    public static final int DRAWABLE_7F07003E = 2131230782;
    public static final int DRAWABLE_7F07003F = 2131230783;
    /**
     * 0x40 is 64, giving 2131230784.
     */
    public static final int DRAWABLE_7F070040 = 2131230784;
    public static final int DRAWABLE_7F070041 = 2131230785;
    public static final int DRAWABLE_7F070042 = 2131230786;
    public static final int DRAWABLE_7F070043 = 2131230787;
    public static final int DRAWABLE_7F070044 = 2131230788;
    public static final int DRAWABLE_7F070045 = 2131230789;
    public static final int DRAWABLE_7F070046 = 2131230790;
    public static final int DRAWABLE_7F070047 = 2131230791;
    public static final int DRAWABLE_7F070048 = 2131230792;
    public static final int DRAWABLE_7F070049 = 2131230793;
    public static final int DRAWABLE_7F07004A = 2131230794;
    public static final int DRAWABLE_7F07004B = 2131230795;
    public static final int DRAWABLE_7F07004C = 2131230796;
    public static final int DRAWABLE_7F07004D = 2131230797;
    public static final int DRAWABLE_7F07004E = 2131230798;
    public static final int DRAWABLE_7F07004F = 2131230799;
    public static final int DRAWABLE_7F070050 = 2131230800;
    public static final int DRAWABLE_7F070051 = 2131230801;
    public static final int DRAWABLE_7F070052 = 2131230802;
    public static final int DRAWABLE_7F070053 = 2131230803;
    public static final int DRAWABLE_7F070054 = 2131230804;
    public static final int DRAWABLE_7F070055 = 2131230805;
    public static final int DRAWABLE_7F070056 = 2131230806;
    public static final int DRAWABLE_7F070057 = 2131230807;
    public static final int DRAWABLE_7F070058 = 2131230808;
    public static final int DRAWABLE_7F070059 = 2131230809;
    public static final int DRAWABLE_7F07005A = 2131230810;
    /**
     * The first gap-free run ends here at base + 91 (0x5B) = 2131230811, after 86 fields.
     */
    public static final int DRAWABLE_7F07005B = 2131230811;
    /**
     * Offsets skip 0x5C to 0x77, 28 values, so this is base + 120 = 2131230840.
     */
    public static final int DRAWABLE_7F070078 = 2131230840;
    public static final int DRAWABLE_7F070079 = 2131230841;
    public static final int DRAWABLE_7F07007A = 2131230842;
    public static final int DRAWABLE_7F07007B = 2131230843;
    public static final int DRAWABLE_7F07007C = 2131230844;
    /**
     * This ends a run of six, 0x78 to 0x7D: base + 125 = 2131230845.
     */
    public static final int DRAWABLE_7F07007D = 2131230845;
    /**
     * Skips 0x7E to 0x9C, so base + 157 = 2131230877.
     */
    public static final int DRAWABLE_7F07009D = 2131230877;
    public static final int DRAWABLE_7F07009E = 2131230878;
    public static final int DRAWABLE_7F07009F = 2131230879;
    /**
     * Skips 0xA0 to 0xA8, so base + 169 = 2131230889.
     */
    public static final int DRAWABLE_7F0700A9 = 2131230889;
    public static final int DRAWABLE_7F0700AA = 2131230890;
    /**
     * Skips 0xAB and 0xAC, so base + 173 = 2131230893. This starts a run that ends at 0xBF (191).
     */
    public static final int DRAWABLE_7F0700AD = 2131230893;
    public static final int DRAWABLE_7F0700AE = 2131230894;
    public static final int DRAWABLE_7F0700AF = 2131230895;
    public static final int DRAWABLE_7F0700B0 = 2131230896;
    public static final int DRAWABLE_7F0700B1 = 2131230897;
    public static final int DRAWABLE_7F0700B2 = 2131230898;
    public static final int DRAWABLE_7F0700B3 = 2131230899;
    public static final int DRAWABLE_7F0700B4 = 2131230900;
    public static final int DRAWABLE_7F0700B5 = 2131230901;
    public static final int DRAWABLE_7F0700B6 = 2131230902;
    public static final int DRAWABLE_7F0700B7 = 2131230903;
    public static final int DRAWABLE_7F0700B8 = 2131230904;
    public static final int DRAWABLE_7F0700B9 = 2131230905;
    public static final int DRAWABLE_7F0700BA = 2131230906;
    public static final int DRAWABLE_7F0700BB = 2131230907;
    public static final int DRAWABLE_7F0700BC = 2131230908;
    public static final int DRAWABLE_7F0700BD = 2131230909;
    public static final int DRAWABLE_7F0700BE = 2131230910;
    public static final int DRAWABLE_7F0700BF = 2131230911;
    /**
     * Skips 0xC0 to 0xC3, so base + 196 = 2131230916.
     */
    public static final int DRAWABLE_7F0700C4 = 2131230916;
    public static final int DRAWABLE_7F0700C5 = 2131230917;
    /**
     * This is a blank final: it has no initializer here and must be assigned exactly once in the
     * static block below, or the class fails to compile. Because it is not a constant variable, it
     * cannot be a switch case label or an annotation value. Its first read by other code runs
     * DrawableIds' static initialization.
     */
    public static final int DRAWABLE_7F0700C7;
    public static final int DRAWABLE_7F0700C8;

    // Assigned here, so these two are not compile-time constants.
    static {
        // Sets offsets 0xC7 (199) and 0xC8 (200), giving 2131230919 and 2131230920. A read of
        // either field from another class runs this block first, so the reader sees these values,
        // unlike the fields above, whose numbers callers already hold.
        DRAWABLE_7F0700C7 = 2131230919;
        DRAWABLE_7F0700C8 = 2131230920;
    }
}
