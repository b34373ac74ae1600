package com.health.step.counter.core.step;

import android.content.Context;
import android.content.Intent;

import com.cg.baselibrary.BaseApp;
import com.health.step.counter.core.step.receiver.TodayStepTSAAlertReceive;
import com.health.step.counter.util.DataUtils;
import com.lorvirio.AlarmScheduler;

import java.util.Calendar;
import java.util.Locale;

/**
 * Turns step counts into distance and calories, and keeps the midnight alarm that restarts the
 * step service for the new day.
 */
public class StepFormatter {
    /**
     * Metres per step.
     */
    private static final float STEP_LENGTH = 0.7f;
    private static final float KCAL_PER_STEP = 0.04f;

    /**
     * Distance in metres, the unit of the distance achievements.
     */
    public static int toDistance(int steps) {
        return Math.round(steps * STEP_LENGTH);
    }

    /**
     * Progress towards a distance achievement, in metres like its numValue.
     */
    public static int getStepProgress(int steps) {
        return toDistance(steps);
    }

    public static float stepsToKm(int steps) {
        return steps * STEP_LENGTH / 1000f;
    }

    public static float stepsToKcal(int steps) {
        return steps * KCAL_PER_STEP;
    }

    public static String formatDistance(int steps) {
        return DataUtils.formatDistance(toDistance(steps), BaseApp.getContext());
    }

    public static String formatCalories(int steps) {
        return String.format(Locale.US, "%.1f", stepsToKcal(steps));
    }

    public static long daysAgoMillis(int days) {
        return System.currentTimeMillis() - days * 24L * 60 * 60 * 1000;
    }

    /**
     * The number of days in the month of a "yyyy-MM-dd" date.
     */
    public static int toDayCount(String date) {
        String[] parts = date.split("-");
        Calendar cal = Calendar.getInstance();
        cal.clear();
        cal.set(Integer.parseInt(parts[0]), Integer.parseInt(parts[1]) - 1, 1);
        return cal.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    public static void init(Context context) {
        refresh(context);
    }

    /**
     * Sets the alarm for the coming midnight; TodayStepTSAAlertReceive then restarts the service
     * with a new day's count and calls this again.
     */
    public static void refresh(Context context) {
        Calendar midnight = Calendar.getInstance();
        midnight.add(Calendar.DAY_OF_MONTH, 1);
        midnight.set(Calendar.HOUR_OF_DAY, 0);
        midnight.set(Calendar.MINUTE, 0);
        midnight.set(Calendar.SECOND, 0);
        midnight.set(Calendar.MILLISECOND, 0);
        Intent intent = new Intent(context, TodayStepTSAAlertReceive.class);
        intent.setAction(TodayStepTSAAlertReceive.ACTION_STEP_ALERT);
        intent.putExtra(StepService.SEPARATE_EXTRA, true);
        AlarmScheduler.scheduleBroadcast(context, midnight.getTimeInMillis(), intent);
    }
}
