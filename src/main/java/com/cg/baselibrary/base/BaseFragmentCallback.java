/*
 * Hooks BaseFragment calls while building its view and lazy loading; subclasses must supply
 * initViews, onViewInit and getLayoutId.
 */
package com.cg.baselibrary.base;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

public interface BaseFragmentCallback {
    void initData(Bundle savedInstanceState);
    void initViews(View root);
    void onViewInit(Context context);
    int getLayoutId();
    void loadLazyData(Context context);
}
