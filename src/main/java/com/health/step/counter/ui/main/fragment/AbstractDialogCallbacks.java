package com.health.step.counter.ui.main.fragment;

import android.content.DialogInterface;

/**
 * Subclasses must implement onConfirm; onCancel and onDismiss are optional and do nothing unless
 * they are overridden.
 */
public abstract class AbstractDialogCallbacks {

    /**
     * Callback when the user confirms the dialog.
     *
     * @param dialog The dialog that was confirmed.
     */
    public abstract void onConfirm(DialogInterface dialog);

    /**
     * Optional callback, does nothing by default.
     *
     * @param dialog The dialog.
     */
    public void onCancel(DialogInterface dialog) {
    }

    /**
     * Callback when the dialog was dismissed (this is OPTIONAL).
     *
     * @param dialog The dialog that was dismissed.
     */
    public void onDismiss(DialogInterface dialog) {
    }

}
