package com.health.step.counter.view;

/**
 * Names the log tag that the Notification* helpers share.
 */
final class NotificationUtils {
}
