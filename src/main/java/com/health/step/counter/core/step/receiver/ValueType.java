/*
 * Tags the kind of value that KeyValueStore.getValue is asked to read.
 */
package com.health.step.counter.core.step.receiver;

public enum ValueType {

    INTEGER,
    LONG,
    BOOLEAN,
    FLOAT,
    STRING,
    STRING_SET;
}
