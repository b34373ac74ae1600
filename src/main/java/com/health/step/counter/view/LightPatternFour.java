package com.health.step.counter.view;

/**
 * Stores the light colour and its on and off times given to create as is.
 */
public class LightPatternFour {

    int color;
    int onMs;
    int offMs;

    private LightPatternFour(int color, int onMs, int offMs) {
        this.color = color;
        this.onMs = onMs;
        this.offMs = offMs;
    }

    public static LightPatternFour create(int color, int onMs, int offMs) {
        return new LightPatternFour(color, onMs, offMs);
    }

}
