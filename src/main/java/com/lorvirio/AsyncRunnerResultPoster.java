/*
 * Runnable queued on the main looper that hands the doInBackground value to onResult, skipping
 * delivery when no task is set.
 */
package com.lorvirio;

class AsyncRunnerResultPoster<T> implements Runnable {
   final AsyncRunner runner;
   final AsyncTask task;
   final T result;

   AsyncRunnerResultPoster(AsyncRunner runner, AsyncTask task, T result) {
      this.runner = runner;
      this.task = task;
      this.result = result;
   }

   @Override
   public void run() {
      if (task != null) task.onResult(result);
   }
}
