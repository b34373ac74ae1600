/*
 * Runnable posted to the main looper that delivers the doInBackground value to onResult; a null
 * task skips delivery.
 */
package com.lorvirio;

class PoolRunnerResultPoster<T> implements Runnable {
   final PoolRunner runner;
   final PoolTask task;
   final T result;

   PoolRunnerResultPoster(PoolRunner runner, PoolTask task, T result) {
      this.runner = runner;
      this.task = task;
      this.result = result;
   }

   @Override
   public void run() {
      if (task != null) task.onResult(result);
   }
}
