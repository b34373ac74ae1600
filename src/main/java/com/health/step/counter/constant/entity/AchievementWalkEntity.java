/*
 * Holds one achievement as plain fields, with a full constructor, an empty one and getters and
 * setters. AchievementHolder reads the id and type to decide whether the achievement is completed,
 * then uses the title and one of the two image paths to draw the cell.
 */
package com.health.step.counter.constant.entity;

import com.health.step.counter.core.adapter.base.AppMultiTypeFactory;
import com.health.step.counter.core.adapter.base.ItemType;

/**
 * An achievement of one series: type 1 total distance (numValue in metres), 2 daily steps, 3 days
 * in a row with the goal met. The images are asset paths.
 */
@ItemType(itemType = AppMultiTypeFactory.HOLDER_TYPE_ACHIEVEMENT_TREE)
public class AchievementWalkEntity {
    /**
     * Matched against the completed-id lists in AppPreferences, so it must be unique within its
     * series.
     */
    private Long id;
    private int type;
    private String title;
    /**
     * The threshold of the series; for type 1, for example, 5000 stands for 5 km.
     */
    private Long numValue;
    private String imageAchieveImage;
    private String imageNoAchieveImage;

    public AchievementWalkEntity(Long id, int type, String title, Long numValue,
                                 String imageAchieveImage, String imageNoAchieveImage) {
        this.id = id;
        this.type = type;
        this.title = title;
        this.numValue = numValue;
        this.imageAchieveImage = imageAchieveImage;
        this.imageNoAchieveImage = imageNoAchieveImage;
    }

    /**
     * Leaves every field null or zero, for code that fills the entity through its setters.
     */
    public AchievementWalkEntity() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Long getNumValue() {
        return numValue;
    }

    public void setNumValue(Long numValue) {
        this.numValue = numValue;
    }

    public String getImageAchieveImage() {
        return imageAchieveImage;
    }

    public void setImageAchieveImage(String imageAchieveImage) {
        this.imageAchieveImage = imageAchieveImage;
    }

    public String getImageNoAchieveImage() {
        return imageNoAchieveImage;
    }

    public void setImageNoAchieveImage(String imageNoAchieveImage) {
        this.imageNoAchieveImage = imageNoAchieveImage;
    }
}
