/*
 * Two int flags, 1 and 16, on separate bits, so OR-ing them keeps both.
 */
package com.lorvirio;

public class WalkFlags {
    
    public static final int flagBase = 1;
    
    public static final int flagExtended = 16;
}
