/*
 * Runs a Runnable once on RxJava's io scheduler and returns at once, with no result or completion
 * signal to the caller.
 */
package com.health.step.counter.core.manager;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

public class BackgroundRunner {

    public static void runInBackground(final Runnable runnable) {
        try {
            Completable.fromRunnable(runnable)
                .subscribeOn(Schedulers.io())
                .subscribe();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
