package com.health.step.counter.ui.main.fragment;

import android.content.DialogInterface;

/**
 * Dismisses dialog then hands control to the callback for negative button actions.
 */
final class DismissThenNegativeAltListener implements DialogInterface.OnClickListener {
    final DialogCallbacksLite owner;

    DismissThenNegativeAltListener(DialogCallbacksLite owner) {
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
