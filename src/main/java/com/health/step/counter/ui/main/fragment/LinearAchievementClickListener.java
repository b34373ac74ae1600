/*
 * Relays each click that DebouncingOnClickListener lets through to
 * WalkAchievementFragment.onViewClicked.
 */
package com.health.step.counter.ui.main.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LinearAchievementClickListener extends DebouncingOnClickListener {
    final WalkAchievementFragment_ViewBinding binding;
    final WalkAchievementFragment target;

    LinearAchievementClickListener(WalkAchievementFragment_ViewBinding binding, WalkAchievementFragment target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        // Unlike the StepFragment listeners, this one passes no view, because its target method
        // takes no argument.
        target.onViewClicked();
    }
}
