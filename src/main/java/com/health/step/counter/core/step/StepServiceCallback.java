package com.health.step.counter.core.step;

/**
 * Hands the sensor listeners' counts to the service, which saves them.
 */
class StepServiceCallback implements StepCallback {
    private final StepService service;

    StepServiceCallback(StepService service) {
        this.service = service;
    }

    @Override
    public void onStepCounterChanged(int step) {
        service.setStepCount(step);
    }
}
