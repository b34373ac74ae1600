/*
 * Base class for work whose doInBackground computes a value off the main thread; the callbacks
 * default to no-ops.
 */
package com.lorvirio;

public abstract class WorkTask<T> {
    final WorkRunner runner;

    protected abstract T doInBackground();

    public WorkTask(WorkRunner runner) {
        this.runner = runner;
    }

    protected void onResult(T result) { }

    protected void onComplete() { }

    protected void onCancel() { }
}
