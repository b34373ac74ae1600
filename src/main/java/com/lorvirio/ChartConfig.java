/*
 * Holds two public five-entry int tables for chart maxima and spacings.
 */
package com.lorvirio;

public class ChartConfig {
    
    public static final int[] chartMaxValues = {250, 153, 55, 5, 55};
    
    public static final int[] chartSpacings = {20, 20, 20, 78, 135};
}
