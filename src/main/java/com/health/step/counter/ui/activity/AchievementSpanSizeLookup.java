/*
 * Lets a GridLayoutManager ask AchievementGoActivity how many spans each item takes, passing the
 * position and the adapter's current data.
 */
package com.health.step.counter.ui.activity;

import android.support.v7.widget.GridLayoutManager;

class AchievementSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    final AchievementGoActivity activity;

    AchievementSpanSizeLookup(AchievementGoActivity activity) {
        this.activity = activity;
    }

    @Override
    public int getSpanSize(int position) {
        return activity.getSpanSize(position, activity.getAdapter().getData());
    }
}
