/*
 * Runs a 500 ms ValueAnimator from 0.2 to 0.8 with a BrightnessAnimatorListener attached, passing
 * null as the listener's first argument. It checks that, once the main looper has advanced past
 * the end, the window's brightness attribute holds the final animated value.
 */
package com.health.step.counter.ui.main.fragment;

import static org.junit.Assert.assertEquals;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.view.Window;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class BrightnessAnimatorListenerTest {

    @Test
    public void windowBrightnessFollowsTheAnimation() {
        Window window = Robolectric.setupActivity(Activity.class).getWindow();
        ValueAnimator animator = ValueAnimator.ofFloat(0.2f, 0.8f);
        animator.setDuration(500);
        animator.addUpdateListener(new BrightnessAnimatorListener(null, window));
        animator.start();
        // 600 ms is past the 500 ms duration, so the last update carries 0.8.
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);

        assertEquals(0.8f, window.getAttributes().screenBrightness, 0.0001f);
    }
}
