/*
 * Dismiss listener that passes each dismissal straight to the owner's onDismiss. With a null owner
 * the event is dropped, and the dialog itself is never touched here.
 */
package com.health.step.counter.ui.main.fragment;

import android.content.DialogInterface;

/**
 * Internal implementation to forward dismissals to a callback.
 */
final class ForwardAbstractDismissListener implements DialogInterface.OnDismissListener {
    final AbstractDialogCallbacks owner;

    ForwardAbstractDismissListener(AbstractDialogCallbacks owner) {
        this.owner = owner;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (owner != null) {
            owner.onDismiss(dialog);
        }
    }
}
