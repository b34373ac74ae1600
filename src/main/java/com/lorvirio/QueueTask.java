/*
 * Base class: subclasses supply doInBackground to compute a value off the main thread; callbacks
 * default to empty bodies.
 */
package com.lorvirio;

public abstract class QueueTask<T> {
    final QueueRunner runner;

    protected abstract T doInBackground();

    public QueueTask(QueueRunner runner) {
        this.runner = runner;
    }

    protected void onResult(T result) { }

    protected void onComplete() { }

    protected void onCancel() { }
}
