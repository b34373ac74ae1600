/*
 * Runnable that hides the soft keyboard for the stored activity when a Handler runs it.
 */
package com.health.step.counter.util;

import android.app.Activity;

final class HideActivityKeyboardTask implements Runnable {

    final Activity activity;

    HideActivityKeyboardTask(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        KeyboardUtils.hideKeyboard(activity);
    }

}
