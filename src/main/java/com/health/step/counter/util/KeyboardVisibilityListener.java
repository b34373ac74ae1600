package com.health.step.counter.util;

/**
 * Receives results from addKeyboardListener and addDecorKeyboardListener, once per layout pass.
 */
public interface KeyboardVisibilityListener {
    /**
     * Callback for when the visibility of the keyboard changes.
     *
     * @param isOpen    whether the keyboard is visible.
     * @param keyboardHeightPx the height of the keyboard in pixels
     */
    void onKeyboardVisibilityChanged(boolean isOpen, int keyboardHeightPx);

}
