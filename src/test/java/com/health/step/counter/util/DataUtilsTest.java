/*
 * Checks two DataUtils helpers: formatting a distance in metres and parsing a list of numbers
 * split by semicolons.
 */
package com.health.step.counter.util;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class DataUtilsTest {

    @Test
    public void distanceIsShownInMetresBelowTenKilometres() {
        Context context = RuntimeEnvironment.getApplication();

        // 9999 stays in metres while 12345 becomes "12 km", so the kilometre value drops its
        // fraction (12.345 to 12).
        assertEquals("9999 m", DataUtils.formatDistance(9999, context));
        assertEquals("12 km", DataUtils.formatDistance(12345, context));
    }

    @Test
    public void listsSplitOnEitherSemicolonAndSkipWhatIsNoNumber() {
        // Both the ASCII ";" and the full-width "；" split the text; "x" is skipped, and the
        // numbers keep their order.
        assertEquals(Arrays.asList(5L, 7L), DataUtils.parseLongList("5;x；7"));
    }
}
