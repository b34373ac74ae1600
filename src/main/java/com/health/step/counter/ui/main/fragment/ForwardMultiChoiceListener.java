/*
 * Multi-choice listener that forwards each check or uncheck, with the item index and its new
 * state, to the owner's onItemChecked without dismissing the dialog. A null owner drops the event.
 */
package com.health.step.counter.ui.main.fragment;

import android.content.DialogInterface;

/**
 * Internal implementation to forward clicks to a callback.
 */
final class ForwardMultiChoiceListener implements DialogInterface.OnMultiChoiceClickListener {
    final MultiChoiceCallbacks owner;

    ForwardMultiChoiceListener(MultiChoiceCallbacks owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which, boolean isChecked) {
        if (owner != null) {
            owner.onItemChecked(dialog, which, isChecked);
        }
    }
}
