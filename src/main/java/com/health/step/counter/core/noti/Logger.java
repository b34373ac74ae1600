package com.health.step.counter.core.noti;

/**
 * The logger that the static facades in the manager package forward to. Tag variants take the
 * tag first; the config calls hand a NotifyConfig in or out.
 */
public interface Logger {
    void d(String message, Object... args);

    void i(String message, Object... args);

    void v(String message, Object... args);

    void e(String message, Object... args);

    void e(Throwable t, String message, Object... args);

    void e(Throwable t);

    void w(String message, Object... args);

    void wtf(String message, Object... args);

    void json(String json);

    void xml(String xml);

    void dTag(String tag, String message, Object... args);

    void iTag(String tag, String message, Object... args);

    void vTag(String tag, String message, Object... args);

    void eTag(String tag, String message, Object... args);

    void eTag(String tag, Throwable t, String message, Object... args);

    void eTag(String tag, Throwable t);

    void wTag(String tag, String message, Object... args);

    void wtfTag(String tag, String message, Object... args);

    void jsonTag(String tag, String json);

    void xmlTag(String tag, String xml);

    Logger other(NotifyConfig config);

    NotifyConfig getConfig();

    NotifyConfig getDefaultConfig();

    NotifyConfig getGlobalConfig();

    NotifyConfig getSettings();

    NotifyConfig getSettingsCopy();

    void init(NotifyConfig config);
}
