package com.health.step.counter.core.step;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

import com.health.step.counter.core.step.entity.TodayWalkStepEntity;
import com.health.step.counter.util.DateUtil;
import com.lorvirio.WalkStepRepository;

/**
 * Counts steps from the accelerometer where no step counter exists: each step is a peak of the
 * acceleration's magnitude that rises far enough above the valley before it, at least
 * MIN_STEP_INTERVAL apart. Counting goes on from today's saved steps and restarts on a new day.
 */
public class AccelerometerStepListener implements SensorEventListener {
    /**
     * m/s², the least rise from valley to peak that counts as a step.
     */
    private static final float MIN_PEAK_RISE = 2.0f;
    private static final long MIN_STEP_INTERVAL = 250;

    private final StepCallback stepCallback;
    private String countDate;
    private int stepCount;
    private float lastValue;
    private float valley;
    private boolean rising;
    private long lastStepTime;

    public AccelerometerStepListener(Context context, StepCallback stepCallback) {
        this.stepCallback = stepCallback;
        countDate = DateUtil.getTodayDate();
        TodayWalkStepEntity saved = WalkStepRepository.getTodayStep(countDate);
        stepCount = saved == null ? 0 : saved.getStep();
    }

    public int getStepCount() {
        return stepCount;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        float x = event.values[0];
        float y = event.values[1];
        float z = event.values[2];
        float value = (float) Math.sqrt(x * x + y * y + z * z);
        if (lastValue == 0) {
            lastValue = value;
            valley = value;
            return;
        }
        if (value > lastValue) {
            if (!rising) {
                valley = lastValue;
                rising = true;
            }
        } else if (value < lastValue && rising) {
            rising = false;
            long time = event.timestamp / 1000000;
            if (lastValue - valley >= MIN_PEAK_RISE && time - lastStepTime >= MIN_STEP_INTERVAL) {
                lastStepTime = time;
                onStep();
            }
        }
        lastValue = value;
    }

    private void onStep() {
        String today = DateUtil.getTodayDate();
        if (!today.equals(countDate)) {
            countDate = today;
            stepCount = 0;
        }
        stepCount++;
        stepCallback.onStepCounterChanged(stepCount);
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
