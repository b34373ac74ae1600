package com.health.step.counter.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * Redraws the chart once its reveal animation has ended, so that the last frame is the whole curve.
 */
class ScoreAnimationListener extends AnimatorListenerAdapter {
    private final XBezierScoreView view;

    ScoreAnimationListener(XBezierScoreView view) {
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        view.postInvalidate();
    }
}
