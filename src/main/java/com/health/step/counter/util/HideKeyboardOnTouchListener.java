/*
 * Touch listener that hides the activity's soft keyboard on any touch of the view it is set on.
 */
package com.health.step.counter.util;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;

final class HideKeyboardOnTouchListener implements View.OnTouchListener {

    final Activity activity;

    HideKeyboardOnTouchListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        KeyboardUtils.hideKeyboard(activity);
        // Returns false so the touch is not consumed and the view still handles it.
        return false;
    }
}
