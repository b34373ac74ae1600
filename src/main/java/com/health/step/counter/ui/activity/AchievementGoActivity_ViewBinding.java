/*
 * Connects AchievementGoActivity's view fields and its level-row click to the views of a layout,
 * and disconnects them again. The constructor looks up each id in source, which is the activity's
 * decor view by default; a missing or wrongly typed view makes the lookup throw. unbind nulls the
 * fields and removes the click listener. It may run only once, because a second call finds target
 * already null and throws IllegalStateException.
 */
package com.health.step.counter.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;
import com.health.step.counter.R;

public class AchievementGoActivity_ViewBinding implements Unbinder {
  private AchievementGoActivity target;

  /**
   * Kept so that unbind can remove the click listener set on this view.
   */
  private View viewLinearAchievement;

  @UiThread
  public AchievementGoActivity_ViewBinding(AchievementGoActivity target) {
    // Searches the whole window's decor view, so every bound id must be somewhere in the
    // activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AchievementGoActivity_ViewBinding(final AchievementGoActivity target, View source) {
    this.target = target;

    View view;
    target.mRecycleAchievement = Utils.findRequiredViewAsType(source, R.id.recycle_achievement, "field 'mRecycleAchievement'", RecyclerView.class);
    target.mTvPageTitle = Utils.findRequiredViewAsType(source, R.id.tv_page_title, "field 'mTvPageTitle'", TextView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mImageViewCurrentLevel = Utils.findRequiredViewAsType(source, R.id.image_current_level, "field 'mImageViewCurrentLevel'", ImageView.class);
    target.mTvUserLevel = Utils.findRequiredViewAsType(source, R.id.text_user_level, "field 'mTvUserLevel'", TextView.class);
    target.mBarLevel = Utils.findRequiredViewAsType(source, R.id.progress_level, "field 'mBarLevel'", ProgressBar.class);
    target.mImageNextLevel = Utils.findRequiredViewAsType(source, R.id.image_next_level, "field 'mImageNextLevel'", ImageView.class);
    target.mTvNextTotalSteps = Utils.findRequiredViewAsType(source, R.id.text_next_total_steps, "field 'mTvNextTotalSteps'", TextView.class);
    // The description string is used only in the error message when linear_achievement is missing.
    view = Utils.findRequiredView(source, R.id.linear_achievement, "method 'onViewClicked'");
    viewLinearAchievement = view;
    view.setOnClickListener(new AchievementLevelClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    AchievementGoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so any later unbind fails at the null check above.
    this.target = null;

    target.mRecycleAchievement = null;
    target.mTvPageTitle = null;
    target.mToolbar = null;
    target.mImageViewCurrentLevel = null;
    target.mTvUserLevel = null;
    target.mBarLevel = null;
    target.mImageNextLevel = null;
    target.mTvNextTotalSteps = null;

    // The listener is detached before the reference is dropped, so the view stops calling into the
    // released binding.
    viewLinearAchievement.setOnClickListener(null);
    viewLinearAchievement = null;
  }
}
