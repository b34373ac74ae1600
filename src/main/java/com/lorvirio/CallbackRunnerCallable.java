/*
 * On the executor thread, runs doInBackground and routes the value through postResult, which
 * queues main-thread delivery and returns it; an exception skips posting.
 */
package com.lorvirio;

import java.util.concurrent.Callable;

class CallbackRunnerCallable implements Callable {
   final CallbackRunner runner;
   final CallbackTask2 task;

   CallbackRunnerCallable(CallbackRunner runner, CallbackTask2 task) {
      this.runner = runner;
      this.task = task;
   }

   @Override
   public Object call() throws Exception {
      return runner.postResult(task, task.doInBackground());
   }
}
