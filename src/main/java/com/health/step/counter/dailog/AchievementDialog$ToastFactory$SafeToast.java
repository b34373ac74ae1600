package com.health.step.counter.dailog;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.widget.Toast;

import java.lang.reflect.Field;

/**
 * Toast that, on API 25 only, replaces the internal handler through reflection.
 */
final class AchievementDialog$ToastFactory$SafeToast extends AchievementDialog$ToastFactory$BaseToast {
    public AchievementDialog$ToastFactory$SafeToast(Context context) {
        super(context);
        // On API 25, wrap the toast's internal handler in a forwarding handler.
        if (Build.VERSION.SDK_INT == 25) {
            // Relies on the private field names mTN and mHandler; if either lookup fails, the
            // catch leaves the original handler and the toast acts as a plain one.
            try {
                Field sField_TN = Toast.class.getDeclaredField("mTN");
                sField_TN.setAccessible(true);
                Object sField_TN_Handler_obj = sField_TN.get(this);
                Field sField_TN_Handler = sField_TN.getType().getDeclaredField("mHandler");
                sField_TN_Handler.setAccessible(true);
                Handler realHandler = (Handler) sField_TN_Handler.get(sField_TN_Handler_obj);
                sField_TN_Handler.set(sField_TN_Handler_obj, new ForwardingHandler(realHandler));
            } catch (Exception e) {
            }
        }
    }
}
