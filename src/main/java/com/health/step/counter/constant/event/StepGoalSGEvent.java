package com.health.step.counter.constant.event;

/**
 * The daily goal was changed; subscribers read the new goal from AppPreferences.
 */
public class StepGoalSGEvent {
    private final int goal;

    public StepGoalSGEvent(int goal) {
        this.goal = goal;
    }
}
