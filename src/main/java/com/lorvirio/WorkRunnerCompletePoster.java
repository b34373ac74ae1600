/*
 * Runnable on the main looper that calls onComplete after the future was cancelled or interrupted.
 */
package com.lorvirio;

class WorkRunnerCompletePoster implements Runnable {
   final WorkRunner runner;
   final WorkTask task;

   WorkRunnerCompletePoster(WorkRunner runner, WorkTask task) {
      this.runner = runner;
      this.task = task;
   }

   @Override
   public void run() {
      task.onComplete();
   }
}
