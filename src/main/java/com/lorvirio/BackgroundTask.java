/*
 * Base for work whose compute runs on a pool thread and whose onResult receives the value on the
 * main thread; every hook defaults to a no-op.
 */
package com.lorvirio;

public abstract class BackgroundTask<T> {
    final BackgroundTaskRunner runner;  //任务管理线程

    public BackgroundTask(BackgroundTaskRunner runner) {
        this.runner = runner;
    }

    /**
     * 抽象方法  让子类继承，用于具体实现异步加载过程(inOtherThread)
     */
    protected abstract T compute();

    /**
     * 拿到加载后的数据后，进行操作
     */
    protected void onResult(T result){};

    protected void onPreExecute(){}

    /**
     * Called directly on the thread that completes or cancels the future, not on the main thread.
     */
    protected void onCancelled(){}

}
