/*
 * Non-instantiable helper with a default animation duration and a method that sets repeat
 * behaviour.
 */
package com.health.step.counter.config.Bean;

import android.view.animation.Animation;

abstract class AnimationUtils {

    public final static long DEFAULT_ANIMATION_DURATION = 400;

    private AnimationUtils() {
    }

    /**
     * Returns the given animation with its own type, so calls can be chained; null passes through
     * untouched.
     */
    public static <T extends Animation> T setAnimRepeat(T anim, int count, int mode) {
        if (anim != null) {
            anim.setRepeatCount(count);
            anim.setRepeatMode(mode);
        }
        return anim;
    }
}
