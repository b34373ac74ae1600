package com.health.step.counter.view;

/**
 * Stores the light colour and its on and off times given to create as is.
 */
public class LightPatternFive {

    int color;
    int onMs;
    int offMs;

    private LightPatternFive(int color, int onMs, int offMs) {
        this.color = color;
        this.onMs = onMs;
        this.offMs = offMs;
    }

    public static LightPatternFive create(int color, int onMs, int offMs) {
        return new LightPatternFive(color, onMs, offMs);
    }

}
