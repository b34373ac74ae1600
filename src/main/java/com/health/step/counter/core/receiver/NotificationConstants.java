package com.health.step.counter.core.receiver;

/**
 * Values shared by the notification config classes.
 */
public final class NotificationConstants {

    /**
     * The channel that NotificationHelper creates and posts to.
     */
    public static final String DEFAULT_CHANNEL_ID = "default";

    private NotificationConstants() {
    }
}
