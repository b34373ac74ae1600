/*
 * Base screen that, in onCreate, pushes itself on the shared ActivityStack, locks portrait, reads
 * the launching intent, registers on the event bus, sets its layout and binds views, then calls
 * initData, initToolbar and initViews in that order. onDestroy undoes the bus registration and the
 * stack push. Touch dispatch hides the soft keyboard when a press starts outside the focused text
 * field.
 */
package com.cg.baselibrary.base;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import butterknife.ButterKnife;

import com.cg.baselibrary.utils.EventBusManager;
import com.cg.baselibrary.utils.KeyboardUtils;
import com.cg.baselibrary.utils.LogUtils;
import com.lorvirio.ActivityStack;

public abstract class BaseActivity extends RxActivity {
    public BaseActivity self() {
        return this;
    }

    protected abstract void initData(Bundle savedInstanceState);

    public abstract int getLayoutId();

    protected abstract void initViews();

    /**
     * Full class name, used as the log tag for every lifecycle line.
     */
    public String tag = getClass().getName();

    public BaseActivity() {

    }

    /**
     * Must be assigned before initToolbar runs, that is in initData, for the back arrow to finish
     * the activity; a toolbar set in initViews is too late.
     */
    public Toolbar toolbar;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        LogUtils.logInfoWithTag(tag, "onCreate");
        super.onCreate(savedInstanceState);
        // Runs right after super.onCreate(); paired with ActivityStack.remove(this), which runs after
        // super.onDestroy().
        ActivityStack.getInstance().push(this);
        lockPortrait();
        // Runs before setContentView and ButterKnife.bind, so bound views are still null inside
        // handleIntent.
        handleIntent(getIntent());
        EventBusManager.getInstance().register(this);
        // A layout id of 0 ends in the NullPointerException below, since getLayoutView returns
        // null here.
        if (getLayoutId() != 0) {
            setContentView(getLayoutId());
        } else if (getLayoutView() != null) {
            setContentView(getLayoutView());
        } else {
            throw new NullPointerException("view is not allow null");
        }
        ButterKnife.bind(this);
        adjustSoftInput();
        initData(savedInstanceState);
        initToolbar();
        initViews();
    }

    protected void handleIntent(Intent intent){

    }

    public void lockPortrait(){
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    public void initToolbar(){
        if (toolbar != null){
            toolbar.setNavigationOnClickListener(new ToolbarBackListener(this));
        }
    }

    @Override
    protected void onStart() {
        LogUtils.logInfoWithTag(tag, "onStart");
        super.onStart();

    }

    @Override
    protected void onResume() {
        LogUtils.logInfoWithTag(tag, "onResume");
        super.onResume();
    }

    @Override
    protected void onPause() {
        LogUtils.logInfoWithTag(tag, "onPause");

        super.onPause();
    }

    @Override
    protected void onStop() {
        LogUtils.logInfoWithTag(tag, "onStop");
        super.onStop();
    }

    @Override
    protected void onRestart() {
        LogUtils.logInfoWithTag(tag, "onRestart");
        super.onRestart();
    }

    @Override
    protected void onDestroy() {
        LogUtils.logInfoWithTag(tag, "onDestroy");
        // Unregisters before super.onDestroy, undoing the registration made in onCreate.
        EventBusManager.getInstance().unregister(this);
        super.onDestroy();
        ActivityStack.getInstance().remove(this);
    }

    private View getLayoutView(){
        return null;
    }

    public void adjustSoftInput() {
        Window window = getWindow();
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only a down press checks focus, and it then goes through the normal Activity dispatch.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (KeyboardUtils.isTouchOutsideEditText(v, ev)) {
                KeyboardUtils.hideSoftKeyboard(v);
            }
            return super.dispatchTouchEvent(ev);
        }

        // Other events go to the window first and reach onTouchEvent only if no view consumed
        // them.
        if (getWindow().superDispatchTouchEvent(ev)) {
            return true;
        }
        return onTouchEvent(ev);
    }
}
