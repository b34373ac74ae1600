/*
 * Public mutable notification settings, starting at priority 3, no retries, vibrate, sound and
 * badge off, default channel.
 */
package com.health.step.counter.core.noti;

import com.health.step.counter.core.receiver.NotificationConstants;

public class NotifyConfig {
	public int priority = 3;
	public int retries = 0;
	public boolean vibrate = false;
	public boolean sound = false;
	public boolean badge = false;
	public String channelId = NotificationConstants.DEFAULT_CHANNEL_ID;
}
