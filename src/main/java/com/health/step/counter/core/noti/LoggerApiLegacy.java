/*
 * Lists the logging operations of the static manager logger classes as instance methods. These
 * cover NotifyConfig settings access and replacement, Logger creation from a config, level calls
 * that take a message and format arguments, Tag forms with the tag first, and json and xml output,
 * plain and tagged.
 */
package com.health.step.counter.core.noti;

public interface LoggerApiLegacy {
    Logger createLogger(NotifyConfig config);

    NotifyConfig getSettings();

    void json(String json);

    void debug(String message, Object... args);

    void jsonTag(String tag, String json);

    void debugTag(String tag, String message, Object... args);

    /**
     * Only a tag and a throwable are taken here; the static manager classes with this method
     * supply a null message.
     */
    void errorTagged(String tag, Throwable t);

    void errorTaggedMessage(String tag, Throwable t, String message, Object... args);

    void error(Throwable t);

    void errorMessage(Throwable t, String message, Object... args);

    NotifyConfig getSettingsCopy();

    void xml(String xml);

    void errorText(String message, Object... args);

    void xmlTag(String tag, String xml);

    void errorTag(String tag, String message, Object... args);

    void setSettings(NotifyConfig config);

    void warn(String message, Object... args);

    void warnTag(String tag, String message, Object... args);

    void info(String message, Object... args);

    void infoTag(String tag, String message, Object... args);

    void verbose(String message, Object... args);

    void verboseTag(String tag, String message, Object... args);

    void wtf(String message, Object... args);

    void wtfTag(String tag, String message, Object... args);
}
