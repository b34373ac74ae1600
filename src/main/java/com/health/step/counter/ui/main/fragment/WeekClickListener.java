/*
 * Is one of three tab listeners, with MonthClickListener and YearClickListener, that feed the same
 * WalkTrackFragment handler; DebouncingOnClickListener decides which clicks reach doClick.
 */
package com.health.step.counter.ui.main.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards a click on the week tab to WalkTrackFragment.onViewClicked.
 */
class WeekClickListener extends DebouncingOnClickListener {
    final WalkTrackFragment_ViewBinding binding;
    final WalkTrackFragment target;

    WeekClickListener(WalkTrackFragment_ViewBinding binding, WalkTrackFragment target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        // The view passed here is the only thing that sets this call apart from the calls of the
        // month and year listeners.
        this.target.onViewClicked(view);
    }
}
