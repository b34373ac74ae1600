/*
 * Three scopes that select user data, system data, or both.
 */
package com.health.step.counter.core.manager;

public enum DataScope {

    /**
     * 用户类型数据
     */
    USER,
    /**
     * 系统类型数据
     */
    SYSTEM,
    /**
     * 全部类型
     */
    ALL
}
