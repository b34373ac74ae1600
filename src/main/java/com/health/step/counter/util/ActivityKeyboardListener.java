/*
 * Layout listener that, on every global layout pass of an activity, measures the keyboard height
 * through KeyboardUtils and reports it to the callback with an open flag.
 */
package com.health.step.counter.util;

import android.app.Activity;
import android.view.ViewTreeObserver;

final class ActivityKeyboardListener implements ViewTreeObserver.OnGlobalLayoutListener{

    final KeyboardVisibilityListener listener;
    final Activity activity;

    ActivityKeyboardListener(KeyboardVisibilityListener listener,
                             Activity activity) {
        this.listener = listener;
        this.activity = activity;
    }

    @Override
    public void onGlobalLayout() {
        if (listener != null) {
            int keyboardHeight = KeyboardUtils.getKeyboardHeight(activity);
            // 200 px matches the default threshold of KeyboardUtils.isKeyboardOpen; the callback
            // fires on each layout pass, not only when visibility changes.
            boolean isVisible = keyboardHeight >= 200;
            listener.onKeyboardVisibilityChanged(isVisible, keyboardHeight);
        }
    }

}
