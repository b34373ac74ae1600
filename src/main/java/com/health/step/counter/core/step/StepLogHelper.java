package com.health.step.counter.core.step;

/**
 * Names the log tag of the step package's helpers (RomTypeDetector).
 */
final class StepLogHelper {

    private StepLogHelper() {
    }
}
