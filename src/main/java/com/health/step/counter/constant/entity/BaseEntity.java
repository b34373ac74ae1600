package com.health.step.counter.constant.entity;

/**
 * A list item that may choose its own view type; 0 leaves it to the class's @ItemType.
 */
public class BaseEntity {

    public int getItemType() {
        return 0;
    }
}
