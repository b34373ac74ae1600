/*
 * Checks that ColorBlender mixes two colours channel by channel at a fraction from 0 to 1 and
 * returns an opaque colour.
 */
package com.health.step.counter.view;

import static org.junit.Assert.assertEquals;

import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ColorBlenderTest {

    @Test
    public void blendInterpolatesEachChannelOpaque() {
        // The start colour's alpha of 10 is dropped: at 0 the result is fully opaque.
        ColorBlender blender = new ColorBlender(Color.argb(10, 0, 255, 100), Color.rgb(255, 0, 200));
        assertEquals(Color.rgb(0, 255, 100), blender.blend(0f));
        // At 0.5 each channel lies halfway: 0 and 255 give 127.5, rounded to 128, and 100 and 200
        // give 150.
        assertEquals(Color.rgb(128, 128, 150), blender.blend(0.5f));
        assertEquals(Color.rgb(255, 0, 200), blender.blend(1f));
    }
}
