package com.health.step.counter.ui.main;

import android.view.View;

import com.lorvirio.b;

/**
 * Forwards every click to MainActivity.onViewClicked, whichever view was clicked.
 */
class ViewClickListenerD extends b {
    final MainActivity_ViewBinding binding;
    final MainActivity activity;

    ViewClickListenerD(MainActivity_ViewBinding binding, MainActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void a(View view) {
        activity.onViewClicked(view);
    }
}
