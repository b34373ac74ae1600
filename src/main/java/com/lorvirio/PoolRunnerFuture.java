/*
 * Completion hook: done runs after the future finishes, so get() returns at once. Success needs no
 * action since the callable already posted the result; cancellation or interruption runs onCancel
 * on the finishing thread and posts onComplete to the main thread.
 */
package com.lorvirio;

import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

class PoolRunnerFuture extends FutureTask {
   final PoolRunner runner;
   final PoolTask task;

   PoolRunnerFuture(PoolRunner runner, Callable callable, PoolTask task) {
      super(callable);
      this.runner = runner;
      this.task = task;
   }

   @Override protected void done() {
      try {
         get(); // If any error occurred, an exception will be thrown here
      }
      catch (InterruptedException e) {
         task.onCancel(); // Interrupted
         runner.postComplete(task);
      }
      catch (ExecutionException e) { // Rethrow the failure of doInBackground()
         // Escapes to the executor thread that ran the future; the stored failure still reaches
         // get() callers as ExecutionException.
         throw new RuntimeException("An error occured while executing doInBackground()", e.getCause());
      }
      catch (CancellationException e) {
         task.onCancel(); // Cancelled
         runner.postComplete(task);
      }
   }
}
