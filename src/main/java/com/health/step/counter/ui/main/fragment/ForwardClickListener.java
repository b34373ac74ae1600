/*
 * Click listener that passes the dialog and the clicked index to the owner's onItemClick without
 * dismissing, so the dialog stays open. A null owner drops the click.
 */
package com.health.step.counter.ui.main.fragment;

import android.content.DialogInterface;

/**
 * Internal implementation to forward clicks to a callback.
 */
final class ForwardClickListener implements DialogInterface.OnClickListener {
    final DialogCallbacks owner;

    ForwardClickListener(DialogCallbacks owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (owner != null) {
            owner.onItemClick(dialog, which);
        }
    }
}
