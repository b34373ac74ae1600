/*
 * Posts silent achievement notifications that use a custom remote view. create() builds a helper
 * on the application instance, and the constructor registers a low-importance channel with no
 * sound or vibration on API 26 and later. showNotification checks the user preference and binds a
 * NotifyEnergyRemoteView. It then points tap and dismiss broadcasts at NotificationWalkReceiver
 * and chooses the platform builder or the compat builder by SDK level. A static counter gives each
 * post a new id, so notifications stack instead of replacing one another.
 */
package com.health.step.counter.core.noti;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.support.v4.app.NotificationCompat;
import android.widget.RemoteViews;

import com.cg.baselibrary.utils.LogUtils;
import com.health.step.counter.MyApp;
import com.health.step.counter.R;
import com.health.step.counter.constant.entity.AchievementWalkEntity;
import com.health.step.counter.core.manager.AppPreferences;
import com.health.step.counter.core.receiver.NotificationWalkReceiver;

public class NotificationHelper {

    /**
     * Each call makes a new helper and so registers the channel again on API 26+. The id counter
     * is static, so it carries over between helpers.
     */
    public static NotificationHelper create() {
        return new NotificationHelper(MyApp.getInstance());
    }

    private NotificationManager notificationManager;

    private Context context;
    private String tag = "step";

    /**
     * Shared by all helpers and advanced after each post: the first notification gets 20 and the
     * next gets 21, so none overwrites one still on screen.
     */
    private static int notificationId = 20;

    private static final String CHANNEL_ID = "default";
    private static final String CHANNEL_NAME = "name";

    private NotificationHelper(Context context) {
        this.context = context;

        if (Build.VERSION.SDK_INT >= 26) {
            // The channel mutes sound and vibration on API 26+. Older versions have no channels,
            // so the compat builder sets the same silence on each notification.
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_LOW);
            channel.enableVibration(false);
            channel.setVibrationPattern(new long[]{0});
            channel.setSound(null, null);

            getNotificationManager().createNotificationChannel(channel);
        }
    }

    private NotificationCompat.Builder buildCompatNotification(RemoteViews customView, PendingIntent pendingLaunchIntent, PendingIntent pendingDismissIntent) {
        int smallIconResource = getSmallIcon();

        // Auto-cancel removes the notification when it is tapped; the empty title and text leave
        // the custom view as the content.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setContentTitle("")
                .setContentText("")
                .setSmallIcon(smallIconResource)
                .setAutoCancel(true)
                .setVibrate(null)
                .setSound(null)
                .setLights(0, 0, 0)
                .setCustomContentView(customView)
                .setContentIntent(pendingLaunchIntent)
                .setDeleteIntent(pendingDismissIntent);

        return builder;
    }

    /**
     * Called only behind the SDK_INT >= 26 check in showNotification, which this annotation
     * requires.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    private Notification.Builder buildNotification(RemoteViews customView, PendingIntent pendingLaunchIntent, PendingIntent pendingDismissIntent) {
        int smallIconResource = getSmallIcon();

        Notification.Builder builder = new Notification.Builder(context, CHANNEL_ID)
                .setContentTitle("")
                .setContentText("")
                .setSmallIcon(smallIconResource)
                .setCustomContentView(customView)
                .setContentIntent(pendingLaunchIntent)
                .setDeleteIntent(pendingDismissIntent)
                .setAutoCancel(true);

        return builder;
    }

    public void showNotification(int type, AchievementWalkEntity entity) {
        // The switch on the Me tab turns these notifications off.
        if (!AppPreferences.isNotificationShow()) {
            return;
        }
        NotifyEnergyRemoteView customViewCustom = new NotifyEnergyRemoteView(MyApp.getInstance());
        customViewCustom.bindEntity(type, entity);

        Intent launchIntent = new Intent(context, NotificationWalkReceiver.class);
        launchIntent.setAction("com.health.step.counter.notification.notclick");
        launchIntent.putExtra("type",type);
        // The request code is the type, so each type keeps its own PendingIntent and a newer
        // notification of another type does not replace the "type" extra of one still shown.
        PendingIntent pendingLaunchIntent = PendingIntent.getBroadcast(context, type, launchIntent, PendingIntent.FLAG_UPDATE_CURRENT);


        Intent dismissIntent = new Intent(context, NotificationWalkReceiver.class);
        dismissIntent.setAction("com.health.step.counter.notification.notdismiss");
        // Every dismissal uses request code 9 and no extras, so one shared PendingIntent is
        // enough. It does not clash with a launch intent of type 9, because the actions differ.
        PendingIntent pendingDismissIntent = PendingIntent.getBroadcast(context, 9, dismissIntent, PendingIntent.FLAG_UPDATE_CURRENT);


        if (Build.VERSION.SDK_INT >= 26) {
            Notification notification = buildNotification(customViewCustom, pendingLaunchIntent, pendingDismissIntent).build();
            getNotificationManager().notify(tag, notificationId++, notification);
        } else {
            Notification status = buildCompatNotification(customViewCustom, pendingLaunchIntent, pendingDismissIntent).build();
            getNotificationManager().notify(tag, notificationId++, status);
        }
        LogUtils.logErrorWithTag("123","noti");
    }

    private NotificationManager getNotificationManager() {
        if (notificationManager == null) {
            // Fetched once and cached. On API 26+ the constructor is the first caller.
            notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        }
        return notificationManager;
    }

    private int getSmallIcon() {
        return R.mipmap.ic_launcher;
    }
}
