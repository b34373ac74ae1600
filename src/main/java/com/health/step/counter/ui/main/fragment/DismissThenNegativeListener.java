package com.health.step.counter.ui.main.fragment;

import android.content.DialogInterface;

/**
 * Dismisses dialog then hands control to the callback for negative button actions.
 */
final class DismissThenNegativeListener implements DialogInterface.OnClickListener {
    final DialogCallbacks owner;

    DismissThenNegativeListener(DialogCallbacks owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The dialog is dismissed before the callback and even with no owner, so onNegative sees a
        // closed dialog.
        dialog.dismiss();
        if (owner != null) {
            owner.onNegative(dialog);
        }
    }
}
