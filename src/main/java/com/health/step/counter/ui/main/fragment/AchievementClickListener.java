/*
 * Relays each click that DebouncingOnClickListener lets through to StepFragment.onViewClicked,
 * passing the clicked view along.
 */
package com.health.step.counter.ui.main.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AchievementClickListener extends DebouncingOnClickListener {
    final StepFragment_ViewBinding binding;
    final StepFragment target;

    AchievementClickListener(StepFragment_ViewBinding binding, StepFragment target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        // The view is passed so that one handler can serve more than one control.
        this.target.onViewClicked(view);
    }
}
