/*
 * Runnable that calls KeyboardUtils.toggleKeyboardIfAvailable when a Handler runs it.
 */
package com.health.step.counter.util;

final class ToggleKeyboardIfAvailableTask implements Runnable {

    @Override
    public void run() {
        KeyboardUtils.toggleKeyboardIfAvailable();
    }

}
