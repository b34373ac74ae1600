/*
 * Checks that AppUtils helpers return results for valid input and null, not an exception, when a
 * resource id or format is bad.
 */
package com.health.step.counter.dailog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;

import com.health.step.counter.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppUtilsTest {

    @Test
    public void tintedDrawableIsTheResourceWithTheColourFilter() {
        Drawable drawable = AppUtils.getTintedDrawable(RuntimeEnvironment.getApplication(),
                R.mipmap.ic_tree_leaf, Color.RED);
        assertNotNull(drawable);
        // The tint is a SRC_IN colour filter; PorterDuffColorFilter equality compares both the
        // colour and the mode.
        assertEquals(new PorterDuffColorFilter(Color.RED, PorterDuff.Mode.SRC_IN), drawable.getColorFilter());
        // Resource id 0 yields null.
        assertNull(AppUtils.getTintedDrawable(RuntimeEnvironment.getApplication(), 0, Color.RED));
    }

    @Test
    public void stringResourcesAndFormatsFallBackToNull() {
        assertEquals("sun", AppUtils.getStringRes(R.string.sun));
        assertNull(AppUtils.getStringRes(0));
        // With no arguments the text comes back unchanged, even though "100%" alone is not a valid
        // format string.
        assertEquals("100%", AppUtils.format("100%"));
        // %d given a String fails inside the formatter, and the helper returns null.
        assertNull(AppUtils.format("%d steps", "many"));
    }
}
