package com.facebook.ads.internal.pub.adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.format.DateFormat;

import java.util.Date;

/**
 * String values kept in the preferences "cherry_store" for the day they were put on: on a later
 * day get gives null again, which lifts the loaders' daily request caps.
 */
public final class PrefsStore {
    private static final String DAY_SUFFIX = "_day";
    /** The store that create opened last. */
    private static SharedPreferences lastOpened;
    private final SharedPreferences preferences;

    private PrefsStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    private static String today() {
        return DateFormat.format("yyyyMMdd", new Date()).toString();
    }

    public String get(String key) {
        return today().equals(preferences.getString(key + DAY_SUFFIX, null)) ? preferences.getString(key, null) : null;
    }

    public void put(String key, String value, SharedPreferences.Editor editor) {
        editor.putString(key, value).putString(key + DAY_SUFFIX, today()).apply();
    }

    public static final class Companion {
        private Companion() {
        }

        public static PrefsStore create(Context context) {
            lastOpened = context.getSharedPreferences("cherry_store", Context.MODE_PRIVATE);
            return new PrefsStore(lastOpened);
        }

        public static SharedPreferences.Editor getEditor() {
            return lastOpened.edit();
        }
    }
}
