/*
 * Runnable that calls KeyboardUtils.resetKeyboard on the stored EditText and dialog, either of
 * which may be null, when a Handler runs it.
 */
package com.health.step.counter.util;

import android.app.Dialog;
import android.widget.EditText;

final class ResetKeyboardDialogTask implements Runnable {

    final EditText editText;
    final Dialog dialog;

    ResetKeyboardDialogTask(EditText editText, Dialog dialog) {
        this.editText = editText;
        this.dialog = dialog;
    }

    @Override
    public void run() {
        KeyboardUtils.resetKeyboard(editText, dialog);
    }

}
