/*
 * Five ascending millisecond delays, from 2 to 20 seconds, and a retry count of five.
 */
package com.lorvirio;

public class TimeIntervals {
    
    public static final int shortDelayMs = 2000;
    
    public static final int mediumDelayMs = 5000;
    
    public static final int longDelayMs = 10000;
    
    public static final int extraLongDelayMs = 15000;
    
    public static final int maxDelayMs = 20000;
    
    public static final int retryCount = 5;
}
