package com.health.step.counter.dailog;

import android.content.Context;

public final class AchievementDialog$ToastFactory {
    private static final String TAG = "AchievementDialog$ToastFactory";

    /**
     * Static factory only; never instantiated.
     */
    private AchievementDialog$ToastFactory() {
    }

    public static AchievementDialog$ToastFactory$BaseToast create(Context context) {
        // SafeToast when AppUtils.areNotificationsEnabled2 returns true, otherwise
        // NotificationToast.
        return (AppUtils.areNotificationsEnabled2(context)) ? new AchievementDialog$ToastFactory$SafeToast(context) : new AchievementDialog$ToastFactory$NotificationToast(context);
    }
}
