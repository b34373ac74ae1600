/*
 * Passes a dialog's dismiss event on to the held DialogCallbacks. Does nothing when no callback
 * was given.
 */
package com.health.step.counter.ui.main.fragment;

import android.content.DialogInterface;

final class DismissListener implements DialogInterface.OnDismissListener {
    final DialogCallbacks callback;

    DismissListener(DialogCallbacks callback) {
        this.callback = callback;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (callback != null) {
            callback.onDismiss(dialog);
        }
    }
}
