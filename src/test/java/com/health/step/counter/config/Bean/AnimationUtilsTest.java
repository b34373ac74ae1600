/*
 * Checks that setAnimRepeat sets the repeat count and mode on the animation it is given and
 * returns that same object.
 */
package com.health.step.counter.config.Bean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AnimationUtilsTest {

    @Test
    public void repeatIsSetOnTheSameAnimation() {
        AlphaAnimation fade = new AlphaAnimation(0f, 1f);

        // assertSame shows the call returns the given animation, not a new one.
        assertSame(fade, AnimationUtils.setAnimRepeat(fade, 3, Animation.REVERSE));
        assertEquals(3, fade.getRepeatCount());
        assertEquals(Animation.REVERSE, fade.getRepeatMode());
    }
}
