package com.health.step.counter.ui.main.fragment;

import android.content.DialogInterface;

/**
 * Only button and dismiss callbacks, with no item clicks; each does nothing by default, so
 * overriding is optional.
 */
public abstract class DialogCallbacksLite {

    /**
     * Callback when the user selects the positive button.
     *
     * @param dialog The dialog.
     */
    public void onPositive(DialogInterface dialog) {
        // nothing
    }

    /**
     * Callback when the user selects the negative button.
     *
     * @param dialog The dialog.
     */
    public void onNegative(DialogInterface dialog) {
        // nothing
    }

    /**
     * Callback when the dialog was dismissed (this is OPTIONAL).
     *
     * @param dialog The dialog that was dismissed.
     */
    public void onDismiss(DialogInterface dialog) {
        // nothing
    }

}
