/*
 * An abstract provider of the repository that loads the rank config bean.
 */
package com.lorvirio;

import com.health.step.counter.config.Bean.UserSfRankConfigBean;

public abstract class UserRankSource {
    public abstract ConfigRepository<UserSfRankConfigBean> getRankConfigLoader();
}
