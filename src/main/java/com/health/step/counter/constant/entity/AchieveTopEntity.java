package com.health.step.counter.constant.entity;

import com.health.step.counter.core.adapter.base.AppMultiTypeFactory;
import com.health.step.counter.core.adapter.base.ItemType;

/**
 * A full-width row of the achievement grid: type 1 heads a series with its title and the user's
 * figure, type 2 closes it with an empty row.
 */
@ItemType(itemType = AppMultiTypeFactory.HOLDER_TYPE_ACHIEVEMENT_TOP_TREE)
public class AchieveTopEntity extends BaseEntity {
    private int type;
    private String achievementTitle;
    private String achievementContent;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getAchievementTitle() {
        return achievementTitle;
    }

    public void setAchievementTitle(String achievementTitle) {
        this.achievementTitle = achievementTitle;
    }

    public String getAchievementContent() {
        return achievementContent;
    }

    public void setAchievementContent(String achievementContent) {
        this.achievementContent = achievementContent;
    }
}
