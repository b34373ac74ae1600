package com.health.step.counter.util;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * Dates as the step tables store them ("yyyy-MM-dd", default time zone) and the labels the charts
 * show. Every list runs oldest first, so its last entry is today or this month.
 */
public class DateUtil {
    private static final String DATE_PATTERN = "yyyy-MM-dd";

    public static String getTodayDate() {
        return format(Calendar.getInstance(), DATE_PATTERN);
    }

    /**
     * The same string as getTodayDate, which StepService stores with each step count.
     */
    public static String getToday() {
        return getTodayDate();
    }

    public static String getYesterdayDate() {
        return format(daysAgo(1), DATE_PATTERN);
    }

    public static List<String> getRecentDates(int days) {
        return recentDays(days, DATE_PATTERN);
    }

    /**
     * Months of the year, 1 to 12, ending with the current month.
     */
    public static List<Integer> getRecentMonths(int months) {
        List<Integer> list = new ArrayList<>();
        for (int i = months - 1; i >= 0; i--) {
            list.add(monthsAgo(i).get(Calendar.MONTH) + 1);
        }
        return list;
    }

    public static List<String> getWeekLabels(int days) {
        return recentDays(days, "EEE");
    }

    public static List<String> getMonthLabels(int days) {
        return recentDays(days, "MM/dd");
    }

    public static List<String> getYearLabels(int months) {
        List<String> list = new ArrayList<>();
        for (int i = months - 1; i >= 0; i--) {
            list.add(format(monthsAgo(i), "MMM"));
        }
        return list;
    }

    public static int getCurrentHour() {
        return Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
    }

    /**
     * Hours and minutes, e.g. 4500000 ms gives "1:15".
     */
    public static String formatDuration(long millis) {
        long minutes = millis / 60000;
        return String.format(Locale.US, "%d:%02d", minutes / 60, minutes % 60);
    }

    /**
     * A 24-hour clock time, e.g. (8, 5) gives "08:05".
     */
    public static String formatTime(int hour, int minute) {
        return String.format(Locale.US, "%02d:%02d", hour, minute);
    }

    private static List<String> recentDays(int days, String pattern) {
        List<String> list = new ArrayList<>();
        for (int i = days - 1; i >= 0; i--) {
            list.add(format(daysAgo(i), pattern));
        }
        return list;
    }

    private static Calendar daysAgo(int days) {
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.DAY_OF_MONTH, -days);
        return cal;
    }

    private static Calendar monthsAgo(int months) {
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.MONTH, -months);
        return cal;
    }

    private static String format(Calendar cal, String pattern) {
        return new SimpleDateFormat(pattern, Locale.US).format(cal.getTime());
    }
}
