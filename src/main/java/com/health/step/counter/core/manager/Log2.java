/*
 * Static logging facade that forwards each call to one shared Logger, mapping readable names to
 * the short Logger methods: debug to d, fatal to wtf, debugTagged to dTag, and so on. The delegate
 * is a NoOpLogger set when the class loads. As a result, every log call is discarded, setConfig
 * stores nothing, and withConfig, getConfig and getDefaultConfig return null.
 */
package com.health.step.counter.core.manager;

import com.health.step.counter.core.noti.Logger;
import com.health.step.counter.core.noti.NotifyConfig;

public final class Log2 {

    /**
     * The field is final, so the delegate cannot be swapped at runtime; different logging behavior
     * needs a different initializer here.
     */
    private static final Logger delegate = new NoOpLogger();

    public static Logger withConfig(NotifyConfig config) {
        // Returns null with the current delegate, so callers must not chain calls on the result.
        return delegate.other(config);
    }

    public static NotifyConfig getConfig() {
        return delegate.getConfig();
    }

    public static NotifyConfig getDefaultConfig() {
        return delegate.getDefaultConfig();
    }

    public static void setConfig(final NotifyConfig config) {
        delegate.init(config);
    }

    public static void debug(String message, Object... args) {
        delegate.d(message, args);
    }

    public static void error(String message, Object... args) {
        delegate.e(message, args);
    }

    public static void error(Throwable t) {
        // Routes to the three-argument e overload with a null message, not to the single-Throwable
        // e(Throwable) overload.
        delegate.e(t, null);
    }

    public static void error(Throwable t, String message, Object... args) {
        delegate.e(t, message, args);
    }

    public static void warn(String message, Object... args) {
        delegate.w(message, args);
    }

    public static void info(String message, Object... args) {
        delegate.i(message, args);
    }

    public static void verbose(String message, Object... args) {
        delegate.v(message, args);
    }

    public static void fatal(final String message, final Object... args) {
        delegate.wtf(message, args);
    }

    public static void logJson(String json) {
        delegate.json(json);
    }

    public static void logXml(String xml) {
        delegate.xml(xml);
    }

    public static void debugTagged(String tag, String message, Object... args) {
        delegate.dTag(tag, message, args);
    }

    public static void errorTagged(String tag, String message, Object... args) {
        delegate.eTag(tag, message, args);
    }

    public static void errorTagged(String tag, Throwable t) {
        // Same pattern: the throwable goes with a null message to the overload that also takes
        // message arguments.
        delegate.eTag(tag, t, null);
    }

    public static void errorTagged(String tag, Throwable t, String message, Object... args) {
        delegate.eTag(tag, t, message, args);
    }

    public static void warnTagged(String tag, String message, Object... args) {
        delegate.wTag(tag, message, args);
    }

    public static void infoTagged(String tag, String message, Object... args) {
        delegate.iTag(tag, message, args);
    }

    public static void verboseTagged(String tag, String message, Object... args) {
        delegate.vTag(tag, message, args);
    }

    public static void fatalTagged(final String tag, final String message, final Object... args) {
        delegate.wtfTag(tag, message, args);
    }

    public static void logJsonTagged(String tag, String json) {
        delegate.jsonTag(tag, json);
    }

    public static void logXmlTagged(String tag, String xml) {
        delegate.xmlTag(tag, xml);
    }

}
