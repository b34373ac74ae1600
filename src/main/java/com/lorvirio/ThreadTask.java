/*
 * Base for work computed off the main thread in doInBackground; onResult, onComplete and onCancel
 * are empty by default.
 */
package com.lorvirio;

public abstract class ThreadTask<T> {
    final ThreadRunner runner;

    protected abstract T doInBackground();

    public ThreadTask(ThreadRunner runner) {
        this.runner = runner;
    }

    protected void onResult(T result) { }

    protected void onComplete() { }

    protected void onCancel() { }
}
