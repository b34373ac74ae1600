/*
 * Lazily creates one ConfigManager from the subclass's default config and file name, refreshes it
 * once, and forwards reads and updates to it.
 */
package com.lorvirio;

import com.health.step.counter.config.Bean.BaseConfigBean;

public abstract class ConfigRepository<T extends BaseConfigBean> {

    public void updateConfig(T configBean) {
        // Forces lazy creation; reading the field before any getManager call would find it null.
        getManager();
        manager.updateConfig(configBean);
    }

    /**
     * 获取配置
     */
    public T getConfig() {
        getManager();
        return manager.getConfig();
    }

    private ConfigManager<T> manager;

    public ConfigManager getManager() {
        if (manager == null) {
            manager = new ConfigManager<T>(createDefaultConfig(), getFileName());
            manager.refresh();
        }
        return manager;
    }

    /**
     * 创建默认配置
     */
    protected abstract T createDefaultConfig();

    protected abstract String getFileName();
}
