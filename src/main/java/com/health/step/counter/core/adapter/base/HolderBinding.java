/*
 * Runtime field annotation that tells AppMultiTypeFactory which holder class to build for the view
 * type held in the annotated constant.
 */
package com.health.step.counter.core.adapter.base;

import com.cg.baselibrary.rv.adapter.MultiTypeViewHolder;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * HolderBinding 注释类型
 *
 */

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface HolderBinding {
    /**
     * DefaultHolder applies when a binding names no class.
     */
    Class<? extends MultiTypeViewHolder> holderClass() default DefaultHolder.class;
}
