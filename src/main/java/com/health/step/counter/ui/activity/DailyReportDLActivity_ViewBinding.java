/*
 * Assigns DailyReportDLActivity's view fields from a layout and clears them again. Each id is
 * looked up in source, which defaults to the activity's decor view; a view that is missing or of
 * another type makes construction throw. unbind sets every field to null and throws
 * IllegalStateException if the bindings were already cleared. No click listeners are attached
 * here, so unbinding only nulls fields.
 */
package com.health.step.counter.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;
import com.health.step.counter.R;
import com.health.step.counter.view.DonutProgress;

public class DailyReportDLActivity_ViewBinding implements Unbinder {
  private DailyReportDLActivity target;

  @UiThread
  public DailyReportDLActivity_ViewBinding(DailyReportDLActivity target) {
    // Searches the whole window's decor view, so each id must be somewhere in the activity's
    // content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DailyReportDLActivity_ViewBinding(DailyReportDLActivity target, View source) {
    this.target = target;

    // The lookups run in this order, so the first missing id stops construction and leaves the
    // later fields unassigned. Each description string is used only in that error message.
    target.mToolbarReport = Utils.findRequiredViewAsType(source, R.id.toolbar_report, "field 'mToolbarReport'", Toolbar.class);
    target.mTextDailyMaxStep = Utils.findRequiredViewAsType(source, R.id.text_daily_max_step, "field 'mTextDailyMaxStep'", TextView.class);
    target.mTextTotalStep = Utils.findRequiredViewAsType(source, R.id.text_total_step, "field 'mTextTotalStep'", TextView.class);
    target.mTextCompleteGoalTimes = Utils.findRequiredViewAsType(source, R.id.text_complete_goal_times, "field 'mTextCompleteGoalTimes'", TextView.class);
    target.mDonutprogressStep = Utils.findRequiredViewAsType(source, R.id.donutprogress_step, "field 'mDonutprogressStep'", DonutProgress.class);
    target.mTextTodayStep = Utils.findRequiredViewAsType(source, R.id.text_today_step, "field 'mTextTodayStep'", TextView.class);
    target.mTextStepKcal = Utils.findRequiredViewAsType(source, R.id.text_step_kcal, "field 'mTextStepKcal'", TextView.class);
    target.mTextStepKm = Utils.findRequiredViewAsType(source, R.id.text_step_km, "field 'mTextStepKm'", TextView.class);
    target.mTextStepTime = Utils.findRequiredViewAsType(source, R.id.text_step_time, "field 'mTextStepTime'", TextView.class);
    target.mViewAdPlaceholder = Utils.findRequiredViewAsType(source, R.id.viewAdPlaceholder, "field 'mViewAdPlaceholder'", FrameLayout.class);
    target.mTextGoalEvaluation = Utils.findRequiredViewAsType(source, R.id.text_goal_evaluation, "field 'mTextGoalEvaluation'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DailyReportDLActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a second unbind fails at the null check instead of
    // nulling the fields again.
    this.target = null;

    target.mToolbarReport = null;
    target.mTextDailyMaxStep = null;
    target.mTextTotalStep = null;
    target.mTextCompleteGoalTimes = null;
    target.mDonutprogressStep = null;
    target.mTextTodayStep = null;
    target.mTextStepKcal = null;
    target.mTextStepKm = null;
    target.mTextStepTime = null;
    target.mViewAdPlaceholder = null;
    // After this point the activity must not touch any of these fields, since each one is null.
    target.mTextGoalEvaluation = null;
  }
}
