package com.health.step.counter.ui.activity.base;

import android.os.Bundle;

import com.cg.baselibrary.base.BaseActivity;
import com.health.step.counter.core.adapter.base.AppMultiTypeAdapter;

/**
 * Base of the app's screens: after the layout is bound and initData has run, the listeners are set
 * and then the data is loaded.
 */
public abstract class AbstractBaseActivity extends BaseActivity {
    private AppMultiTypeAdapter adapter;

    @Override
    protected void initData(Bundle savedInstanceState) {
    }

    @Override
    protected void initViews() {
        initListeners();
        loadData();
    }

    public void initListeners() {
    }

    protected void loadData() {
    }

    /**
     * The screen's list adapter, created on first use.
     */
    public AppMultiTypeAdapter getAdapter() {
        if (adapter == null) {
            adapter = new AppMultiTypeAdapter(this);
        }
        return adapter;
    }
}
