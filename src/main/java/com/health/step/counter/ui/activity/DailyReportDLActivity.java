/*
 * Shows a daily step report: a donut against the daily goal, the day's step count with its
 * calories, distance and exercise time, the best single day, the lifetime total, the number of
 * goals met, and an ad placeholder. initData reads a report mode from the launching intent.
 * loadData uses that mode to drop the toolbar's back icon and, before hour 16, to show yesterday's
 * steps instead of today's. The two public helpers at the end work only on their arguments.
 */
package com.health.step.counter.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.lorvirio.WalkStepRepository;
import com.facebook.ads.sepcial.common.CherryAd;
import com.health.step.counter.R;
import com.health.step.counter.core.manager.ActivityNavigator;
import com.health.step.counter.core.manager.AdManager;
import com.health.step.counter.core.manager.Analytics;
import com.health.step.counter.core.manager.AppPreferences;
import com.health.step.counter.core.manager.DataManager;
import com.health.step.counter.core.step.StepFormatter;
import com.health.step.counter.core.step.entity.DayWalkStepEntity;
import com.health.step.counter.core.step.entity.TodayWalkStepEntity;
import com.health.step.counter.ui.activity.base.AbstractBaseActivity;
import com.health.step.counter.util.DateUtil;
import com.health.step.counter.view.DonutProgress;

public class DailyReportDLActivity extends AbstractBaseActivity {

    @BindView(R.id.toolbar_report)
    Toolbar mToolbarReport;
    @BindView(R.id.text_goal_evaluation)
    TextView mTextGoalEvaluation;
    @BindView(R.id.text_daily_max_step)
    TextView mTextDailyMaxStep;
    @BindView(R.id.text_total_step)
    TextView mTextTotalStep;
    @BindView(R.id.text_complete_goal_times)
    TextView mTextCompleteGoalTimes;
    @BindView(R.id.donutprogress_step)
    DonutProgress mDonutprogressStep;
    @BindView(R.id.text_today_step)
    TextView mTextTodayStep;
    @BindView(R.id.text_step_kcal)
    TextView mTextStepKcal;
    @BindView(R.id.text_step_km)
    TextView mTextStepKm;
    @BindView(R.id.text_step_time)
    TextView mTextStepTime;
    @BindView(R.id.viewAdPlaceholder)
    FrameLayout mViewAdPlaceholder;

    /**
     * Set once from the intent in initData. With value 1 the back icon is removed and yesterday's
     * steps are shown before hour 16; any other value shows today.
     */
    private int reportMode;


    @Override
    public int getLayoutId() {
        return R.layout.activity_daily_report;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        reportMode = ActivityNavigator.getInstance().getBundleType(getIntent());
    }

    @Override
    protected void loadData() {
        loadAd();

        if (reportMode == 1) {
            // Removing the icon hides the back arrow, although the listener below is still
            // attached.
            mToolbarReport.setNavigationIcon(null);
        }

        if (mToolbarReport != null) {
            mToolbarReport.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
        }
        Analytics.logAction("daily_report_pv");
        bindStepData();
        onReportShown();
    }

