/*
 * Binds DailyGoalDialog's view fields and click handlers to views in its layout, and undoes that
 * on unbind. The constructor looks up each view by resource id and writes it into the dialog's
 * fields. For the six step-choice rows and the close and save images it installs a click listener
 * built from this binding and the dialog. Those eight clickable views are also kept here so unbind
 * can detach their listeners. unbind clears target first, so a second call fails, then nulls every
 * dialog field the constructor set and removes the listeners.
 */
package com.health.step.counter.dailog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;

import com.health.step.counter.R;
import butterknife.internal.Utils;

public class DailyGoalDialog_ViewBinding implements Unbinder {
  /**
   * The dialog being bound; it is null after unbind, which is how unbind detects a repeat call.
   */
  private DailyGoalDialog target;

  /**
   * Kept only so unbind can remove the listener; the dialog field mLinear2Step holds the same view
   * cast to LinearLayout.
   */
  private View linear2StepView;

  private View linear5StepView;

  private View linear10StepView;

  private View linear15StepView;

  private View linear20StepView;

  private View linearCustomStepView;

  /**
   * The close and save images have no dialog field, so these references are the only handle for
   * detaching their listeners.
   */
  private View goalCloseView;

  private View goalSaveView;

  @UiThread
  public DailyGoalDialog_ViewBinding(DailyGoalDialog target) {
    // Uses the dialog window's decor view as the lookup root, so the window must exist and its
    // content must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DailyGoalDialog_ViewBinding(final DailyGoalDialog target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // string names the field in that error.
    target.mImage5Step = Utils.findRequiredViewAsType(source, R.id.image_5_step, "field 'mImage5Step'", ImageView.class);
    target.mImage10Step =
        Utils.findRequiredViewAsType(source, R.id.image_10_step, "field 'mImage10Step'", ImageView.class);
    target.mImage15Step =
        Utils.findRequiredViewAsType(source, R.id.image_15_step, "field 'mImage15Step'", ImageView.class);
    target.mImage20Step =
        Utils.findRequiredViewAsType(source, R.id.image_20_step, "field 'mImage20Step'", ImageView.class);
    target.mImageCustomStep =
        Utils.findRequiredViewAsType(source, R.id.image_custom_step, "field 'mImageCustomStep'", ImageView.class);
    target.mImage2Step = Utils.findRequiredViewAsType(source, R.id.image_2_step, "field 'mImage2Step'", ImageView.class);
    target.mEditCustomStep =
        Utils.findRequiredViewAsType(source, R.id.edit_custom_step, "field 'mEditCustomStep'", EditText.class);
    target.mRelCustomEdit =
        Utils.findRequiredViewAsType(source, R.id.rel_custom_edit, "field 'mRelCustomEdit'", RelativeLayout.class);
    target.mImage2Select =
        Utils.findRequiredViewAsType(source, R.id.image_2_select, "field 'mImage2Select'", ImageView.class);
    View view;
    // Each clickable row is found once, cast into the dialog field, remembered here and given a
    // listener; the description string names both the field and onViewClicked for error messages.
    view = Utils.findRequiredView(source, R.id.linear_2_step, "field 'mLinear2Step' and method 'onViewClicked'");
    target.mLinear2Step = Utils.castView(view, R.id.linear_2_step, "field 'mLinear2Step'", LinearLayout.class);
    linear2StepView = view;
    view.setOnClickListener(new Linear2StepClickListener(this, target));
    target.mImage5Select =
        Utils.findRequiredViewAsType(source, R.id.image_5_select, "field 'mImage5Select'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.linear_5_step, "field 'mLinear5Step' and method 'onViewClicked'");
    target.mLinear5Step = Utils.castView(view, R.id.linear_5_step, "field 'mLinear5Step'", LinearLayout.class);
    linear5StepView = view;
    view.setOnClickListener(new Linear5StepClickListener(this, target));
    target.mImage10Select =
        Utils.findRequiredViewAsType(source, R.id.image_10_select, "field 'mImage10Select'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.linear_10_step, "field 'mLinear10Step' and method 'onViewClicked'");
    target.mLinear10Step = Utils.castView(view, R.id.linear_10_step, "field 'mLinear10Step'", LinearLayout.class);
    linear10StepView = view;
    view.setOnClickListener(new Linear10StepClickListener(this, target));
    target.mImage15Select =
        Utils.findRequiredViewAsType(source, R.id.image_15_select, "field 'mImage15Select'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.linear_15_step, "field 'mLinear15Step' and method 'onViewClicked'");
    target.mLinear15Step = Utils.castView(view, R.id.linear_15_step, "field 'mLinear15Step'", LinearLayout.class);
    linear15StepView = view;
    view.setOnClickListener(new Linear15StepClickListener(this, target));
    target.mImage20Select =
        Utils.findRequiredViewAsType(source, R.id.image_20_select, "field 'mImage20Select'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.linear_20_step, "field 'mLinear20Step' and method 'onViewClicked'");
    target.mLinear20Step = Utils.castView(view, R.id.linear_20_step, "field 'mLinear20Step'", LinearLayout.class);
    linear20StepView = view;
    view.setOnClickListener(new Linear20StepClickListener(this, target));
    target.mImageCustomSelect =
        Utils.findRequiredViewAsType(source, R.id.image_custom_select, "field 'mImageCustomSelect'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.linear_custom_step, "field 'mLinearCustomStep' and method 'onViewClicked'");
    target.mLinearCustomStep = Utils.castView(view, R.id.linear_custom_step, "field 'mLinearCustomStep'", LinearLayout.class);
    linearCustomStepView = view;
    view.setOnClickListener(new LinearCustomStepClickListener(this, target));
    // This view has no dialog field, so only the method is named in the error text.
    view = Utils.findRequiredView(source, R.id.image_goal_close, "method 'onViewClicked'");
    goalCloseView = view;
    view.setOnClickListener(new GoalCloseClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.image_goal_save, "method 'onViewClicked'");
    goalSaveView = view;
    view.setOnClickListener(new GoalSaveClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    DailyGoalDialog target = this.target;
    // Guards against a double unbind; target is cleared before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Mirrors the fields set in the constructor, so the dialog holds no view references after
    // unbind.
    target.mImage5Step = null;
    target.mImage10Step = null;
    target.mImage15Step = null;
    target.mImage20Step = null;
    target.mImageCustomStep = null;
    target.mImage2Step = null;
    target.mEditCustomStep = null;
    target.mRelCustomEdit = null;
    target.mImage2Select = null;
    target.mLinear2Step = null;
    target.mImage5Select = null;
    target.mLinear5Step = null;
    target.mImage10Select = null;
    target.mLinear10Step = null;
    target.mImage15Select = null;
    target.mLinear15Step = null;
    target.mImage20Select = null;
    target.mLinear20Step = null;
    target.mImageCustomSelect = null;
    target.mLinearCustomStep = null;

    // Detaching the listeners drops their references to this binding and the dialog; each view
    // field is then nulled, so this section cannot run twice.
    linear2StepView.setOnClickListener(null);
    linear2StepView = null;
    linear5StepView.setOnClickListener(null);
    linear5StepView = null;
    linear10StepView.setOnClickListener(null);
    linear10StepView = null;
    linear15StepView.setOnClickListener(null);
    linear15StepView = null;
    linear20StepView.setOnClickListener(null);
    linear20StepView = null;
    linearCustomStepView.setOnClickListener(null);
    linearCustomStepView = null;
    goalCloseView.setOnClickListener(null);
    goalCloseView = null;
    goalSaveView.setOnClickListener(null);
    goalSaveView = null;
  }
}
