package com.health.step.counter.core.step;

import com.health.step.counter.core.step.receiver.KeyValueStore;

import java.util.Comparator;

/**
 * The default order of a stored string list: the natural, case-sensitive order of the strings.
 * The store that asks for it does not change the order.
 */
class StringOrderComparator implements Comparator<String> {

    StringOrderComparator(KeyValueStore store) {
    }

    @Override
    public int compare(String first, String second) {
        return first.compareTo(second);
    }
}
