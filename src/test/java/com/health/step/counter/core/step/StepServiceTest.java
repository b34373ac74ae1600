/*
 * Robolectric tests that run StepService against a shadow SensorManager and check what it stores
 * and posts. startServiceWith adds a sensor of the chosen type, sets the step-counter feature
 * flag, creates and starts the service, then advances the main looper one second for its delayed
 * loading. sendCounter and sendAcceleration push readings to every registered listener, and
 * savedStepsToday reads today's row back from the repository. BusRecorder is registered in setUp
 * and unregistered in tearDown, so each test sees only the bus events it caused; tearDown also
 * closes the application's database.
 */
package com.health.step.counter.core.step;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;

import com.cg.baselibrary.utils.EventBusManager;
import com.health.step.counter.MyApp;
import com.health.step.counter.constant.entity.AchievementWalkEntity;
import com.health.step.counter.constant.event.AchieveDailogEvent;
import com.health.step.counter.constant.event.StepSEEvent;
import com.health.step.counter.core.manager.AppPreferences;
import com.health.step.counter.core.manager.DataManager;
import com.health.step.counter.core.step.entity.TodayWalkStepEntity;
import com.health.step.counter.core.step.receiver.TodayStepBootCReceiver;
import com.health.step.counter.core.step.receiver.TodayStepTSAAlertReceive;
import com.health.step.counter.util.DateUtil;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.thread.EventThread;
import com.lorvirio.WalkStepRepository;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class StepServiceTest {

    /** Records what StepService posts on the bus. */
    public static class BusRecorder {
        /**
         * Step values from every StepSEEvent, in arrival order; a test reads the last element as
         * the latest count.
         */
        final List<Integer> steps = new ArrayList<>();
        /**
         * The type of every AchieveDailogEvent; the achievement test expects exactly one entry,
         * with type 2.
         */
        final List<Integer> achievements = new ArrayList<>();

        /**
         * MAIN_THREAD delivery goes through the main looper, which is why the helpers idle it
         * before anything is asserted.
         */
        @Subscribe(thread = EventThread.MAIN_THREAD)
        public void onStep(StepSEEvent event) {
            steps.add(event.getStep());
        }

        @Subscribe(thread = EventThread.MAIN_THREAD)
        public void onAchievement(AchieveDailogEvent event) {
            achievements.add(event.getType());
        }
    }

    /**
     * JUnit builds a new instance for each test, so these fields are fresh per test.
     */
    private final Context app = RuntimeEnvironment.getApplication();
    private final BusRecorder recorder = new BusRecorder();
    private ShadowSensorManager sensors;

    @Before
    public void setUp() {
        // The shadow lets the test add sensors and push events to the listeners the service
        // registers.
        sensors = shadowOf((SensorManager) app.getSystemService(Context.SENSOR_SERVICE));
        EventBusManager.getInstance().register(recorder);
    }

    @After
    public void tearDown() {
        EventBusManager.getInstance().unregister(recorder);
        MyApp.getInstance().getDaoSession().getDatabase().close();
    }

    private ServiceController<StepService> startServiceWith(int sensorType, boolean stepCounterFeature) {
        // The tests pair the feature flag set to true with a step-counter sensor, and the flag set
        // to false with an accelerometer.
        shadowOf(app.getPackageManager()).setSystemFeature("android.hardware.sensor.stepcounter", stepCounterFeature);
        sensors.addSensor(ShadowSensor.newInstance(sensorType));
        // startCommand(0, 1) delivers a start with flags 0 and start id 1.
        ServiceController<StepService> service = Robolectric.buildService(StepService.class).create().startCommand(0, 1);
        // The service loads the next achievements and the finished days' steps after a second.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        return service;
    }

    /**
     * Sends one cumulative step-counter reading with a zero timestamp, then idles the looper so
     * the save and the bus post finish before the test asserts.
     */
    private void sendCounter(int value) {
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER))
                .setValues(new float[]{value}).setTimestamp(0).build());
        ShadowLooper.idleMainLooper();
    }

    private int savedStepsToday() {
        // A missing row means nothing was saved today, so it counts as 0.
        TodayWalkStepEntity today = WalkStepRepository.getTodayStep(DateUtil.getTodayDate());
        return today == null ? 0 : today.getStep();
    }

    @Test
    public void stepCounterValuesBecomeTodaysSavedStepsExerciseTimeAndEvents() throws Exception {
        // Traced: 5000 is the baseline, 5040 gives 40 steps and 5100 gives 100, so both values
        // must show up among the posted events.
        ServiceController<StepService> service = startServiceWith(Sensor.TYPE_STEP_COUNTER, true);

        // The counter counts since boot: the day starts at the first value seen.
        sendCounter(5000);
        sendCounter(5040);
        // Saves less than 10 s apart add their gap to the exercise time (the clock is the real one).
        Thread.sleep(50);
        // The 50 ms sleep before this third reading is the gap the exercise-time assertion below
        // relies on.
        sendCounter(5100);

        // The stored row, the in-memory count and the last bus event must all agree on 5100 -
        // 5000.
        assertEquals(100, savedStepsToday());
        assertEquals(100, DataManager.getInstance().getTodaySteps());
        assertEquals(Collections.singletonList(100), recorder.steps.subList(recorder.steps.size() - 1, recorder.steps.size()));
        // The intermediate count of 40 must also have been posted, not only the final one.
        assertTrue(recorder.steps.contains(40));
        long exercise = AppPreferences.getExcerciseTime();
        // At least the 50 ms slept, and under the 10 s gap limit.
        assertTrue("exercise " + exercise, exercise >= 50 && exercise < 10000);

        // A stopped service no longer listens to the sensor.
        service.destroy();
        // After destroy, no listener may remain on the shadow SensorManager.
        assertTrue(sensors.getListeners().isEmpty());
    }

    @Test
    public void accelerometerCountsWalkingButNotStillness() {
        // The feature is off, so the only sensor available is the accelerometer.
        startServiceWith(Sensor.TYPE_ACCELEROMETER, false);

        // Time runs in milliseconds at 20 ms steps (50 Hz); sendAcceleration converts it to
        // nanoseconds.
        long time = 0;
        for (int i = 0; i < 250; i++, time += 20) { // 5 s of stillness at 50 Hz
            // Gravity with a ±0.05 jitter: far too small to look like a step, so nothing may be
            // saved.
            sendAcceleration(9.81f + (i % 2 == 0 ? 0.05f : -0.05f), time);
        }
        assertEquals(0, savedStepsToday());

        for (int i = 0; i < 250; i++, time += 20) { // 5 s of walking, two steps a second
            // Time is i/50 s, so the sine at 2 Hz with amplitude 4 gives 2 peaks a second; over
            // 250 samples (5 s) that is 10 peaks.
            sendAcceleration((float) (9.81 + 4 * Math.sin(2 * Math.PI * 2 * i / 50.0)), time);
        }
        int steps = savedStepsToday();
        // 9 or 10 allows one peak to be lost, for example while the detector settles.
        assertTrue("steps " + steps, steps >= 9 && steps <= 10);
    }

    /**
     * Only the z axis carries a value, so the vector's magnitude equals the value passed in.
     */
    private void sendAcceleration(float magnitude, long millis) {
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER))
                .setValues(new float[]{0, 0, magnitude}).setTimestamp(millis * 1000000).build());
    }

    @Test
    public void aNewDayRollsYesterdayIntoTheDayAndMonthTables() {
        String yesterday = DateUtil.getYesterdayDate();
        // The month is read from characters 5–6 of the date string.
        int month = Integer.parseInt(yesterday.substring(5, 7));
        // These saves set up a last run dated yesterday, with 5200 steps and 60 s of exercise, so
        // that starting the service triggers a day rollover.
        PrefsHelper.saveDate(app, yesterday);
        PrefsHelper.saveMonth(app, month);
        WalkStepRepository.saveTodayStep(new TodayWalkStepEntity(null, yesterday, 0, 5200));
        AppPreferences.addExcerciseTime(60000);

        startServiceWith(Sensor.TYPE_STEP_COUNTER, true);
        // Counter 800 is today's baseline and 810 gives 10 steps.
        sendCounter(800);
        sendCounter(810);

        // After the rollover, yesterday's 5200 must be in both the day table and its month's
        // table, the stored date must be today and the exercise time must be reset.
        assertEquals(5200, WalkStepRepository.getDayStep(yesterday).getStep());
        assertEquals(5200, WalkStepRepository.getMonthStep((long) month).getStep());
        assertEquals(DateUtil.getTodayDate(), PrefsHelper.getLastDate(app));
        assertEquals(0, AppPreferences.getExcerciseTime());
        assertEquals(10, savedStepsToday());
        // The finished day now counts in the total.
        assertEquals(5210, DataManager.getInstance().getTotalSteps());
    }

    @Test
    public void reachingAnAchievementPostsItOnceAndMovesToTheNext() {
        // Two series-2 (daily steps) achievements at 3000 and 5000 steps, with the first one set
        // as the next target.
        List<AchievementWalkEntity> daily = new ArrayList<>();
        daily.add(new AchievementWalkEntity(201L, 2, "3000 steps", 3000L, "achievement/steps_achieve.png", "achievement/steps_no_achieve.png"));
        daily.add(new AchievementWalkEntity(202L, 2, "5000 steps", 5000L, "achievement/steps_achieve.png", "achievement/steps_no_achieve.png"));
        WalkStepRepository.saveAchievements(daily, 2);
        AppPreferences.setAchievementDailyStepsNoachieveId(201L);

        startServiceWith(Sensor.TYPE_STEP_COUNTER, true);
        // 10000 is the baseline, 13000 gives 3000 steps and reaches the first target, and 13010
        // gives 3010, still below 5000, so only one event may be posted.
        sendCounter(10000);
        sendCounter(13000);
        sendCounter(13010);

        assertEquals(Collections.singletonList(2), recorder.achievements);
        // The reached id moves into the completed list and the next target becomes 202.
        assertEquals(Long.valueOf(202), AppPreferences.getAchievementDailyStepsNoachieveId());
        assertEquals(Collections.singletonList(201L), AppPreferences.getAchievementDailyStepsCompleteIds());
    }

    @Test
    public void bootAndMidnightReceiversAndTheWatchdogJobStartTheService() {
        // The receiver is called directly; the started service is then read from the application's
        // shadow.
        new TodayStepBootCReceiver().onReceive(app, new Intent(Intent.ACTION_BOOT_COMPLETED));
        Intent started = shadowOf(MyApp.getInstance()).getNextStartedService();
        assertEquals(StepService.class.getName(), started.getComponent().getClassName());
        // A start from the boot receiver is marked with BOOT_EXTRA.
        assertTrue(started.getBooleanExtra(StepService.BOOT_EXTRA, false));

        // The alert receiver must pass SEPARATE_EXTRA on to the service start.
        Intent alert = new Intent(TodayStepTSAAlertReceive.ACTION_STEP_ALERT).putExtra(StepService.SEPARATE_EXTRA, true);
        new TodayStepTSAAlertReceive().onReceive(app, alert);
        started = shadowOf(MyApp.getInstance()).getNextStartedService();
        assertTrue(started.getBooleanExtra(StepService.SEPARATE_EXTRA, false));

        // MyApp schedules the watchdog job 2 s after start; each run starts the service again.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        android.app.job.JobScheduler jobs = (android.app.job.JobScheduler) app.getSystemService(Context.JOB_SCHEDULER_SERVICE);
        // get(0) expects at least one pending job, and its target must be JobSchedulerService.
        assertEquals(JobSchedulerService.class.getName(), jobs.getAllPendingJobs().get(0).getService().getClassName());
    }
}
