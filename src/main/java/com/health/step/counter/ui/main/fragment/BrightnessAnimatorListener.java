package com.health.step.counter.ui.main.fragment;

import android.animation.ValueAnimator;
import android.support.v4.app.Fragment;
import android.view.Window;
import android.view.WindowManager;

/**
 * Writes each animated value of WalkMeFragemnt.animateBrightness to the window as its screen
 * brightness, where 0 is darkest and 1 is full.
 */
final class BrightnessAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    final Window window;

    BrightnessAnimatorListener(Fragment fragment, Window window) {
        this.window = window;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.screenBrightness = (Float) animation.getAnimatedValue();
        window.setAttributes(lp);
    }
}
