package com.health.step.counter.core.step;

import android.text.TextUtils;
import android.util.Log;

public class Logger {
    /**
     * Every method checks this switch first; false silences all output.
     */
    public static boolean enabled = true;
    private static final String TAG = "Logger";
    public static void verbose(String message) {
        if (enabled) {
            Log.v(TAG, message);
        }
    }
    public static void verbose(String tag, String message) {
        if (enabled) {
            Log.v(tag, message);
        }
    }

    public static void debug(String message) {
        if (enabled) {
            Log.d(TAG, message);
        }
    }
    public static void info(String message) {
        if (enabled) {
            Log.i(TAG, message);
        }
    }

    public static void info(String tag, String message) {
        if (enabled) {
            Log.i(tag, message);
        }
    }

    public static void warn(String message) {
        if (enabled) {
            Log.w(TAG, message);
        }
    }

    public static void warn(String tag, String message) {
        if (enabled) {
            Log.w(tag, message);
        }
    }

    public static void error(String message) {
        if (enabled) {
            Log.e(TAG, message);
        }
    }

    public static void error(String tag, String message) {
        if (enabled) {
            Log.e(tag, message);
        }
    }
    public static void d(String tag, String message) {
        // Null or empty messages are dropped even when logging is enabled, and an empty tag falls
        // back to TAG.
        if (!TextUtils.isEmpty(message) && enabled) {
            java.lang.String str = tag;

            if (TextUtils.isEmpty(tag)) {
                str = TAG;
            }

            Log.d(str, message);
        }
    }
}
