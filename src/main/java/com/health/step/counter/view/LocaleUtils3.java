/*
 * Maintains a static, editable table from compact tags such as "enUS" to Locale values and applies
 * a selected locale to a Context's Resources. applyLocaleByTag finds the Locale with findLocale,
 * which guards with isLocaleRegistered. It passes the Locale to applyLocale, or passes the
 * system's preferred locale when the lookup yields null. Registration calls alter the same table
 * all lookups read, and getSupportedLocales returns a copy of it.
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
 * 国际化工具类
 * 用于处理应用的本地化和语言切换功能
 */
public class LocaleUtils3 {

    private static final String TAG = LocaleUtils.class.getSimpleName();

    // 预定义的语言代码常量
    public static final String EN = "en";
    /**
     * Tags are language and country run together, e.g. "zhCN", so they are not standard language
     * tags. "jp" and "kr" are not the "ja" and "ko" that the mapped Locales report.
     */
    public static final String EN_GB = "enGB";
    public static final String EN_US = "enUS";
    public static final String FR = "fr";
    public static final String DE = "de";
    public static final String JP = "jp";
    public static final String KR = "kr";
    public static final String ZH = "zh";
    public static final String ZH_CN = "zhCN";
    public static final String ZH_TW = "zhTW";
    /**
     * Same value as ZH_TW, so only one key exists for both.
     */
    public static final String ZH_TAIWAN = "zhTW";

    // 语言环境缓存
    private static Map<String, Locale> localeMap = new HashMap<>(20);

    // 静态初始化块，初始化语言列表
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
        // Overwrites the ZH_TW entry put just above because the keys are equal, so "zhTW" maps to
        // Locale.TAIWAN and the table holds ten entries.
        localeMap.put(ZH_TAIWAN, Locale.TAIWAN);
    }

    /**
     * 获取当前应用使用的语言代码
     *
     * @return 当前语言代码
     */
    public static String getCurrentLanguage() {
        // Only the language is returned, e.g. "zh" for zh_TW, so it never equals compound keys
        // like "zhTW".
        return getCurrentLocale().getLanguage();
    }

    /**
     * 获取当前应用的语言环境
     *
     * @return 当前语言环境
     */
    public static Locale getCurrentLocale() {
        Locale locale;
        // On API 24 and newer the first LocaleList entry is the user's preferred locale; older
        // releases offer only Locale.getDefault().
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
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
     * @param locale  要设置的语言环境
     * @return 是否成功设置
     */
    public static boolean applyLocale(Context context, Locale locale) {
        // A null context or locale returns false without changes.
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
                // Before N the Configuration holds one locale in this field, so it is written
                // directly.
                DisplayMetrics displayMetrics = resources.getDisplayMetrics();
                configuration.locale = locale;
                resources.updateConfiguration(configuration, displayMetrics);
            }

            return true;
        } catch (Exception e) {
            // Any exception raised while reading or updating the resources turns into false.
            return false;
        }
    }

    /**
     * 根据标签应用语言环境
     *
     * @param context 应用上下文
     * @param tag     语言标签
     * @return 是否成功设置
     */
    public static boolean applyLocaleByTag(Context context, String tag) {
        // Unknown or null tags fall back to the system locale, so a false result means applying
        // failed. For example, "nl" applies the device default.
        Locale locale = findLocale(tag);
        if (locale != null) {
            return applyLocale(context, locale);
        } else {
            // 如果没找到对应语言环境，使用当前系统语言环境
            return applyLocale(context, getCurrentLocale());
        }
    }

    /**
     * 获取所有支持的语言环境
     *
     * @return 支持的语言环境映射
     */
    public static Map<String, Locale> getSupportedLocales() {
        // Returns a copy; modifying it does not affect registrations.
        return new HashMap<>(localeMap);
    }

    /**
     * 注册自定义语言环境
     *
     * @param tag   语言标签
     * @param locale 语言环境
     */
    public static void registerLocale(String tag, Locale locale) {
        // An existing tag is overwritten, built-in ones included. A null locale makes the tag
        // resolve to null, and applyLocaleByTag then uses the system locale.
        localeMap.put(tag, locale);
    }

    /**
     * 移除语言环境支持
     *
     * @param tag 语言标签
     */
    public static void unregisterLocale(String tag) {
        // Built-in tags can be removed, after which they use the system-locale fallback.
        localeMap.remove(tag);
    }

    /**
     * 检查是否支持指定语言
     *
     * @param tag 语言标签
     * @return 是否支持
     */
    public static boolean isLocaleRegistered(String tag) {
        return localeMap.containsKey(tag);
    }

    /**
     * 根据标签查找语言环境
     *
     * @param tag 语言标签
     * @return 找到的语言环境，未找到则返回null
     */
    public static Locale findLocale(String tag) {
        // A tag registered with null passes the check but still yields null, the same as an absent
        // tag.
        if (isLocaleRegistered(tag)) {
            return localeMap.get(tag);
        }
        return null;
    }

}
