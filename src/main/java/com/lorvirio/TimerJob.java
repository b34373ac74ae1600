/*
 * Base for timer jobs: gives each job an optional id, -1 by default, and a tag for lookup, plus a
 * stopped flag. start clears the flag and adds the job once to TimerManager's shared list under
 * that list's lock. stop only sets the flag and leaves the entry in place until
 * TimerManager.removeFinished purges it.
 */
package com.lorvirio;

import android.os.Handler;

/**
 * 定时器
 * 扩展父类，实现定时器更多控制
 */
public abstract class TimerJob {

    /**
     * 默认定时器运行事件
     */
    public final static int DEFAULT_WHAT = 50000;

    private int id = -1;
    private String tag = null;
    /**
     * Starts true, so a job that was never started counts as stopped for removeFinished.
     */
    boolean stopped = true;

    public final int getId() {
        return id;
    }

    public final String getTag() {
        return tag;
    }

    public final TimerJob setId(int id) {
        this.id = id;
        return this;
    }

    public final TimerJob setTag(String tag) {
        this.tag = tag;
        return this;
    }

    public void start() {
        stopped = false;
        synchronized (TimerManager.tasks) {
            final boolean contains = TimerManager.tasks.contains(this);
            if (!contains) {
                TimerManager.tasks.add(this);
            }
        }
    }

    public void stop() {
        stopped = true;
    }

    public abstract boolean isRunning();

    public abstract int getCount();

    public abstract int getRepeatCount();

    public abstract boolean isFinished();

    public abstract boolean isInfinite();

    public abstract TimerJob setHandler(Handler handler);

    public abstract TimerJob setWhat(int what);

    public abstract TimerJob setExtra(Object obj);

    public abstract TimerJob setInterval(long delay, long period);

    public abstract TimerJob setRepeatCount(int times);

}
