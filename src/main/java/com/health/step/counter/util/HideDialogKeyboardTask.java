/*
 * Runnable that hides the soft keyboard for the stored dialog when a Handler runs it.
 */
package com.health.step.counter.util;

import android.app.Dialog;

final class HideDialogKeyboardTask implements Runnable {

    final Dialog dialog;

    HideDialogKeyboardTask(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void run() {
        KeyboardUtils.hideKeyboard(dialog);
    }

}
