/*
 * Base for the app's dialogs: subclasses give a layout id and a setupViews step. onCreate runs a
 * fixed sequence of inflate, bind views, mark non-cancelable, then setupViews, so a subclass can
 * change cancelability inside setupViews. show resizes the window after it appears.
 */
package com.health.step.counter.dailog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.WindowManager;

import butterknife.ButterKnife;

import com.health.step.counter.MyApp;
import com.health.step.counter.R;

public abstract class BaseDialog extends Dialog {

    public Activity activity;

    protected abstract int getLayoutId();

    public BaseDialog(@NonNull Context context) {
        super(context, R.style.simple_dialog);
        // The cast throws ClassCastException unless the context is an Activity.
        activity = (Activity) context;
    }

    public Activity getActivity() {
        return activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(getLayoutId());
        ButterKnife.bind(this);
        this.setCancelable(false);
        setupViews();
    }

    protected abstract void setupViews();

    @Override
    public void show() {
        super.show();
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // Example: a screen 1080 pixels wide gives (int) (864.0) = 864 pixels for the dialog.
        lp.width = (int) (MyApp.getScreenWidth() * 0.8F);
        lp.alpha = 1f;
        getWindow().setAttributes(lp);
    }
}
