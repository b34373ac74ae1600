/*
 * Deferred task that focuses an EditText, moves the cursor to the end of its text, then shows the
 * keyboard.
 */
package com.health.step.counter.util;

import android.widget.EditText;

final class EditTextFocusTask implements Runnable {

    final EditText editText;

    EditTextFocusTask(EditText editText) {
        this.editText = editText;
    }

    @Override
    public void run() {
        try {
            editText.requestFocus();
            editText.setSelection(editText.getText().toString().length());
        } catch (Exception ignored) {
        }
        // Sits outside the try, so the keyboard is requested even if focusing failed.
        KeyboardUtils.showKeyboard(editText);
    }

}
