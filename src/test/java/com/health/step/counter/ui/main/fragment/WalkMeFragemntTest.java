/*
 * Drives the Me tab of MainActivity under Robolectric and checks what its notification switch,
 * report-time row and navigation rows do. Every test builds a fresh MainActivity, clicks the Me
 * tab and idles the main looper before reading views or system-service shadows. A second build
 * stands in for a restart, so anything expected to survive must have been stored outside the
 * activity. setUp and tearDown switch a static Robolectric animation flag and close the app's
 * database, and each must undo its change for the next test.
 */
package com.health.step.counter.ui.main.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Dialog;
import android.app.NotificationManager;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.widget.SwitchCompat;
import android.widget.TextView;

import com.health.step.counter.MyApp;
import com.health.step.counter.R;
import com.health.step.counter.core.manager.ActivityNavigator;
import com.health.step.counter.core.noti.NotificationHelper;
import com.health.step.counter.dailog.DailyGoalDialog;
import com.health.step.counter.ui.activity.AchievementGoActivity;
import com.health.step.counter.ui.activity.DailyReportDLActivity;
import com.health.step.counter.ui.activity.PrivacyActivity;
import com.health.step.counter.ui.activity.SplashActivity;
import com.health.step.counter.ui.main.MainActivity;
import com.lorvirio.WalkStepRepository;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WalkMeFragemntTest {

    @Before
    public void setUp() {
        // The Today tab's star animation repeats for ever: let it run only when drawn.
        ShadowView.setUseRealViewAnimations(true);
    }

    @After
    public void tearDown() {
        // The flag is static in ShadowView, so it is put back here or later tests in the same run
        // would keep real animations.
        ShadowView.setUseRealViewAnimations(false);
        // Robolectric gives each test a new application, so the database the DAO session opened
        // here is closed rather than left open into the next test.
        MyApp.getInstance().getDaoSession().getDatabase().close();
    }

    /**
     * setup() takes the activity through create, start, resume and visible, and idling afterwards
     * lets the tab switch finish before callers look up the tab's views.
     */
    private static MainActivity openMeTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.tab_me).performClick();
        ShadowLooper.idleMainLooper();
        return main;
    }

    /**
     * Idling after the click runs whatever the click posted to the main looper, so assertions see
     * its result.
     */
    private static void click(MainActivity main, int id) {
        main.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    /**
     * getNextStartedActivity removes the intent it returns, so successive calls read the started
     * activities in the order they were started.
     */
    private static String startedActivity(MainActivity main) {
        return shadowOf(main).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void switchStateSurvivesRestartAndSilencesAchievements() {
        // Runs the splash screen once, as a real launch would, before the first Me tab is built;
        // the switch is then expected to start checked.
        Robolectric.buildActivity(SplashActivity.class).setup();
        SwitchCompat notificationSwitch = openMeTab().findViewById(R.id.switch_btn);
        assertTrue(notificationSwitch.isChecked());

        // The switch is turned off on this activity and read back from a new one, so its state has
        // to be stored outside the activity.
        notificationSwitch.performClick();

        SwitchCompat afterRestart = openMeTab().findViewById(R.id.switch_btn);
        assertFalse(afterRestart.isChecked());
        // With the switch off, posting achievement 101 through the helper must leave the
        // notification manager empty.
        NotificationHelper.create().showNotification(1, WalkStepRepository.getAchievement(101L));
        NotificationManager notificationManager = (NotificationManager) afterRestart.getContext().getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(0, shadowOf(notificationManager).getAllNotifications().size());
    }

    @Test
    public void pickedReportTimeIsShownAndMovesTheAlarm() {
        MainActivity main = openMeTab();
        TextView time = main.findViewById(R.id.text_report_time_custom);
        assertEquals("20:00", time.getText().toString());

        click(main, R.id.rel_item_report_time);
        // Clicking the report-time row shows a TimePickerDialog, and the latest-dialog lookup
        // returns it.
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateTime(7, 30);
        // Calling onClick with the positive button runs the same path as tapping OK, so the picked
        // 7:30 is applied.
        picker.onClick(picker, DialogInterface.BUTTON_POSITIVE);

        assertEquals("07:30", time.getText().toString());
        // Only alarms whose PendingIntent targets DailyReportDLActivity are kept, because the app
        // may schedule others; exactly one means the 20:00 alarm was replaced, not joined by a
        // second.
        List<ScheduledAlarm> reports = new ArrayList<>();
        AlarmManager alarmManager = (AlarmManager) main.getSystemService(Context.ALARM_SERVICE);
        for (ScheduledAlarm alarm : shadowOf(alarmManager).getScheduledAlarms()) {
            Intent intent = shadowOf(alarm.operation).getSavedIntent();
            if (DailyReportDLActivity.class.getName().equals(intent.getComponent().getClassName())) {
                reports.add(alarm);
            }
        }
        assertEquals(1, reports.size());
        // The trigger time is read in the default time zone, so hour 7 and minute 30 match the
        // picked time, and the interval shows the alarm repeats daily.
        Calendar at = Calendar.getInstance();
        at.setTimeInMillis(reports.get(0).getTriggerAtMs());
        assertEquals(7, at.get(Calendar.HOUR_OF_DAY));
        assertEquals(30, at.get(Calendar.MINUTE));
        assertEquals(AlarmManager.INTERVAL_DAY, reports.get(0).getIntervalMs());
    }

    @Test
    public void eachRowOpensWhatItNames() {
        MainActivity main = openMeTab();

        click(main, R.id.rel_privacy);
        assertEquals(PrivacyActivity.class.getName(), startedActivity(main));
        click(main, R.id.rel_item_achievement);
        assertEquals(AchievementGoActivity.class.getName(), startedActivity(main));
        click(main, R.id.rel_item_report);
        Intent report = shadowOf(main).getNextStartedActivity();
        assertEquals(DailyReportDLActivity.class.getName(), report.getComponent().getClassName());
        // Besides the target class, the report intent must carry bundle type 0 as read by
        // ActivityNavigator.
        assertEquals(0, ActivityNavigator.getInstance().getBundleType(report));
        click(main, R.id.rel_steps_goal);
        // The goal row does not start an activity; it shows a DailyGoalDialog that is still open
        // after idling.
        Dialog goal = ShadowDialog.getLatestDialog();
        assertTrue(goal instanceof DailyGoalDialog);
        assertTrue(goal.isShowing());
    }
}
