package com.lorvirio;

/**
 * 性别：
 *      UNKNOWN - 0
 *      MALE(male) - 1
 *      FEMALE(female) - 2
 */
public enum Gender {

    /**
     * The header pairs UNKNOWN, MALE and FEMALE with 0, 1 and 2, matching ordinal(). Inserting or
     * reordering constants would shift those numbers.
     */
    UNKNOWN, MALE, FEMALE;

}
