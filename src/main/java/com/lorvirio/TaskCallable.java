/*
 * Callable the pool runs: it computes the task's value and passes it to TaskRunner, which queues
 * onResult on the main thread.
 */
package com.lorvirio;

import java.util.concurrent.Callable;

/**
 * 这个Callable的主要作用是执行Task的compute，并且将结果投递到onResult中
 */

class TaskCallable implements Callable {
    final TaskRunner runner;
    final Task task;

    TaskCallable(TaskRunner runner, Task task) {
        this.runner = runner;
        this.task = task;
    }

    @Override
    public Object call() throws Exception {
        // postResult returns the same value, so the future holds it too; a throwing compute posts
        // nothing.
        return runner.postResult(task, task.compute());
    }
}
