/*
 * Runs a java.util.Timer that fires a TimerJobTick every period after an initial delay. Each tick
 * posts a Handler message and increments count until repeatCount is reached, or forever when
 * repeatCount is -1 or lower. start registers the job with TimerManager through the base class and
 * schedules a fresh timer; stop marks the job stopped and cancels the timer. The tick reads and
 * writes the package-private fields directly on the timer's thread.
 */
package com.lorvirio;

import android.os.Handler;

import java.util.Timer;
import java.util.TimerTask;

/**
 * 重复定时器
 */
final class RepeatingTimerJob extends TimerJob {

    Object extra = null;
    Handler handler;
    int what;

    int count = 0;
    boolean running = false;
    private long delay, period;
    int repeatCount;
    private Timer timer;
    private TimerTask task;

    public RepeatingTimerJob(Handler handler, int what, long delay, long period, int repeatCount) {
        this.handler = handler;
        this.what = what;
        this.delay = delay;
        this.period = period;
        this.repeatCount = repeatCount;
    }

    /**
     * Cancels any earlier timer first, so a restart sets count back to zero. Timer.schedule
     * rejects a negative delay or a non-positive period with IllegalArgumentException, and the job
     * then stops itself.
     */
    private void startTimer() {
        cancelTimer();
        running = true;
        count = 0;
        timer = new Timer();
        task = new TimerJobTick(this);

        try {
            timer.schedule(task, delay, period);

        } catch (Exception e) {
            running = false;
            stop();
        }
    }

    private void cancelTimer() {
        running = false;
        try {
            if (timer != null) {
                timer.cancel();
                timer = null;
            }
            if (task != null) {
                task.cancel();
                task = null;
            }

        } catch (Exception e) {
        }
    }

    @Override
    public void start() {
        super.start();
        startTimer();
    }

    @Override
    public void stop() {
        super.stop();
        cancelTimer();
    }

    @Override
    public boolean isRunning() {
        return running;
    }

    @Override
    public int getCount() {
        return count;
    }

    @Override
    public int getRepeatCount() {
        return repeatCount;
    }

    /**
     * With repeatCount 3 the job is finished after the third tick; with repeatCount 0 it reports
     * finished before any tick.
     */
    @Override
    public boolean isFinished() {
        return repeatCount >= 0 && count >= repeatCount;
    }

    @Override
    public boolean isInfinite() {
        return repeatCount <= -1;
    }

    @Override
    public TimerJob setHandler(Handler handler) {
        this.handler = handler;
        return this;
    }

    @Override
    public TimerJob setWhat(int what) {
        this.what = what;
        return this;
    }

    @Override
    public TimerJob setExtra(Object obj) {
        this.extra = obj;
        return this;
    }

    /**
     * The values are only stored, so a running timer keeps its old schedule until the next start;
     * handler, what, extra and repeatCount are read on every tick and apply at once.
     */
    @Override
    public TimerJob setInterval(long delay, long period) {
        this.delay = delay;
        this.period = period;
        return this;
    }

    @Override
    public TimerJob setRepeatCount(int times) {
        this.repeatCount = times;
        return this;
    }

}
