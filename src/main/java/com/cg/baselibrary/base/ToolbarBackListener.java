/*
 * Click listener that finishes the BaseActivity it holds; initToolbar puts it on the toolbar's
 * navigation button.
 */
package com.cg.baselibrary.base;

import android.view.View;

class ToolbarBackListener implements View.OnClickListener {
    final BaseActivity activity;

    ToolbarBackListener(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
