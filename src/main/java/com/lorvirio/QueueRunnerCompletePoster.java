/*
 * Runnable run on the main looper that calls onComplete after the future ends through cancellation
 * or interruption.
 */
package com.lorvirio;

class QueueRunnerCompletePoster implements Runnable {
   final QueueRunner runner;
   final QueueTask task;

   QueueRunnerCompletePoster(QueueRunner runner, QueueTask task) {
      this.runner = runner;
      this.task = task;
   }

   @Override
   public void run() {
      task.onComplete();
   }
}
