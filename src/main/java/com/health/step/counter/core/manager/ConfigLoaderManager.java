package com.health.step.counter.core.manager;

import com.health.step.counter.config.Bean.UserSfRankConfigBean;
import com.lorvirio.ConfigRepository;
import com.lorvirio.UserRankConfig;
import com.lorvirio.UserRankSource;

/**
 * The app's config loaders: the rank loader keeps the day's rank list in user_rank.json.
 */
public class ConfigLoaderManager extends UserRankSource {

    private static final ConfigLoaderManager INSTANCE = new ConfigLoaderManager();

    private final UserRankConfig rankConfigLoader = new UserRankConfig();

    public static ConfigLoaderManager getInstance() {
        return INSTANCE;
    }

    @Override
    public ConfigRepository<UserSfRankConfigBean> getRankConfigLoader() {
        return rankConfigLoader;
    }
}
