/*
 * Base for background work: subclasses compute a value in doInBackground, and the three callbacks
 * default to doing nothing.
 */
package com.lorvirio;

public abstract class AsyncTask<T> {
    final AsyncRunner runner;

    protected abstract T doInBackground();

    public AsyncTask(AsyncRunner runner) {
        this.runner = runner;
    }

    protected void onResult(T result) { }

    protected void onComplete() { }

    protected void onCancel() { }
}
