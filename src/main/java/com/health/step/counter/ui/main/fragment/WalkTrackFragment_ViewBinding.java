/*
 * Binds WalkTrackFragment's tab labels, tab indicators and three charts to its fields, and
 * attaches a click listener to each of the three tab rows; unbind reverses this. The constructor
 * must run on a root view that contains every id, because the required-view helpers throw when a
 * view is missing or has the wrong type. unbind clears target before anything else, so a second
 * call throws IllegalStateException. It also sets the fragment's fields to null, which the
 * fragment relies on when it checks its charts for null.
 */
package com.health.step.counter.ui.main.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.health.step.counter.R;
import com.health.step.counter.view.XBezierScoreView;
import butterknife.internal.Utils;

public class WalkTrackFragment_ViewBinding implements Unbinder {
    private WalkTrackFragment target;

    /**
     * Row views kept only so that unbind can detach the listeners set on them.
     */
    private View weekView;
    private View monthView;
    private View yearView;

    @UiThread
    public WalkTrackFragment_ViewBinding(final WalkTrackFragment target, View source) {
        this.target = target;

        View view;
        target.mTextWeek = Utils.findRequiredViewAsType(source, R.id.text_week, "field 'mTextWeek'", TextView.class);
        target.mImageWeek = Utils.findRequiredViewAsType(source, R.id.image_week, "field 'mImageWeek'", ImageView.class);
        target.mTextMonth = Utils.findRequiredViewAsType(source, R.id.text_month, "field 'mTextMonth'", TextView.class);
        target.mImageMonth = Utils.findRequiredViewAsType(source, R.id.image_month, "field 'mImageMonth'", ImageView.class);
        target.mTextYear = Utils.findRequiredViewAsType(source, R.id.text_year, "field 'mTextYear'", TextView.class);
        target.mImageYear = Utils.findRequiredViewAsType(source, R.id.image_year, "field 'mImageYear'", ImageView.class);
        target.mXbezStep = Utils.findRequiredViewAsType(source, R.id.xbez_step, "field 'mXbezStep'", XBezierScoreView.class);
        target.mXbezKcal = Utils.findRequiredViewAsType(source, R.id.xbez_kcal, "field 'mXbezKcal'", XBezierScoreView.class);
        target.mXbezKm = Utils.findRequiredViewAsType(source, R.id.xbez_km, "field 'mXbezKm'", XBezierScoreView.class);
        // The three rows go through the same lookup and listener steps, and each listener receives
        // both this binding and the target.
        view = Utils.findRequiredView(source, R.id.linear_week, "method 'onViewClicked'");
        weekView = view;
        view.setOnClickListener(new WeekClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.linear_month, "method 'onViewClicked'");
        monthView = view;
        view.setOnClickListener(new MonthClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.linear_year, "method 'onViewClicked'");
        yearView = view;
        view.setOnClickListener(new YearClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        WalkTrackFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTextWeek = null;
        target.mImageWeek = null;
        target.mTextMonth = null;
        target.mImageMonth = null;
        target.mTextYear = null;
        target.mImageYear = null;
        target.mXbezStep = null;
        target.mXbezKcal = null;
        target.mXbezKm = null;

        // Detaching each listener before dropping the row reference stops the views from holding
        // this binding and the fragment after unbind.
        weekView.setOnClickListener(null);
        weekView = null;
        monthView.setOnClickListener(null);
        monthView = null;
        yearView.setOnClickListener(null);
        yearView = null;
    }
}
