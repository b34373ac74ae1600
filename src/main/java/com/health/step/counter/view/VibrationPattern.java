/*
 * Wraps a long[] vibration pattern; a null or zero-length array, including create() with no
 * arguments, counts as empty.
 */
package com.health.step.counter.view;

public class VibrationPattern {

    long[] pattern = null;

    private VibrationPattern(long[] pattern) {
        this.pattern = pattern;
    }

    public boolean isEmpty() {
        return pattern == null ? true : pattern.length == 0;
    }

    public static VibrationPattern create(long... pattern) {
        return new VibrationPattern(pattern);
    }

}
