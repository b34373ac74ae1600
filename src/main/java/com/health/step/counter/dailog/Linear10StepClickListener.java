/*
 * Passes each click that DebouncingOnClickListener lets through on to the dialog's onViewClicked
 * with the clicked view; the dialog's other listeners call that same method.
 */
package com.health.step.counter.dailog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class Linear10StepClickListener extends DebouncingOnClickListener {
    final DailyGoalDialog_ViewBinding binding;
    final DailyGoalDialog target;

    Linear10StepClickListener(DailyGoalDialog_ViewBinding binding, DailyGoalDialog target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        this.target.onViewClicked(view);
    }
}
