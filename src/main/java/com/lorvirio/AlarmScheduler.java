/*
 * Schedules and cancels AlarmManager alarms that fire a PendingIntent for a service, foreground
 * service, broadcast or activity at a wall-clock time, waking the device. Each public helper
 * builds its PendingIntent and passes it to setAlarm or cancelAlarm. A cancel helper must receive
 * an Intent equal to the one that was scheduled, because both sides create the PendingIntent with
 * request code 0 and FLAG_UPDATE_CURRENT, and only then do they resolve to the same alarm. Every
 * method catches any exception and returns normally, so nothing is thrown to the caller.
 */
package com.lorvirio;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.support.annotation.RequiresApi;

public final class AlarmScheduler {

    private static final String TAG = AlarmScheduler.class.getSimpleName();

    /**
     * Private constructor, since the class only offers static methods.
     */
    private AlarmScheduler() {
    }

    /**
     * Uses RTC_WAKEUP, so triggerAtMillis is measured against System.currentTimeMillis() and the
     * device wakes if asleep; a time already past fires at once.
     */
    @RequiresApi(api = Build.VERSION_CODES.CUPCAKE)
    public static void scheduleAlarm(Context context, long triggerAtMillis, PendingIntent pendingIntent) {
        setAlarm(context, AlarmManager.RTC_WAKEUP, triggerAtMillis, pendingIntent);
    }

    /**
     * The time base of triggerAtMillis follows type: RTC types take wall-clock milliseconds, while
     * ELAPSED_REALTIME types take milliseconds since boot.
     */
    @RequiresApi(api = Build.VERSION_CODES.CUPCAKE)
    public static void setAlarm(Context context, int type, long triggerAtMillis, PendingIntent pendingIntent) {
        try {
            AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
            // From API 23 on, the exact alarm may also fire while the device is in Doze idle.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                alarmManager.setExactAndAllowWhileIdle(type, triggerAtMillis, pendingIntent);
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                // For API 19 to 22: from API 19 set() is inexact and may be batched, so setExact
                // keeps the requested time.
                alarmManager.setExact(type, triggerAtMillis, pendingIntent);
            } else {
                // Below API 19, set() itself delivers at the given time.
                alarmManager.set(type, triggerAtMillis, pendingIntent);
            }
        } catch (Exception e) {
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.CUPCAKE)
    public static void cancelAlarm(Context context, PendingIntent pendingIntent) {
        try {
            AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
            // Removes every alarm whose Intent matches this PendingIntent's by Intent.filterEquals
            // (action, data, type, class, categories); extras play no part.
            alarmManager.cancel(pendingIntent);
        } catch (Exception e) {
        }
    }

    /**
     * Since the request code is always 0, the action is what tells alarms for the same class
     * apart: scheduling actions "A" and "B" gives two alarms, while scheduling "A" twice leaves
     * one alarm at the later time.
     */
    @RequiresApi(api = Build.VERSION_CODES.CUPCAKE)
    public static void scheduleService(Context context, long triggerTimeMillis, Class<?> clazz, String action) {
        try {
            Intent intent = new Intent(context, clazz);
            intent.setAction(action);
            scheduleService(context, triggerTimeMillis, intent);
        } catch (Exception e) {
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.CUPCAKE)
    public static void scheduleService(Context context, long triggerTimeMillis, Intent intent) {
        try {
            // FLAG_UPDATE_CURRENT reuses an existing PendingIntent for an equal Intent and
            // replaces its extras, so the new alarm carries the latest extras and replaces the
            // earlier one.
            PendingIntent pendingIntent = PendingIntent.getService(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
            scheduleAlarm(context, triggerTimeMillis, pendingIntent);
        } catch (Exception e) {
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.CUPCAKE)
    public static void cancelService(Context context, Class<?> clazz, String action) {
        try {
            Intent intent = new Intent(context, clazz);
            intent.setAction(action);
            cancelService(context, intent);
        } catch (Exception e) {
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.CUPCAKE)
    public static void cancelService(Context context, Intent intent) {
        try {
            // Built with the same request code and flags as in scheduleService so that the
            // PendingIntent resolves to the scheduled one.
            PendingIntent pendingIntent = PendingIntent.getService(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
            cancelAlarm(context, pendingIntent);
        } catch (Exception e) {
        }
    }

    /**
     * Needs API 26; the started service has to call startForeground soon after it starts.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    public static void scheduleForegroundService(Context context, long triggerTimeMillis, Class<?> clazz, String action) {
        try {
            Intent intent = new Intent(context, clazz);
            intent.setAction(action);
            scheduleForegroundService(context, triggerTimeMillis, intent);
        } catch (Exception e) {
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    public static void scheduleForegroundService(Context context, long triggerTimeMillis, Intent intent) {
        try {
            PendingIntent pendingIntent = PendingIntent.getForegroundService(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
            scheduleAlarm(context, triggerTimeMillis, pendingIntent);
        } catch (Exception e) {
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    public static void cancelForegroundService(Context context, Class<?> clazz, String action) {
        try {
            Intent intent = new Intent(context, clazz);
            intent.setAction(action);
            cancelForegroundService(context, intent);
        } catch (Exception e) {
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    public static void cancelForegroundService(Context context, Intent intent) {
        try {
            PendingIntent pendingIntent = PendingIntent.getForegroundService(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
            cancelAlarm(context, pendingIntent);
        } catch (Exception e) {
        }
    }

    /**
     * The caller builds the Intent, and cancelBroadcast needs an equal Intent to remove the alarm.
     */
    @RequiresApi(api = Build.VERSION_CODES.CUPCAKE)
    public static void scheduleBroadcast(Context context, long triggerTimeMillis, Intent intent) {
        try {
            PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
            scheduleAlarm(context, triggerTimeMillis, pendingIntent);
        } catch (Exception e) {
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.CUPCAKE)
    public static void cancelBroadcast(Context context, Intent intent) {
        try {
            PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
            cancelAlarm(context, pendingIntent);
        } catch (Exception e) {
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.CUPCAKE)
    public static void scheduleActivity(Context context, long triggerTimeMillis, Intent intent) {
        try {
            PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
            scheduleAlarm(context, triggerTimeMillis, pendingIntent);
        } catch (Exception e) {
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.CUPCAKE)
    public static void cancelActivity(Context context, Intent intent) {
        try {
            PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
            cancelAlarm(context, pendingIntent);
        } catch (Exception e) {
        }
    }
}
