package com.health.step.counter.core.step;

import android.content.Context;

import com.cg.baselibrary.utils.SpUtils;

/**
 * The day and month StepService last stored steps for, to notice a new day.
 */
public class PrefsHelper {
    private static final String LAST_DATE = "step_last_date";
    private static final String SAVED_MONTH = "step_saved_month";

    /**
     * "0" until a date has been saved.
     */
    public static String getLastDate(Context context) {
        return SpUtils.get(context, LAST_DATE, "0");
    }

    public static void saveDate(Context context, String date) {
        SpUtils.put(context, LAST_DATE, date);
    }

    public static int getSavedMonth(Context context) {
        return SpUtils.get(context, SAVED_MONTH, 0);
    }

    public static void saveMonth(Context context, int month) {
        SpUtils.put(context, SAVED_MONTH, month);
    }
}
