/*
 * Declares, as instance methods, the same logging calls that the static logger classes in the
 * manager package offer: NotifyConfig settings access, creation of a Logger from a config, a
 * method for each level, a Tag form of each level that takes the tag first, and json and xml
 * output.
 */
package com.health.step.counter.core.noti;

public interface LoggerApi {
    Logger createLogger(NotifyConfig config);

    NotifyConfig getSettings();

    NotifyConfig getSettingsCopy();

    void setSettings(NotifyConfig config);

    void debug(String message, Object... args);

    void debugTag(String tag, String message, Object... args);

    void errorText(String message, Object... args);

    void errorMessage(Throwable t, String message, Object... args);

    /**
     * The static classes with this method pass the throwable on with a null message and no format
     * arguments.
     */
    void error(Throwable t);

    void errorTag(String tag, String message, Object... args);

    void errorTaggedMessage(String tag, Throwable t, String message, Object... args);

    void errorTagged(String tag, Throwable t);

    void warn(String message, Object... args);

    void warnTag(String tag, String message, Object... args);

    void info(String message, Object... args);

    void infoTag(String tag, String message, Object... args);

    void verbose(String message, Object... args);

    void verboseTag(String tag, String message, Object... args);

    void wtf(String message, Object... args);

    void wtfTag(String tag, String message, Object... args);

    void json(String json);


    void xml(String xml);

    void xmlTag(String tag, String xml);

    void jsonTag(String tag, String json);
}
