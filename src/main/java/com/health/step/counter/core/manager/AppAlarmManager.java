package com.health.step.counter.core.manager;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.health.step.counter.core.receiver.NotificationWalkReceiver;
import com.health.step.counter.ui.activity.DailyReportDLActivity;

import java.util.Calendar;

/**
 * The app's repeating alarms: the hourly broadcast to NotificationWalkReceiver, and the daily
 * report, which opens DailyReportDLActivity in mode 1 at the time chosen in the settings.
 */
public class AppAlarmManager {
    /**
     * The bundle type DailyReportDLActivity reads for a report opened by the alarm.
     */
    public static final int REPORT_TYPE_ALARM = 1;

    public static void initAlarms(Context context) {
        Intent intent = new Intent(context, NotificationWalkReceiver.class);
        intent.setAction(NotificationWalkReceiver.ACTION_EVERY_HOUR);
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        Calendar nextHour = Calendar.getInstance();
        nextHour.add(Calendar.HOUR_OF_DAY, 1);
        nextHour.set(Calendar.MINUTE, 0);
        nextHour.set(Calendar.SECOND, 0);
        getAlarmManager(context).setRepeating(AlarmManager.RTC_WAKEUP, nextHour.getTimeInMillis(),
                AlarmManager.INTERVAL_HOUR, pendingIntent);
    }

    /**
     * Sets the daily report for the saved hour and minute; called again after they change, it
     * replaces the earlier alarm.
     */
    public static void startAlarms(Context context) {
        Bundle bundle = new Bundle();
        bundle.putInt(ActivityNavigator.EXTRA_TYPE, REPORT_TYPE_ALARM);
        Intent intent = new Intent(context, DailyReportDLActivity.class);
        intent.putExtra(ActivityNavigator.EXTRA_BUNDLE, bundle);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        Calendar reportTime = Calendar.getInstance();
        reportTime.set(Calendar.HOUR_OF_DAY, AppPreferences.getDailyReportCustomHour());
        reportTime.set(Calendar.MINUTE, AppPreferences.getDailyReportCustomMin());
        reportTime.set(Calendar.SECOND, 0);
        if (reportTime.getTimeInMillis() <= System.currentTimeMillis()) {
            reportTime.add(Calendar.DAY_OF_MONTH, 1);
        }
        getAlarmManager(context).setRepeating(AlarmManager.RTC_WAKEUP, reportTime.getTimeInMillis(),
                AlarmManager.INTERVAL_DAY, pendingIntent);
    }

    private static AlarmManager getAlarmManager(Context context) {
        return (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
    }
}
