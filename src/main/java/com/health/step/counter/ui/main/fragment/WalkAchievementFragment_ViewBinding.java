/*
 * Binds WalkAchievementFragment's seven view fields from the inflated source view and attaches a
 * click listener, built with this binding and the fragment, to the linear_achievement view. A
 * missing or wrongly typed view throws an exception that names the field. unbind nulls every bound
 * field, removes that listener and rejects a repeat call.
 */
package com.health.step.counter.ui.main.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;
import com.health.step.counter.R;

public class WalkAchievementFragment_ViewBinding implements Unbinder {
  private WalkAchievementFragment target;

  /**
   * Kept only so unbind can reach the click view, since the fragment has no field for it.
   */
  private View view2131296472;

  @UiThread
  public WalkAchievementFragment_ViewBinding(final WalkAchievementFragment target, View source) {
    this.target = target;

    View view;
    target.mRecycleAchievement = Utils.findRequiredViewAsType(source, R.id.recycle_achievement_fragment, "field 'mRecycleAchievement'", RecyclerView.class);
    target.mTvPageTitle = Utils.findRequiredViewAsType(source, R.id.tv_page_title, "field 'mTvPageTitle'", TextView.class);
    target.mImageViewCurrentLevel = Utils.findRequiredViewAsType(source, R.id.image_current_level, "field 'mImageViewCurrentLevel'", ImageView.class);
    target.mTvUserLevel = Utils.findRequiredViewAsType(source, R.id.text_user_level, "field 'mTvUserLevel'", TextView.class);
    target.mBarLevel = Utils.findRequiredViewAsType(source, R.id.progress_level, "field 'mBarLevel'", ProgressBar.class);
    target.mImageNextLevel = Utils.findRequiredViewAsType(source, R.id.image_next_level, "field 'mImageNextLevel'", ImageView.class);
    target.mTvNextTotalSteps = Utils.findRequiredViewAsType(source, R.id.text_next_total_steps, "field 'mTvNextTotalSteps'", TextView.class);
    // The description names only the method, because this view is bound for its click alone.
    view = Utils.findRequiredView(source, R.id.linear_achievement, "method 'onViewClicked'");
    view2131296472 = view;
    view.setOnClickListener(new LinearAchievementClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    WalkAchievementFragment target = this.target;
    // Null means an earlier call already cleared the bindings, so this throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycleAchievement = null;
    target.mTvPageTitle = null;
    target.mImageViewCurrentLevel = null;
    target.mTvUserLevel = null;
    target.mBarLevel = null;
    target.mImageNextLevel = null;
    target.mTvNextTotalSteps = null;

    view2131296472.setOnClickListener(null);
    view2131296472 = null;
  }
}
