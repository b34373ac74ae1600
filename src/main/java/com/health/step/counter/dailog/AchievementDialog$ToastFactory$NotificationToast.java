package com.health.step.counter.dailog;

import android.content.Context;

/**
 * Routes show and cancel to ToastDisplayHandler instead of Toast's own implementations.
 */
final class AchievementDialog$ToastFactory$NotificationToast extends AchievementDialog$ToastFactory$BaseToast {
    /**
     * Bound to this instance at construction.
     */
    private final ToastDisplayHandler displayHandler = new ToastDisplayHandler(this);

    public AchievementDialog$ToastFactory$NotificationToast(Context context) {
        super(context);
    }

    @Override
    public void show() {
        this.displayHandler.show();
    }

    @Override
    public void cancel() {
        this.displayHandler.cancel();
    }
}
