/*
 * Calls doInBackground on the worker thread; postResult posts the value to the main thread and
 * returns it as the future's result.
 */
package com.lorvirio;

import java.util.concurrent.Callable;

class AsyncRunnerCallable implements Callable {
   final AsyncRunner runner;
   final AsyncTask task;

   AsyncRunnerCallable(AsyncRunner runner, AsyncTask task) {
      this.runner = runner;
      this.task = task;
   }

   @Override
   public Object call() throws Exception {
      return runner.postResult(task, task.doInBackground());
   }
}
