/*
 * On the executor thread, runs doInBackground and passes the value to postResult, which queues
 * main-thread delivery and returns it; an exception skips posting.
 */
package com.lorvirio;

import java.util.concurrent.Callable;

class ThreadRunnerCallable implements Callable {
   final ThreadRunner runner;
   final ThreadTask task;

   ThreadRunnerCallable(ThreadRunner runner, ThreadTask task) {
      this.runner = runner;
      this.task = task;
   }

   @Override
   public Object call() throws Exception {
      return runner.postResult(task, task.doInBackground());
   }
}
