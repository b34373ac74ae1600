package com.health.step.counter.ui.main.fragment;

import android.content.DialogInterface;

/**
 * All four callbacks default to no-ops. The button listeners dismiss the dialog first, so
 * onPositive and onNegative run after it closes.
 */
public abstract class DialogCallbacks {

    /**
     * Callback when an item is clicked (this is OPTIONAL).
     *
     * @param which The index of the item clicked.
     */
    public void onItemClick(DialogInterface dialog, int which) {
    }

    /**
     * Callback when the user selects the positive button.
     *
     * @param dialog The dialog.
     */
    public void onPositive(DialogInterface dialog) {
    }

    /**
     * Callback when the user selects the negative button.
     *
     * @param dialog The dialog.
     */
    public void onNegative(DialogInterface dialog) {

    }

    /**
     * Callback when the dialog was dismissed (this is OPTIONAL).
     *
     * @param dialog The dialog that was dismissed.
     */
    public void onDismiss(DialogInterface dialog) {

    }

}
