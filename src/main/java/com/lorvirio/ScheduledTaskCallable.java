/*
 * Callable the pool runs: it computes the task's value and passes it through the runner, which
 * queues onResult on the main thread.
 */
package com.lorvirio;

import java.util.concurrent.Callable;

/**
 * 这个Callable的主要作用是执行ScheduledTask的compute，并且将结果投递到onResult中
 */

class ScheduledTaskCallable implements Callable {
    final ScheduledTaskRunner runner;
    final ScheduledTask task;

    ScheduledTaskCallable(ScheduledTaskRunner runner, ScheduledTask task) {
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
