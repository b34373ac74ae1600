/*
 * Click listener that dismisses the dialog first and then passes it, with the checked-items array
 * given at construction, to the owner's onConfirmChecked.
 */
package com.health.step.counter.ui.main.fragment;

import android.content.DialogInterface;

/**
 * Dismisses dialog then returns the checked items to the callback.
 */
final class ConfirmCheckedItemsListener implements DialogInterface.OnClickListener {
    final MultiChoiceCallbacks owner;
    /**
     * The array reference is stored without a copy, so element changes made after construction
     * reach the callback.
     */
    final boolean[] checkedItems;

    ConfirmCheckedItemsListener(MultiChoiceCallbacks owner, boolean[] checkedItems) {
        this.owner = owner;
        this.checkedItems = checkedItems;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Dismissal happens even when owner is null.
        dialog.dismiss();
        if (owner != null) {
            owner.onConfirmChecked(dialog, checkedItems);
        }
    }
}
