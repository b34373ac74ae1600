/*
 * Declares a typed key-value store. Single values are read per type or through getValue with a
 * ValueType tag, and written generically with putValue or putAll. Keys are removed one at a time,
 * by array or list, or all at once, and string lists can be stored with a comparator for their
 * order.
 */
package com.health.step.counter.core.step.receiver;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public interface KeyValueStore {
    void remove2(String key);

    void clear2();

    void removeKeys(String[] keys);

    <T> void putAll(Map<String, T> map);

    Map<String, ?> getAll();

    int getInt(String key);

    float getFloat(String key);

    long getLong(String key);

    boolean getBoolean(String key);

    String getString(String key);

    boolean contains(String key);

    Set<String> getStringSet(String key);

    <T> void putValue(String key, T value);

    void putSortedStringList(String key, List<String> list, Comparator<String> comparator);

    List<String> getStringList(String key);

    void putStringList(String key, List<String> list);

    <T> T getValue(String key, ValueType valueType);

    void removeAll(List<String> list);

}
