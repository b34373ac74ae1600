/*
 * A single-method callback, called with no arguments when some action is triggered.
 */
package com.lorvirio;

public interface OnActionListener {
    void onActionTriggered();
}
