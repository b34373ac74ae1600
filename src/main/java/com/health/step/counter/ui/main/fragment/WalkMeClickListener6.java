package com.health.step.counter.ui.main.fragment;

import android.view.View;

class WalkMeClickListener6 extends com.common.ui.click.ClickHandler {
    final WalkMeFragemnt_ViewBinding binding;
    final WalkMeFragemnt target;

    WalkMeClickListener6(WalkMeFragemnt_ViewBinding binding, WalkMeFragemnt target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void handleClick(View view) {
        // Passes the clicked view on unchanged, so one target method handles every attached view.
        this.target.onViewClicked(view);
    }
}
