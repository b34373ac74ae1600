/*
 * Static logging facade that forwards each call unchanged to a single Logger in a static final
 * field, created as a NoOpLogger when the class loads. Plain methods map onto the logger's
 * short-named methods (d, e, w, i, v, wtf, json, xml), and the Tag variants onto the matching
 * ...Tag methods with the tag first. initLogger and the two config getters use that same instance,
 * so every caller of this class goes through it. The field is this class's own, separate from the
 * field in each of the other same-shaped logger classes.
 */
package com.health.step.counter.core.manager;

import com.health.step.counter.core.noti.Logger;
import com.health.step.counter.core.noti.NotifyConfig;

public final class TraceLogger {
    /**
     * Assigned once when the class loads and never changed; every method below calls into this
     * object.
     */
    private static final Logger logger = new NoOpLogger();

    public static Logger createLogger(NotifyConfig config) {
        // Returns the result of other(config) without touching the static field, so the static
        // methods keep using the first instance.
        return logger.other(config);
    }

    public static NotifyConfig getConfig() {
        return logger.getConfig();
    }

    public static NotifyConfig getGlobalConfig() {
        return logger.getGlobalConfig();
    }

    public static void initLogger(NotifyConfig config) {
        // Sends the config to the shared instance; none of the static methods carry a config.
        logger.init(config);
    }

    public static void debug(String message, Object... args) {
        logger.d(message, args);
    }

    public static void error(String message, Object... args) {
        logger.e(message, args);
    }

    public static void logException(Throwable throwable) {
        // Null goes in the message position, so the throwable alone forms the entry.
        logger.e(throwable, null);
    }

    public static void logExceptionWithMessage(Throwable throwable, String message, Object... args) {
        logger.e(throwable, message, args);
    }

    public static void warn(String message, Object... args) {
        logger.w(message, args);
    }

    public static void info(String message, Object... args) {
        logger.i(message, args);
    }

    public static void verbose(String message, Object... args) {
        logger.v(message, args);
    }

    public static void logWtf(String message, Object... args) {
        logger.wtf(message, args);
    }

    public static void logJson(String json) {
        logger.json(json);
    }

    public static void logXml(String xml) {
        logger.xml(xml);
    }

    // 带tag
    public static void debugTag(String tag, String message, Object... args) {
        logger.dTag(tag, message, args);
    }

    public static void errorTag(String tag, String message, Object... args) {
        logger.eTag(tag, message, args);
    }

    public static void errorTagException(String tag, Throwable throwable) {
        // Tagged form of logException, with null as the message as well.
        logger.eTag(tag, throwable, null);
    }

    public static void errorTagWithMessage(String tag, Throwable throwable, String message, Object... args) {
        logger.eTag(tag, throwable, message, args);
    }

    public static void warnTag(String tag, String message, Object... args) {
        logger.wTag(tag, message, args);
    }

    public static void infoTag(String tag, String message, Object... args) {
        logger.iTag(tag, message, args);
    }

    public static void verboseTag(String tag, String message, Object... args) {
        logger.vTag(tag, message, args);
    }

    public static void wtfTag(String tag, String message, Object... args) {
        logger.wtfTag(tag, message, args);
    }

    public static void logJsonTag(String tag, String json) {
        logger.jsonTag(tag, json);
    }

    public static void xmlTag(String tag, String xml) {
        logger.xmlTag(tag, xml);
    }
}
