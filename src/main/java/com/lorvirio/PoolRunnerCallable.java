/*
 * Runs doInBackground on the worker thread and passes the value to postResult, which posts it and
 * returns it as the future's result.
 */
package com.lorvirio;

import java.util.concurrent.Callable;

class PoolRunnerCallable implements Callable {
   final PoolRunner runner;
   final PoolTask task;

   PoolRunnerCallable(PoolRunner runner, PoolTask task) {
      this.runner = runner;
      this.task = task;
   }

   @Override
   public Object call() throws Exception {
      return runner.postResult(task, task.doInBackground());
   }
}
