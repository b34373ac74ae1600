/*
 * Main-looper runnable that passes the value from doInBackground to onResult, skipping delivery
 * when the task is null.
 */
package com.lorvirio;

class WorkRunnerResultPoster<T> implements Runnable {
   final WorkRunner runner;
   final WorkTask task;
   final T result;

   WorkRunnerResultPoster(WorkRunner runner, WorkTask task, T result) {
      this.runner = runner;
      this.task = task;
      this.result = result;
   }

   @Override
   public void run() {
      if (task != null) task.onResult(result);
   }
}
