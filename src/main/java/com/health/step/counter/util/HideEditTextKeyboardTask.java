/*
 * Runnable that hides the soft keyboard for the stored EditText's window when a Handler runs it.
 */
package com.health.step.counter.util;

import android.widget.EditText;

final class HideEditTextKeyboardTask implements Runnable {

    final EditText editText;

    HideEditTextKeyboardTask(EditText editText) {
        this.editText = editText;
    }

    @Override
    public void run() {
        KeyboardUtils.hideKeyboard(editText);
    }

}
