/*
 * Handles a dialog's positive button. It closes the dialog first, then reports the press to
 * onPositive of the held callbacks, if there are any.
 */
package com.health.step.counter.ui.main.fragment;

import android.content.DialogInterface;

final class PositiveClickListener implements DialogInterface.OnClickListener {
    final DialogCallbacks callback;

    PositiveClickListener(DialogCallbacks callback) {
        this.callback = callback;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        if (callback != null) {
            callback.onPositive(dialog);
        }
    }
}
