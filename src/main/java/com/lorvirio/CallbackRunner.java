/*
 * Runs tasks on an executor service and reports outcomes on the Android main thread through a
 * Handler bound to the main looper, so a runner may be built on any thread. submit(CallbackTask2)
 * wraps the task in a callable that computes and posts the result, inside a future whose done hook
 * handles cancel and failure; submit(Callable) skips all main-thread delivery. shutdown calls
 * shutdownNow, interrupting running work, then drops the executor.
 */
package com.lorvirio;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.FutureTask;

public class CallbackRunner {
   private final String TAG = TaskRunner.class.getSimpleName();

   private ExecutorService executor;
   private Handler mainHandler = new Handler(Looper.getMainLooper());

   public CallbackRunner(ExecutorService pool) {
      if (executor != null) shutdown(); // Shutdown previous executor
      executor = pool; // New executor

      if (executor == null) { // Use default pool
         // A cached pool makes threads on demand and reuses idle ones, so by default concurrent
         // tasks have no upper bound.
         executor = Executors.newCachedThreadPool();
      }
   }

   public CallbackRunner() {
      this(null);
   }

   public synchronized void shutdown() {
      if (executor == null || executor.isShutdown()) return;
      executor.shutdownNow(); // Signal shutdown to threads
      executor = null; // Prevent new tasks
   }

   public <T> FutureTask<T> submit(CallbackTask2<T> task) {
      if (task == null) return null;
      // Create a worker
      CallbackRunnerCallable callable = new CallbackRunnerCallable(this, task);
      // Create a future
      CallbackRunnerFuture future = new CallbackRunnerFuture(this, callable, task);
      // Send a future for execution
      executor.execute(future);

      return future;
   }

   /**
    * Returns the result unchanged so the callable can use it as the future's value, whether or not
    * anything is posted.
    */
   final <T> T postResult(CallbackTask2<T> task, T result) {
      if (task == null) return result;
      mainHandler.post(new CallbackRunnerResultPoster(this, task, result)); // Post result
      return result;
   }

   final void postComplete(CallbackTask2 task) {
      if (task == null) return;
      mainHandler.post(new CallbackRunnerCompletePoster(this, task)); // Post complete
   }

   public <T> FutureTask<T> submit(Callable<T> callable) {
      if (callable == null) return null;
      FutureTask<T> task = new FutureTask<>(callable); // New task
      executor.execute(task); // Send it for execution

      return task;
   }
}
