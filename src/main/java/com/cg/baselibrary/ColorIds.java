/*
 * Holds color resource ids as public static final int fields read by name elsewhere. Each value is
 * 2131099648 plus an offset, and the last four hex digits of the field name give that offset, so
 * COLOR_7F05002A is 2131099648 + 0x2A (42) = 2131099690. A static final int set from a literal is
 * a constant variable in Java. Code that uses one has the number built in at compile time and sees
 * a changed value only after it is recompiled. The 65536 values from 2131099648 up sit just below
 * the block DimenIds uses, so no color id equals a dimension id.
 */
package com.cg.baselibrary;

/**
 * Color resource ids.
 */
public final class ColorIds {
    /**
     * Offset zero is the base itself. New entries must stay between 2131099648 and 2131165183 to
     * remain below the first dimension id.
     */
    public static final int COLOR_7F050000 = 2131099648;
    public static final int COLOR_7F050001 = 2131099649;
    public static final int COLOR_7F050002 = 2131099650;
    public static final int COLOR_7F050003 = 2131099651;
    public static final int COLOR_7F050004 = 2131099652;
    public static final int COLOR_7F050005 = 2131099653;
    public static final int COLOR_7F050006 = 2131099654;
    public static final int COLOR_7F050007 = 2131099655;
    public static final int COLOR_7F050008 = 2131099656;
    public static final int COLOR_7F050009 = 2131099657;
    public static final int COLOR_7F05000A = 2131099658;
    public static final int COLOR_7F05000B = 2131099659;
    public static final int COLOR_7F05000C = 2131099660;
    public static final int COLOR_7F05000D = 2131099661;
    public static final int COLOR_7F05000E = 2131099662;
    public static final int COLOR_7F05000F = 2131099663;
    /**
     * Through 0x19 the offsets run without gaps, so in this first run the value is the base plus
     * the field's zero-based position in the list: this is entry 16 and equals 2131099664.
     */
    public static final int COLOR_7F050010 = 2131099664;
    public static final int COLOR_7F050011 = 2131099665;
    public static final int COLOR_7F050012 = 2131099666;
    public static final int COLOR_7F050013 = 2131099667;
    public static final int COLOR_7F050014 = 2131099668;
    public static final int COLOR_7F050015 = 2131099669;
    public static final int COLOR_7F050016 = 2131099670;
    public static final int COLOR_7F050017 = 2131099671;
    public static final int COLOR_7F050018 = 2131099672;
    public static final int COLOR_7F050019 = 2131099673;
    /**
     * Offsets skip from 0x19 to 0x1C here, so from now on a value cannot be worked out from a
     * field's place in the list: this one is 2131099648 + 28 = 2131099676, not base + 26.
     */
    public static final int COLOR_7F05001C = 2131099676;
    public static final int COLOR_7F05001D = 2131099677;
    public static final int COLOR_7F05001E = 2131099678;
    public static final int COLOR_7F05001F = 2131099679;
    /**
     * Offsets skip 0x20 and 0x21, so 2131099682 is the base plus 34 (0x22).
     */
    public static final int COLOR_7F050022 = 2131099682;
    public static final int COLOR_7F050023 = 2131099683;
    public static final int COLOR_7F050024 = 2131099684;
    public static final int COLOR_7F050025 = 2131099685;
    public static final int COLOR_7F050026 = 2131099686;
    public static final int COLOR_7F050027 = 2131099687;
    public static final int COLOR_7F050028 = 2131099688;
    public static final int COLOR_7F050029 = 2131099689;
    public static final int COLOR_7F05002A = 2131099690;
    public static final int COLOR_7F05002B = 2131099691;
    public static final int COLOR_7F05002C = 2131099692;
    public static final int COLOR_7F05002D = 2131099693;
    public static final int COLOR_7F05002E = 2131099694;
    public static final int COLOR_7F05002F = 2131099695;
    public static final int COLOR_7F050030 = 2131099696;
    /**
     * This is the widest skip in this class, from 0x30 straight to 0x3F: 2131099711 minus
     * 2131099648 is 63.
     */
    public static final int COLOR_7F05003F = 2131099711;
    public static final int COLOR_7F050040 = 2131099712;
    public static final int COLOR_7F050041 = 2131099713;
    public static final int COLOR_7F050042 = 2131099714;
    public static final int COLOR_7F050043 = 2131099715;
    public static final int COLOR_7F050044 = 2131099716;
    public static final int COLOR_7F050045 = 2131099717;
    public static final int COLOR_7F050046 = 2131099718;
    public static final int COLOR_7F050047 = 2131099719;
    public static final int COLOR_7F050048 = 2131099720;
    public static final int COLOR_7F050049 = 2131099721;
    public static final int COLOR_7F05004A = 2131099722;
    public static final int COLOR_7F05004B = 2131099723;
    public static final int COLOR_7F05004C = 2131099724;
    public static final int COLOR_7F05004D = 2131099725;
    public static final int COLOR_7F05004E = 2131099726;
    public static final int COLOR_7F05004F = 2131099727;
    /**
     * Skips to 0x52, so the value is base + 82 = 2131099730.
     */
    public static final int COLOR_7F050052 = 2131099730;
    public static final int COLOR_7F050053 = 2131099731;
    /**
     * Skips to 0x56, so the value is base + 86 = 2131099734.
     */
    public static final int COLOR_7F050056 = 2131099734;
    public static final int COLOR_7F050057 = 2131099735;
    public static final int COLOR_7F050058 = 2131099736;
    public static final int COLOR_7F050059 = 2131099737;
    /**
     * Skips 0x5A to 0x5E, so base + 95 gives 2131099743.
     */
    public static final int COLOR_7F05005F = 2131099743;
    public static final int COLOR_7F050060 = 2131099744;
    public static final int COLOR_7F050061 = 2131099745;
    public static final int COLOR_7F050062 = 2131099746;
    public static final int COLOR_7F050063 = 2131099747;
    public static final int COLOR_7F050064 = 2131099748;
    public static final int COLOR_7F050065 = 2131099749;
    public static final int COLOR_7F050066 = 2131099750;
    public static final int COLOR_7F050067 = 2131099751;
    public static final int COLOR_7F050068 = 2131099752;
    public static final int COLOR_7F050069 = 2131099753;
    public static final int COLOR_7F05006A = 2131099754;
    /**
     * Skips 0x6B and 0x6C, so base + 109 gives 2131099757.
     */
    public static final int COLOR_7F05006D = 2131099757;
    public static final int COLOR_7F05006E = 2131099758;
    public static final int COLOR_7F05006F = 2131099759;
    public static final int COLOR_7F050070 = 2131099760;
    public static final int COLOR_7F050071 = 2131099761;
    public static final int COLOR_7F050072 = 2131099762;
    public static final int COLOR_7F050073 = 2131099763;
    public static final int COLOR_7F050074 = 2131099764;
    public static final int COLOR_7F050075 = 2131099765;
    public static final int COLOR_7F050076 = 2131099766;
    public static final int COLOR_7F050077 = 2131099767;
    public static final int COLOR_7F050078 = 2131099768;
    public static final int COLOR_7F050079 = 2131099769;
    public static final int COLOR_7F05007A = 2131099770;
    public static final int COLOR_7F05007B = 2131099771;
    public static final int COLOR_7F05007C = 2131099772;
    public static final int COLOR_7F05007D = 2131099773;
    public static final int COLOR_7F05007E = 2131099774;
    public static final int COLOR_7F05007F = 2131099775;
    public static final int COLOR_7F050080 = 2131099776;
    public static final int COLOR_7F050081 = 2131099777;
    public static final int COLOR_7F050082 = 2131099778;
    public static final int COLOR_7F050083 = 2131099779;
    public static final int COLOR_7F050084 = 2131099780;
    public static final int COLOR_7F050085 = 2131099781;
    public static final int COLOR_7F050086 = 2131099782;
    /**
     * Only 0x87 is passed over here, so this field is base + 136 = 2131099784.
     */
    public static final int COLOR_7F050088 = 2131099784;
    public static final int COLOR_7F050089 = 2131099785;
    /**
     * 0x8A is passed over, so this field is base + 139 = 2131099787.
     */
    public static final int COLOR_7F05008B = 2131099787;
    public static final int COLOR_7F05008C = 2131099788;
    public static final int COLOR_7F05008D = 2131099789;
    public static final int COLOR_7F05008E = 2131099790;
    public static final int COLOR_7F05008F = 2131099791;
    public static final int COLOR_7F050090 = 2131099792;
    public static final int COLOR_7F050091 = 2131099793;
    public static final int COLOR_7F050092 = 2131099794;
    /**
     * Skips 0x93 through 0x98, so base + 153 = 2131099801.
     */
    public static final int COLOR_7F050099 = 2131099801;
    public static final int COLOR_7F05009A = 2131099802;
    public static final int COLOR_7F05009B = 2131099803;
    public static final int COLOR_7F05009C = 2131099804;
    public static final int COLOR_7F05009D = 2131099805;
    public static final int COLOR_7F05009E = 2131099806;
    /**
     * Skips 0x9F and 0xA0, so base + 161 = 2131099809.
     */
    public static final int COLOR_7F0500A1 = 2131099809;
    public static final int COLOR_7F0500A2 = 2131099810;
    public static final int COLOR_7F0500A3 = 2131099811;
    public static final int COLOR_7F0500A4 = 2131099812;
    public static final int COLOR_7F0500A5 = 2131099813;
    public static final int COLOR_7F0500A6 = 2131099814;
    /**
     * Skips 0xA7 through 0xAA, so base + 171 = 2131099819.
     */
    public static final int COLOR_7F0500AB = 2131099819;
    /**
     * This is the highest color id: base + 172 (0xAC) = 2131099820, far under the offset limit of
     * 65535 that keeps colors clear of dimension ids. If two fields here ever held the same value,
     * a switch using both as case labels would fail to compile with a duplicate label.
     */
    public static final int COLOR_7F0500AC = 2131099820;
}
