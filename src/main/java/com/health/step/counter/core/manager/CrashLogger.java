/*
 * Offers logging as static methods, and each one passes its arguments unchanged to a single Logger
 * held in a private static final field. Settings go in and out as NotifyConfig through init,
 * getSettings and getSettingsCopy, and createLogger asks the same instance for another Logger
 * through other. Each level has a plain method and a Tag method, and the Tag method puts the tag
 * first. No other state exists in the class, so every caller shares one logger and its settings.
 */
package com.health.step.counter.core.manager;

import com.health.step.counter.core.noti.Logger;
import com.health.step.counter.core.noti.NotifyConfig;

public final class CrashLogger {

    /**
     * Built on first use of the class and never reassigned, so setSettings is how its
     * configuration changes.
     */
    private static final Logger LOGGER = new NoOpLogger();

    public static Logger createLogger(NotifyConfig config) {
        return LOGGER.other(config);
    }

    public static NotifyConfig getSettings() {
        return LOGGER.getSettings();
    }

    public static NotifyConfig getSettingsCopy() {
        return LOGGER.getSettingsCopy();
    }

    public static void setSettings(NotifyConfig config) {
        // Goes to the same instance that every logging method here uses, so it affects all callers
        // of this class at once.
        LOGGER.init(config);
    }

    // ******************************* Delegates

    public static void debug(String message, Object... args) {
        LOGGER.d(message, args);
    }

    public static void errorText(String message, Object... args) {
        LOGGER.e(message, args);
    }

    public static void error(Throwable t) {
        // The null stands for "no message": only the throwable and an empty argument list are
        // passed on.
        LOGGER.e(t, null);
    }

    public static void errorMessage(Throwable t, String message, Object... args) {
        LOGGER.e(t, message, args);
    }

    public static void warn(String message, Object... args) {
        LOGGER.w(message, args);
    }

    public static void info(String message, Object... args) {
        LOGGER.i(message, args);
    }

    public static void verbose(String message, Object... args) {
        LOGGER.v(message, args);
    }

    public static void wtf(String message, Object... args) {
        LOGGER.wtf(message, args);
    }

    public static void json(String json) {
        LOGGER.json(json);
    }

    public static void xml(String xml) {
        LOGGER.xml(xml);
    }

    public static void debugTag(String tag, String message, Object... args) {
        LOGGER.dTag(tag, message, args);
    }

    public static void errorTag(String tag, String message, Object... args) {
        LOGGER.eTag(tag, message, args);
    }

    public static void errorTagged(String tag, Throwable t) {
        LOGGER.eTag(tag, t, null);
    }

    public static void errorTaggedMessage(String tag, Throwable t, String message, Object... args) {
        LOGGER.eTag(tag, t, message, args);
    }

    public static void warnTag(String tag, String message, Object... args) {
        LOGGER.wTag(tag, message, args);
    }

    public static void infoTag(String tag, String message, Object... args) {
        LOGGER.iTag(tag, message, args);
    }

    public static void verboseTag(String tag, String message, Object... args) {
        LOGGER.vTag(tag, message, args);
    }

    public static void wtfTag(String tag, String message, Object... args) {
        LOGGER.wtfTag(tag, message, args);
    }

    public static void jsonTag(String tag, String json) {
        LOGGER.jsonTag(tag, json);
    }

    public static void xmlTag(String tag, String xml) {
        LOGGER.xmlTag(tag, xml);
    }
}
