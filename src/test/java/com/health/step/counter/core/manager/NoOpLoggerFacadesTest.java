/*
 * Checks that AppLogger, AppLogger2 and Log2 accept a config and log calls without throwing.
 * Afterwards every config getter and createLogger return null.
 */
package com.health.step.counter.core.manager;

import static org.junit.Assert.assertNull;

import com.health.step.counter.core.noti.NotifyConfig;

import org.junit.Test;

public class NoOpLoggerFacadesTest {

    @Test
    public void facadesDiscardLinesAndKeepNoConfig() {
        NotifyConfig config = new NotifyConfig();
        AppLogger.initLogger(config);
        AppLogger.logException(new IllegalStateException());
        AppLogger2.setSettings(config);
        AppLogger2.errorTagged("tag", new IllegalStateException());
        Log2.setConfig(config);
        Log2.error(new IllegalStateException());

        // The setters above ran, yet no config is kept.
        assertNull(AppLogger.getGlobalConfig());
        assertNull(AppLogger2.getSettings());
        assertNull(AppLogger2.getSettingsCopy());
        assertNull(Log2.getDefaultConfig());
        assertNull(AppLogger.createLogger(config));
    }
}
