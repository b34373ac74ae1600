/*
 * Contract for config beans: a version number and a validity check.
 */
package com.health.step.counter.config.Bean;

public interface BaseConfigBean {

    long getVersion();

    boolean isValid();

}
