/*
 * Wraps the long[] pattern that the notification builder passes to setVibrate; a null or
 * zero-length array counts as empty.
 */
package com.health.step.counter.view;

public class VibrationPatternSix {

    long[] pattern = null;

    private VibrationPatternSix(long[] pattern) {
        this.pattern = pattern;
    }

    public boolean isEmpty() {
        return pattern == null ? true : pattern.length == 0;
    }

    public static VibrationPatternSix create(long... pattern) {
        return new VibrationPatternSix(pattern);
    }

}
