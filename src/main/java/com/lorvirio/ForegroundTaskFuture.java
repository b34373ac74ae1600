/*
 * FutureTask that checks its own outcome once finished. On cancellation or interruption it calls
 * the task's onCancelled and then posts a cancel poster through the runner. A failure inside
 * compute is rethrown instead.
 */
package com.lorvirio;

import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

/**
 * 任务结束后检查结果，被取消或中断时通知Task
 */

class ForegroundTaskFuture extends FutureTask {
    final ForegroundTaskRunner runner;
    final ForegroundTask task;

    ForegroundTaskFuture(ForegroundTaskRunner runner, Callable callable, ForegroundTask task) {
        super(callable);
        this.runner = runner;
        this.task = task;
    }

    @Override
    protected void done() {
        // done runs only after completion, so get returns at once, either with the value or by
        // throwing the recorded outcome.
        try {
            get();  //同步获取结果
        } catch (InterruptedException e) {
            // This runs on the completing thread; postCancel then queues the main-thread poster.
            task.onCancelled();
            runner.postCancel(task);
        } catch (ExecutionException e) {
            // The cause escapes done, so it surfaces on the thread that finished the future
            // instead of staying only inside it.
            throw new RuntimeException("An error occured while executing doInBackground()",
                    e.getCause());
        } catch (CancellationException e) {
            task.onCancelled();
            runner.postCancel(task);
        }
    }
}
