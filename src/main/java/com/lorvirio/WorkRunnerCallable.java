/*
 * Calls doInBackground on the worker thread; postResult queues the value for the main thread and
 * returns it as the future's result.
 */
package com.lorvirio;

import java.util.concurrent.Callable;

class WorkRunnerCallable implements Callable {
   final WorkRunner runner;
   final WorkTask task;

   WorkRunnerCallable(WorkRunner runner, WorkTask task) {
      this.runner = runner;
      this.task = task;
   }

   @Override
   public Object call() throws Exception {
      return runner.postResult(task, task.doInBackground());
   }
}
