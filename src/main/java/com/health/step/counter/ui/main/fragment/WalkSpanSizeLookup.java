/*
 * Grid span lookup that asks the fragment for each position's span size, passing the adapter's
 * data. That data is fetched again on every call, so it is never a stored copy.
 */
package com.health.step.counter.ui.main.fragment;

import android.support.v7.widget.GridLayoutManager;

class WalkSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    final WalkAchievementFragment fragment;

    WalkSpanSizeLookup(WalkAchievementFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public int getSpanSize(int position) {
        return fragment.getSpanSize(position, fragment.getAdapter().getData());
    }
}
