/*
 * Sets MainActivity's five tab fields from the view tree and gives each a click listener; unbind
 * removes both. The single-argument constructor searches the window's decor view. The target is
 * cleared at the start of unbind, so a second call throws instead of running twice.
 */
package com.health.step.counter.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.health.step.counter.R;

/**
 * Binds MainActivity's five tab views; a click on any of them goes to onViewClicked.
 */
public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    // findRequiredView throws if the id is absent from source, naming the field and method in its
    // message.
    target.mTabStep = Utils.findRequiredView(source, R.id.tab_step, "field 'mTabStep' and method 'onViewClicked'");
    target.mTabStep.setOnClickListener(new ViewClickListenerA(this, target));
    target.mTabTrack = Utils.findRequiredView(source, R.id.tab_track, "field 'mTabTrack' and method 'onViewClicked'");
    target.mTabTrack.setOnClickListener(new ViewClickListenerB(this, target));
    target.mTabAchievement = Utils.findRequiredView(source, R.id.tab_achievement, "field 'mTabAchievement' and method 'onViewClicked'");
    target.mTabAchievement.setOnClickListener(new ViewClickListenerC(this, target));
    target.mTabRanking = Utils.findRequiredView(source, R.id.tab_ranking, "field 'mTabRanking' and method 'onViewClicked'");
    target.mTabRanking.setOnClickListener(new ViewClickListenerD(this, target));
    target.mTabMe = Utils.findRequiredView(source, R.id.tab_me, "field 'mTabMe' and method 'onViewClicked'");
    target.mTabMe.setOnClickListener(new ViewClickListenerA(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Listeners are removed before the fields are nulled, because the fields are the only way this
    // code reaches the views.
    target.mTabStep.setOnClickListener(null);
    target.mTabTrack.setOnClickListener(null);
    target.mTabAchievement.setOnClickListener(null);
    target.mTabRanking.setOnClickListener(null);
    target.mTabMe.setOnClickListener(null);
    target.mTabStep = null;
    target.mTabTrack = null;
    target.mTabAchievement = null;
    target.mTabRanking = null;
    target.mTabMe = null;
  }
}
