package com.lorvirio;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.FutureTask;

public class ScheduledTaskRunner {
    private final String TAG = TaskRunner.class.getSimpleName();
    private ExecutorService executor;
    private Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * @param executor 加载线程池，如果未传入则使用默认的线程池
     */
    public ScheduledTaskRunner(ExecutorService executor) {
        // shutdown any old executor
        if (this.executor != null) this.shutdown();

        // create new executor if a new one is not provided
        this.executor = executor;
        if (this.executor == null) {
            this.executor = Executors.newCachedThreadPool();
        }
    }

    /**
     * 关闭线程池
     */
    public synchronized void shutdown() {
        if (executor != null && !executor.isShutdown()) {
            executor.shutdownNow();
            executor = null;
        }
    }

    //提交ScheduledTask给线程池执行
    public <T> FutureTask<T> submit(final ScheduledTask<T> task) {
        if (task != null) {
            ScheduledTaskCallable taskCallable = new ScheduledTaskCallable(this, task);
            ScheduledTaskFuture taskFuture = new ScheduledTaskFuture(this, taskCallable, task);
            executor.execute(taskFuture);
            return taskFuture;
        }
        // return null if task is null
        return null;
    }

    //投递给Handler
    final <T> T postResult(ScheduledTask<T> task, T result) {
        if (task == null) return result;
        mainHandler.post(new ScheduledResultPoster(this, task, result));
        return result;
    }

    final void postCancel(ScheduledTask task) {
        if (task == null) return;
        mainHandler.post(new ScheduledCancelPoster(this, task));
    }

    /**
     * Submit a raw Callable for execution
     *
     * @return Returns a FutureTask for use in monitoring the callback
     */
    public <T> FutureTask<T> submit(final Callable<T> callable) {
        if (callable != null) {
            FutureTask<T> ft = new FutureTask<T>(callable);
            executor.execute(ft);
            return ft;
        }
        // return null if the callable is null
        return null;
    }
}
