/*
 * StepService posts a notification whenever setStepCount is called, choosing one of two layouts
 * and a click type from the step count. postAndClick checks that exactly one notification is new,
 * which container it shows and hides, and that its icon holds a bitmap. It then sends the click,
 * follows the WalkMiddleActivity that starts and returns the screen that activity opens. Each test
 * begins with a splash activity, a created service and one second of main-looper time; tearDown
 * drains the looper and closes the database.
 */
package com.health.step.counter.core.step;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.cg.baselibrary.utils.SpUtils;
import com.health.step.counter.MyApp;
import com.health.step.counter.R;
import com.health.step.counter.core.manager.AppPreferences;
import com.health.step.counter.core.receiver.NotificationWalkReceiver;
import com.health.step.counter.ui.activity.AchievementGoActivity;
import com.health.step.counter.ui.activity.SplashActivity;
import com.health.step.counter.ui.activity.WalkMiddleActivity;
import com.health.step.counter.ui.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;
import java.util.List;

/**
 * The step service's notifications, their click through the receiver and WalkMiddleActivity, and
 * the hourly broadcast.
 */
@RunWith(RobolectricTestRunner.class)
public class StepNotificationTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private StepService service;

    @Before
    public void seed() {
        // Runs before the service starts. The activities it launches are then cleared, so
        // getNextStartedActivity later returns only those the clicks start.
        Robolectric.buildActivity(SplashActivity.class).setup();
        shadowOf(app).clearNextStartedActivities();
        service = Robolectric.buildService(StepService.class).create().get();
        // The service loads the next achievements a second after it starts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @After
    public void tearDown() {
        // Lets posted work finish before the database closes.
        ShadowLooper.idleMainLooper();
        MyApp.getInstance().getDaoSession().getDatabase().close();
    }

    private List<Notification> notifications() {
        return shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
    }

    /**
     * Posts through the service and checks that one notification comes, which container and image
     * it shows; then clicks it and returns the screen that WalkMiddleActivity opens.
     */
    private String postAndClick(int steps, int container, int hidden, int image, int type) throws Exception {
        // Earlier notifications stay posted, so the new one is found by removing those seen
        // before.
        List<Notification> before = notifications();
        service.setStepCount(steps);
        List<Notification> posted = notifications();
        posted.removeAll(before);
        assertEquals(1, posted.size());
        Notification notification = posted.get(0);
        // Inflates the notification's RemoteViews so its views can be inspected.
        View view = notification.contentView.apply(app, new FrameLayout(app));
        assertEquals(View.VISIBLE, view.findViewById(container).getVisibility());
        assertEquals(View.GONE, view.findViewById(hidden).getVisibility());
        assertNotNull(((BitmapDrawable) ((ImageView) view.findViewById(image)).getDrawable()).getBitmap());

        notification.contentIntent.send();
        // Idling the main looper lets the click's broadcast reach the receiver, which starts
        // WalkMiddleActivity.
        ShadowLooper.idleMainLooper();
        Intent middle = shadowOf(app).getNextStartedActivity();
        assertEquals(WalkMiddleActivity.class.getName(), middle.getComponent().getClassName());
        // A missing "type" extra reads as 0, which matches neither expected type.
        assertEquals(type, middle.getIntExtra("type", 0));
        // Only onCreate runs; the activity starts the next screen and finishes there.
        WalkMiddleActivity trampoline = Robolectric.buildActivity(WalkMiddleActivity.class, middle).create().get();
        assertTrue(trampoline.isFinishing());
        return shadowOf(app).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void eachThresholdPostsOneNotificationWhoseClickOpensItsScreen() throws Exception {
        // 400 steps are 280 m: about 1000 steps short of the first distance achievement (1 km).
        assertEquals(MainActivity.class.getName(),
                postAndClick(400, R.id.rel_not2, R.id.rel_not1, R.id.image_noti_icon2, 2));
        // Kept so its click can be sent again after the second notification is posted.
        Notification first = notifications().get(0);

        // 1500 steps are 1050 m: the achievement is reached.
        assertEquals(AchievementGoActivity.class.getName(),
                postAndClick(1500, R.id.rel_not1, R.id.rel_not2, R.id.image_noti_icon, 1));

        // The first notification, still shown, keeps its own type.
        first.contentIntent.send();
        ShadowLooper.idleMainLooper();
        // The result is type 2 again, not the later notification's 1.
        assertEquals(2, shadowOf(app).getNextStartedActivity().getIntExtra("type", 0));
    }

    @Test
    public void withTheSwitchOffNothingIsPosted() {
        // This preference turns posting off but not the achievement check.
        SpUtils.put(app, "notification_show", false);

        service.setStepCount(1500);

        // The achievement reached at 1500 steps is still recorded as complete.
        assertTrue(AppPreferences.getAchievementTotalkmCompleteIds().contains(101L));
        assertEquals(0, notifications().size());
    }

    @Test
    public void theHourlyAlarmSetAtStartIsForTheReceiver() {
        // The app sets its alarms two seconds after it starts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        // Stays null if no hourly alarm exists; the later assertion then fails with a null
        // pointer.
        Intent hourly = null;
        for (ShadowAlarmManager.ScheduledAlarm alarm : alarms.getScheduledAlarms()) {
            if (alarm.interval == AlarmManager.INTERVAL_HOUR) {
                hourly = shadowOf(alarm.operation).getSavedIntent();
            }
        }
        assertEquals(NotificationWalkReceiver.ACTION_EVERY_HOUR, hourly.getAction());
        // Resolves the action through the app's manifest, limited to its own package.
        List<ResolveInfo> receivers = app.getPackageManager().queryBroadcastReceivers(
                new Intent(hourly.getAction()).setPackage(app.getPackageName()), 0);
        assertEquals(NotificationWalkReceiver.class.getName(), receivers.get(0).activityInfo.name);
    }
}
