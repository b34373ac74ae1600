/*
 * StepCounterListener turns the hardware step counter, a running total since boot, into today's
 * steps and hands each result to a StepCallback; the counts list records them in order. The
 * listeners keep the day's state outside any one instance, so a later listener continues from what
 * an earlier one left. The third and fourth constructor flags select a midnight restart and a
 * start after reboot. The database is closed after the test.
 */
package com.health.step.counter.core.step;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.hardware.Sensor;

import com.health.step.counter.MyApp;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class StepCounterListenerTest {

    private final Context app = RuntimeEnvironment.getApplication();
    private final List<Integer> counts = new ArrayList<>();
    private final StepCallback callback = counts::add;

    @After
    public void closeDatabase() {
        MyApp.getInstance().getDaoSession().getDatabase().close();
    }

    /**
     * Delivers one step-counter event whose only value is the counter total.
     */
    private static void send(StepCounterListener listener, int counter) {
        listener.onSensorChanged(SensorEventBuilder.newBuilder()
                .setSensor(ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER))
                .setValues(new float[]{counter}).setTimestamp(0).build());
    }

    @Test
    public void todaysCountSurvivesARebootAndRestartsWhenSeparate() {
        StepCounterListener beforeReboot = new StepCounterListener(app, callback, false, false);
        // The first reading sets the day's offset: 4000 reports 0, then 4100 reports 4100 - 4000 =
        // 100.
        send(beforeReboot, 4000);
        send(beforeReboot, 4100);

        // A restarted service on the same boot keeps the day's offset.
        StepCounterListener restarted = new StepCounterListener(app, callback, false, false);
        // 4150 - 4000 = 150.
        send(restarted, 4150);

        // After a reboot the counter starts again near 0; its value adds to the steps already counted.
        StepCounterListener afterBoot = new StepCounterListener(app, callback, false, true);
        // The 150 already counted plus 20 gives 170; then 150 + 70 gives 220.
        send(afterBoot, 20);
        send(afterBoot, 70);

        // The midnight restart begins a new count from the counter's value.
        StepCounterListener midnight = new StepCounterListener(app, callback, true, false);
        // 90 becomes the new offset and reports 0; 95 then reports 5.
        send(midnight, 90);
        send(midnight, 95);

        assertEquals("[0, 100, 150, 170, 220, 0, 5]", counts.toString());
    }
}
