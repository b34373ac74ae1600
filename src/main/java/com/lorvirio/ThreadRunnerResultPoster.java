/*
 * Runnable posted to the main looper that gives the doInBackground value to onResult, doing
 * nothing for a null task.
 */
package com.lorvirio;

class ThreadRunnerResultPoster<T> implements Runnable {
   final ThreadRunner runner;
   final ThreadTask task;
   final T result;

   ThreadRunnerResultPoster(ThreadRunner runner, ThreadTask task, T result) {
      this.runner = runner;
      this.task = task;
      this.result = result;
   }

   @Override
   public void run() {
      if (task != null) task.onResult(result);
   }
}
