package com.health.step.counter.ui.main.fragment;

import android.app.Dialog;

/**
 * Dismisses the dialog if it is showing, ignoring any error.
 */
final class SafeDismissTask implements Runnable {
    final Dialog dialog;

    SafeDismissTask(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void run() {
        // A null or hidden dialog is skipped, and any Exception from dismiss is swallowed here.
        try {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        } catch (Exception ignored) {
        }
    }
}
