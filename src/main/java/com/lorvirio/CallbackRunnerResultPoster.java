/*
 * Runnable posted on the main looper that passes the value computed by doInBackground to onResult,
 * doing nothing when the task is null.
 */
package com.lorvirio;

class CallbackRunnerResultPoster<T> implements Runnable {
   final CallbackRunner runner;
   final CallbackTask2 task;
   final T result;

   CallbackRunnerResultPoster(CallbackRunner runner, CallbackTask2 task, T result) {
      this.runner = runner;
      this.task = task;
      this.result = result;
   }

   @Override
   public void run() {
      if (task != null) task.onResult(result);
   }
}
