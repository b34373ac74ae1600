/*
 * Main-thread runnable that calls onComplete, queued by postComplete after the future ends by
 * cancellation or interruption.
 */
package com.lorvirio;

class CallbackRunnerCompletePoster implements Runnable {
   final CallbackRunner runner;
   final CallbackTask2 task;

   CallbackRunnerCompletePoster(CallbackRunner runner, CallbackTask2 task) {
      this.runner = runner;
      this.task = task;
   }

   @Override
   public void run() {
      task.onComplete();
   }
}
