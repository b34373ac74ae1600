/*
 * Keeps a static, mutable table from short tags such as "en" or "zhCN" to Locale objects. It also
 * reads the device's current locale and applies a chosen locale to a Context's resources.
 * setLocaleByTag joins the two: it looks up a tag and applies the matching locale, falling back to
 * the current system locale when the tag is unknown. The table can be changed at runtime through
 * putLocale and removeLocale, and getLocaleMap hands out a copy.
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

/**
 * 此类是封装了一些配置语言的API
 */
public class LocaleUtils {

    public static final String LANG_EN = "en";
    public static final String LANG_FR = "fr";
    public static final String LANG_DE = "de";
    public static final String LANG_JP = "jp";
    public static final String LANG_KR = "kr";
    public static final String LANG_ZH = "zh";

    public static final String LANG_EN_US = "enUS";
    public static final String LANG_EN_GB = "enGB";

    public static final String LANG_ZH_CN = "zhCN";
    public static final String LANG_ZH_TW = "zhTW";
    /**
     * Has the same value as LANG_ZH_TW, so both constants name one key in localeMap.
     */
    public static final String LANG_ZH_TAIWAN = "zhTW";


    private static final String TAG = "a";

    /**
     * Filled by the static block below and changed only by putLocale and removeLocale.
     */
    private static Map<String, Locale> localeMap = new HashMap<String, Locale>(20);
    static {
        localeMap.put(LANG_EN, Locale.ENGLISH);
        localeMap.put(LANG_EN_GB, Locale.UK);
        localeMap.put(LANG_EN_US, Locale.US);

        localeMap.put(LANG_FR, Locale.FRENCH);
        localeMap.put(LANG_DE, Locale.GERMAN);
        localeMap.put(LANG_JP, Locale.JAPAN);
        localeMap.put(LANG_KR, Locale.KOREA);

        localeMap.put(LANG_ZH, Locale.CHINESE);
        localeMap.put(LANG_ZH_CN, Locale.SIMPLIFIED_CHINESE);
        localeMap.put(LANG_ZH_TW, Locale.TRADITIONAL_CHINESE);
        // Because the key equals LANG_ZH_TW, this put replaces the entry made just above, so
        // "zhTW" resolves to Locale.TAIWAN.
        localeMap.put(LANG_ZH_TAIWAN, Locale.TAIWAN);



    }

    /**
     * 获取当前系统语言的语言代码
     */
    public static String getLanguage2() {
        // Returns only the language part of the current locale, for example "zh" for a zh-CN
        // locale.
        return getCurrentLocale().getLanguage();
    }

    /**
     * 获得当前系统语言
     */
    public static Locale getCurrentLocale() {
        Locale locale = null;
        // From Android N onward the first entry of the user's locale list is used; earlier
        // versions have only the single default Locale.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            locale = LocaleList.getDefault().get(0);
        } else {
            locale = Locale.getDefault();
        }
        return locale;
    }

    /**
     * 设置系统语言
     */
    public static boolean setLocale(Context context, Locale locale) {
        // A null context or locale, or any exception while updating, yields false.
        if (context != null && locale != null) {
            try {
                Resources res = context.getResources();
                // The Configuration returned here is changed in place and then pushed back through
                // updateConfiguration on both version paths.
                Configuration config = res.getConfiguration();
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    config.setLocale(locale);
                    context = context.createConfigurationContext(config);
                    res.updateConfiguration(config, res.getDisplayMetrics());
                } else {
                    DisplayMetrics dm = res.getDisplayMetrics();
                    config.locale = locale;
                    res.updateConfiguration(config, dm); // 语言更换生效的代码!
                }

                return true;
            } catch (Exception e) {
                return false;
            }
        } else {
            return false;
        }
    }

    /**
     * An unknown or null tag does not fail: it reapplies the current system locale and returns
     * that call's result.
     */
    public static boolean setLocaleByTag(Context context, String tag) {
        Locale locale = findLocale(tag);
        if(locale!=null){
            return setLocale(context,locale);
        }
        return setLocale(context, getCurrentLocale());
    }


    public static Map<String, Locale> getLocaleMap() {
        // Returns a copy, so changes to the result do not reach the shared table.
        return new HashMap<>(localeMap);
    }

    public static void putLocale(String tag, Locale locale) {
        localeMap.put(tag, locale);
    }

    public static void removeLocale(String tag){
        localeMap.remove(tag);
    }

    public static boolean hasLocale(String tag){
        return localeMap.containsKey(tag);
    }

    /**
     * Returns null for tags that are not in the table.
     */
    public static Locale findLocale(String tag){
        if(hasLocale(tag)){
            return localeMap.get(tag);
        }
        return null;
    }


}
