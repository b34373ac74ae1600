/*
 * Main-looper runnable handing the value from doInBackground to onResult, skipped when the task is
 * null.
 */
package com.lorvirio;

class QueueRunnerResultPoster<T> implements Runnable {
   final QueueRunner runner;
   final QueueTask task;
   final T result;

   QueueRunnerResultPoster(QueueRunner runner, QueueTask task, T result) {
      this.runner = runner;
      this.task = task;
      this.result = result;
   }

   @Override
   public void run() {
      if (task != null) task.onResult(result);
   }
}