    private void loadAd() {
        try {
            // Ad failures are printed and swallowed, so the report still fills in.
            AdManager.getInstance().loadAdInto(mViewAdPlaceholder, "720001", this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        CherryAd.Companion.getInstance().destroyAll();
        super.onDestroy();
    }

    private void bindStepData() {
        int dailyGoal = AppPreferences.getTodayStepGoal();
        // The max is set before any progress, so the donut is scaled to today's goal. For example,
        // goal 8000 and 6000 steps give progress 6000 out of a max of 8000.
        mDonutprogressStep.setMax(dailyGoal);
        int completeGoalTimes = AppPreferences.getCompleteGoalTimes();
        mTextCompleteGoalTimes.setText(getString(R.string.d, completeGoalTimes));
        TodayWalkStepEntity todayWalkStepEntity = WalkStepRepository.getTodayStep(DateUtil.getTodayDate());
        DayWalkStepEntity maxDayStepEntity = WalkStepRepository.getLatestDayStep();
        if (maxDayStepEntity != null && todayWalkStepEntity != null) {
            // A tie goes to the latest stored day, which shows the same number.
            if (todayWalkStepEntity.getStep() > maxDayStepEntity.getStep()) {
                mTextDailyMaxStep.setText(getString(R.string.d, todayWalkStepEntity.getStep()));
            } else {
                mTextDailyMaxStep.setText(getString(R.string.d, maxDayStepEntity.getStep()));
            }
        } else if (maxDayStepEntity != null) {
            mTextDailyMaxStep.setText(getString(R.string.d, maxDayStepEntity.getStep()));
        } else if (todayWalkStepEntity != null) {
            mTextDailyMaxStep.setText(getString(R.string.d, todayWalkStepEntity.getStep()));
        } else {
            mTextDailyMaxStep.setText(getString(R.string.d, 0));
        }


        int hours = DateUtil.getCurrentHour();
        // In mode 1 before hour 16 the report covers yesterday. For example, at hour 9 it shows
        // yesterday's stored steps, or 0 if yesterday has no record. Otherwise today's record is
        // used, again 0 when it is missing.
        if (reportMode == 1 && hours < 16) {
            DayWalkStepEntity date1DayWalkStep = WalkStepRepository.getDayStep(DateUtil.getYesterdayDate());
            if (date1DayWalkStep != null) {
                setTodayStep(date1DayWalkStep.getStep());
            } else {
                setTodayStep(0);
            }
        } else {
            if (todayWalkStepEntity != null) {
                setTodayStep(todayWalkStepEntity.getStep());
            } else {
                setTodayStep(0);
            }
        }
    }

    /**
     * Only the count, calories, distance and donut follow stepCount. Exercise time, the evaluation
     * text and the lifetime total come from the shared stores, whichever day is shown.
     */
    private void setTodayStep(int stepCount) {
        mTextTodayStep.setText(getString(R.string.d, stepCount));
        mTextStepKcal.setText(StepFormatter.formatCalories(stepCount));
        mTextStepKm.setText(StepFormatter.formatDistance(stepCount));
        mDonutprogressStep.setProgress((float) stepCount);
        long excerciseTime = AppPreferences.getExcerciseTime();

        mTextStepTime.setText(DateUtil.formatDuration(excerciseTime));
        // The evaluation is always the good string, whatever the count.
        mTextGoalEvaluation.setText(getString(R.string.good));


        // The total is written only when it is non-negative; otherwise the view keeps whatever
        // text it already had.
        if (DataManager.getInstance().getTotalSteps() >= 0) {
            mTextTotalStep.setText(getString(R.string.d, DataManager.getInstance().getTotalSteps()));
        }
    }

    private void onReportShown() {
    }


    /**
     * Looks for this package's launcher activity, first among matches in the default category and
     * then with no flags. It returns that activity's fully qualified class name.
     */
    public String getLauncherActivityName(Context context) {
        PackageManager packageManager = context.getPackageManager();
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.setPackage(context.getPackageName());
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        ResolveInfo resolveInfo = packageManager.resolveActivity(intent,
                PackageManager.MATCH_DEFAULT_ONLY);
        if (resolveInfo == null) {
            resolveInfo = packageManager.resolveActivity(intent, 0);
        }
        return resolveInfo.activityInfo.name;
    }


    public Object blendColors(float ratio, int color1, int color2) {
        // >> binds tighter than &, so each expression shifts first and then masks one byte. The
        // alpha shift sign-extends, and the 0xff mask removes that.
        float a1 = (color1 >> 24 & 0xff) / 255f;
        // Red, green and blue are raised to the power 2.2 to approximate linear light and are
        // blended there. They are then raised to 1/2.2 to get back to stored values, while alpha
        // is blended directly.
        float r1 = (float) Math.pow((color1 >> 16 & 0xff) / 255f, 2.2d);
        float g1 = (float) Math.pow((color1 >> 8 & 0xff) / 255f, 2.2d);
        float b1 = (float) Math.pow((color1 & 0xff) / 255f, 2.2d);
        float a2 = (color2 >> 24 & 0xff) / 255f;
        float r2 = (float) Math.pow((color2 >> 16 & 0xff) / 255f, 2.2d);
        float g2 = (float) Math.pow((color2 >> 8 & 0xff) / 255f, 2.2d);
        float b2 = (float) Math.pow((color2 & 0xff) / 255f, 2.2d);
        a1 = a1 + ratio * (a2 - a1);
        double gamma = 1 / 2.2d;
        r1 = (float) Math.pow(r1 + ratio * (r2 - r1), gamma) * 255;
        g1 = (float) Math.pow(g1 + ratio * (g2 - g1), gamma) * 255;
        b1 = (float) Math.pow(b1 + ratio * (b2 - b1), gamma) * 255;
        // Ratio 0 gives color1 back and ratio 1 gives color2, up to float rounding. For example,
        // black 0xFF000000 and white 0xFFFFFFFF at 0.5 give linear 0.5, and 0.5^(1/2.2)×255 ≈ 186
        // = 0xBA, so the result is 0xFFBABABA. The int is returned boxed as an Integer.
        return Math.round(a1 * 255) << 24 | Math.round(r1) << 16 | Math.round(g1) << 8 | Math.round(b1);
    }


}
