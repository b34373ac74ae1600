/*
 * Sets up the ConfigRepository base for UserSfRankConfigBean, with the file name user_rank.json
 * and a newly constructed bean as the default, built through an overridable hook.
 */
package com.lorvirio;

import com.health.step.counter.config.Bean.UserSfRankConfigBean;

public class UserRankConfig extends ConfigRepository<UserSfRankConfigBean> {

    @Override
    protected UserSfRankConfigBean createDefaultConfig() {
        return createUserRankBean();
    }

    @Override
    protected String getFileName() {
        return "user_rank.json";
    }
    protected UserSfRankConfigBean createUserRankBean(){

        return new UserSfRankConfigBean();
    }
}
