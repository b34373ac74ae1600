/*
 * Four eight-entry tables; windowEnds[i] equals windowStarts[i+1], so the windows adjoin from 0 to
 * 26000.
 */
package com.lorvirio;

public class StepThresholds {
    
    public static final int[] windowStarts = {0, 1000, 3000, 5000, 8000, 12000, 15000, 20000};
    
    public static final int[] windowEnds = {1000, 3000, 5000, 8000, 12000, 15000, 20000, 26000};
    
    public static final int[] decayWeights = {900, 800, 500, 300, 200, 100, 50, 16};
    
    /**
     * Equals decayWeights shifted one place later, with 1000 first.
     */
    public static final int[] smoothDecayWeights = {1000, 900, 800, 500, 300, 200, 100, 50};
}
