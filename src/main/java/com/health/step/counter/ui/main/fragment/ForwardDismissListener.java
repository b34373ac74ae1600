/*
 * Dismiss listener that passes each dismissal straight to the owner's onDismiss. A null owner
 * drops the event, and the dialog is never touched here.
 */
package com.health.step.counter.ui.main.fragment;

import android.content.DialogInterface;

/**
 * Internal implementation to forward dismissals to a callback.
 */
final class ForwardDismissListener implements DialogInterface.OnDismissListener {
    final DialogCallbacks owner;

    ForwardDismissListener(DialogCallbacks owner) {
        this.owner = owner;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (owner != null) {
            owner.onDismiss(dialog);
        }
    }
}
