/*
 * Binds AchievementDialog's image view by id and clears it again on unbind. The one-argument
 * constructor searches the window's decor view, so the dialog's content must already be set.
 * unbind works once; a second call throws IllegalStateException.
 */
package com.health.step.counter.dailog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;

import com.health.step.counter.R;
import butterknife.internal.Utils;

public class AchievementDialog_ViewBinding implements Unbinder {
  private AchievementDialog target;

  @UiThread
  public AchievementDialog_ViewBinding(AchievementDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AchievementDialog_ViewBinding(AchievementDialog target, View source) {
    this.target = target;

    target.mImageAchieve = Utils.findRequiredViewAsType(source, R.id.image_achieve, "field 'mImageAchieve'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AchievementDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImageAchieve = null;
  }
}
