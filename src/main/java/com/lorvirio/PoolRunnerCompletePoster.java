/*
 * Main-looper runnable that calls onComplete, posted after the task's future is cancelled or
 * interrupted.
 */
package com.lorvirio;

class PoolRunnerCompletePoster implements Runnable {
   final PoolRunner runner;
   final PoolTask task;

   PoolRunnerCompletePoster(PoolRunner runner, PoolTask task) {
      this.runner = runner;
      this.task = task;
   }

   @Override
   public void run() {
      task.onComplete();
   }
}
