/*
 * Callable the pool runs: it computes the task's value and passes it through the runner, which
 * queues onResult on the main thread.
 */
package com.lorvirio;

import java.util.concurrent.Callable;

/**
 * 这个Callable的主要作用是执行ForegroundTask的compute，并且将结果投递到onResult中
 */

class ForegroundTaskCallable implements Callable {
    final ForegroundTaskRunner runner;
    final ForegroundTask task;

    ForegroundTaskCallable(ForegroundTaskRunner runner, ForegroundTask task) {
        this.runner = runner;
        this.task = task;
    }

    @Override
    public Object call() throws Exception {
        // postResult returns the same value, so the future also holds it; if compute throws,
        // nothing is posted.
        return runner.postResult(task, task.compute());
    }
}
