/*
 * Packages a long[] vibration pattern for the notification builder; isEmpty treats a null or empty
 * array as having no pattern.
 */
package com.health.step.counter.view;

public class VibrationPatternTwo {

    long[] pattern = null;

    private VibrationPatternTwo(long[] pattern) {
        this.pattern = pattern;
    }

    public boolean isEmpty() {
        return pattern == null ? true : pattern.length == 0;
    }

    public static VibrationPatternTwo create(long... pattern) {
        return new VibrationPatternTwo(pattern);
    }

}
