/*
 * Tests what DailyReportDLActivity shows: today's steps, the number of goals completed, the best
 * day and the total. A launch with no bundle shows today. Mode 1 (the alarm report) shows
 * yesterday before 4 pm local time and today after, without a navigation icon. setLocalHour shifts
 * the default time zone to control the local hour, and tearDown restores the zone and closes the
 * database.
 */
package com.health.step.counter.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.health.step.counter.MyApp;
import com.health.step.counter.R;
import com.health.step.counter.core.manager.ActivityNavigator;
import com.health.step.counter.core.manager.AppPreferences;
import com.health.step.counter.core.manager.DataManager;
import com.health.step.counter.core.step.entity.DayWalkStepEntity;
import com.health.step.counter.core.step.entity.TodayWalkStepEntity;
import com.health.step.counter.util.DateUtil;
import com.health.step.counter.view.DonutProgress;
import com.lorvirio.WalkStepRepository;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;
import java.util.TimeZone;

@RunWith(RobolectricTestRunner.class)
public class DailyReportDLActivityTest {
    /**
     * Captured when the test instance is built, so tearDown can restore it.
     */
    private final TimeZone timeZone = TimeZone.getDefault();

    @After
    public void tearDown() {
        TimeZone.setDefault(timeZone);
        MyApp.getInstance().getDaoSession().getDatabase().close();
    }

    /** Moves the default time zone so that the local clock shows the given hour. */
    private static void setLocalHour(int hour) {
        int utcHour = Calendar.getInstance(TimeZone.getTimeZone("UTC")).get(Calendar.HOUR_OF_DAY);
        // Picks an offset in -12..+11. For hour 10 at UTC 3: (10 - 3 + 12) mod 24 - 12 = 7, giving
        // GMT+07:00; for hour 10 at UTC 22: 0 - 12 = -12, giving GMT-12:00, and 22 - 12 = 10.
        int offset = Math.floorMod(hour - utcHour + 12, 24) - 12;
        // %+03d gives a sign and two digits, such as +07 or -12; the minutes are left alone, so
        // only the hour is set.
        TimeZone.setDefault(TimeZone.getTimeZone(String.format("GMT%+03d:00", offset)));
    }

    private static void saveSteps(int today, int yesterday) {
        // Today's row uses today's date and the current time; yesterday's steps go into the day
        // table under yesterday's date.
        WalkStepRepository.saveTodayStep(new TodayWalkStepEntity(null, DateUtil.getTodayDate(), System.currentTimeMillis(), today));
        WalkStepRepository.saveDayStep(new DayWalkStepEntity(yesterday, DateUtil.getYesterdayDate(), 1, 2024));
    }

    private static DailyReportDLActivity open(int mode) {
        Intent intent = new Intent();
        // Mode 0 sends no bundle at all, as a plain launch does.
        if (mode != 0) {
            Bundle bundle = new Bundle();
            bundle.putInt(ActivityNavigator.EXTRA_TYPE, mode);
            intent.putExtra(ActivityNavigator.EXTRA_BUNDLE, bundle);
        }
        return Robolectric.buildActivity(DailyReportDLActivity.class, intent).setup().get();
    }

    private static String text(DailyReportDLActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void reportShowsTodayGoalTimesBestDayAndTotal() {
        // Today has 4321 steps and yesterday has 9000, which makes it the best day; the goal is
        // recorded once, and the total is 4321 + 9000 = 13321.
        saveSteps(4321, 9000);
        AppPreferences.setTodayStepGoal(8000);
        AppPreferences.recordCompleteGoal();
        DataManager.getInstance().setTotalSteps(13321);

        DailyReportDLActivity activity = open(0);

        assertEquals("4321", text(activity, R.id.text_today_step));
        assertEquals("1", text(activity, R.id.text_complete_goal_times));
        assertEquals("9000", text(activity, R.id.text_daily_max_step));
        assertEquals("13321", text(activity, R.id.text_total_step));
        DonutProgress donut = activity.findViewById(R.id.donutprogress_step);
        // The donut runs from 0 to the 8000 goal and is filled to today's 4321.
        assertEquals(8000, donut.getMax());
        assertEquals(4321f, donut.getProgress(), 0f);
        // The plain launch has a navigation icon.
        assertNotNull(activity.mToolbarReport.getNavigationIcon());
    }

    @Test
    public void alarmReportShowsYesterdayBeforeFourPmAndTodayAfter() {
        setLocalHour(10);
        saveSteps(4321, 9000);
        DailyReportDLActivity morning = open(1);
        // At 10 local the alarm report shows yesterday's 9000 and has no navigation icon.
        assertEquals("9000", text(morning, R.id.text_today_step));
        assertNull(morning.mToolbarReport.getNavigationIcon());

        setLocalHour(20);
        // Saved again after the zone change so the rows carry the dates as computed in the new
        // zone.
        saveSteps(4321, 9000);
        assertEquals("4321", text(open(1), R.id.text_today_step));
    }
}
