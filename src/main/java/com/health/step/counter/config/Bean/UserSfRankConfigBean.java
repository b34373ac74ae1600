package com.health.step.counter.config.Bean;

import com.health.step.counter.constant.entity.UserRankEntity;

import java.util.List;

/**
 * The day's rank list as saved in user_rank.json: the users to rank against and the date they
 * were drawn for.
 */
public class UserSfRankConfigBean implements BaseConfigBean {

    private long version = 1;
    private String date;
    private List<UserRankEntity> userRankEntities;

    @Override
    public long getVersion() {
        return version;
    }

    @Override
    public boolean isValid() {
        return true;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public List<UserRankEntity> getUserRankEntities() {
        return userRankEntities;
    }

    public void setUserRankEntities(List<UserRankEntity> userRankEntities) {
        this.userRankEntities = userRankEntities;
    }
}
