/*
 * Base fragment that builds its root view once and returns the same view on later onCreateView
 * calls, detaching it from its old parent in onDestroyView so it can be attached again. It stays
 * registered on the event bus from onCreate to onDestroy. loadLazyData runs at most once per root
 * view, when the view exists and the fragment is visible, with visibility driven by
 * setUserVisibleHint and onHiddenChanged.
 */
package com.cg.baselibrary.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.cg.baselibrary.utils.EventBusManager;
import com.cg.baselibrary.utils.ScreenUtils;

public abstract class BaseFragment extends RxFragment implements BaseFragmentCallback {
    protected Activity activity = null;
    public View rootView = null;
    protected final String simpleName = this.getClass().getSimpleName();
    /**
     * viewCreated, visible and firstLoad together gate tryLazyLoad, so visibility reported before
     * the view exists is remembered and the load waits for onCreateView.
     */
    private boolean viewCreated;
    public boolean visible;
    private boolean firstLoad = true;

    public BaseFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBusManager.getInstance().register(this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.activity = activity;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (rootView == null) {
            // Arguments reach initData before any view is inflated or bound, so initData cannot
            // touch views.
            initData(getArguments());

            View customView = getCustomView();
            if (customView == null) {
                firstLoad = true;
                rootView = inflater.inflate(getLayoutId(), container, false);
            } else {
                rootView = customView;
            }
            ButterKnife.bind(this, rootView);
            initViews(rootView);
            onViewInit();
            // Top padding equal to the status bar height keeps the content below the status bar.
            rootView.setPadding(0, getStatusBarHeight(), 0, 0);
            viewCreated = true;
            onViewInit(getActivity());
            tryLazyLoad();
        }
        return rootView;
    }

    private void tryLazyLoad() {
        // Example: setUserVisibleHint(true) before onCreateView sets visible but not viewCreated,
        // so nothing loads until onCreateView calls this; later visibility changes find firstLoad
        // false and skip.
        if (viewCreated && visible && firstLoad){
            firstLoad = false;
            loadLazyData(getActivity());
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (getUserVisibleHint()) {
            visible = true;
            onVisible();
        } else {
            visible = false;
            onInvisible();
        }
    }

    public int getStatusBarHeight(){
        return ScreenUtils.getStatusBarHeight(getActivity());
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            visible = true;
            onVisible();
        } else {
            visible = false;
            onInvisible();
        }
    }

    protected void onVisible() {
        tryLazyLoad();
    }

    protected void onInvisible() {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Removing the cached root from its parent lets the next onCreateView return it without a
        // parent conflict.
        if (rootView != null && rootView.getParent() != null) {
            ((ViewGroup)rootView.getParent()).removeView(rootView);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusManager.getInstance().unregister(this);
    }

    public void onViewInit() {

    }

    public View getCustomView() {
        return null;
    }

    @Override
    public void loadLazyData(Context context) {

    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }
}
