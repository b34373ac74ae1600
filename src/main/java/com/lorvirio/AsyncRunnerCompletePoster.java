/*
 * Runnable posted to the main looper that calls the task's onComplete once the future was
 * cancelled or interrupted.
 */
package com.lorvirio;

class AsyncRunnerCompletePoster implements Runnable {
   final AsyncRunner runner;
   final AsyncTask task;

   AsyncRunnerCompletePoster(AsyncRunner runner, AsyncTask task) {
      this.runner = runner;
      this.task = task;
   }

   @Override
   public void run() {
      task.onComplete();
   }
}
