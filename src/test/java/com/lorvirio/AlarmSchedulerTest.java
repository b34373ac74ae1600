/*
 * Checks that AlarmScheduler sets a wake-up alarm at an exact wall-clock time that may fire while
 * the device is idle. It also checks that the alarm is cancelled through a newly built intent
 * equal to the first one. Robolectric's shadow alarm manager exposes the scheduled alarms.
 */
package com.lorvirio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

@RunWith(RobolectricTestRunner.class)
public class AlarmSchedulerTest {

    @Test
    public void broadcastAlarmIsSetExactAndCancelledByAnEqualIntent() {
        Context context = RuntimeEnvironment.getApplication();
        ShadowAlarmManager alarms = shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE));
        // The trigger is one minute ahead, so the scheduled alarm can be compared to it exactly.
        long trigger = System.currentTimeMillis() + 60_000L;

        AlarmScheduler.scheduleBroadcast(context, trigger, new Intent("com.health.step.counter.ALARM"));

        ShadowAlarmManager.ScheduledAlarm alarm = alarms.peekNextScheduledAlarm();
        assertEquals(AlarmManager.RTC_WAKEUP, alarm.getType());
        assertEquals(trigger, alarm.getTriggerAtMs());
        assertTrue(alarm.isAllowWhileIdle());

        // A separate Intent instance with the same action is enough to find and cancel the alarm.
        AlarmScheduler.cancelBroadcast(context, new Intent("com.health.step.counter.ALARM"));
        assertTrue(alarms.getScheduledAlarms().isEmpty());
    }
}
