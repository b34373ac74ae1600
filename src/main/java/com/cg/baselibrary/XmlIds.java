/*
 * Holds four XML resource ids as int constants, 2131427328 plus offsets 0 to 3.
 */
package com.cg.baselibrary;

/**
 * XML resource ids.
 */
public final class XmlIds {
    public static final int XML_7F0A0000 = 2131427328;
    public static final int XML_7F0A0001 = 2131427329;
    public static final int XML_7F0A0002 = 2131427330;
    public static final int XML_7F0A0003 = 2131427331;
}
