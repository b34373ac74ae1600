/*
 * Click listener that calls the owner's onConfirm with the dialog, ignoring which button or item
 * was clicked and not dismissing. A null owner drops the click.
 */
package com.health.step.counter.ui.main.fragment;

import android.content.DialogInterface;

/**
 * Internal implementation to forward clicks to a callback.
 */
final class ForwardConfirmListener implements DialogInterface.OnClickListener {
    final AbstractDialogCallbacks owner;

    ForwardConfirmListener(AbstractDialogCallbacks owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (owner != null) {
            owner.onConfirm(dialog);
        }
    }
}
