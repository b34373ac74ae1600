/*
 * Main-looper runnable calling onComplete, queued after the task's future is cancelled or
 * interrupted.
 */
package com.lorvirio;

class ThreadRunnerCompletePoster implements Runnable {
   final ThreadRunner runner;
   final ThreadTask task;

   ThreadRunnerCompletePoster(ThreadRunner runner, ThreadTask task) {
      this.runner = runner;
      this.task = task;
   }

   @Override
   public void run() {
      task.onComplete();
   }
}
