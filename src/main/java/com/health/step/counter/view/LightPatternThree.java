package com.health.step.counter.view;

/**
 * Stores the light colour and its on and off times given to create as is.
 */
public class LightPatternThree {

    int color;
    int onMs;
    int offMs;

    private LightPatternThree(int color, int onMs, int offMs) {
        this.color = color;
        this.onMs = onMs;
        this.offMs = offMs;
    }

    public static LightPatternThree create(int color, int onMs, int offMs) {
        return new LightPatternThree(color, onMs, offMs);
    }

}
