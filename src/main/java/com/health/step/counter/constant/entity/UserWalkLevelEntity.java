/*
 * Holds plain data for one walking level, with a full constructor, an empty one for filling
 * through setters, and getters and setters. It has no logic of its own, so the comparison of steps
 * against numValue is done by the code that uses it.
 */
package com.health.step.counter.constant.entity;

/**
 * A walking level: reached once the total steps reach numValue. The images are asset paths.
 */
public class UserWalkLevelEntity {
    private Long id;
    private String title;
    private String imageAchieve;
    private String imageNoAchieve;
    /**
     * A third image, apart from the achieved and not-achieved pair.
     */
    private String imageUserLevel;
    /**
     * Inclusive threshold: a level with 10000 is reached at 10000 total steps, not at 9999. The
     * field is null after the empty constructor, and unboxing it in a comparison would then throw.
     */
    private Long numValue;

    public UserWalkLevelEntity(Long id, String title, String imageAchieve, String imageNoAchieve,
                               String imageUserLevel, Long numValue) {
        this.id = id;
        this.title = title;
        this.imageAchieve = imageAchieve;
        this.imageNoAchieve = imageNoAchieve;
        this.imageUserLevel = imageUserLevel;
        this.numValue = numValue;
    }

    public UserWalkLevelEntity() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImageAchieve() {
        return imageAchieve;
    }

    public void setImageAchieve(String imageAchieve) {
        this.imageAchieve = imageAchieve;
    }

    public String getImageNoAchieve() {
        return imageNoAchieve;
    }

    public void setImageNoAchieve(String imageNoAchieve) {
        this.imageNoAchieve = imageNoAchieve;
    }

    public String getImageUserLevel() {
        return imageUserLevel;
    }

    public void setImageUserLevel(String imageUserLevel) {
        this.imageUserLevel = imageUserLevel;
    }

    public Long getNumValue() {
        return numValue;
    }

    public void setNumValue(Long numValue) {
        this.numValue = numValue;
    }
}
