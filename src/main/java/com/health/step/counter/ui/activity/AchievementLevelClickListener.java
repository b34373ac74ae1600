/*
 * Forwards a click on its view to AchievementGoActivity.onViewClicked. The click is debounced, so
 * a rapid repeat is dropped, and the clicked view itself is ignored.
 */
package com.health.step.counter.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AchievementLevelClickListener extends DebouncingOnClickListener {
    final AchievementGoActivity_ViewBinding binding;
    final AchievementGoActivity target;

    AchievementLevelClickListener(AchievementGoActivity_ViewBinding binding, AchievementGoActivity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.onViewClicked();
    }
}
