/*
 * Layout listener on a window's decor view. It treats the keyboard as shown when the visible
 * display frame covers under 80% of the decor height, and on each layout pass it reports the
 * hidden height to the callback. Errors are swallowed.
 */
package com.health.step.counter.util;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

final class DecorKeyboardListener implements ViewTreeObserver.OnGlobalLayoutListener {

    final KeyboardVisibilityListener keyboardListener;
    final View decorView;

    DecorKeyboardListener(KeyboardVisibilityListener keyboardListener,
                          View decorView) {
        this.keyboardListener = keyboardListener;
        this.decorView = decorView;
    }

    @Override
    public void onGlobalLayout() {
        if (keyboardListener != null) {
            try {
                final Rect rect = new Rect();
                decorView.getWindowVisibleDisplayFrame(rect);

                final int visibleHeight = rect.bottom - rect.top;
                final int height = decorView.getHeight();

                final int heightDiff = height - visibleHeight;

                final double visibleRatio = (double) visibleHeight / (double) height;

                // Example: decor height 2000 and visible height 1400 give a ratio of 0.7, so the
                // keyboard counts as visible, with heightDiff 600.
                final boolean isVisible = visibleRatio < 0.8;

                keyboardListener.onKeyboardVisibilityChanged(isVisible, heightDiff);
            } catch (Exception ignored) {
            }
        }
    }

}
