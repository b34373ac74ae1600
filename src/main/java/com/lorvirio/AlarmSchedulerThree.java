/*
 * Schedules one-shot alarms through the system AlarmManager that later start a service, a
 * foreground service, a broadcast receiver or an activity, and cancels them again. Each schedule
 * method wraps an Intent in a PendingIntent with request code 0 and FLAG_UPDATE_CURRENT, then
 * passes it to scheduleAlarm, which sets the type to RTC_WAKEUP and picks the most exact
 * AlarmManager call the running API level offers. Each cancel method builds its PendingIntent the
 * same way and hands it to cancelAlarm. A cancel therefore finds the alarm only if its Intent
 * matches the scheduled one in action, component, data, type and categories; extras are not
 * compared. The Action variants build the Intent from a class and an action string, so a schedule
 * call and a cancel call with equal arguments produce matching Intents.
 */
package com.lorvirio;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.annotation.RequiresApi;

public final class AlarmSchedulerThree
{
    private static final String logTag = AlarmScheduler.class.getSimpleName();

    @RequiresApi( api = Build.VERSION_CODES.CUPCAKE )
    public static void scheduleAlarm( @NonNull Context context, long na, @NonNull PendingIntent pi )
    {
        // The trigger time na is read as wall-clock milliseconds since the epoch, and RTC_WAKEUP
        // wakes the device when the alarm fires; for example, na = System.currentTimeMillis() +
        // 60000 fires about one minute after this call.
        scheduleAlarmWithType( context, AlarmManager.RTC_WAKEUP, na, pi );
    }

    @RequiresApi( api = Build.VERSION_CODES.CUPCAKE )
    public static void scheduleAlarmWithType( @NonNull Context context, int alarmType, long na, @NonNull PendingIntent pi )
    {
        try
        {
            AlarmManager alarmManager = ( AlarmManager ) context.getSystemService( Context.ALARM_SERVICE );
            // The checks run from newest to oldest, so each device gets the most exact call it
            // has: API 23 and up, then 19 to 22, then below 19.
            if( Build.VERSION.SDK_INT >= Build.VERSION_CODES.M )
            {
                // This call also fires while the device is in Doze idle mode, where ordinary exact
                // alarms are deferred.
                alarmManager.setExactAndAllowWhileIdle( alarmType, na, pi );
            }
            else if( Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT )
            {
                // From API 19 on, plain set may be batched and delivered late, so setExact is used
                // to keep the requested time.
                alarmManager.setExact( alarmType, na, pi );
            }
            else
            {
                alarmManager.set( alarmType, na, pi );
            }
        }
        catch( Exception e )
        {
        }
    }

    @RequiresApi( api = Build.VERSION_CODES.CUPCAKE )
    public static void cancelAlarm( @NonNull Context context, @NonNull PendingIntent pi )
    {
        try
        {
            AlarmManager alarmManager = ( AlarmManager ) context.getSystemService( Context.ALARM_SERVICE );
            // Removes every alarm whose PendingIntent matches pi; if none matches, nothing
            // changes.
            alarmManager.cancel( pi );
        }
        catch( Exception e )
        {
        }
    }

    //*************************************** Service ***************************************** //

    @RequiresApi( api = Build.VERSION_CODES.CUPCAKE )
    public static void scheduleServiceAction( @NonNull Context context, long na, @NonNull Class< ? > cls, @NonNull String action )
    {
        try
        {
            Intent intent = new Intent( context, cls );
            // The action takes part in Intent matching, so two actions on the same class give two
            // separate alarms, while scheduling the same class and action again replaces the
            // earlier alarm.
            intent.setAction( action );
            scheduleService( context, na, intent );
        }
        catch( Exception e )
        {
        }
    }

    @RequiresApi( api = Build.VERSION_CODES.CUPCAKE )
    public static void scheduleService( @NonNull Context context, long na, @NonNull Intent intent )
    {
        try
        {
            // Request code 0 is shared by every PendingIntent made here, so only the Intent tells
            // alarms apart. If a matching PendingIntent already exists, FLAG_UPDATE_CURRENT keeps
            // it and swaps in the new Intent's extras, and handing it to AlarmManager again
            // replaces its earlier trigger time.
            PendingIntent pendingIntent = PendingIntent.getService( context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT );
            scheduleAlarm( context, na, pendingIntent );
        }
        catch( Exception e )
        {
        }
    }

