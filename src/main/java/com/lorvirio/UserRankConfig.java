package com.lorvirio;

import com.health.step.counter.config.Bean.BaseConfigBean;
import com.health.step.counter.config.Bean.UserSfRankConfigBean;

public class UserRankConfig extends ConfigRepository {

    /**
     * Delegates so that a subclass can override createUserRankBean to return a different bean.
     */
    @Override
    protected BaseConfigBean createBean() {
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
