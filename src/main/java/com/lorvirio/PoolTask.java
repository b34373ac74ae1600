/*
 * Base for work whose doInBackground computes a value off the main thread; the three callbacks do
 * nothing unless overridden.
 */
package com.lorvirio;

public abstract class PoolTask<T> {
    final PoolRunner runner;

    protected abstract T doInBackground();

    public PoolTask(PoolRunner runner) {
        this.runner = runner;
    }

    protected void onResult(T result) { }

    protected void onComplete() { }

    protected void onCancel() { }
}
