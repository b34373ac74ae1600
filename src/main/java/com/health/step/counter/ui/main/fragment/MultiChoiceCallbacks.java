package com.health.step.counter.ui.main.fragment;

import android.content.DialogInterface;

/**
 * Every method is an empty default, so subclasses override only the events they need. The checked
 * array arrives uncopied.
 */
public abstract class MultiChoiceCallbacks {

    /**
     * Callback when an item has been checked or unchecked.
     *
     * @param dialog The dialog.
     */
    public void onItemChecked(DialogInterface dialog, int which, boolean isChecked) {
    }

    /**
     * Callback when the dialog is confirmed.
     *
     * @param checkedItems The items that were checked.
     */
    public void onConfirmChecked(DialogInterface dialog, boolean[] checkedItems) {
    }

    /**
     * Callback when the user selects the positive button.
     *
     * @param dialog The dialog.
     */
    public void onPositive(DialogInterface dialog) {
    }

    /**
     * Callback when the dialog was dismissed (this is OPTIONAL).
     *
     * @param dialog The dialog that was dismissed.
     */
    public void onDismiss(DialogInterface dialog) {
    }

}
