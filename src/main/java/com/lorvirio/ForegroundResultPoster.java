/*
 * Runnable carrying a computed result; the runner posts it to the main-looper handler, so run
 * hands the result to the task's onResult on that thread.
 */
package com.lorvirio;

/**
 * 在主线程中将结果交给Task的onResult
 */

class ForegroundResultPoster implements Runnable {
    final ForegroundTaskRunner runner;
    final ForegroundTask task;
    final Object result;

    ForegroundResultPoster(ForegroundTaskRunner runner, ForegroundTask task, Object result) {
        this.runner = runner;
        this.task = task;
        this.result = result;
    }

    @Override
    public void run() {
        // postResult already skips null tasks, so this guard only matters if a poster is built
        // elsewhere.
        if (task != null) {
            task.onResult(result);
        }
    }
}
