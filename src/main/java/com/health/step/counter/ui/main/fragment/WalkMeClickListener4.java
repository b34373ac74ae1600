/*
 * Butter Knife click listener that forwards each accepted click and its view to the target
 * fragment's onViewClicked.
 */
package com.health.step.counter.ui.main.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WalkMeClickListener4 extends DebouncingOnClickListener {
    final WalkMeFragemnt_ViewBinding binding;
    final WalkMeFragemnt target;

    WalkMeClickListener4(WalkMeFragemnt_ViewBinding binding, WalkMeFragemnt target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        // Reached only through DebouncingOnClickListener's debounce check, so rapid repeat taps
        // never arrive here twice.
        this.target.onViewClicked(view);
    }
}
