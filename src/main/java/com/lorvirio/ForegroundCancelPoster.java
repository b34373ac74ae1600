/*
 * Runnable that the runner posts to its main-looper handler after a task is cancelled or
 * interrupted; its run calls the task's onPreExecute.
 */
package com.lorvirio;

/**
 * 取消执行
 */

class ForegroundCancelPoster implements Runnable {
    final ForegroundTaskRunner runner;
    final ForegroundTask task;

    ForegroundCancelPoster(ForegroundTaskRunner runner, ForegroundTask task) {
        this.runner = runner;
        this.task = task;
    }

    @Override
    public void run() {
        task.onPreExecute();  //其实为了这个.....(pool线程取消调用到onPreExecute(MainThread))
    }
}
