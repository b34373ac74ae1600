/*
 * Starts the ripple animation on the fragment's ripplebackground view when run.
 */
package com.health.step.counter.ui.main.fragment;

class StepRippleRunnable implements Runnable {
    final StepFragment fragment;

    StepRippleRunnable(StepFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        // The view may be null, so the ripple is then skipped.
        if (this.fragment.ripplebackground != null) {
            this.fragment.ripplebackground.startRipple();
        }

    }
}
