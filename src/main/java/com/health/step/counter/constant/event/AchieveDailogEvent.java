package com.health.step.counter.constant.event;

/**
 * An achievement just reached: 1 total distance, 2 daily steps, 3 days in a row with the goal met.
 */
public class AchieveDailogEvent {
    private final int type;

    public AchieveDailogEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
