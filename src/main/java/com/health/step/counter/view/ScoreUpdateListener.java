package com.health.step.counter.view;

import android.animation.ValueAnimator;

/**
 * Redraws the chart on each frame of its reveal animation.
 */
class ScoreUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    private final XBezierScoreView view;

    ScoreUpdateListener(XBezierScoreView view) {
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        view.postInvalidate();
    }
}
