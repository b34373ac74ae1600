/*
 * Looks up each view StepFragment needs inside the inflated source view, casts it to the declared
 * widget type and stores it in the fragment's fields. It then attaches two click listeners, each
 * built with this binding and the fragment. A missing view, or one of the wrong type, fails the
 * constructor with an exception whose message uses the description string. unbind reverses every
 * field assignment, removes both click listeners and may run only once.
 */
package com.health.step.counter.ui.main.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;
import com.health.step.counter.R;
import com.health.step.counter.view.DonutProgress;
import com.health.step.counter.view.RippleBackground;

public class StepFragment_ViewBinding implements Unbinder {
  private StepFragment target;

  /**
   * Keeps the achievement container so unbind can still reach it and clear its click listener
   * after the fragment's field has been nulled.
   */
  private View view2131296379;

  /**
   * Keeps the level container, which has no fragment field, so this reference is the only way
   * unbind can reach it.
   */
  private View view2131296900;

  @UiThread
  public StepFragment_ViewBinding(final StepFragment target, View source) {
    this.target = target;

    View view;
    target.mDonutprogressStep = Utils.findRequiredViewAsType(source, R.id.donutprogress_step, "field 'mDonutprogressStep'", DonutProgress.class);
    target.mTextStepKcal = Utils.findRequiredViewAsType(source, R.id.text_step_kcal, "field 'mTextStepKcal'", TextView.class);
    target.mTextStepKm = Utils.findRequiredViewAsType(source, R.id.text_step_km, "field 'mTextStepKm'", TextView.class);
    target.mTextStepTime = Utils.findRequiredViewAsType(source, R.id.text_step_time, "field 'mTextStepTime'", TextView.class);
    target.mTextAchievementTitle = Utils.findRequiredViewAsType(source, R.id.text_achievement_title, "field 'mTextAchievementTitle'", TextView.class);
    // Found once as a plain View because the same view is both the mRelAchievement field and a
    // click source; the description names both uses.
    view = Utils.findRequiredView(source, R.id.rel_achievement, "field 'mRelAchievement' and method 'onViewClicked'");
    target.mRelAchievement = Utils.castView(view, R.id.rel_achievement, "field 'mRelAchievement'", RelativeLayout.class);
    view2131296379 = view;
    view.setOnClickListener(new AchievementClickListener(this, target));
    target.mTextTodayStep = Utils.findRequiredViewAsType(source, R.id.text_today_step, "field 'mTextTodayStep'", TextView.class);
    target.mTextTodayGoal = Utils.findRequiredViewAsType(source, R.id.text_today_goal, "field 'mTextTodayGoal'", TextView.class);
    target.mProgressBarAchieve = Utils.findRequiredViewAsType(source, R.id.progress_bar_achieve, "field 'mProgressBarAchieve'", ProgressBar.class);
    target.mImageUserLevelAchieve = Utils.findRequiredViewAsType(source, R.id.image_user_level_achieve, "field 'mImageUserLevelAchieve'", ImageView.class);
    target.mImageStar = Utils.findRequiredViewAsType(source, R.id.image_star, "field 'mImageStar'", ImageView.class);
    target.ripplebackground = Utils.findRequiredViewAsType(source, R.id.ripplebackground, "field 'ripplebackground'", RippleBackground.class);
    target.mImageUserLevelMain = Utils.findRequiredViewAsType(source, R.id.image_user_level_main, "field 'mImageUserLevelMain'", ImageView.class);
    // The rel_step view is stored in linearStep and must be a RelativeLayout, or the cast fails.
    target.linearStep = Utils.findRequiredViewAsType(source, R.id.rel_step, "field 'linearStep'", RelativeLayout.class);
    target.linearBottom = Utils.findRequiredViewAsType(source, R.id.linear_bottom, "field 'linearBottom'", LinearLayout.class);
    // Only a click is bound here, so no fragment field receives this view.
    view = Utils.findRequiredView(source, R.id.rel_achievement_level, "method 'onViewClicked'");
    view2131296900 = view;
    view.setOnClickListener(new AchievementLevelClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    StepFragment target = this.target;
    // A null target means unbind already ran, so a repeat call throws instead of touching the
    // cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDonutprogressStep = null;
    target.mTextStepKcal = null;
    target.mTextStepKm = null;
    target.mTextStepTime = null;
    target.mTextAchievementTitle = null;
    target.mRelAchievement = null;
    target.mTextTodayStep = null;
    target.mTextTodayGoal = null;
    target.mProgressBarAchieve = null;
    target.mImageUserLevelAchieve = null;
    target.mImageStar = null;
    target.ripplebackground = null;
    target.mImageUserLevelMain = null;
    target.linearStep = null;
    target.linearBottom = null;

    // Removes the listeners that were created with this binding and the fragment, then drops the
    // stored views.
    view2131296379.setOnClickListener(null);
    view2131296379 = null;
    view2131296900.setOnClickListener(null);
    view2131296900 = null;
  }
}
