package com.health.step.counter.constant.event;

/**
 * Today's step count, posted by StepService whenever it changes.
 */
public class StepSEEvent {
    private final int step;

    public StepSEEvent(int step) {
        this.step = step;
    }

    public int getStep() {
        return step;
    }
}
