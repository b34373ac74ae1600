/*
 * Holds four fixed int constants that other code reads by name; none is computed at runtime.
 */
package com.lorvirio;

public final class ResourceIds3
{
    public final static int firstId = 0x7f060088;

    public final static int secondId = 0x7f060089;

    public final static int thirdId = 0x7f06009a;

    public final static int fourthId = 0x7f06009c;
}
