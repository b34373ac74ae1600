package com.health.step.counter.core.step;

/**
 * Receives today's step count from a step sensor listener.
 */
public interface StepCallback {
    void onStepCounterChanged(int step);
}
