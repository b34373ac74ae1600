/*
 * Relays each click that DebouncingOnClickListener lets through to
 * WalkRankingFragment.onViewClicked.
 */
package com.health.step.counter.ui.main.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards a click on the user's own rank row to WalkRankingFragment.onViewClicked.
 */
class RankLoginClickListener extends DebouncingOnClickListener {
    final WalkRankingFragment_ViewBinding binding;
    final WalkRankingFragment target;

    RankLoginClickListener(WalkRankingFragment_ViewBinding binding, WalkRankingFragment target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        // No view is passed, so the target cannot learn from this call which view was clicked.
        this.target.onViewClicked();
    }
}
