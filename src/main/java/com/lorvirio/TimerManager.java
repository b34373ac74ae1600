/*
 * Holds the shared list of started timer jobs and offers static lookups and bulk stops over it.
 * The schedule overloads only construct a RepeatingTimerJob, filling in defaults of DEFAULT_WHAT,
 * zero delay and endless repeats; the job enters the list when its start is called. A stopped job
 * stays listed until removeFinished drops it. Lookups and stop loops index the list without taking
 * its lock and swallow any exception, which ends the scan early.
 */
package com.lorvirio;

import android.os.Handler;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 定时器管理类
 */
public final class TimerManager {

    private final static String TAG_STATIC = TimerManager.class.getSimpleName();

    /**
     * Filled by TimerJob.start with one entry per job, in start order; start and removeFinished
     * lock on this list.
     */
    static final List<TimerJob> tasks = new ArrayList<>();

    private TimerManager() {
    }

    /**
     * Keeps the non-null jobs whose stopped flag is false, in their original order; for example,
     * [a stopped, b, null] becomes [b].
     */
    public static void removeFinished() {
        synchronized (tasks) {
            final List<TimerJob> copy = new ArrayList<>(tasks);
            tasks.clear();
            final Iterator<TimerJob> iterator = copy.iterator();
            while (iterator.hasNext()) {
                final TimerJob task = iterator.next();
                if (task == null || task.stopped) {
                    iterator.remove();
                }
            }
            tasks.addAll(copy);
            copy.clear();
        }
    }

    /**
     * Stopped jobs still count until removeFinished runs.
     */
    public static int count() {
        return tasks.size();
    }

    /**
     * Returns the earliest-started job with an equal tag, or null; a null tag always gives null.
     */
    public static TimerJob findByTag(String tag) {
        if (tag != null) {
            try {
                for (int i = 0, size = tasks.size(); i < size; i++) {
                    final TimerJob task = tasks.get(i);
                    if (task != null) {
                        if (task.getTag() != null && task.getTag().equals(tag)) {
                            return task;
                        }
                    }
                }

            } catch (Exception e) {
            }
        }
        return null;
    }

    /**
     * A job that never had setId keeps id -1, so findById(-1) returns the first such job.
     */
    public static TimerJob findById(int id) {
        try {
            for (int i = 0, size = tasks.size(); i < size; i++) {
                final TimerJob task = tasks.get(i);
                if (task != null) {
                    if (task.getId() == id) {
                        return task;
                    }
                }
            }

        } catch (Exception e) {
        }
        return null;
    }

    /**
     * Returns a new list that is empty, never null, when the tag is null or nothing matches.
     */
    public static List<TimerJob> findAllByTag(String tag) {
        final List<TimerJob> result = new ArrayList<>();
        if (tag != null) {
            try {
                for (int i = 0, size = tasks.size(); i < size; i++) {
                    final TimerJob task = tasks.get(i);
                    if (task != null) {
                        if (task.getTag() != null && task.getTag().equals(tag)) {
                            result.add(task);
                        }
                    }
                }

            } catch (Exception e) {
            }
        }
        return result;
    }

    public static List<TimerJob> findAllById(int id) {
        final List<TimerJob> result = new ArrayList<>();
        try {
            for (int i = 0, size = tasks.size(); i < size; i++) {
                final TimerJob task = tasks.get(i);
                if (task != null) {
                    if (task.getId() == id) {
                        result.add(task);
                    }
                }
            }

        } catch (Exception e) {
        }
        return result;
    }

    /**
     * Each job is stopped but stays listed; call removeFinished afterwards to drop them.
     */
    public static void stopAll() {
        try {
            for (int i = 0, size = tasks.size(); i < size; i++) {
                final TimerJob task = tasks.get(i);
                if (task != null) {
                    task.stop();
                }
            }

        } catch (Exception e) {
        }
    }

    /**
     * Stops the jobs whose isRunning is false; for RepeatingTimerJob that flag is set when the
     * timer is scheduled and on each tick, and cleared when the timer is cancelled.
     */
    public static void stopIdle() {
        try {
            for (int i = 0, size = tasks.size(); i < size; i++) {
                final TimerJob task = tasks.get(i);
                if (task != null) {
                    if (!task.isRunning()) {
                        task.stop();
                    }
                }
            }

        } catch (Exception e) {
        }
    }

    /**
     * Stops only the jobs that report infinite, which for RepeatingTimerJob means repeatCount -1
     * or lower.
     */
    public static void stopInfinite() {
        try {
            for (int i = 0, size = tasks.size(); i < size; i++) {
                final TimerJob task = tasks.get(i);
                if (task != null) {
                    if (task.isInfinite()) {
                        task.stop();
                    }
                }
            }

        } catch (Exception e) {
        }
    }

    public static void stopByTag(String tag) {
        if (tag != null) {
            try {
                for (int i = 0, size = tasks.size(); i < size; i++) {
                    final TimerJob task = tasks.get(i);
                    if (task != null) {
                        if (task.getTag() != null) {
                            if (task.getTag().equals(tag)) {
                                task.stop();
                            }
                        }
                    }
                }

            } catch (Exception e) {
            }
        }
    }

    public static void stopById(int id) {
        try {
            for (int i = 0, size = tasks.size(); i < size; i++) {
                final TimerJob task = tasks.get(i);
                if (task != null) {
                    if (task.getId() == id) {
                        task.stop();
                    }
                }
            }

        } catch (Exception e) {
        }
    }

    /**
     * The argument types select the overload: a lone long is the period of an endless job with no
     * delay, a long then an int is period and repeat count, and an int then a long is what and
     * period. For example, schedule(h, 500L, 3) fires three times, 500 ms apart, with
     * DEFAULT_WHAT.
     */
    public static TimerJob schedule(Handler handler, long period) {
        return schedule(handler, TimerJob.DEFAULT_WHAT, 0L, period, -1);
    }

    public static TimerJob schedule(Handler handler, long delay, long period) {
        return schedule(handler, TimerJob.DEFAULT_WHAT, delay, period, -1);
    }

    public static TimerJob schedule(Handler handler, long period, int repeatCount) {
        return schedule(handler, TimerJob.DEFAULT_WHAT, 0L, period, repeatCount);
    }

    public static TimerJob schedule(Handler handler, int what, long period) {
        return schedule(handler, what, 0L, period, -1);
    }

    public static TimerJob schedule(Handler handler, int what, long delay, long period) {
        return schedule(handler, what, delay, period, -1);
    }

    public static TimerJob schedule(Handler handler, int what, long period, int repeatCount) {
        return schedule(handler, what, 0L, period, repeatCount);
    }

    /**
     * Returns an unstarted job; nothing runs and nothing is registered until start is called on
     * it.
     */
    public static TimerJob schedule(Handler handler, int what, long delay, long period, int repeatCount) {
        return new RepeatingTimerJob(handler, what, delay, period, repeatCount);
    }

}
