/*
 * Provides one shared logger whose output is on only if a marker file exists at the root of
 * external storage. The static block checks for that file once, when the class loads, and stores
 * the answer in a shared flag. The debug, error, warn and memory methods each test that flag, add
 * a "[CherrySdk] " prefix to the message and pass it to Android's Log. Adding or removing the file
 * later changes nothing until the process restarts.
 */
package com.facebook.ads.internal.pub.adapter;

import android.os.Environment;
import android.util.Log;

import java.io.File;

public final class CherryLog {
    /**
     * Declared before the static block, so the instance already exists when that block calls
     * hasTestModeFile() through it.
     */
    public static final CherryLog INSTANCE = new CherryLog();
    /**
     * A second name for the same singleton, so both fields refer to one object.
     */
    public static final CherryLog instance = INSTANCE;
    /**
     * Read by every logging method and written only by the static block.
     */
    private static boolean enabled;

    private CherryLog() {}

    public final boolean isEnabled() {
        return enabled;
    }

    public final void debug(String message) {
        if (enabled) {
            String tag = "CherryLog";
            StringBuilder sb = new StringBuilder();
            sb.append("[CherrySdk] ");
            sb.append(message);
            String text = sb.toString();
            Log.d(tag, text);
        }
    }

    public final void error(String message) {
        if (enabled) {
            String tag = "CherryLog";
            StringBuilder sb = new StringBuilder();
            sb.append("[CherrySdk] ");
            sb.append(message);
            String text = sb.toString();
            Log.e(tag, text);
        }
    }

    public final void warn(String message) {
        if (enabled) {
            String tag = "CherryLog";
            StringBuilder sb = new StringBuilder();
            sb.append("[CherrySdk] ");
            sb.append(message);
            String text = sb.toString();
            Log.w(tag, text);
        }
    }

    /**
     * Uses its own tag so memory messages can be filtered apart from the others, and logs at
     * warning level.
     */
    public final void memory(String message) {
        if (enabled) {
            String tag = "CherryMemory";
            StringBuilder sb = new StringBuilder();
            sb.append("[CherrySdk] ");
            sb.append(message);
            String text = sb.toString();
            Log.w(tag, text);
        }
    }

    // Intentionally does nothing.
    public final void trace(String message) {
    }

    /**
     * Any exception from the storage lookup or the existence check yields false, so logging stays
     * off and class loading does not fail here.
     */
    private final boolean hasTestModeFile() {
        boolean booleanValue;
        try {
            INSTANCE.trace("hasTestModeFile");
            File file = new File(Environment.getExternalStorageDirectory(), "appCherry");
            booleanValue = file.exists();
        } catch (Exception unused) {
            return false;
        }
        return booleanValue;
    }

    /**
     * Does the same check for a different marker file, but the class never reads it at load time;
     * each call checks the file again.
     */
    public final boolean hasAfTestModeFile() {
        boolean booleanValue;
        try {
            INSTANCE.trace("hasAfTestModeFile");
            File file = new File(Environment.getExternalStorageDirectory(), "appAfCherry");
            booleanValue = file.exists();
        } catch (Exception unused) {
            return false;
        }
        return booleanValue;
    }

    // Logging is on only when the test-mode marker file exists on external storage.
    static {
        CherryLog logger = INSTANCE;
        enabled = logger.hasTestModeFile();
    }
}
