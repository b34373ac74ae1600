/*
 * Connects the fragment's annotated fields and clickable rows to the inflated layout. The
 * constructor finds five views and stores them on the target, then attaches a listener to each of
 * eight rows and keeps the row views. unbind reverses this by nulling the target fields, clearing
 * every stored listener and dropping the row references. It may run only once per binding.
 */
package com.health.step.counter.ui.main.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;
import com.health.step.counter.R;

public class WalkMeFragemnt_ViewBinding implements Unbinder {
    /**
     * Cleared in unbind; a null value marks a binding that has already been released.
     */
    private WalkMeFragemnt target;

    /**
     * The row views are kept only so unbind can detach their listeners.
     */
    private View viewUserLogin;
    private View viewItemAchievement;
    private View viewStepsGoal;
    private View viewFeedback;
    private View viewPrivacy;
    private View viewRate;
    private View viewItemReport;
    private View viewItemReportTime;

    @UiThread
    public WalkMeFragemnt_ViewBinding(WalkMeFragemnt target, View source) {
        this.target = target;

        View view;
        // Each required lookup fails at once if the layout lacks the id or holds a different view
        // type. The quoted text names the field in the error.
        target.mSwitchCompatBtn = Utils.findRequiredViewAsType(source, R.id.switch_btn, "field 'mSwitchCompatBtn'", SwitchCompat.class);
        target.mImageUserLevelMe = Utils.findRequiredViewAsType(source, R.id.image_user_level_me, "field 'mImageUserLevelMe'", ImageView.class);
        target.mTextReportTimeCustom = Utils.findRequiredViewAsType(source, R.id.text_report_time_custom, "field 'mTextReportTimeCustom'", TextView.class);
        target.viewAdPlaceholder = Utils.findRequiredViewAsType(source, R.id.viewAdPlaceholder, "field 'viewAdPlaceholder'", FrameLayout.class);
        target.llBannerMe = Utils.findRequiredViewAsType(source, R.id.ll_banner_me, "field 'llBannerMe'", LinearLayout.class);
        // The same local is reused for each row, and each row gets its own listener instance built
        // with this binding and the target.
        view = Utils.findRequiredView(source, R.id.linear_user_login, "method 'onViewClicked'");
        viewUserLogin = view;
        view.setOnClickListener(new WalkMeClickListener1(this,target));
        view = Utils.findRequiredView(source, R.id.rel_item_achievement, "method 'onViewClicked'");
        viewItemAchievement = view;
        view.setOnClickListener(new WalkMeClickListener2(this,target));
        view = Utils.findRequiredView(source, R.id.rel_steps_goal, "method 'onViewClicked'");
        viewStepsGoal = view;
        view.setOnClickListener(new WalkMeClickListener3(this,target));
        view = Utils.findRequiredView(source, R.id.rel_feedback, "method 'onViewClicked'");
        viewFeedback = view;
        view.setOnClickListener(new WalkMeClickListener4(this,target));
        view = Utils.findRequiredView(source, R.id.rel_privacy, "method 'onViewClicked'");
        viewPrivacy = view;
        view.setOnClickListener(new WalkMeClickListener5(this,target));
        view = Utils.findRequiredView(source, R.id.rel_rate, "method 'onViewClicked'");
        viewRate = view;
        view.setOnClickListener(new WalkMeClickListener6(this,target));
        view = Utils.findRequiredView(source, R.id.rel_item_report, "method 'onViewClicked'");
        viewItemReport = view;
        view.setOnClickListener(new WalkMeClickListener7(this,target));
        view = Utils.findRequiredView(source, R.id.rel_item_report_time, "method 'onViewClicked'");
        viewItemReportTime = view;
        view.setOnClickListener(new WalkMeClickListener8(this,target));
    }

    @Override
    @CallSuper
    public void unbind() {
        WalkMeFragemnt target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) { throw new IllegalStateException("Bindings already cleared."); }
        // target is copied into a local first, so the field can be cleared before the teardown
        // below uses the local.
        this.target = null;

        target.mSwitchCompatBtn = null;
        target.mImageUserLevelMe = null;
        target.mTextReportTimeCustom = null;
        target.viewAdPlaceholder = null;
        target.llBannerMe = null;

        // Removing a listener drops the view's reference to the listener object, which was
        // constructed with the fragment.
        viewUserLogin.setOnClickListener(null);
        viewUserLogin = null;
        viewItemAchievement.setOnClickListener(null);
        viewItemAchievement = null;
        viewStepsGoal.setOnClickListener(null);
        viewStepsGoal = null;
        viewFeedback.setOnClickListener(null);
        viewFeedback = null;
        viewPrivacy.setOnClickListener(null);
        viewPrivacy = null;
        viewRate.setOnClickListener(null);
        viewRate = null;
        viewItemReport.setOnClickListener(null);
        viewItemReport = null;
        viewItemReportTime.setOnClickListener(null);
        viewItemReportTime = null;
    }
}
