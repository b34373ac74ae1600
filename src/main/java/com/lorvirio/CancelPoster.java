/*
 * Runnable that TaskRunner posts to its main-looper handler after cancellation or interruption;
 * run calls the task's onPreExecute.
 */
package com.lorvirio;

/**
 * 取消执行
 */

class CancelPoster implements Runnable {
    final TaskRunner runner;
    final Task task;

    CancelPoster(TaskRunner runner, Task task) {
        this.runner = runner;
        this.task = task;
    }

    @Override
    public void run() {
        task.onPreExecute();  //其实为了这个.....(pool线程取消调用到onPreExecute(MainThread))
    }
}
