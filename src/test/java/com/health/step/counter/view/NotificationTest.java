/*
 * Checks the NotificationHelper here: it builds a notification with a given vibration and light
 * pattern, posts it under an id and cancels it by id. The posted notifications are read back from
 * the shadow of the helper's own NotificationManager. Both posts use the same manager, so the
 * final count covers both ids.
 */
package com.health.step.counter.view;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.graphics.Color;

import com.health.step.counter.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNotificationManager;

@RunWith(RobolectricTestRunner.class)
public class NotificationTest {

    @Test
    public void notificationIsPostedWithItsVibrationAndLightPattern() {
        // VibrationPattern.create(0, 200) must become the vibrate array {0, 200}, and the light
        // pattern sets the colour, 500 ms on and 1500 ms off.
        Notification notification = NotificationHelper.buildNotification(R.mipmap.ic_sunlight, "Goal", "10000 steps",
                VibrationPattern.create(0, 200), LightPattern.create(Color.GREEN, 500, 1500));
        assertTrue(NotificationHelper.showNotification(7, notification));

        ShadowNotificationManager manager = shadowOf(NotificationHelper.getNotificationManager());
        // Notifications are looked up by the id they were posted with.
        Notification posted = manager.getNotification(7);
        assertArrayEquals(new long[]{0, 200}, posted.vibrate);
        assertEquals(Color.GREEN, posted.ledARGB);
        assertEquals(500, posted.ledOnMS);
        assertEquals(1500, posted.ledOffMS);
        assertEquals("10000 steps", posted.extras.getCharSequence(Notification.EXTRA_TEXT).toString());

        // The three-argument form uses the default 0/100/300 vibration and white light.
        NotificationHelper.showNotification(8, NotificationHelper.buildNotification(R.mipmap.ic_sunlight, "Goal", "done"));
        assertArrayEquals(new long[]{0, 100, 300}, manager.getNotification(8).vibrate);
        assertEquals(Color.WHITE, manager.getNotification(8).ledARGB);

        // Cancelling id 7 leaves only id 8 posted, so the manager holds one notification.
        NotificationHelper.cancelNotifications(7);
        assertEquals(1, manager.size());
    }
}
