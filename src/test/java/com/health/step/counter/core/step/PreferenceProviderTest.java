/*
 * PreferenceProvider hands out a KeyValueStore backed by SharedPreferences. The default store uses
 * the "SPConfig" file, and the same context gets the same instance back; a named store such as
 * "lists" uses its own file. Values are read back by ValueType, a string list is kept as a set,
 * and a removed key reads as a default.
 */
package com.health.step.counter.core.step;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import android.content.Context;

import com.health.step.counter.core.step.receiver.KeyValueStore;
import com.health.step.counter.core.step.receiver.ValueType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class PreferenceProviderTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void keyValueStoreRoundTripsEachValueType() {
        KeyValueStore store = PreferenceProvider.getPreferences(context);
        store.putValue("int", 7);
        store.putValue("long", 8L);
        store.putValue("boolean", true);
        store.putValue("float", 1.5f);
        store.putValue("string", "walk");
        store.putValue("set", Collections.singleton("a"));

        // A second call with the same context returns the same store.
        assertSame(store, PreferenceProvider.getPreferences(context));
        assertEquals(7, (int) store.getValue("int", ValueType.INTEGER));
        assertEquals(8L, (long) store.getValue("long", ValueType.LONG));
        assertEquals(true, store.getValue("boolean", ValueType.BOOLEAN));
        assertEquals(1.5f, store.getValue("float", ValueType.FLOAT), 0f);
        assertEquals("walk", store.getValue("string", ValueType.STRING));
        assertEquals(Collections.singleton("a"), store.getValue("set", ValueType.STRING_SET));
        // Reading the "SPConfig" preferences directly shows the store writes through to that file.
        assertEquals(7, context.getSharedPreferences("SPConfig", Context.MODE_PRIVATE).getInt("int", 0));
    }

    @Test
    public void stringListIsStoredOnceEachAndRemovedKeysReadAsDefaults() {
        KeyValueStore store = PreferenceProvider.getPreferences(context, "lists");
        // The list is stored as a set: the duplicate "b" collapses and order is not kept, so the
        // list is sorted before comparing.
        store.putStringList("names", Arrays.asList("b", "a", "b"));
        store.putValue("count", 3);

        assertEquals(Arrays.asList("a", "b"), sorted(store.getStringList("names")));
        store.removeKeys(new String[]{"count"});
        assertFalse(store.contains("count"));
        // getInt on a missing key returns -1.
        assertEquals(-1, store.getInt("count"));
    }

    /**
     * Sorts in place, so the list from getStringList must be mutable.
     */
    private static java.util.List<String> sorted(java.util.List<String> list) {
        Collections.sort(list);
        return list;
    }
}
