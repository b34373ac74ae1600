/*
 * Checks the Track tab's three charts, for steps, kcal and km, across the week, month and year
 * periods, and how a step event moves today's point. Records are saved through WalkStepRepository
 * before the tab opens, so the charts show them once loaded. RxJava's io scheduler is swapped for
 * a trampoline, so loading runs at once on the calling thread and is done when the main looper has
 * idled. Each chart's labels and values are compared in full, in order.
 */
package com.health.step.counter.ui.main.fragment;

import static org.junit.Assert.assertEquals;

import android.support.v4.app.Fragment;
import android.view.View;

import com.cg.baselibrary.utils.EventBusManager;
import com.health.step.counter.MyApp;
import com.health.step.counter.R;
import com.health.step.counter.constant.event.StepSEEvent;
import com.health.step.counter.core.step.StepFormatter;
import com.health.step.counter.core.step.entity.DayWalkStepEntity;
import com.health.step.counter.core.step.entity.MonthWalkStepEntity;
import com.health.step.counter.core.step.entity.TodayWalkStepEntity;
import com.health.step.counter.ui.main.MainActivity;
import com.health.step.counter.util.DateUtil;
import com.health.step.counter.view.XBezierScoreView;
import com.lorvirio.WalkStepRepository;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

@RunWith(RobolectricTestRunner.class)
public class WalkTrackFragmentTest {
    /**
     * Set by openTrackTab and read by click, so click works only after openTrackTab has run.
     */
    private MainActivity activity;

    @Before
    public void setUp() {
        // The Today tab's star animation repeats for ever: let it run only when drawn, as on a device.
        ShadowView.setUseRealViewAnimations(true);
        // Every scheduler asked for through Schedulers.io() becomes the trampoline, so work
        // subscribed on it runs synchronously instead of on a background thread.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
    }

    @After
    public void tearDown() {
        ShadowView.setUseRealViewAnimations(false);
        // reset clears every RxJavaPlugins hook, including the io handler set in setUp, so later
        // tests get the real schedulers.
        RxJavaPlugins.reset();
        MyApp.getInstance().getDaoSession().getDatabase().close();
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    private WalkTrackFragment openTrackTab() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(R.id.tab_track);
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof WalkTrackFragment) {
                return (WalkTrackFragment) fragment;
            }
        }
        throw new AssertionError("no track tab");
    }

    /**
     * Boxes the values in the order given so they compare with List.equals against the chart's
     * Float values.
     */
    private static List<Float> steps(float... values) {
        List<Float> list = new ArrayList<>();
        for (float value : values) {
            list.add(value);
        }
        return list;
    }

    private static void assertChart(XBezierScoreView chart, List<String> labels, List<Float> values) {
        assertEquals(labels, chart.getLabels());
        assertEquals(values, chart.getValues());
    }

    @Test
    public void periodsShowStoredDaysWithGapsAsZeroAndTodayLive() {
        // The 30 recent dates end with today, so indices 23 to 29 are the week; the days stored at
        // 23 and 26 land on week slots 0 and 3.
        List<String> dates = DateUtil.getRecentDates(30);
        WalkStepRepository.saveDayStep(new DayWalkStepEntity(1000, dates.get(23), 1, 2024));
        WalkStepRepository.saveDayStep(new DayWalkStepEntity(3000, dates.get(26), 1, 2024));
        // Today's 500 comes from the today record, not the day table, and fills the last slot of
        // the week and month charts.
        WalkStepRepository.saveTodayStep(new TodayWalkStepEntity(null, DateUtil.getTodayDate(), 0L, 500));
        // Calendar.MONTH counts from 0, so 1 is added to key the month record to the current
        // month.
        long month = Calendar.getInstance().get(Calendar.MONTH) + 1;
        WalkStepRepository.saveMonthStep(new MonthWalkStepEntity(4000, month, 3, 2024));

        WalkTrackFragment fragment = openTrackTab();
        List<Float> week = steps(1000, 0, 0, 3000, 0, 0, 500);
        assertChart(fragment.mXbezStep, DateUtil.getWeekLabels(7), week);
        List<Float> kcal = new ArrayList<>();
        List<Float> km = new ArrayList<>();
        // Each kcal and km point is derived from the step value at the same slot, with the Float
        // cast down to int before conversion.
        for (Float step : week) {
            kcal.add(StepFormatter.stepsToKcal((int) (float) step));
            km.add(StepFormatter.stepsToKm((int) (float) step));
        }
        assertChart(fragment.mXbezKcal, DateUtil.getWeekLabels(7), kcal);
        assertChart(fragment.mXbezKm, DateUtil.getWeekLabels(7), km);

        // Switching to month shows 30 points, with 1000 at index 23, 3000 at index 26, today's 500
        // at index 29 and zero elsewhere, and moves the period marker from week to month.
        click(R.id.linear_month);
        List<Float> monthSteps = new ArrayList<>();
        for (int i = 0; i < 30; i++) {
            monthSteps.add(i == 23 ? 1000f : i == 26 ? 3000f : i == 29 ? 500f : 0f);
        }
        assertChart(fragment.mXbezStep, DateUtil.getMonthLabels(30), monthSteps);
        assertEquals(View.VISIBLE, fragment.mImageMonth.getVisibility());
        assertEquals(View.INVISIBLE, fragment.mImageWeek.getVisibility());

        click(R.id.linear_year);
        // In the year chart only the last slot, the current month, has steps: the stored 4000 plus
        // today's 500 gives 4500, and the km chart must carry the km for 4500 in that slot.
        List<Float> year = steps(0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 4500);
        assertChart(fragment.mXbezStep, DateUtil.getYearLabels(12), year);
        assertEquals(Arrays.asList(StepFormatter.stepsToKm(4500)), fragment.mXbezKm.getValues().subList(11, 12));
    }

    @Test
    public void stepEventMovesTodaysPoint() {
        WalkStepRepository.saveTodayStep(new TodayWalkStepEntity(null, DateUtil.getTodayDate(), 0L, 500));
        WalkTrackFragment fragment = openTrackTab();

        // The event carries today's new total: 800 replaces the stored 500 rather than adding to
        // it, and with no day records the other six week slots stay at zero.
        EventBusManager.getInstance().post(new StepSEEvent(800));
        ShadowLooper.idleMainLooper();

        assertEquals(steps(0, 0, 0, 0, 0, 0, 800), fragment.mXbezStep.getValues());
        assertEquals(StepFormatter.stepsToKcal(800), fragment.mXbezKcal.getValues().get(6), 0f);
    }
}
