/*
 * Tests StepFragment, the Today tab of MainActivity, against saved data, step events, the daily
 * goal dialog and the achievement dialog. openStepTab starts MainActivity, finds its StepFragment
 * and keeps the activity in a field for dialogs that need an owner, so saveGoal must follow
 * openStepTab. Where a test needs stored data it saves it before opening the tab, and the tab is
 * expected to show it at once. Posted events and clicks are followed by an idle of the main looper
 * so their handlers run before the checks. The after-step resets the global real-animation flag
 * and closes the DAO session's database.
 */
package com.health.step.counter.ui.main.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.support.v4.app.Fragment;
import android.widget.EditText;
import android.widget.ImageView;

import com.cg.baselibrary.utils.EventBusManager;
import com.health.step.counter.MyApp;
import com.health.step.counter.R;
import com.health.step.counter.constant.entity.AchievementWalkEntity;
import com.health.step.counter.constant.entity.UserWalkLevelEntity;
import com.health.step.counter.constant.event.StepSEEvent;
import com.health.step.counter.core.manager.AppPreferences;
import com.health.step.counter.core.manager.DataManager;
import com.health.step.counter.core.step.StepService;
import com.health.step.counter.core.step.entity.TodayWalkStepEntity;
import com.health.step.counter.dailog.AchievementDialog;
import com.health.step.counter.dailog.DailyGoalDialog;
import com.health.step.counter.ui.main.MainActivity;
import com.health.step.counter.util.DateUtil;
import com.lorvirio.WalkStepRepository;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowView;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class StepFragmentTest {
    /**
     * Set by openStepTab and used by saveGoal as the owner of each DailyGoalDialog.
     */
    private MainActivity activity;

    @Before
    public void setUp() {
        // The star animation repeats for ever: let it run only when drawn, as on a device.
        ShadowView.setUseRealViewAnimations(true);
    }

    @After
    public void tearDown() {
        ShadowView.setUseRealViewAnimations(false);
        MyApp.getInstance().getDaoSession().getDatabase().close();
    }

    private StepFragment openStepTab() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof StepFragment) {
                return (StepFragment) fragment;
            }
        }
        // Fails the test when MainActivity created no StepFragment.
        throw new AssertionError("no step tab");
    }

    /**
     * A goal must agree in three places: the stored preference, the progress ring's maximum and
     * the goal label text.
     */
    private static void assertGoal(StepFragment fragment, int goal) {
        assertEquals(goal, AppPreferences.getTodayStepGoal());
        assertEquals(goal, fragment.mDonutprogressStep.getMax());
        assertEquals("Goal: " + goal + " steps", fragment.mTextTodayGoal.getText().toString());
    }

    @Test
    public void tabShowsTheSavedStepsAndGoalAndFollowsStepEvents() {
        AppPreferences.setTodayStepGoal(8000);
        // Today's row holds 500 steps, which the tab is expected to show both as text and as ring
        // progress.
        WalkStepRepository.saveTodayStep(new TodayWalkStepEntity(null, DateUtil.getToday(), 0L, 500));
        List<UserWalkLevelEntity> levels = new ArrayList<>();
        for (long id = 1; id <= 8; id++) {
            // The last argument is (id - 1) * 10000, giving thresholds of 0 for level 1, 10000 for
            // level 2 and so on up to 70000 for level 8.
            levels.add(new UserWalkLevelEntity(id, "L" + id, "a.png", "b.png", "c.png", (id - 1) * 10000));
        }
        WalkStepRepository.saveUserWalkLevels(levels);

        StepFragment fragment = openStepTab();
        assertEquals("500", fragment.mTextTodayStep.getText().toString());
        assertEquals(500f, fragment.mDonutprogressStep.getProgress(), 0f);
        assertGoal(fragment, 8000);

        // StepService sets the totals before it posts; levels follow the lifetime total.
        DataManager.getInstance().setTotalSteps(25730);
        EventBusManager.getInstance().post(new StepSEEvent(730));
        ShadowLooper.idleMainLooper();
        assertEquals("730", fragment.mTextTodayStep.getText().toString());
        assertEquals(730f, fragment.mDonutprogressStep.getProgress(), 0f);
        // 25730 lies between level 3's threshold of 20000 and level 4's of 30000, so the current
        // level is 3.
        assertEquals(3, AppPreferences.getUserCurrentLevel());

        // A total past the last threshold reaches the last level at once.
        DataManager.getInstance().setTotalSteps(90000);
        EventBusManager.getInstance().post(new StepSEEvent(800));
        ShadowLooper.idleMainLooper();
        // 90000 is above level 8's threshold of 70000.
        assertEquals(8, AppPreferences.getUserCurrentLevel());
    }

    /**
     * Picks a row in a fresh DailyGoalDialog, saves it and expects the dialog to close; custom is
     * typed into the text field only when it is non-null.
     */
    private void saveGoal(int rowId, String custom) {
        DailyGoalDialog dialog = new DailyGoalDialog(activity);
        dialog.show();
        dialog.findViewById(rowId).performClick();
        // ButterKnife lets the next click through once the main looper has run.
        ShadowLooper.idleMainLooper();
        if (custom != null) {
            // The custom row is marked, also when the dialog opened on a custom goal.
            ImageView check = (ImageView) dialog.findViewById(R.id.image_custom_select);
            assertEquals(R.mipmap.image_yes_select, shadowOf(check.getDrawable()).getCreatedFromResId());
            ((EditText) dialog.findViewById(R.id.edit_custom_step)).setText(custom);
        }
        // The save click runs only after the looper idle above, since the earlier row click would
        // otherwise block it.
        dialog.findViewById(R.id.image_goal_save).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(!dialog.isShowing());
    }

    @Test
    public void goalsSavedInTheDialogReachTheTab() {
        StepFragment fragment = openStepTab();

        // The 15000 row sets the goal directly, with no text entry.
        saveGoal(R.id.linear_15_step, null);
        assertGoal(fragment, 15000);

        saveGoal(R.id.linear_custom_step, "12345");
        assertGoal(fragment, 12345);

        // A custom goal that is not a number keeps the old one.
        saveGoal(R.id.linear_custom_step, "12a");
        // The unparsable 12a is ignored, so all three places still show 12345.
        assertGoal(fragment, 12345);
    }

    /**
     * Delivers a step-counter reading with the given value to every registered listener, then runs
     * whatever the listeners posted.
     */
    private static void sendCounter(SensorManager sensors, int value) {
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER))
                .setValues(new float[]{value}).setTimestamp(0).build());
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void achievementEventShowsTheAchievementJustEarned() throws Exception {
        List<AchievementWalkEntity> daily = new ArrayList<>();
        daily.add(new AchievementWalkEntity(201L, 2, "3000 steps", 3000L, "achievement/steps_achieve.png", "achievement/steps_no_achieve.png"));
        daily.add(new AchievementWalkEntity(202L, 2, "5000 steps", 5000L, "achievement/steps_achieve.png", "achievement/steps_no_achieve.png"));
        WalkStepRepository.saveAchievements(daily, 2);
        // Points the pending daily-steps achievement at 201, the 3000-step one.
        AppPreferences.setAchievementDailyStepsNoachieveId(201L);
        openStepTab();

        Context app = RuntimeEnvironment.getApplication();
        SensorManager sensors = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
        // Declaring the step-counter feature and adding the sensor mean StepService, started next,
        // finds a step counter.
        shadowOf(app.getPackageManager()).setSystemFeature("android.hardware.sensor.stepcounter", true);
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER));
        Robolectric.buildService(StepService.class).create().startCommand(0, 1);
        // Runs whatever the service posted within its first second before any reading is sent.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // The second reading is 3000 above the first, which matches the 3000 steps of achievement
        // 201 and falls short of 202's 5000; the dialog is expected to show 201.
        sendCounter(sensors, 10000);
        sendCounter(sensors, 13000);

        AchievementDialog dialog = (AchievementDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The achievement shown is read from the dialog's private walkEntity field by reflection.
        Field walkEntity = AchievementDialog.class.getDeclaredField("walkEntity");
        walkEntity.setAccessible(true);
        assertEquals(Long.valueOf(201), ((AchievementWalkEntity) walkEntity.get(dialog)).getId());
    }
}
