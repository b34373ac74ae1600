/*
 * Turns short string codes into Locale values and writes a chosen locale into a context's resource
 * configuration. Every caller shares one static map, seeded by the static block and changed
 * through putLocale and removeLocale. setLocale(Context, String) resolves its code with getLocale
 * and then delegates to setLocale(Context, Locale), which performs the update.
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

public class LocaleSwitcher {

    private static final String TAG = LocaleUtils.class.getSimpleName();

    public static final String CODE_EN = "en";
    public static final String CODE_EN_GB = "enGB";
    public static final String CODE_EN_US = "enUS";
    public static final String CODE_FR = "fr";
    public static final String CODE_DE = "de";
    public static final String CODE_JP = "jp";
    public static final String CODE_KR = "kr";
    public static final String CODE_ZH = "zh";
    public static final String CODE_ZH_CN = "zhCN";
    public static final String CODE_ZH_TW = "zhTW";

    public static final String CODE_ZH_TW_ALIAS = "zhTW";

    private static Map<String, Locale> localeMap = new HashMap<>(20);

    static {
        localeMap.put(CODE_EN, Locale.ENGLISH);
        localeMap.put(CODE_EN_GB, Locale.UK);
        localeMap.put(CODE_EN_US, Locale.US);
        localeMap.put(CODE_FR, Locale.FRENCH);
        localeMap.put(CODE_DE, Locale.GERMAN);
        localeMap.put(CODE_JP, Locale.JAPAN);
        localeMap.put(CODE_KR, Locale.KOREA);
        localeMap.put(CODE_ZH, Locale.CHINESE);
        localeMap.put(CODE_ZH_CN, Locale.SIMPLIFIED_CHINESE);
        localeMap.put(CODE_ZH_TW, Locale.TRADITIONAL_CHINESE);
        // The alias constant equals CODE_ZH_TW, so this put overwrites the previous entry and
        // "zhTW" maps to Locale.TAIWAN.
        localeMap.put(CODE_ZH_TW_ALIAS, Locale.TAIWAN);
    }

    public static String getCurrentLanguage() {
        Locale locale = getDefaultLocale();
        // Only the language code is kept, so a default of zh_TW returns "zh".
        return locale.getLanguage();
    }

    public static Locale getDefaultLocale() {
        // API 24 and later expose an ordered LocaleList whose first entry is used; earlier
        // releases fall back to Locale.getDefault().
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? LocaleList.getDefault().get(0) : Locale.getDefault();
    }

    @SuppressWarnings("deprecation")
    public static boolean setLocale(Context context, Locale locale) {
        try {
            // A null context or locale, or any exception thrown below, yields false rather than an
            // exception.
            if (context == null || locale == null) {
                return false;
            }
            Resources resources = context.getResources();
            Configuration configuration = resources.getConfiguration();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                configuration.setLocale(locale);
                context.createConfigurationContext(configuration);
                // The configuration is written back into the same Resources, so strings fetched
                // from it afterwards follow the new locale.
                resources.updateConfiguration(configuration, resources.getDisplayMetrics());
            } else {
                DisplayMetrics dm = resources.getDisplayMetrics();
                configuration.locale = locale;
                resources.updateConfiguration(configuration, dm);
            }
            return true;
        } catch (Exception ex) {
            return false;
        }
    }

    public static boolean setLocale(Context context, String locale) {
        Locale localeObj = getLocale(locale);
        // An unknown code falls back to the system default: "fr" applies Locale.FRENCH, while an
        // unmapped "it" applies getDefaultLocale().
        return localeObj != null ? setLocale(context, localeObj) : setLocale(context, getDefaultLocale());
    }

    public static Map<String, Locale> getLocales() {
        // Returns a copy; changing it leaves the shared map untouched.
        return new HashMap<>(localeMap);
    }

    public static void putLocale(String key, Locale value) {
        localeMap.put(key, value);
    }

    public static void removeLocale(String key) {
        localeMap.remove(key);
    }

    public static boolean hasLocale(String key) {
        return localeMap.containsKey(key);
    }

    public static Locale getLocale(String key) {
        return hasLocale(key) ? localeMap.get(key) : null;
    }

}
