/*
 * Shows the user's current walking level, progress toward the next level and a grid of achievement
 * entries. initData installs the grid and its adapter on the RecyclerView. loadData then reads the
 * stored level and step totals, fills the level header and progress bar, appends summary cards and
 * achievement lists to the adapter, and sets a span lookup so achievement entries take one span
 * while the other rows take three. loadData depends on initData having run first, because it casts
 * the RecyclerView's layout manager to GridLayoutManager. The other public helpers act only on
 * their arguments and share no state with the page.
 */
package com.health.step.counter.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lorvirio.RecyclerViewHelper;
import com.lorvirio.WalkStepRepository;
import com.facebook.ads.sepcial.common.CherryAd;
import com.health.step.counter.MyApp;
import com.health.step.counter.R;
import com.health.step.counter.constant.entity.AchieveTopEntity;
import com.health.step.counter.constant.entity.AchievementWalkEntity;
import com.health.step.counter.constant.entity.UserWalkLevelEntity;
import com.health.step.counter.core.manager.AdManager;
import com.health.step.counter.core.manager.Analytics;
import com.health.step.counter.core.manager.AppPreferences;
import com.health.step.counter.core.manager.DataManager;
import com.health.step.counter.core.manager.ImageLoader;
import com.health.step.counter.core.step.StepFormatter;
import com.health.step.counter.core.step.entity.DayWalkStepEntity;
import com.health.step.counter.core.step.entity.TodayWalkStepEntity;
import com.health.step.counter.ui.activity.base.AbstractBaseActivity;
import com.health.step.counter.util.DateUtil;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.DecimalFormat;
import java.util.List;

public class AchievementGoActivity extends AbstractBaseActivity {

