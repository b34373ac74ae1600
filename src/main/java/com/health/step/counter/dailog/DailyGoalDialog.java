/*
 * Lets the user pick today's step goal from five preset values or a custom number, and saves it.
 * setupViews seeds selectedGoal from the stored goal and draws the matching row. Each row click
 * changes selectedGoal and redraws. Save writes the value to preferences, posts a StepGoalSGEvent
 * carrying the goal read back from preferences, and dismisses the dialog. The value 5 stands for
 * the custom row, whose text field supplies the number at save time; the file also holds
 * text-reading helpers for assets and raw resources, which preloadFiles calls when its file name
 * is non-empty.
 */
package com.health.step.counter.dailog;

import android.content.Context;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.cg.baselibrary.BaseApp;
import com.cg.baselibrary.utils.EventBusManager;
import com.health.step.counter.R;
import com.health.step.counter.constant.event.StepGoalSGEvent;
import com.health.step.counter.core.manager.Analytics;
import com.health.step.counter.core.manager.AppPreferences;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public class DailyGoalDialog extends BaseDialog {

    /**
     * Each of the six rows has a row layout, a step icon and a check icon; updateSelection resets
     * every set and then highlights one.
     */
    @BindView(R.id.linear_2_step)
    LinearLayout mLinear2Step;
    @BindView(R.id.linear_5_step)
    LinearLayout mLinear5Step;
    @BindView(R.id.linear_10_step)
    LinearLayout mLinear10Step;
    @BindView(R.id.linear_15_step)
    LinearLayout mLinear15Step;
    @BindView(R.id.linear_20_step)
    LinearLayout mLinear20Step;
    @BindView(R.id.linear_custom_step)
    LinearLayout mLinearCustomStep;
    @BindView(R.id.image_2_step)
    ImageView mImage2Step;
    @BindView(R.id.image_5_step)
    ImageView mImage5Step;
    @BindView(R.id.image_10_step)
    ImageView mImage10Step;
    @BindView(R.id.image_15_step)
    ImageView mImage15Step;
    @BindView(R.id.image_20_step)
    ImageView mImage20Step;
    @BindView(R.id.image_custom_step)
    ImageView mImageCustomStep;
    @BindView(R.id.image_2_select)
    ImageView mImage2Select;
    @BindView(R.id.image_5_select)
    ImageView mImage5Select;
    @BindView(R.id.image_10_select)
    ImageView mImage10Select;
    @BindView(R.id.image_15_select)
    ImageView mImage15Select;
    @BindView(R.id.image_20_select)
    ImageView mImage20Select;
    @BindView(R.id.image_custom_select)
    ImageView mImageCustomSelect;
    /**
     * The custom goal editor; whether its container is visible is also how updateSelection tells
     * whether the editor is already open.
     */
    @BindView(R.id.edit_custom_step)
    EditText mEditCustomStep;
    @BindView(R.id.rel_custom_edit)
    RelativeLayout mRelCustomEdit;


    /**
     * Holds a preset value, 5 for the custom row, or the stored goal; a stored goal outside the
     * presets, such as 7500, falls into the default branches of updateSelection and saveGoal.
     */
    private int selectedGoal;

    public DailyGoalDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_daily_goal;
    }

    @Override
    protected void setupViews() {
        // Back press closes the dialog but a tap outside does not.
        this.setCancelable(true);
        this.setCanceledOnTouchOutside(false);
        // Until a row is tapped, save writes back the stored goal for a preset, or reads the
        // custom field for any other value.
        this.selectedGoal = AppPreferences.getTodayStepGoal();
        updateSelection(AppPreferences.getTodayStepGoal());
        Analytics.logAction("page_daily_goal_pv");
        preloadFiles();
    }

    /**
     * Row taps only change the selection; nothing is stored until the save button is pressed.
     */
    @OnClick({R.id.linear_2_step, R.id.linear_5_step, R.id.linear_10_step, R.id.linear_15_step, R.id.linear_20_step, R.id.linear_custom_step, R.id.image_goal_close, R.id.image_goal_save})
    void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.image_goal_close:
                this.dismiss();
                break;
            case R.id.image_goal_save:
                // Saves whatever selectedGoal holds now; the dismissal happens inside saveGoal.
                saveGoal(this.selectedGoal);
                Analytics.logAction("daily_goal_save");
                break;
            case R.id.linear_2_step:
                selectedGoal = 2000;
                Analytics.logActionWithValue("daily_goal_select", "2000");
                updateSelection(selectedGoal);
                break;
            case R.id.linear_5_step:
                selectedGoal = 5000;
                Analytics.logActionWithValue("daily_goal_select", "5000");
                updateSelection(selectedGoal);
                break;
            case R.id.linear_10_step:
                selectedGoal = 10000;
                Analytics.logActionWithValue("daily_goal_select", "10000");
                updateSelection(selectedGoal);
                break;
            case R.id.linear_15_step:
                selectedGoal = 15000;
                Analytics.logActionWithValue("daily_goal_select", "15000");
                updateSelection(selectedGoal);
                break;
            case R.id.linear_20_step:
                selectedGoal = 20000;
                Analytics.logActionWithValue("daily_goal_select", "20000");
                updateSelection(selectedGoal);
                break;
            case R.id.linear_custom_step:
                // 5 marks the custom goal option
                selectedGoal = 5;
                Analytics.logActionWithValue("daily_goal_select", "custom");
                updateSelection(selectedGoal);
                break;
            default:
                break;
        }
    }

    /**
     * Resets all six rows to their unselected icons and background first, so at most one row is
     * highlighted afterwards; the chosen case then highlights its row and hides or shows the
     * custom editor.
     */
    private void updateSelection(int goal) {

        mImage2Step.setImageResource(R.mipmap.image_step_noselect);
        mImage5Step.setImageResource(R.mipmap.image_step_noselect);
        mImage10Step.setImageResource(R.mipmap.image_step_noselect);
        mImage15Step.setImageResource(R.mipmap.image_step_noselect);
        mImage20Step.setImageResource(R.mipmap.image_step_noselect);
        mImageCustomStep.setImageResource(R.mipmap.image_step_noselect);

        mImage2Select.setImageResource(R.mipmap.image_yes_noselect);
        mImage5Select.setImageResource(R.mipmap.image_yes_noselect);
        mImage10Select.setImageResource(R.mipmap.image_yes_noselect);
        mImage15Select.setImageResource(R.mipmap.image_yes_noselect);
        mImage20Select.setImageResource(R.mipmap.image_yes_noselect);
        mImageCustomSelect.setImageResource(R.mipmap.image_yes_noselect);

        mLinear2Step.setBackgroundResource(R.drawable.item_step_goal);
        mLinear5Step.setBackgroundResource(R.drawable.item_step_goal);
        mLinear10Step.setBackgroundResource(R.drawable.item_step_goal);
        mLinear15Step.setBackgroundResource(R.drawable.item_step_goal);
        mLinear20Step.setBackgroundResource(R.drawable.item_step_goal);
        mLinearCustomStep.setBackgroundResource(R.drawable.item_step_goal);

        // Example: goal 15000 highlights the 15000 row and hides the editor, goal 5 highlights the
        // custom row, and goal 7500 reaches default.
        switch (goal) {
            case 2000:
                mImage2Step.setImageResource(R.mipmap.image_step_select);
                mImage2Select.setImageResource(R.mipmap.image_yes_select);
                mLinear2Step.setBackgroundResource(R.drawable.item_step_goal_select);
                // INVISIBLE, unlike GONE, keeps the editor's space in the layout, so the dialog
                // does not change size when the editor opens or closes.
                mRelCustomEdit.setVisibility(View.INVISIBLE);
                break;
            case 5000:
                mImage5Step.setImageResource(R.mipmap.image_step_select);
                mImage5Select.setImageResource(R.mipmap.image_yes_select);
                mLinear5Step.setBackgroundResource(R.drawable.item_step_goal_select);
                mRelCustomEdit.setVisibility(View.INVISIBLE);
                break;
            case 10000:
                mImage10Step.setImageResource(R.mipmap.image_step_select);
                mImage10Select.setImageResource(R.mipmap.image_yes_select);
                mLinear10Step.setBackgroundResource(R.drawable.item_step_goal_select);
                mRelCustomEdit.setVisibility(View.INVISIBLE);
                break;
            case 15000:
                mImage15Step.setImageResource(R.mipmap.image_step_select);
                mImage15Select.setImageResource(R.mipmap.image_yes_select);
                mLinear15Step.setBackgroundResource(R.drawable.item_step_goal_select);
                mRelCustomEdit.setVisibility(View.INVISIBLE);
                break;
            case 20000:
                mImage20Step.setImageResource(R.mipmap.image_step_select);
                mImage20Select.setImageResource(R.mipmap.image_yes_select);
                mLinear20Step.setBackgroundResource(R.drawable.item_step_goal_select);
                mRelCustomEdit.setVisibility(View.INVISIBLE);
                break;
            case 5:
                mImageCustomStep.setImageResource(R.mipmap.image_step_select);
                mImageCustomSelect.setImageResource(R.mipmap.image_yes_select);
                mLinearCustomStep.setBackgroundResource(R.drawable.item_step_goal_select);
                // The prefill is skipped when the editor is already open, so tapping custom again
                // keeps what the user typed.
                if (mRelCustomEdit.getVisibility() != View.VISIBLE) {
                    mRelCustomEdit.setVisibility(View.VISIBLE);
                    // The prefill comes from the stored goal, not from selectedGoal: with 10000
                    // stored, tapping 20000 and then custom still shows 10000.
                    String value = "" + AppPreferences.getTodayStepGoal();
                    mEditCustomStep.setFocusable(true);
                    mEditCustomStep.setFocusableInTouchMode(true);
                    mEditCustomStep.requestFocus();
                    mEditCustomStep.setText(value);
                    // Places the cursor after the last digit, for example at index 5 for "10000".
                    mEditCustomStep.setSelection(value.length());
                }
                break;
            default:
                // Only while the editor is hidden does this branch highlight the custom row and
                // open the editor, prefilled with the stored goal, for example 7500.
                if (mRelCustomEdit.getVisibility() != View.VISIBLE) {
                    mImageCustomStep.setImageResource(R.mipmap.image_step_select);
                    mImageCustomSelect.setImageResource(R.mipmap.image_yes_select);
                    mLinearCustomStep.setBackgroundResource(R.drawable.item_step_goal_select);
                    mRelCustomEdit.setVisibility(View.VISIBLE);
                    String value = "" + AppPreferences.getTodayStepGoal();
                    mEditCustomStep.setFocusable(true);
                    mEditCustomStep.setFocusableInTouchMode(true);
                    mEditCustomStep.requestFocus();
                    mEditCustomStep.setText(value);
                    mEditCustomStep.setSelection(value.length());
                }
                break;
        }

    }

    /**
     * Presets are stored directly, while 5 and any other value are parsed from the custom field;
     * in every case the event then carries the goal read back from preferences.
     */
    private void saveGoal(int goal) {
        switch (goal) {
            case 2000:
                AppPreferences.setTodayStepGoal(2000);
                break;
            case 5000:
                AppPreferences.setTodayStepGoal(5000);
                break;
            case 10000:
                AppPreferences.setTodayStepGoal(10000);
                break;
            case 15000:
                AppPreferences.setTodayStepGoal(15000);
                break;
            case 20000:
                AppPreferences.setTodayStepGoal(20000);
                break;
            case 5:
                try {
                    // parseInt throws NumberFormatException for empty text, non-numeric text or a
                    // number beyond int range, such as "99999999999"; the catch then skips the
                    // store, and the event carries the previous goal. Zero and negative numbers
                    // parse and are passed on unchanged.
                    int value = Integer.parseInt(mEditCustomStep.getText().toString());
                    Analytics.logActionWithValue("daily_goal_user", "" + value);
                    AppPreferences.setTodayStepGoal(value);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            default:
                try {
                    int value = Integer.parseInt(mEditCustomStep.getText().toString());
                    Analytics.logActionWithValue("daily_goal_user", "" + value);
                    AppPreferences.setTodayStepGoal(value);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
        // Every save path reaches this line, a failed parse included, before the dialog is
        // dismissed.
        EventBusManager.getInstance().post(new StepGoalSGEvent(AppPreferences.getTodayStepGoal()));
        this.dismiss();
    }


    /**
     * Returns at once for an empty name; otherwise it reads the asset as text and as lines, and
     * raw resource id 0 as text and as lines, and keeps none of the results.
     */
    private void preloadFiles() {
        String preLoadFiles = "";
        if (TextUtils.isEmpty(preLoadFiles)) {
            return;
        }
        readAssetText(BaseApp.getContext(), preLoadFiles);
        readRawText(BaseApp.getContext(), 0);
        readAssetLines(BaseApp.getContext(), preLoadFiles);
        readRawLines(BaseApp.getContext(), 0);
    }

    /**
     * Reads an assets file into one string, joining its lines without separators.
     *
     * @param context The context to use when reading the asset file.
     * @param assetsFileName Name of the file in assets to read from.
     * @return Returns the text of the file, or null if the context or file name is missing or the file could not be read.
     */
    public String readAssetText(Context context, String assetsFileName) {
        // Verify arguments.
        if (context == null || TextUtils.isEmpty(assetsFileName)) {
            return null;
        }


        StringBuilder sb = new StringBuilder("");
        BufferedReader reader = null;
        try {
            // InputStreamReader without a charset uses the platform default, which is UTF-8 on
            // Android.
            InputStreamReader in = new InputStreamReader(context.getResources().getAssets().open(assetsFileName));
            reader = new BufferedReader(in);
            String line;

            // readLine strips \n, \r or \r\n, so a file holding "ab", a line break and then "cd"
            // becomes "abcd".
            while ((line = reader.readLine()) != null) {
                sb.append(line);
            }
        } catch (IOException exception) {
            exception.printStackTrace();
            // An I/O failure returns null, and the finally block still closes a reader that was
            // created.
            return null;
        } finally {
            // reader is still null if opening the asset threw; an error raised while closing is
            // ignored.
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException ignored) {
                }
            }
        }
        return sb.toString();
    }

    /**
     * Reads a raw resource file into one string, joining its lines without separators.
     *
     * @param context The context to use when reading the raw resource file.
     * @param rawResId The raw resources id of the raw resource file to read.
     * @return Returns the text of the file, or null if the context is null or the file could not be read.
     */
    public String readRawText(Context context, int rawResId) {
        if (context == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        BufferedReader reader = null;
        try {
            // openRawResource throws Resources.NotFoundException for an unknown id; it is a
            // RuntimeException, so the IOException catch below does not handle it and it reaches
            // the caller.
            InputStreamReader in = new InputStreamReader(context.getResources().openRawResource(rawResId));
            reader = new BufferedReader(in);
            String line;

            while ((line = reader.readLine()) != null) {
                // Line terminators are dropped here too, so the lines run together in the result.
                sb.append(line);

            }
        } catch (IOException exception) {
            exception.printStackTrace();
            return null;
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException ignored) {
                }
            }
        }
        return sb.toString();
    }


    /**
     * Reads the lines of an assets file.
     *
     * @param context The context to use when reading the asset file.
     * @param assetsFileName Name of the file in assets to read from.
     * @return Returns a list of the lines of the file, or null if the context or file name is missing or the file could not be read.
     */
    public List<String> readAssetLines(Context context, String assetsFileName) {
        // Verify arguments.
        if (context == null || TextUtils.isEmpty(assetsFileName)) {
            return null;
        }

        // Each line becomes one element without its terminator; an empty file gives an empty list,
        // unlike the null returned on failure.
        List<String> list = new ArrayList<String>();
        try {
            InputStreamReader in = new InputStreamReader(context.getResources().getAssets().open(assetsFileName));
            BufferedReader reader = new BufferedReader(in);
            String line;

            while ((line = reader.readLine()) != null) {
                list.add(line);
            }
            reader.close();
        } catch (IOException exception) {
            exception.printStackTrace();
            return null;
        }

        return list;
    }

    /**
     * Reads the lines of a raw resource file.
     *
     * @param context The context to use when reading the raw resource file.
     * @param rawResId The raw resources id of the raw resource file to read.
     * @return Returns a list of the lines of the file, or null if the context is null or the file could not be read.
     */
    public List<String> readRawLines(Context context, int rawResId) {
        if (context == null) {
            return null;
        }

        // Same line handling as readAssetLines; an unknown id throws Resources.NotFoundException
        // to the caller rather than returning null.
        List<String> list = new ArrayList<String>();
        try {
            InputStreamReader in = new InputStreamReader(context.getResources().openRawResource(rawResId));
            BufferedReader reader = new BufferedReader(in);
            String line;

            while ((line = reader.readLine()) != null) {
                list.add(line);
            }
            reader.close();
        } catch (IOException exception) {
            exception.printStackTrace();
            return null;
        }

        return list;
    }

}
