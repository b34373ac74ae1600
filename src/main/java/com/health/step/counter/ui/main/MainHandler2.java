/*
 * Static helpers that queue runnables on a single main-looper Handler, so the work runs on the UI
 * thread whichever thread calls them. A null runnable is ignored everywhere. postRepeating wraps
 * the task in a RepeatPosterB, which then reposts itself.
 */
package com.health.step.counter.ui.main;

import android.os.Handler;
import android.os.Looper;

public final class MainHandler2 {
    private static Handler handler;

    public static Handler getHandler() {
        // Created on first use and then shared by every helper here.
        if (null == handler) {
            handler = new Handler(Looper.getMainLooper());
        }
        return handler;
    }

    public static void post9(Runnable runnable) {
        if (null != runnable) {
            getHandler().post(runnable);
        }
    }

    public static void postDelayed9(Runnable runnable, long delayMillis) {
        if (null != runnable) {
            getHandler().postDelayed(runnable, delayMillis);
        }
    }

    public static void postRepeating(Runnable runnable, long delay, int repeatCount, int intervalMillis) {
        if (null != runnable) {
            RepeatPosterB repeatPoster = new RepeatPosterB(repeatCount, runnable, intervalMillis);
            // delay sets when the first run happens, and intervalMillis spaces the runs after it.
            getHandler().postDelayed(repeatPoster, delay);
        }
    }

    public static void remove(Runnable runnable) {
        if (null != runnable) {
            // removeCallbacks matches queued runnables by object identity.
            getHandler().removeCallbacks(runnable);
        }
    }
}
