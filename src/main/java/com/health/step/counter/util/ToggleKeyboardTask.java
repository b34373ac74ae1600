/*
 * Runnable that calls KeyboardUtils.toggleKeyboard when a Handler runs it.
 */
package com.health.step.counter.util;

final class ToggleKeyboardTask implements Runnable {

    @Override
    public void run() {
        KeyboardUtils.toggleKeyboard();
    }

}
