package com.health.step.counter.view;

/**
 * Stores the light colour and its on and off times given to create as is.
 */
public class LightPattern {

    int color;
    int onMs;
    int offMs;

    private LightPattern(int color, int onMs, int offMs) {
        this.color = color;
        this.onMs = onMs;
        this.offMs = offMs;
    }

    public static LightPattern create(int color, int onMs, int offMs) {
        return new LightPattern(color, onMs, offMs);
    }

}
