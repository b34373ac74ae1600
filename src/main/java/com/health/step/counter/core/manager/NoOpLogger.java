/*
 * Logger whose logging methods are all empty and whose accessors all return null, so it discards
 * all output and holds no configuration. Log2 uses it as its fixed delegate.
 */
package com.health.step.counter.core.manager;

import com.health.step.counter.core.noti.Logger;
import com.health.step.counter.core.noti.NotifyConfig;

public class NoOpLogger implements Logger {

    /**
     * The message and args are never formatted here, so no toString call runs on the arguments.
     */
    @Override
    public void d(String message, Object... args) {

    }

    @Override
    public void i(String message, Object... args) {

    }

    @Override
    public void v(String message, Object... args) {

    }

    @Override
    public void e(String message, Object... args) {

    }

    @Override
    public void e(Throwable t, String message, Object... args) {

    }

    @Override
    public void e(Throwable t) {

    }

    @Override
    public void w(String message, Object... args) {

    }

    @Override
    public void wtf(String message, Object... args) {

    }

    @Override
    public void json(String json) {

    }

    @Override
    public void xml(String xml) {

    }

    @Override
    public void dTag(String tag, String message, Object... args) {

    }

    @Override
    public void iTag(String tag, String message, Object... args) {

    }

    @Override
    public void vTag(String tag, String message, Object... args) {

    }

    @Override
    public void eTag(String tag, String message, Object... args) {

    }

    @Override
    public void eTag(String tag, Throwable t, String message, Object... args) {

    }

    @Override
    public void eTag(String tag, Throwable t) {

    }

    @Override
    public void wTag(String tag, String message, Object... args) {

    }

    @Override
    public void wtfTag(String tag, String message, Object... args) {

    }

    @Override
    public void jsonTag(String tag, String json) {

    }

    @Override
    public void xmlTag(String tag, String xml) {

    }

    @Override
    public Logger other(NotifyConfig config) {
        // Returns null rather than a configured logger, so callers of other must handle null
        // before chaining.
        return null;
    }

    @Override
    public NotifyConfig getConfig() {
        // Like the other config accessors below, returns null because this logger keeps no
        // configuration.
        return null;
    }

    @Override
    public NotifyConfig getDefaultConfig() {
        return null;
    }

    @Override
    public NotifyConfig getGlobalConfig() {
        return null;
    }

    @Override
    public NotifyConfig getSettings() {
        return null;
    }

    @Override
    public NotifyConfig getSettingsCopy() {
        return null;
    }

    /**
     * Ignores the given config, so a later getConfig still returns null.
     */
    @Override
    public void init(NotifyConfig config) {

    }

}
