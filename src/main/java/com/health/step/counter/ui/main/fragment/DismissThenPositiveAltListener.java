package com.health.step.counter.ui.main.fragment;

import android.content.DialogInterface;

/**
 * Dismisses dialog then hands control to the callback for positive button actions.
 */
final class DismissThenPositiveAltListener implements DialogInterface.OnClickListener {
    final DialogCallbacksLite owner;

    DismissThenPositiveAltListener(DialogCallbacksLite owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The dialog is dismissed before the callback and even with no owner, so onPositive sees a
        // closed dialog.
        dialog.dismiss();
        if (owner != null) {
            owner.onPositive(dialog);
        }
    }
}
