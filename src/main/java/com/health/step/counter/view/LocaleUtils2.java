/*
 * Maps short language tags to Locale constants and applies a chosen Locale to a Context's
 * Resources. A static map, filled once when the class loads, backs getLocale. putLocale and
 * removeLocale change that same shared map, so later setLocaleByTag calls see the changes, while
 * getLocaleMap hands out a copy. setLocaleByTag resolves a tag and falls back to the current
 * locale when the tag is unknown.
 */
package com.health.step.counter.view;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.LocaleList;
import android.util.DisplayMetrics;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class LocaleUtils2 {
    private static final String TAG = LocaleUtils.class.getSimpleName();

    public static final String LANG_EN = "en";
    public static final String LANG_EN_GB = "enGB";
    public static final String LANG_EN_US = "enUS";
    public static final String LANG_FR = "fr";
    public static final String LANG_DE = "de";
    public static final String LANG_JA = "jp";
    public static final String LANG_KO = "kr";

    public static final String LANG_ZH = "zh";
    public static final String LANG_ZH_CN = "zhCN";
    public static final String LANG_ZH_TW = "zhTW";
    public static final String LANG_ZH_TW_ALT = "zhTW";

    private static Map<String, Locale> localeMap;

    
    /**
     * Returns only the language part of the current locale, e.g. "en" for English (United
     * Kingdom).
     */
    public static String getLanguage3() {
        return getCurrentLocale().getLanguage();
    }

    public static Locale getCurrentLocale() {
        // On N and later, where locales form a ranked list, the head of the default LocaleList is
        // taken; earlier versions have only the single default Locale.
        return (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) ? LocaleList.getDefault().get(0) : Locale.getDefault();
    }

    
    /**
     * Writes the locale into the Resources configuration and pushes it with updateConfiguration,
     * so later lookups through these Resources use it. Before N, the public locale field is set
     * instead of calling setLocale. Returns false for a null context or locale, or when any step
     * throws.
     */
    public static boolean setLocale(Context ctx, Locale locale) {
        if (null == ctx || null == locale) {
            return false;
        }
        try {
            Resources res = ctx.getResources();
            Configuration configuration = res.getConfiguration();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                configuration.setLocale(locale);
                ctx.createConfigurationContext(configuration);
                res.updateConfiguration(configuration, res.getDisplayMetrics());
            } else {
                DisplayMetrics dm = res.getDisplayMetrics();
                configuration.locale = locale;
                res.updateConfiguration(configuration, dm);
            }
        } catch (Exception ex) {
            return false;
        }
        return true;
    }

    

    /**
     * An unknown or null tag does not fail: the current locale is reapplied instead. The return
     * value therefore reports only whether setLocale succeeded.
     */
    public static boolean setLocaleByTag(Context ctx, String localeTag) {
        Locale targetLocale = getLocale(localeTag);

        if (null != targetLocale) {
            return setLocale(ctx, targetLocale);
        } else {
            return setLocale(ctx, getCurrentLocale());
        }
    }

    static {
        // Runs once at class load, before any static method can read the map. Callers must pass
        // these tag constants, e.g. "jp" for Japan, not "ja".
        localeMap = new HashMap<>(20);
        localeMap.put(LANG_EN, Locale.ENGLISH);
        localeMap.put(LANG_EN_GB, Locale.UK);
        localeMap.put(LANG_EN_US, Locale.US);
        localeMap.put(LANG_FR, Locale.FRENCH);
        localeMap.put(LANG_DE, Locale.GERMAN);
        localeMap.put(LANG_JA, Locale.JAPAN);
        localeMap.put(LANG_KO, Locale.KOREA);
        localeMap.put(LANG_ZH, Locale.CHINESE);
        localeMap.put(LANG_ZH_CN, Locale.SIMPLIFIED_CHINESE);
        localeMap.put(LANG_ZH_TW, Locale.TRADITIONAL_CHINESE);
        localeMap.put(LANG_ZH_TW_ALT, Locale.TAIWAN);
    }

    /**
     * Returns a copy, so edits to the result leave the shared map unchanged; putLocale and
     * removeLocale are the way to change it.
     */
    public static Map<String, Locale> getLocaleMap() {
        return new HashMap<String, Locale>(localeMap);
    }

    /**
     * Adds a mapping to the shared map; an existing tag is overwritten.
     */
    public static void putLocale(String tag, Locale locale) {
        localeMap.put(tag, locale);
    }

    public static void removeLocale(String tag) {
        localeMap.remove(tag);
    }

    public static boolean hasLocale(String tag) {
        return localeMap.containsKey(tag);
    }

    /**
     * Returns null for any tag that is not in the map, including null.
     */
    public static Locale getLocale(String localeTag) {
        if (hasLocale(localeTag)) {
            return localeMap.get(localeTag);
        } else {
            return null;
        }
    }
}
