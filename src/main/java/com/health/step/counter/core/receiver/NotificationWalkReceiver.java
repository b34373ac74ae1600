/*
 * Handles the app's notification broadcasts by switching on the intent action: the hourly action
 * only calls a probe helper, the dismiss action does nothing beyond a context check, and the click
 * action logs an analytics event chosen by the integer "type" extra, then opens WalkMiddleActivity
 * in a new task carrying that type. Helpers for an SMS composer, tap debouncing and device model
 * and brand sit beside it but onReceive does not call them.
 */
package com.health.step.counter.core.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import com.cg.baselibrary.utils.LogUtils;
import com.health.step.counter.core.manager.Analytics;
import com.health.step.counter.ui.activity.WalkMiddleActivity;

public class NotificationWalkReceiver extends BroadcastReceiver {

    private static final String TAG = "NotificationReceiver";

    public static final String ACTION_EVERY_HOUR = "com.health.step.counter.notification.every1hour";
    public static final String ACTION_NOT_CLICK = "com.health.step.counter.notification.notclick";
    public static final String ACTION_NOT_DISMISS = "com.health.step.counter.notification.notdismiss";

    long lastClickTime = 0;
    @Override
    public void onReceive(Context context, Intent intent) {
        LogUtils.logErrorWithTag(TAG,"onReceive--->"+intent.getAction());
        // Switching on a null String throws NullPointerException, so intents without an action are
        // dropped here.
        if(intent.getAction()==null){
            return;
        }
        switch (intent.getAction()){
            case ACTION_EVERY_HOUR:
                if(context == null){
                    return;
                }
                probeTextUtils();
                break;
            case ACTION_NOT_CLICK:
                if(context == null){
                    return;
                }
                if(intent != null){
                    // A missing extra reads as 0, which logs no analytics event but still launches
                    // the activity with type 0.
                    int type = intent.getIntExtra("type",0);
                    if(type == 1){
                        Analytics.logActionWithValue("notification_click","get_achievement");
                    }else if(type ==2){
                        Analytics.logActionWithValue("notification_click","to_go");
                    }
                    // The platform rejects starting an activity from a receiver's non-activity
                    // context unless FLAG_ACTIVITY_NEW_TASK is set.
                    Intent intent1 = new Intent(context, WalkMiddleActivity.class);
                    intent1.putExtra("type",type);
                    intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent1);
                }
                break;
            case ACTION_NOT_DISMISS:
                if(context == null){
                    return;
                }
                break;
            default:break;
        }
    }

    private void probeTextUtils(){
        TextUtils.isEmpty("");
    }

    public void sendSms(Context context, String phone, String content) {
        // Null numbers or ones shorter than four characters are ignored; for example "123" returns
        // without opening anything.
        if (phone == null || phone.length() < 4) {
            return;
        }
        // ACTION_SENDTO with an smsto: URI opens a messaging app's compose screen prefilled with
        // sms_body; the user still sends it.
        Uri uri = Uri.parse("smsto:" + phone);
        Intent sendIntent = new Intent(Intent.ACTION_SENDTO, uri);
        sendIntent.putExtra("sms_body", content);
        sendIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(sendIntent);
    }

    /**
     * Returns true when called within 500 ms of the last recorded time; calls at 1000 and 1300 ms
     * give false then true. A true result leaves lastClickTime unchanged, so the window runs from
     * the last call that returned false.
     */
    public boolean isDoubleClick(){
        long currentTime = System.currentTimeMillis();
        long timeD = currentTime - lastClickTime;
        if(0 < timeD && timeD < 500){
            return true;
        }
        lastClickTime = currentTime;
        return false;
    }
    /**
     * Returns the fallback string only if reading Build.MODEL throws; the try guards just that
     * read.
     */
    public String getModel(Context context) {
        String model = "未知";

        try {
            model = Build.MODEL;

        } catch (Exception e) {

        }

        return model;
    }

    /**
     * 获取手机厂商
     *
     * @return 手机厂商
     */
    public String getBrand(Context context) {
        String brand = "未知";

        try {
            brand = Build.BRAND;

        } catch (Exception e) {

        }

        return brand;
    }
}
