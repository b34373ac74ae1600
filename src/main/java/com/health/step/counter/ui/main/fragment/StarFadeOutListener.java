/*
 * Animation listener that, when the animation it is attached to ends, starts the fragment's shrink
 * animation on the fragment's star image.
 */
package com.health.step.counter.ui.main.fragment;

import android.view.animation.Animation;

class StarFadeOutListener implements Animation.AnimationListener {
    final StepFragment fragment;

    StarFadeOutListener(StepFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        // nothing
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // Both fragment fields are read when the animation ends, not at construction. If either is
        // null by then, the next step is skipped.
        if (fragment.mImageStar != null && fragment.shrinkAnimation != null) {
            fragment.mImageStar.startAnimation(fragment.shrinkAnimation);
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
        // nothing
    }
}