    @BindView(R.id.recycle_achievement)
    RecyclerView mRecycleAchievement;
    @BindView(R.id.tv_page_title)
    TextView mTvPageTitle;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.image_current_level)
    ImageView mImageViewCurrentLevel;
    @BindView(R.id.text_user_level)
    TextView mTvUserLevel;
    /**
     * Its maximum is the step threshold of the next level, or of the current level when there is
     * no next one. Its progress is the lifetime step total.
     */
    @BindView(R.id.progress_level)
    ProgressBar mBarLevel;
    @BindView(R.id.image_next_level)
    ImageView mImageNextLevel;
    @BindView(R.id.text_next_total_steps)
    TextView mTvNextTotalSteps;

    /**
     * Returns how many of the row's 3 spans an item takes. An AchievementWalkEntity takes 1, so
     * three sit side by side. Any other item, such as an AchieveTopEntity card, takes all 3 and
     * fills its own row. position must be a valid index into mAdapters.
     */
    int getSpanSize(int position, List<Object> mAdapters) {
        if (mAdapters.get(position) instanceof AchievementWalkEntity) {
            return 1;
        } else {
            return 3;
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        Analytics.logAction("page_achievement_pv");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_achievement;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        mTvPageTitle.setText(getString(R.string.achievements_cap));
        // The 3 here is the column count that getSpanSize's values of 1 and 3 are measured
        // against.
        RecyclerViewHelper.setupGrid(this, mRecycleAchievement, getAdapter(), 3);
    }

    @Override
    protected void loadData() {
        loadAd();
        // The next level is the one whose id is the current id plus one; a null result from the
        // repository means there is none.
        long currentCurrentLevelId = AppPreferences.getUserCurrentLevel();
        UserWalkLevelEntity currentUserLevel = WalkStepRepository.getUserWalkLevel(currentCurrentLevelId);
        if (currentUserLevel != null) {
            ImageLoader.getInstance().loadImage(this, currentUserLevel.getImageAchieve(),
                    mImageViewCurrentLevel);
            mTvUserLevel.setText(currentUserLevel.getTitle());
        }

        mTvNextTotalSteps.setText(String.format(getString(R.string.total_steps), DataManager.getInstance().getTotalSteps()));

        UserWalkLevelEntity nextUserLevel = WalkStepRepository.getUserWalkLevel(currentCurrentLevelId + 1);
        if (nextUserLevel != null) {
            mImageNextLevel.setVisibility(View.VISIBLE);
            ImageLoader.getInstance().loadImage(this, nextUserLevel.getImageNoAchieve(),
                    mImageNextLevel);
            // The threshold is a long, and intValue keeps only its low 32 bits, so it comes
            // through unchanged only up to Integer.MAX_VALUE.
            int max = new Long(nextUserLevel.getNumValue()).intValue();
            mBarLevel.setMax(max);
        } else {
            // At the top level the bar is scaled to the current level's threshold instead. If
            // neither level is found, the bar keeps whatever maximum it already had.
            if (currentUserLevel != null) {
                int max = new Long(currentUserLevel.getNumValue()).intValue();
                mBarLevel.setMax(max);
            }
            // INVISIBLE rather than GONE keeps the image's space in the layout, so the header does
            // not shift.
            mImageNextLevel.setVisibility(View.INVISIBLE);
        }
        String distanceUnit = StepFormatter.formatDistance(DataManager.getInstance().getTotalSteps());
        // ProgressBar clamps progress to its max, so once the total passes the threshold the bar
        // shows full. For example, max 10000 and 12500 steps draw a full bar.
        mBarLevel.setProgress(DataManager.getInstance().getTotalSteps());
        populateAchievements(distanceUnit);
        // The span lookup is set after the adapter has been filled. The cast assumes the grid
        // layout manager installed in initData.
        GridLayoutManager layoutManager = ((GridLayoutManager) mRecycleAchievement.getLayoutManager());
        layoutManager.setSpanSizeLookup(new AchievementSpanSizeLookup(this));
        mRecycleAchievement.setNestedScrollingEnabled(false);
        onDataLoaded();
    }

    @Override
    public void initListeners() {
        super.initListeners();
        if (mToolbar != null) {
            mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    finish();
                }
            });
        }
    }

    @OnClick({R.id.linear_achievement})
    public void onViewClicked() {
        Analytics.logAction("achievement_level_click");
        startActivity(new Intent(this, WalkStepActivity.class));
    }

    /**
     * Any exception from loading the ad is printed and swallowed, so the rest of loadData still
     * runs.
     */
    private void loadAd() {
        try {
            AdManager.getInstance().loadAd("710001", this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        // Calls destroyAll on CherryAd's shared instance before the base class tears the activity
        // down.
        CherryAd.Companion.getInstance().destroyAll();
        super.onDestroy();
    }

    /**
     * Fills the achievements adapter with the summary headers and the achievement lists
     */
    private void populateAchievements(String distanceUnit) {
        // Types 1, 2 and 3 select the walk, exercise and workout achievement lists that go into
        // the grid.
        List<AchievementWalkEntity> walkAchieves = WalkStepRepository.getAchievementsByType(1);
        List<AchievementWalkEntity> exerciseAchieves = WalkStepRepository.getAchievementsByType(2);
        List<AchievementWalkEntity> workoutAchieves = WalkStepRepository.getAchievementsByType(3);

        // The type 1 cards carry a title and a value. The type 2 entries created below get no
        // title or content.
        AchieveTopEntity stepsTotalDistance = new AchieveTopEntity();
        stepsTotalDistance.setAchievementTitle(getString(R.string.total_distance));
        stepsTotalDistance.setAchievementContent(getString(R.string.total_distance_value,
                distanceUnit));
        stepsTotalDistance.setType(1);

        AchieveTopEntity stepsTotalWalkTitle = new AchieveTopEntity();
        stepsTotalWalkTitle.setType(2);

        AchieveTopEntity stepsDailyStepEntity = new AchieveTopEntity();
        stepsDailyStepEntity.setAchievementTitle(getString(R.string.daily_steps));
        TodayWalkStepEntity todayWalkStepEntity = WalkStepRepository.getTodayStep(DateUtil.getTodayDate());
        DayWalkStepEntity maxDayStepEntity = WalkStepRepository.getLatestDayStep();
        int maxStep;
        // The best single day is the larger of today's count and the latest stored day. For
        // example, today 4200 and latest day 6100 give 6100; with neither record the value is 0.
        if (todayWalkStepEntity != null && maxDayStepEntity != null) {
            maxStep = Math.max(todayWalkStepEntity.getStep(), maxDayStepEntity.getStep());
        } else if (todayWalkStepEntity != null) {
            maxStep = todayWalkStepEntity.getStep();
        } else if (maxDayStepEntity != null) {
            maxStep = maxDayStepEntity.getStep();
        } else {
            maxStep = 0;
        }
        stepsDailyStepEntity.setAchievementContent(getString(R.string.daily_steps_value, maxStep));
        stepsDailyStepEntity.setType(1);

        AchieveTopEntity stepsTotalExerciseTitle = new AchieveTopEntity();
        stepsTotalExerciseTitle.setType(2);

        AchieveTopEntity comboStepsEntity = new AchieveTopEntity();
        comboStepsEntity.setAchievementTitle(getString(R.string.combo));
        // Shows the higher of the two stored streak counts. For example, a best of 5 and a current
        // streak of 7 show 7.
        int comboTimes = Math.max(AppPreferences.getContinuousCompleteDailyGoalMaxTimes(),
                AppPreferences.getContinuousCompleteDailyGoalCurrentTimes());
        comboStepsEntity.setAchievementContent(getString(R.string.combo_value,
                comboTimes));
        comboStepsEntity.setType(1);

        AchieveTopEntity stepsTotalWorkOutTitle = new AchieveTopEntity();
        stepsTotalWorkOutTitle.setType(2);

        // The order of these calls sets the order of the grid rows. Each summary card is followed
        // by its achievement list and then a type 2 entry, giving: distance, walk list, daily
        // steps, exercise list, combo, workout list.
        getAdapter().addData(stepsTotalDistance);
        getAdapter().addData(walkAchieves);
        getAdapter().addData(stepsTotalWalkTitle);
        getAdapter().addData(stepsDailyStepEntity);
        getAdapter().addData(exerciseAchieves);
        getAdapter().addData(stepsTotalExerciseTitle);
        getAdapter().addData(comboStepsEntity);
        getAdapter().addData(workoutAchieves);
        getAdapter().addData(stepsTotalWorkOutTitle);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    private void onDataLoaded() {
    }

    /**
     * Does nothing when no view has focus. Otherwise it hides the soft keyboard from the focused
     * view's window; HIDE_NOT_ALWAYS leaves it open if it was shown with SHOW_FORCED.
     */
    public void hideKeyboard(Activity activity) {
        if (activity.getCurrentFocus() != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * @param n       number
     * @param pattern formatting rule. i.e. #.00
     */
    public String formatNumber(double n, String pattern) {
        // For example, 3.14159 with pattern #.00 gives "3.14". An invalid pattern makes the
        // DecimalFormat constructor throw IllegalArgumentException.
        DecimalFormat df = new DecimalFormat(pattern);
        return df.format(n);
    }

    public byte[] bitmapToPngBytes(Bitmap b) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // PNG is lossless, so the quality value of 100 is ignored, and the bytes hold the full
        // encoded image.
        b.compress(Bitmap.CompressFormat.PNG, 100, stream);
        byte[] bytes = stream.toByteArray();
        return bytes;
    }

    // lowercase hex MD5 digest of the string
    public String md5(String vals) {
        MessageDigest md5 = null;
        String result = "";
        try {
            md5 = MessageDigest.getInstance("MD5");
            // getBytes uses the platform default charset, so the same text gives the same digest
            // only under the same charset.
            md5.update(vals.getBytes());
            byte b[] = md5.digest();
            int i;
            StringBuffer buf = new StringBuffer("");
            for (int offset = 0; offset < b.length; offset++) {
                // Adding 256 turns a negative signed byte into 0–255, so -1 becomes 255 ("ff").
                // Values under 16 get a leading 0, so 10 becomes "0a". Each byte is therefore
                // exactly two digits and the result is 32 characters long.
                i = b[offset];
                if (i < 0)
                    i += 256;
                if (i < 16)
                    buf.append("0");
                buf.append(Integer.toHexString(i));
            }
            result = buf.toString().toLowerCase();
            buf.toString().substring(8, 24);
        } catch (NoSuchAlgorithmException e) {
            // If MD5 is unavailable, the method returns the empty string.
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 安装指定的apk文件
     */

    public void installApk(Context context, String filePath) {
        // A null context or an empty path returns without starting anything.
        if (context == null || TextUtils.isEmpty(filePath)) {
            return;
        }
        // NEW_TASK is added because context may be any Context, and starting an activity from
        // outside an activity needs that flag.
        Intent intent = new Intent();
        //执行动作
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setAction(Intent.ACTION_VIEW);
        File file = new File(filePath);
        //执行的数据类型
        intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
        // The package-archive MIME type directs the file URI to whichever app handles APK
        // installs.
        context.startActivity(intent);
    }



    /**
     * Returns the versionName of this app's own package, or "1.0.0" if the package manager cannot
     * find it.
     */
    public String getVersionName(Context context) {
        PackageManager manager = context.getPackageManager();
        String packageName = context.getPackageName();
        String version = "";
        try {
            PackageInfo info = manager.getPackageInfo(packageName, 0);
            version = info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            version = "1.0.0";
        }
        return version;
    }

    /**
     * Falls back to 1 when the package lookup fails.
     */
    public int getVersionCode(Context context) {
        PackageManager manager = context.getPackageManager();
        String packageName = context.getPackageName();
        int code = 1;
        try {
            PackageInfo info = manager.getPackageInfo(packageName, 0);
            code = info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return code;
    }

    /**
     * Builds a toast around the custom toast_layout view on the application context, so it does
     * not depend on this activity. length goes straight to setDuration, for example
     * Toast.LENGTH_SHORT.
     */
    private void showToast(String msg, int length) {
        MyApp myApplication = MyApp.getInstance();
        View view = LayoutInflater.from(myApplication).inflate(R.layout.toast_layout, null);
        TextView text = (TextView) view.findViewById(R.id.text_toast);
        text.setText(msg);
        Toast toast = new Toast(myApplication);
        toast.setDuration(length);
        toast.setView(view);
        toast.show();
    }

}
