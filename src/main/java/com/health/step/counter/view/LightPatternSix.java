package com.health.step.counter.view;

/**
 * Stores the light colour and its on and off times given to create as is.
 */
public class LightPatternSix {

    int color;
    int onMs;
    int offMs;

    private LightPatternSix(int color, int onMs, int offMs) {
        this.color = color;
        this.onMs = onMs;
        this.offMs = offMs;
    }

    public static LightPatternSix create(int color, int onMs, int offMs) {
        return new LightPatternSix(color, onMs, offMs);
    }

}
