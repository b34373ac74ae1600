/*
 * Base class whose subclasses compute a value off the main thread in doInBackground; onResult,
 * onComplete and onCancel default to no-ops.
 */
package com.lorvirio;

public abstract class CallbackTask2<T> {
    final CallbackRunner runner;

    protected abstract T doInBackground();

    public CallbackTask2(CallbackRunner runner) {
        this.runner = runner;
    }

    protected void onResult(T result) { }

    protected void onComplete() { }

    protected void onCancel() { }
}
