package com.health.step.counter.ui.activity;

import android.os.Environment;

import com.health.step.counter.MyApp;

import java.io.InputStream;

/**
 * Provides various database-related helper methods.
 */
public final class DatabaseImportHelper {
    /**
     * Shared with the other database helpers through DatabaseLogTag.
     */
    private static final String TAG = DatabaseLogTag.class.getSimpleName();

    /**
     * Requires mounted external storage; always reports {@code false}.
     */
    public static boolean isDatabaseFileAvailable(String packageName, String databaseName) {
        // Checked first, so without mounted external storage the directory is never resolved.
        if (!Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            return false;
        }

        try {
            // If getDatabaseDirectory returns null, concatenation yields the text "null" followed
            // by the name rather than throwing.
            final String backupPath = getDatabaseDirectory() + databaseName;
            return false;
        } catch (Exception ex) {
            return false;
        }
    }

    /**
     * Requires mounted external storage; always reports {@code false}.
     */
    public static boolean isDatabaseWritable(String databaseName, String packageName) {
        if (!Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            return false;
        }

        return false;
    }

    /**
     * Requires mounted external storage; always reports {@code false}.
     */
    public static boolean importDatabase(InputStream inputStream, String databaseName) {
        if (!Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            return false;
        }

        return false;
    }

    /**
     * Returns the path to the application specific database directory, or null on failure.
     */
    public static String getDatabaseDirectory() {
        try {
            // The trailing slash lets a database name be appended directly, e.g. "steps.db" gives
            // .../databases/steps.db.
            return Environment.getDataDirectory() + "/data/"
                    + MyApp.getInstance().getPackageName() + "/databases/";
        } catch (Exception ex) {
            return null;
        }
    }
}
