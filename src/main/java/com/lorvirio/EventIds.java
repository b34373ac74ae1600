/*
 * Holds three string event ID constants.
 */
package com.lorvirio;

/**
 * 事件ID
 */
public final class EventIds {

    public final static String EVENT_ID_1 = "710001";

    public final static String EVENT_ID_2 = "720001";

    public final static String EVENT_ID_3 = "730001";

}
