/*
 * Butter Knife listener that passes each click its debouncing lets through to
 * MainActivity.onViewClicked, along with the clicked view.
 */
package com.health.step.counter.ui.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ViewClickListenerC extends DebouncingOnClickListener {
    final MainActivity_ViewBinding binding;
    final MainActivity activity;

    ViewClickListenerC(MainActivity_ViewBinding binding, MainActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
