/*
 * Runnable carrying a computed result; TaskRunner posts it to the main-looper handler, so run
 * passes the result to onResult there.
 */
package com.lorvirio;

/**
 * 在主线程中将结果交给Task的onResult
 */

class ResultPoster implements Runnable {
    final TaskRunner runner;
    final Task task;
    final Object result;

    ResultPoster(TaskRunner runner, Task task, Object result) {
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
