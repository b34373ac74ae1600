/*
 * Holds a static, modifiable map from compact tags such as "enGB" to Locale values and applies a
 * chosen locale to the Resources of a Context. applyLocaleByTag resolves the tag with findLocale,
 * which checks isLocaleRegistered before reading. It passes the result to applyLocale, or passes
 * the system's preferred locale when the tag resolves to null. registerLocale and unregisterLocale
 * change the map that every later lookup reads, while getSupportedLocales returns a copy.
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
 * 语言环境管理工具类
 * 提供语言环境切换和管理功能
 */
public class LocaleManager {

    private static final String TAG = LocaleUtils.class.getSimpleName();

    // 常用语言环境代码
    /**
     * 英语
     */
    public static final String EN = "en";

    /**
     * 英国英语
     */
    public static final String EN_GB = "enGB";

    /**
     * 美国英语
     */
    public static final String EN_US = "enUS";

    /**
     * 法语
     */
    public static final String FR = "fr";

    /**
     * 德语
     */
    public static final String DE = "de";

    /**
     * 日语
     */
    public static final String JP = "jp";

    /**
     * 韩语
     */
    public static final String KR = "kr";

    /**
     * 中文
     */
    public static final String ZH = "zh";

    /**
     * 简体中文
     */
    public static final String ZH_CN = "zhCN";

    /**
     * 繁体中文
     */
    public static final String ZH_TW = "zhTW";

    /**
     * 台湾中文
     */
    public static final String ZH_TAIWAN = "zhTW";

    // 语言环境映射表
    private static Map<String, Locale> localeMap = new HashMap<>(20);

    static {
        // 初始化默认语言环境
        localeMap.put(EN, Locale.ENGLISH);
        localeMap.put(EN_GB, Locale.UK);
        localeMap.put(EN_US, Locale.US);
        localeMap.put(FR, Locale.FRENCH);
        localeMap.put(DE, Locale.GERMAN);
        localeMap.put(JP, Locale.JAPAN);
        localeMap.put(KR, Locale.KOREA);
        localeMap.put(ZH, Locale.CHINESE);
        localeMap.put(ZH_CN, Locale.SIMPLIFIED_CHINESE);
        localeMap.put(ZH_TW, Locale.TRADITIONAL_CHINESE);
        // ZH_TAIWAN and ZH_TW are both "zhTW", so this put replaces the TRADITIONAL_CHINESE entry
        // above. The key maps to Locale.TAIWAN, and the map starts with ten entries. Note that
        // "jp" and "kr" are not the "ja" and "ko" language codes of the Locales they map to.
        localeMap.put(ZH_TAIWAN, Locale.TAIWAN);
    }

    /**
     * 获取当前语言环境的语言代码
     *
     * @return 语言代码
     */
    public static String getCurrentLanguage() {
        // Returns only the language, e.g. "zh" for both Chinese variants, so it does not match
        // compound keys like "zhCN".
        return getCurrentLocale().getLanguage();
    }

    /**
     * 获取当前语言环境
     *
     * @return 当前语言环境对象
     */
    public static Locale getCurrentLocale() {
        Locale locale;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // On API 24 and above the default LocaleList's first entry is the user's top choice;
            // below that only Locale.getDefault() exists.
            locale = LocaleList.getDefault().get(0);
        } else {
            locale = Locale.getDefault();
        }
        return locale;
    }

    /**
     * 应用指定的语言环境
     *
     * @param context 应用上下文
     * @param locale  目标语言环境
     * @return 是否应用成功
     */
    public static boolean applyLocale(Context context, Locale locale) {
        // Null input yields false before anything is read or changed.
        if (context == null || locale == null) {
            return false;
        }

        try {
            Resources resources = context.getResources();
            Configuration configuration = resources.getConfiguration();

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                configuration.setLocale(locale);
                context.createConfigurationContext(configuration);
                resources.updateConfiguration(configuration, resources.getDisplayMetrics());
            } else {
                // Before N a Configuration keeps one locale in this public field, so it is set
                // directly.
                DisplayMetrics displayMetrics = resources.getDisplayMetrics();
                configuration.locale = locale;
                resources.updateConfiguration(configuration, displayMetrics);
            }
            return true;
        } catch (Exception e) {
            // Any exception raised while reading or updating resources is reported as false.
            return false;
        }
    }

    /**
     * 根据语言代码应用语言环境
     *
     * @param context 应用上下文
     * @param tag     语言代码标签
     * @return 是否应用成功
     */
    public static boolean applyLocaleByTag(Context context, String tag) {
        // A missing or null tag falls back to the system locale, so false means only that applying
        // failed. For example, "pt" applies the device default.
        Locale locale = findLocale(tag);
        if (locale != null) {
            return applyLocale(context, locale);
        } else {
            // 如果找不到指定的语言环境，使用当前系统语言环境
            return applyLocale(context, getCurrentLocale());
        }
    }

    /**
     * 获取支持的所有语言环境
     *
     * @return 语言环境映射表
     */
    public static Map<String, Locale> getSupportedLocales() {
        // Each call copies the map; edits to the copy do not change registrations.
        return new HashMap<>(localeMap);
    }

    /**
     * 注册自定义语言环境
     *
     * @param tag         语言代码标签
     * @param languageTag 语言环境
     */
    public static void registerLocale(String tag, Locale languageTag) {
        // The second parameter is a Locale despite its name. An existing tag, built-in or not, is
        // overwritten, and a null value makes the tag resolve to null, triggering the
        // system-locale fallback.
        localeMap.put(tag, languageTag);
    }

    /**
     * 移除自定义语言环境
     *
     * @param tag 语言代码标签
     */
    public static void unregisterLocale(String tag) {
        // Built-in tags can be removed as well; afterwards they fall back to the system locale.
        localeMap.remove(tag);
    }

    /**
     * 检查语言环境是否已注册
     *
     * @param tag 语言代码标签
     * @return 是否已注册
     */
    public static boolean isLocaleRegistered(String tag) {
        return localeMap.containsKey(tag);
    }

    /**
     * 根据标签查找语言环境
     *
     * @param tag 语言代码标签
     * @return 语言环境对象，如果找不到则返回null
     */
    public static Locale findLocale(String tag) {
        // A tag stored with a null locale passes this check and still returns null, like a tag
        // that was never added.
        if (isLocaleRegistered(tag)) {
            return localeMap.get(tag);
        }
        return null;
    }

}
