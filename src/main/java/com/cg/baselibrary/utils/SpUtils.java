/*
 * Stores small values in the private share_data preferences file; get and put choose the typed
 * call from the runtime type of the value, so a key should be read with a default of the type it
 * was written with.
 */
package com.cg.baselibrary.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Typed reads and writes over one SharedPreferences file; the default value's type picks the
 * getter, the value's type picks the setter.
 */
public class SpUtils {
    private static final String FILE_NAME = "share_data";

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    @SuppressWarnings("unchecked")
    public static <T> T get(Context context, String key, T defaultValue) {
        SharedPreferences sp = prefs(context);
        Object value;
        // Integer, Long and Boolean defaults pick their getters; any other default is cast to
        // String, so only a String or null fits that branch.
        if (defaultValue instanceof Integer) {
            value = sp.getInt(key, (Integer) defaultValue);
        } else if (defaultValue instanceof Long) {
            value = sp.getLong(key, (Long) defaultValue);
        } else if (defaultValue instanceof Boolean) {
            value = sp.getBoolean(key, (Boolean) defaultValue);
        } else {
            value = sp.getString(key, (String) defaultValue);
        }
        // Unchecked cast: T is whatever the caller expects, while the object is the boxed type
        // read above.
        return (T) value;
    }

    public static void put(Context context, String key, Object value) {
        SharedPreferences.Editor editor = prefs(context).edit();
        if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else {
            // Any other value is stored as its String.valueOf text, e.g. 1.5f becomes "1.5" and
            // null becomes "null".
            editor.putString(key, String.valueOf(value));
        }
        // apply updates memory at once and writes to disk in the background, returning no result.
        editor.apply();
    }
}
