package com.lorvirio;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.FutureTask;

/**
 * 封装了一个标准的异步task的执行过程
 * 值得注意的有以下几点：
 * 1、这个类可以同时操作多个Task，但是他不会管理这些Task的状态。
 *    一些取消行为需要个人自己去实现
 */

public class TaskRunner {
    private final String TAG = TaskRunner.class.getSimpleName();
    private ExecutorService executor;
    private Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * @param executor 加载线程池，如果未传入则使用默认的线程池
     */
    public TaskRunner(ExecutorService executor) {
        // shutdown any old executor
        if (this.executor != null) this.shutdown();

        // create new executor if a new one is not provided
        this.executor = executor;
        if (this.executor == null) {
            this.executor = Executors.newCachedThreadPool();
        }
    }

    //创建的时候没有传入线程池
    public TaskRunner() {
        this(null);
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

    //提交Task给线程池执行
    public <T> FutureTask<T> submit(final Task<T> task) {
        if (task != null) {
            TaskCallable taskCallable = new TaskCallable(this, task);
            TaskFuture taskFuture = new TaskFuture(this, taskCallable, task);
            executor.execute(taskFuture);
            return taskFuture;
        }
        // return null if task is null
        return null;
    }

    //投递给Handler
    final <T> T postResult(Task<T> task, T result) {
        if (task == null) return result;
        mainHandler.post(new ResultPoster(this, task, result));
        return result;
    }

    final void postCancel(Task task) {
        if (task == null) return;
        mainHandler.post(new CancelPoster(this, task));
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
