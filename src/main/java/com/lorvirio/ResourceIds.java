/*
 * Groups int constants, each named after its own value; the class neither computes nor checks
 * them.
 */
package com.lorvirio;

public final class ResourceIds {
    /**
     * Static final int fields set from literals are compile-time constants, so code that reads
     * them gets the values inlined at compile time, and a changed value only takes effect after
     * the callers are recompiled.
     */
    public static final int resId2130968769 = 2130968769;
    public static final int resId2130968843 = 2130968843;
    public static final int resId2130968845 = 2130968845;
    public static final int resId2130968846 = 2130968846;
    public static final int resId2130968847 = 2130968847;
    public static final int resId2130968848 = 2130968848;
    public static final int resId2130968849 = 2130968849;
    public static final int resId2130968850 = 2130968850;
    public static final int resId2130968851 = 2130968851;
    public static final int resId2130968853 = 2130968853;
    public static final int resId2130968903 = 2130968903;
    public static final int resId2130968908 = 2130968908;
    public static final int resId2130968909 = 2130968909;
    public static final int resId2130968910 = 2130968910;
    public static final int resId2130968954 = 2130968954;
    public static final int resId2130968963 = 2130968963;
    public static final int resId2130968964 = 2130968964;
    public static final int resId2130969186 = 2130969186;
}
