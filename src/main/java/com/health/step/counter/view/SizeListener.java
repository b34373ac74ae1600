/*
 * Callback interface that reports a new width and height as ints.
 */
package com.health.step.counter.view;

public interface SizeListener {
    public void onSizeChanged(int w, int h);
}
