/*
 * Runtime class annotation giving an item class's view type, read when an item reports no non-zero
 * type itself.
 */
package com.health.step.counter.core.adapter.base;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * ItemType 注释类型
 *
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface ItemType {
    /**
     * 0 by default, which matches none of the factory's public constants.
     */
    int itemType() default 0;
}
