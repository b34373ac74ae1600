package com.health.step.counter.view;

/**
 * Stores the light colour and its on and off times given to create as is.
 */
public class LightPatternTwo {

    int color;
    int onMs;
    int offMs;

    private LightPatternTwo(int color, int onMs, int offMs) {
        this.color = color;
        this.onMs = onMs;
        this.offMs = offMs;
    }

    public static LightPatternTwo create(int color, int onMs, int offMs) {
        return new LightPatternTwo(color, onMs, offMs);
    }

}
