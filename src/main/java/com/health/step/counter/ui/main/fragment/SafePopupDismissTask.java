/*
 * Runnable that closes a popup window only when it is non-null and still showing, so it can run
 * after the popup has already gone.
 */
package com.health.step.counter.ui.main.fragment;

import android.widget.PopupWindow;

/**
 * Dismisses the popup if it is showing, ignoring any error.
 */
final class SafePopupDismissTask implements Runnable {
    final PopupWindow popupWindow;

    SafePopupDismissTask(PopupWindow popupWindow) {
        this.popupWindow = popupWindow;
    }

    @Override
    public void run() {
        // Any exception from isShowing or dismiss is swallowed, so run never throws to its caller.
        try {
            if (popupWindow != null && popupWindow.isShowing()) {
                popupWindow.dismiss();
            }
        } catch (Exception ignored) {
        }
    }
}
