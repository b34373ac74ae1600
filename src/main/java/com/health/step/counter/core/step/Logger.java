/*
 * Static wrappers around android.util.Log gated by the public enabled flag, plus a
 * SharedPreferences-backed KeyValueStore. Each logging method uses the fixed tag or the caller's
 * tag and returns silently when enabled is false. PreferenceImpl sends every write through a
 * private putValue that picks the typed editor call from the value's runtime class, and every read
 * through readValue, whose ValueType switch supplies the default for absent keys; the typed
 * getters cast that Object back.
 */
package com.health.step.counter.core.step;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;

import com.health.step.counter.core.step.receiver.KeyValueStore;
import com.health.step.counter.core.step.receiver.ValueType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

public class Logger {
    /**
     * Public and mutable, so any caller can silence every method below at once; d checks it too.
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
    /**
     * Unlike the other wrappers, d drops null or empty messages and falls back to the fixed tag
     * when tag is null or empty; d("", "x") logs "x" under "Logger".
     */
    public static void d(String tag, String message) {
        if (!TextUtils.isEmpty(message) && enabled) {
            java.lang.String str = tag;

            if (TextUtils.isEmpty(tag)) {
                str = TAG;
            }

            Log.d(str, message);
        }
    }

    /**
     * Stores values in one SharedPreferences file chosen at construction; writes go through an
     * Editor and apply, which updates memory at once and persists to disk in the background.
     */
    public static final class PreferenceImpl implements KeyValueStore {

        private static final String DEFAULT_PREFS_NAME = "SPConfig";

        private SharedPreferences prefs;

        public PreferenceImpl(Context context) {
            // Uses the "SPConfig" file in MODE_PRIVATE, readable only by this app.
            prefs = context.getSharedPreferences(DEFAULT_PREFS_NAME, Context.MODE_PRIVATE);
        }

        public PreferenceImpl(Context context, String preferenceName) {
            prefs = context.getSharedPreferences(preferenceName, Context.MODE_PRIVATE);
        }

        /**
         * The mode is passed straight to getSharedPreferences without checks.
         */
        public PreferenceImpl(Context context, String preferenceName, int mode) {
            prefs = context.getSharedPreferences(preferenceName, mode);
        }

        private void putValue(SharedPreferences.Editor editor, String key, Object newValue) {
            // A null key or value is ignored, so writing null does not delete a key; remove2 does
            // that.
            if (key == null ||
                    newValue == null) {
                return;
            }

            // Checks run in order; types outside this list, such as Double, fall through every
            // branch and are not written.
            if (newValue instanceof Integer) {
                editor.putInt(key, (Integer) newValue);
            } else if (newValue instanceof Long) {
                editor.putLong(key, (Long) newValue);
            } else if (newValue instanceof Boolean) {
                editor.putBoolean(key, (Boolean) newValue);
            } else if (newValue instanceof Float) {
                editor.putFloat(key, (Float) newValue);
            } else if (newValue instanceof Set<?>) {
                // Unchecked cast: a Set holding non-String elements is passed on unchanged.
                editor.putStringSet(key, (Set<String>) newValue);
            } else if (newValue instanceof String) {
                editor.putString(key, String.valueOf(newValue));
            }
        }

        /**
         * Absent keys yield -1 for int and long, -1f for float, false for boolean, and null for
         * String and String set. SharedPreferences throws ClassCastException when the key holds a
         * different type.
         */
        @SuppressWarnings("unchecked")
        private Object readValue(String key, ValueType dataType) {
            switch (dataType) {
                case INTEGER:
                    return prefs.getInt(key, -1);
                case FLOAT:
                    return prefs.getFloat(key, -1f);
                case BOOLEAN:
                    return prefs.getBoolean(key, false);
                case LONG:
                    return prefs.getLong(key, -1L);
                case STRING:
                    return prefs.getString(key, null);
                case STRING_SET:
                    return prefs.getStringSet(key, null);
                default:
                    return null;
            }
        }

        @Override
        public <T> void putValue(String key, T value) {
            SharedPreferences.Editor editor = prefs.edit();
            putValue(editor, key, value);
            editor.apply();
        }

        @Override
        public <T> void putAll(Map<String, T> map) {
            // All entries share one editor and one apply, so the batch is committed together; null
            // keys or values are skipped.
            SharedPreferences.Editor editor = prefs.edit();
            for (Map.Entry<String, T> entry : map.entrySet()) {
                putValue(editor, entry.getKey(), entry.getValue());
            }
            editor.apply();
        }

        @Override
        public void putStringList(String listName, List<String> list) {
            putSortedStringList(listName, list, new StringOrderComparator(this));
        }

        @Override
        public void putSortedStringList(String listName, List<String> list,
                                        Comparator<String> orderingCriteria) {
            // The TreeSet keeps one copy of any strings the comparator ranks equal, so duplicates
            // in list are stored once.
            TreeSet<String> sortedSet = new TreeSet<>(orderingCriteria);
            for (String str : list) {
                sortedSet.add(str);
            }

            // Writes through its own editor, replacing whatever listName held.
            prefs.edit().putStringSet(listName, sortedSet).apply();
        }

        @Override
        public <T> T getValue(String key, ValueType dataType) {
            // Unchecked cast: T must match dataType or a ClassCastException surfaces at the
            // caller.
            return (T) readValue(key, dataType);
        }

        @Override
        public Map<String, ?> getAll() {
            return prefs.getAll();
        }

        @Override
        public List<String> getStringList(String listName) {
            // An absent key yields an empty list, never null; element order follows the stored
            // set's iteration.
            List<String> list = new ArrayList<>();
            Set<String> setList = (Set<String>) getValue(listName, ValueType.STRING_SET);
            if (setList == null) {
                return list;
            }
            for (String str : setList) {
                list.add(str);
            }
            return list;
        }

        @Override
        public void remove2(String key) {
            prefs.edit().remove(key).apply();
        }

        @Override
        public void removeAll(List<String> keys) {
            // One editor for all keys makes the removal a single apply.
            SharedPreferences.Editor editor = prefs.edit();
            for (String key : keys) {
                editor.remove(key);
            }
            editor.apply();
        }

        @Override
        public void removeKeys(String[] keys) {
            removeAll(Arrays.asList(keys));
        }

        @Override
        public boolean contains(String key) {
            return prefs.contains(key);
        }

        @Override
        public void clear2() {
            // Wipes every key in this preferences file, including ones not written through this
            // class.
            prefs.edit().clear().apply();
        }

        @Override
        public int getInt(String key) {
            // Unboxing is safe for absent keys because readValue substitutes -1 rather than
            // returning null.
            return (Integer) getValue(key, ValueType.INTEGER);
        }

        @Override
        public float getFloat(String key) {
            return (Float) getValue(key, ValueType.FLOAT);
        }

        @Override
        public long getLong(String key) {
            return (Long) getValue(key, ValueType.LONG);
        }

        @Override
        public boolean getBoolean(String key) {
            // An absent key returns false, indistinguishable from a stored false; contains tells
            // them apart.
            return (Boolean) getValue(key, ValueType.BOOLEAN);
        }

        @Override
        public String getString(String key) {
            // Unlike the numeric getters, this returns null for an absent key.
            return (String) getValue(key, ValueType.STRING);
        }

        @Override
        public Set<String> getStringSet(String listName) {
            return (Set<String>) getValue(listName, ValueType.STRING_SET);
        }

    }
}
