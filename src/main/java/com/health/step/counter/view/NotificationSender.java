/*
 * Sends, cancels and builds system notifications via a single NotificationManager that is obtained
 * on demand from the MyApp instance and cached statically. Each show and cancel method checks
 * getNotificationManager first and silently skips, or returns false, if the service is
 * unavailable. Every buildNotification overload delegates to the eight-argument version, which
 * populates a Notification.Builder and chooses the build call for the running API level.
 */
package com.health.step.counter.view;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Build;

import com.health.step.counter.MyApp;

public final class NotificationSender {

    private static final String TAG = NotificationUtils.class.getSimpleName();
    private static NotificationManager notificationManager;

    public static NotificationManager getNotificationManager() {
        if (notificationManager == null) {
            try {
                // When this throws, the field stays null and the next call repeats the lookup.
                notificationManager = (NotificationManager) MyApp.getInstance().getSystemService(Context.NOTIFICATION_SERVICE);
            } catch (Exception ex) {
            }
        }
        return notificationManager;
    }

    public static void cancelAll() {
        if (getNotificationManager() != null) {
            notificationManager.cancelAll();
        }
    }

    public static void cancelNotifications(int... ids) {
        // Null arrays are ignored; every id cancels the untagged notification posted with it.
        if (getNotificationManager() != null && ids != null) {
            for (int id : ids) {
                notificationManager.cancel(id);
            }
        }
    }

    public static void cancelNotification(String tag, int id) {
        if (getNotificationManager() != null && tag != null) {
            notificationManager.cancel(tag, id);
        }
    }

    public static boolean showNotification(int id, Notification notification) {
        if (getNotificationManager() != null && notification != null) {
            notificationManager.notify(id, notification);
            // True only shows notify was called; a repeat post under the same id replaces the old
            // notification.
            return true;
        }
        return false;
    }

    public static boolean showNotification(String tag, int id, Notification notification) {
        if (getNotificationManager() != null && tag != null && notification != null) {
            notificationManager.notify(tag, id, notification);
            return true;
        }
        return false;
    }

    public static PendingIntent createPendingIntent(Intent intent, int requestCode) {
        try {
            // Under FLAG_UPDATE_CURRENT a matching existing PendingIntent receives this intent's
            // extras; any exception yields null.
            return PendingIntent.getActivity(MyApp.getInstance(), requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        } catch (Exception ex) {
            return null;
        }
    }

    public static Notification buildNotification(int iconId, String title, String content) {
        // The title also serves as ticker, the notification auto-cancels with no tap action;
        // vibration waits 0 ms, lasts 100 ms, pauses 300 ms, and the light pattern takes
        // Color.WHITE and two 1000 values.
        return buildNotification((PendingIntent) null, iconId, title, title, content,
                true, VibrationPatternTwo.create(0, 100, 300), LightPatternTwo.create(Color.WHITE, 1000, 1000));
    }

    public static Notification buildNotification(int iconId, String title, String content, VibrationPatternTwo vibrationPatternTwo, LightPatternTwo lights) {
        return buildNotification((PendingIntent) null, iconId, title, title, content, true, vibrationPatternTwo, lights);
    }

    public static Notification buildNotification(PendingIntent pendingIntent, int iconId, String ticker, String title, String content, boolean autoCancel, VibrationPatternTwo vibrationPatternTwo, LightPatternTwo lights) {
        Notification notification = null;
        // Below Honeycomb the method skips building and returns null, so callers must check for
        // it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            Notification.Builder builder = new Notification.Builder(MyApp.getInstance());
            builder.setContentIntent(pendingIntent);
            builder.setSmallIcon(iconId);
            // The small icon's id is decoded again for the large icon; BitmapFactory returns null
            // if decoding fails.
            builder.setLargeIcon(BitmapFactory.decodeResource(MyApp.getInstance().getResources(), iconId));
            builder.setTicker(ticker);
            builder.setContentTitle(title);
            builder.setContentText(content);
            // A non-empty pattern keeps only the default sound so setVibrate below controls
            // vibration; otherwise default vibration is used too.
            builder.setDefaults(vibrationPatternTwo != null && !vibrationPatternTwo.isEmpty()
                    ? Notification.DEFAULT_SOUND : Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE);
            builder.setAutoCancel(autoCancel);
            builder.setWhen(System.currentTimeMillis());
            if (vibrationPatternTwo != null && !vibrationPatternTwo.isEmpty()) {
                builder.setVibrate(vibrationPatternTwo.pattern);
            }
            if (lights != null) {
                builder.setLights(lights.color, lights.onMs, lights.offMs);
            }
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                notification = builder.getNotification();
            } else {
                notification = builder.build();
            }
        }
        return notification;
    }

}
