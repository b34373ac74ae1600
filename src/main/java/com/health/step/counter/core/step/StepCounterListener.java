package com.health.step.counter.core.step;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

import com.cg.baselibrary.utils.SpUtils;
import com.health.step.counter.util.DateUtil;

/**
 * Today's steps from TYPE_STEP_COUNTER, which counts from the last boot: the counter value at the
 * start of the day is kept in preferences and subtracted. A new day (or the separate flag) starts
 * from the current value; after a reboot the counter restarts at 0, so the offset is moved to add
 * the new counter value to the steps already counted today.
 */
public class StepCounterListener implements SensorEventListener {
    private static final String OFFSET = "step_counter_offset";
    private static final String OFFSET_DATE = "step_counter_date";
    private static final String LAST_COUNTER = "step_counter_last";

    private final Context context;
    private final StepCallback stepCallback;
    private final boolean separate;
    private final boolean boot;
    private int offset;
    private String offsetDate;
    private int lastCounter;
    private int stepCount;
    private boolean started;

    public StepCounterListener(Context context, StepCallback stepCallback, boolean separate, boolean boot) {
        this.context = context;
        this.stepCallback = stepCallback;
        this.separate = separate;
        this.boot = boot;
        offset = SpUtils.get(context, OFFSET, 0);
        offsetDate = SpUtils.get(context, OFFSET_DATE, "");
        lastCounter = SpUtils.get(context, LAST_COUNTER, 0);
    }

    public int getStepCount() {
        return stepCount;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        int counter = (int) event.values[0];
        String today = DateUtil.getTodayDate();
        boolean newDay = !today.equals(offsetDate);
        if (!started && !newDay && !separate && (boot || counter < lastCounter)) {
            offset -= lastCounter;
        } else if (newDay || (!started && separate)) {
            offset = counter;
            offsetDate = today;
        }
        lastCounter = counter;
        SpUtils.put(context, OFFSET, offset);
        SpUtils.put(context, OFFSET_DATE, offsetDate);
        SpUtils.put(context, LAST_COUNTER, lastCounter);

        int steps = counter - offset;
        if (!started || steps != stepCount) {
            started = true;
            stepCount = steps;
            stepCallback.onStepCounterChanged(steps);
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
