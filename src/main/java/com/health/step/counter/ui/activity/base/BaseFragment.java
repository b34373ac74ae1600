package com.health.step.counter.ui.activity.base;

import android.content.Context;
import android.view.View;

import com.health.step.counter.core.adapter.base.AppMultiTypeAdapter;

/**
 * Base of the main tabs. Once the base class has inflated and bound the layout, it runs the views'
 * hooks (initView, onViewCreated, initListeners), then the data hooks (initData, updateViews), once
 * per fragment. The page hooks run each time the tab is shown or hidden, once the view exists.
 */
public abstract class BaseFragment extends com.cg.baselibrary.base.BaseFragment {
    private AppMultiTypeAdapter adapter;

    @Override
    public void initViews(View root) {
        initView(root);
        onViewCreated(root);
        initListeners();
    }

    @Override
    public void onViewInit(Context context) {
        initData(context);
        updateViews(context);
        if (visible) {
            showPage();
        }
    }

    @Override
    protected void onVisible() {
        super.onVisible();
        if (rootView != null) {
            showPage();
        }
    }

    @Override
    protected void onInvisible() {
        super.onInvisible();
        if (rootView != null) {
            onPageHide();
        }
    }

    private void showPage() {
        trackPageView();
        onFragmentVisible();
        onPageShow();
        onPageVisible();
    }

    /**
     * The tab's list adapter, created on first use.
     */
    public AppMultiTypeAdapter getAdapter() {
        if (adapter == null) {
            adapter = new AppMultiTypeAdapter(getActivity());
        }
        return adapter;
    }

    public void initView(View view) {
    }

    public void onViewCreated(View rootView) {
    }

    public void initListeners() {
    }

    public void initData(Context context) {
    }

    public void updateViews(Context context) {
    }

    public void trackPageView() {
    }

    public void onFragmentVisible() {
    }

    public void onPageShow() {
    }

    public void onPageHide() {
    }

    public void onPageVisible() {
    }
}
