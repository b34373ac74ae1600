package com.health.step.counter.core.manager;

import com.shaded.lib.common.Task;
import com.shaded.lib.common.TaskSchedulers;

public class BackgroundRunner {

    /**
     * Fire-and-forget. Nothing is returned, so the caller cannot wait for the runnable or see its
     * result.
     */
    public static void runInBackground(final Runnable runnable) {
        try {
            Task.fromRunnable(runnable)
                .subscribeOn(TaskSchedulers.background())
                .subscribe();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