    @RequiresApi( api = Build.VERSION_CODES.CUPCAKE )
    public static void cancelServiceAction( @NonNull Context context, @NonNull Class< ? > cls, @NonNull String action )
    {
        try
        {
            Intent intent = new Intent( context, cls );
            intent.setAction( action );
            // The class and action must be the same as those given to scheduleServiceAction;
            // otherwise the rebuilt Intent matches nothing and the alarm stays set.
            cancelService( context, intent );
        }
        catch( Exception e )
        {
        }
    }

    @RequiresApi( api = Build.VERSION_CODES.CUPCAKE )
    public static void cancelService( @NonNull Context context, @NonNull Intent intent )
    {
        try
        {
            // Uses the same request code and flag as scheduleService so the lookup yields the
            // PendingIntent the alarm holds. A service PendingIntent never matches one made by
            // getBroadcast or getActivity, even for the same Intent.
            PendingIntent pi = PendingIntent.getService( context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT );
            cancelAlarm( context, pi );
        }
        catch( Exception e )
        {
        }
    }

    //*************************************** ForegroundService ***************************************** //

    @RequiresApi( api = Build.VERSION_CODES.O )
    public static void scheduleForegroundServiceAction( @NonNull Context context, long na, @NonNull Class< ? > cls, @NonNull String action )
    {
        try
        {
            Intent intent = new Intent( context, cls );
            intent.setAction( action );
            scheduleForegroundService( context, na, intent );
        }
        catch( Exception e )
        {
        }
    }

    @RequiresApi( api = Build.VERSION_CODES.O )
    public static void scheduleForegroundService( @NonNull Context context, long na, @NonNull Intent intent )
    {
        try
        {
            // getForegroundService exists only from API 26, hence the API O requirement; the
            // platform expects the started service to call startForeground soon after it begins.
            PendingIntent pi = PendingIntent.getForegroundService( context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT );
            scheduleAlarm( context, na, pi );
        }
        catch( Exception e )
        {
        }
    }

    @RequiresApi( api = Build.VERSION_CODES.O )
    public static void cancelForegroundServiceAction( @NonNull Context context, @NonNull Class< ? > cls, @NonNull String action )
    {
        try
        {
            Intent intent = new Intent( context, cls );
            intent.setAction( action );
            cancelForegroundService( context, intent );
        }
        catch( Exception e )
        {
        }
    }

    @RequiresApi( api = Build.VERSION_CODES.O )
    public static void cancelForegroundService( @NonNull Context context, @NonNull Intent intent )
    {
        try
        {
            // Must mirror scheduleForegroundService, because a getService PendingIntent for the
            // same Intent is a different key and would not cancel this alarm.
            PendingIntent pi = PendingIntent.getForegroundService( context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT );
            cancelAlarm( context, pi );
        }
        catch( Exception e )
        {
        }
    }

    //*************************************** Broadcast ***************************************** //

    @RequiresApi( api = Build.VERSION_CODES.CUPCAKE )
    public static void scheduleBroadcast( @NonNull Context context, long na, @NonNull Intent intent )
    {
        try
        {
            PendingIntent pi = PendingIntent.getBroadcast( context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT );
            scheduleAlarm( context, na, pi );
        }
        catch( Exception e )
        {
        }
    }

    @RequiresApi( api = Build.VERSION_CODES.CUPCAKE )
    public static void cancelBroadcast( @NonNull Context context, @NonNull Intent intent )
    {
        try
        {
            // If no alarm was scheduled for an equal Intent, this creates a new PendingIntent, and
            // the cancel that follows finds nothing to remove.
            PendingIntent pi = PendingIntent.getBroadcast( context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT );
            cancelAlarm( context, pi );
        }
        catch( Exception e )
        {
        }
    }

    //*************************************** Activity ***************************************** //
    @RequiresApi( api = Build.VERSION_CODES.CUPCAKE )
    public static void scheduleActivity( @NonNull Context context, long na, @NonNull Intent intent )
    {
        try
        {
            // Uses the activity PendingIntent type, so only cancelActivity removes this alarm; the
            // service and broadcast cancel methods do not.
            PendingIntent pi = PendingIntent.getActivity( context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT );
            scheduleAlarm( context, na, pi );
        }
        catch( Exception e )
        {
        }
    }

    @RequiresApi( api = Build.VERSION_CODES.CUPCAKE )
    public static void cancelActivity( @NonNull Context context, @NonNull Intent intent )
    {
        try
        {
            PendingIntent pi = PendingIntent.getActivity( context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT );
            cancelAlarm( context, pi );
        }
        catch( Exception e )
        {
        }
    }
}
