/*
 * Holds layout resource ids as compile-time int constants. Each is 2131361792 plus the offset in
 * the field name's last four hex digits, for offsets 0x00 to 0x0F.
 */
package com.cg.baselibrary;

/**
 * Layout resource ids.
 */
public final class LayoutIds {
    public static final int LAYOUT_7F090000 = 2131361792;
    public static final int LAYOUT_7F090001 = 2131361793;
    public static final int LAYOUT_7F090002 = 2131361794;
    public static final int LAYOUT_7F090003 = 2131361795;
    public static final int LAYOUT_7F090004 = 2131361796;
    public static final int LAYOUT_7F090005 = 2131361797;
    public static final int LAYOUT_7F090006 = 2131361798;
    public static final int LAYOUT_7F090007 = 2131361799;
    /**
     * Offset 0x08 is skipped, so this is base + 9 = 2131361801.
     */
    public static final int LAYOUT_7F090009 = 2131361801;
    public static final int LAYOUT_7F09000A = 2131361802;
    public static final int LAYOUT_7F09000B = 2131361803;
    public static final int LAYOUT_7F09000C = 2131361804;
    public static final int LAYOUT_7F09000D = 2131361805;
    public static final int LAYOUT_7F09000E = 2131361806;
    public static final int LAYOUT_7F09000F = 2131361807;
}
