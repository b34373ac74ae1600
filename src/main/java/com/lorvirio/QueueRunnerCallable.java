/*
 * Executes doInBackground on the worker thread, then postResult queues the value for the main
 * thread and returns it as the future's result.
 */
package com.lorvirio;

import java.util.concurrent.Callable;

class QueueRunnerCallable implements Callable {
   final QueueRunner runner;
   final QueueTask task;

   QueueRunnerCallable(QueueRunner runner, QueueTask task) {
      this.runner = runner;
      this.task = task;
   }

   @Override
   public Object call() throws Exception {
      return runner.postResult(task, task.doInBackground());
   }
}
