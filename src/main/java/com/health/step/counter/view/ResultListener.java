/*
 * Callback interface that hands one string result to its implementer.
 */
package com.health.step.counter.view;

public interface ResultListener {
    void onResult(String str);
}
