package com.health.step.counter.ui.main.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.cg.baselibrary.utils.CommonUtils;
import com.cg.baselibrary.utils.LogUtils;
import com.health.step.counter.MyApp;
import com.health.step.counter.R;
import com.health.step.counter.constant.entity.AchievementWalkEntity;
import com.health.step.counter.constant.entity.UserWalkLevelEntity;
import com.health.step.counter.constant.event.AchieveDailogEvent;
import com.health.step.counter.constant.event.StepGoalSGEvent;
import com.health.step.counter.constant.event.StepSEEvent;
import com.health.step.counter.core.manager.Analytics;
import com.health.step.counter.core.manager.AppPreferences;
import com.health.step.counter.core.manager.DataManager;
import com.health.step.counter.core.manager.ImageLoader;
import com.health.step.counter.core.step.StepFormatter;
import com.health.step.counter.core.step.entity.TodayWalkStepEntity;
import com.health.step.counter.dailog.AchievementDialog;
import com.health.step.counter.ui.activity.AchievementGoActivity;
import com.health.step.counter.ui.activity.WalkStepActivity;
import com.health.step.counter.ui.activity.base.BaseFragment;
import com.health.step.counter.util.DateUtil;
import com.health.step.counter.view.DonutProgress;
import com.health.step.counter.view.RippleBackground;
import com.hwangjr.rxbus.thread.EventThread;
import com.lorvirio.WalkStepRepository;
import com.hwangjr.rxbus.annotation.Subscribe;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * Step screen showing today's steps, kcal, km, exercise time, goal, user level and achievement
 * progress; it reacts to bus events delivered on the main thread.
 */
public class StepFragment extends BaseFragment {

    @BindView(R.id.image_star)
    ImageView mImageStar;

    @BindView(R.id.image_user_level_achieve)
    ImageView mImageUserLevelAchieve;

    @BindView(R.id.image_user_level_main)
    ImageView mImageUserLevelMain;

    @BindView(R.id.progress_bar_achieve)
    ProgressBar mProgressBarAchieve;

    @BindView(R.id.rel_achievement)
    RelativeLayout mRelAchievement;

    @BindView(R.id.text_achievement_title)
    TextView mTextAchievementTitle;

    @BindView(R.id.text_step_kcal)
    TextView mTextStepKcal;

    @BindView(R.id.text_step_km)
    TextView mTextStepKm;

    @BindView(R.id.text_step_time)
    TextView mTextStepTime;

    @BindView(R.id.text_today_goal)
    TextView mTextTodayGoal;

    @BindView(R.id.text_today_step)
    TextView mTextTodayStep;

    @BindView(R.id.ripplebackground)
    RippleBackground ripplebackground;

    @BindView(R.id.linear_bottom)
    LinearLayout linearBottom;

    @BindView(R.id.rel_step)
    RelativeLayout linearStep;

    @BindView(R.id.donutprogress_step)
    DonutProgress mDonutprogressStep;

    private String lastDate;

    private UserWalkLevelEntity currentLevel;
    private UserWalkLevelEntity nextLevel;
    private AchievementWalkEntity achievement;

    /**
     * -1 means nothing has been drawn yet, so the first updateSteps call always redraws; the
     * day-change path resets it for the same reason.
     */
    private int lastStep = -1;
    ScaleAnimation shrinkAnimation;

    ScaleAnimation growAnimation;


    AchievementDialog achievementDialog;

    Unbinder unbinder;

    /**
     * Bound to the looper of the thread that constructs the fragment; it carries the delayed
     * ripple start and dialog hide tasks, all dropped in onDestroy.
     */
    private Handler handler = new Handler();

    @Override
    public void initView(View view) {

        final int screenHeight = MyApp.getScreenHeight();

        if (linearStep != null) {
            // Measured sizes exist only after layout, so the check runs in a global layout
            // callback, which repeats on every layout pass while registered.
            linearStep.getViewTreeObserver().addOnGlobalLayoutListener(() -> {

                try {

                    if (linearStep != null) {

                        final int moveYDistance = linearStep.getMeasuredHeight();

                        // Stretch the step area to the screen height minus 65dp and pin the bottom layout
                        if (moveYDistance < (screenHeight - CommonUtils.dpToPx(65.0F))) {

                            final ViewGroup.LayoutParams layoutParams = linearStep.getLayoutParams();

                            layoutParams.width = MyApp.getScreenWidth();
                            layoutParams.height = MyApp.getScreenHeight() - CommonUtils.dpToPx(65.0F);
                            linearStep.setLayoutParams(layoutParams);


                            // The cast needs linearBottom's parent to be a RelativeLayout; if it
                            // fails, the exception is caught below after linearStep was already
                            // resized.
                            RelativeLayout.LayoutParams layoutParams1 = (RelativeLayout.LayoutParams) linearBottom.getLayoutParams();
                            layoutParams1.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                            linearBottom.setLayoutParams(layoutParams1);
                        }

                        LogUtils.logErrorWithTag("moveYDistance", moveYDistance + "--" + screenHeight);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }

            });
        }

    }

    private void initAnimations() {

        // Both scales pivot on the view's centre (0.5 relative to self): shrink goes from 100% to
        // 50%, grow from 50% back to 100%, each over 2000 ms.
        shrinkAnimation = new ScaleAnimation(1f, 0.5f, 1f, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        growAnimation = new ScaleAnimation(0.5f, 1f, 0.5f, 1f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);

        shrinkAnimation.setDuration(2000);

        growAnimation.setDuration(2000);

        shrinkAnimation.setAnimationListener(new StarFadeInListener(this));

        growAnimation.setAnimationListener(new StarFadeOutListener(this));

        // The star may be unbound, so the first animation starts only when the view exists.
        if (mImageStar != null) {

            mImageStar.startAnimation(shrinkAnimation);
        }
    }

    /**
     * 检查更新用户等级
     *
     * @param stepCount
     */
    private void updateUserLevel(int stepCount) {
        // Callers must ensure nextLevel is non-null; it stays null once the user is at level 8.
        final Long nextLevelId = nextLevel.getId();

        // Level 8 is the last one, so jump straight to it; the guard stops the analytics event and
        // image reload from repeating on later step events.
        if (nextLevelId == 8) {

            if (AppPreferences.getUserCurrentLevel() != 8) {
                Analytics.logActionWithValue("page_walking_level_user", nextLevel.getTitle());
                AppPreferences.setUserCurrentLevel(nextLevel.getId());
                currentLevel = WalkStepRepository.getUserWalkLevel(AppPreferences.getUserCurrentLevel());

                if (currentLevel != null) {

                    ImageLoader.getInstance().loadImage(getActivity(), currentLevel.getImageUserLevel(), mImageUserLevelMain);
                }

            }
            return;
        }

        int nextLevelIdInt = new Long(nextLevelId).intValue();

        // Finds the first level from nextLevel up to 8 whose threshold is above stepCount, and the
        // user lands one below it. E.g. next 4 needs 10000, 5 needs 15000, stepCount 12000:
        // current becomes 4, next 5.
        for (int i = nextLevelIdInt; i <= 8; i++) {

            final UserWalkLevelEntity nextV = WalkStepRepository.getUserWalkLevel(i);

            // If stepCount passes every threshold up to 8, the user goes straight to level 8.
            if (i == 8 && stepCount >= nextV.getNumValue()) {
                nextLevel = nextV;
                updateUserLevel(stepCount);
                break;
            }

            if (stepCount < nextV.getNumValue()) {
                // As in the level-8 branch, the title logged here is the level reached.
                AppPreferences.setUserCurrentLevel(nextV.getId() - 1);

                nextLevel = null;
                nextLevel = nextV;

                currentLevel = WalkStepRepository.getUserWalkLevel(AppPreferences.getUserCurrentLevel());

                if (currentLevel != null) {

                    Analytics.logActionWithValue("page_walking_level_user", currentLevel.getTitle());
                    ImageLoader.getInstance().loadImage(getActivity(), currentLevel.getImageUserLevel(), mImageUserLevelMain);
                }

                break;
            }
        }
    }

    /**
     * Text, ring and achievement are redrawn only when the count changed, while exercise time
     * refreshes on every call.
     */
    private void updateSteps(int stepCount) {
        if (lastStep != stepCount) {
            mTextStepKcal.setText(StepFormatter.formatCalories(stepCount));
            mTextStepKm.setText(StepFormatter.formatDistance(stepCount));
            mDonutprogressStep.setProgress((float) stepCount);
            mTextTodayStep.setText(stepCount + "");

            // Levels are reached by the lifetime total, as the Achievements tab measures them, and
            // the achievement bar uses it too, as StepService checks the distance achievement.
            final int totalSteps = DataManager.getInstance().getTotalSteps();

            // A level-up is checked only once the total strictly exceeds the next level's
            // threshold.
            if (null != nextLevel && totalSteps > nextLevel.getNumValue()) {
                updateUserLevel(totalSteps);
            }

            // The bar moves only while progress is at or below the achievement target; with no
            // achievement, or a target already passed, it stays as it is.
            if (achievement == null) {

            } else if (achievement.getNumValue() < StepFormatter.getStepProgress(DataManager.getInstance().getTotalSteps())) {

            } else {

                mProgressBarAchieve.setProgress(StepFormatter.getStepProgress(DataManager.getInstance().getTotalSteps()));
                ImageLoader.getInstance().loadImage(getActivity(),
                        achievement.getImageAchieveImage(), mImageUserLevelAchieve);
            }

            // Recorded last so a repeated count skips the redraw above.
            lastStep = stepCount;
        }

        final long excerciseTime = AppPreferences.getExcerciseTime();

        mTextStepTime.setText(DateUtil.formatDuration(excerciseTime));

    }

    /**
     * 加载每日运动任务
     */
    final void loadAchievement() {

        // With no achievement for the stored id, the bar keeps its previous max and progress.
        achievement = WalkStepRepository.getAchievement(AppPreferences.getAchievementTotalDistanceNoachieveId());

        if (achievement != null) {

            // The long target is narrowed to int for ProgressBar.setMax.
            int maxProgress = new Long(achievement.getNumValue()).intValue();

            mProgressBarAchieve.setMax(maxProgress);

            // Progress comes from StepFormatter applied to the lifetime total, not from a raw step
            // count.
            mProgressBarAchieve.setProgress(StepFormatter.getStepProgress(DataManager.getInstance().getTotalSteps()));

            ImageLoader.getInstance().loadImage(getActivity(), achievement.getImageAchieveImage(), mImageUserLevelAchieve);
        }

    }

    @Override
    public void initData(Context context) {

        // Captured first so step events can tell a new day from today.
        lastDate = DateUtil.getToday();

        final int stepGoal = AppPreferences.getTodayStepGoal();
        mDonutprogressStep.setMax(stepGoal);

        mTextTodayGoal.setText(String.format(getString(R.string.step_goal), stepGoal));

        int stepCount = 0;

        // At level 8, nextLevel stays null, which turns off level checks in updateSteps.
        if (AppPreferences.getUserCurrentLevel() < 8) {

            nextLevel = WalkStepRepository.getUserWalkLevel(AppPreferences.getUserCurrentLevel() + 1);
        }

        currentLevel = WalkStepRepository.getUserWalkLevel(AppPreferences.getUserCurrentLevel());

        if (null != currentLevel) {

            ImageLoader.getInstance().loadImage(getActivity(), currentLevel.getImageUserLevel(), mImageUserLevelMain);
        }

        // With no record for today, the screen starts at 0 steps.
        final TodayWalkStepEntity todayStep = WalkStepRepository.getTodayStep(DateUtil.getToday());

        if (todayStep != null) {
            stepCount = todayStep.getStep();
        }

        // Must run before updateSteps, which reads the achievement field.
        loadAchievement();

        updateSteps(stepCount);

        AppPreferences.incrementUserCollectCount();

        initAnimations();

        if (handler != null) {

            // The ripple starts one second after data load; the pending task is dropped in
            // onDestroy.
            StepRippleRunnable stepRippleRunnable = new StepRippleRunnable(this);

            handler.postDelayed(stepRippleRunnable, 1000);
        }

        checkEmptyText();

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = super.onCreateView(inflater, container, savedInstanceState);

        // Views exist only after the base class inflates the layout, so binding follows super; the
        // unbinder is released in onDestroyView.
        unbinder = ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        unbinder.unbind();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Drops every pending task on this handler, including the ripple start and dialog hides
        // that would otherwise fire after destroy.
        if (handler != null) {

            handler.removeCallbacksAndMessages(null);
        }

        if (ripplebackground != null) {

            ripplebackground.stopRipple();
        }

        if (mImageStar != null) {

            mImageStar.clearAnimation();
        }

        if (shrinkAnimation != null) {
            shrinkAnimation.cancel();
        }

        if (growAnimation != null) {
            growAnimation.cancel();
        }

        if (achievementDialog != null && achievementDialog.isShowing()) {

            achievementDialog.dismiss();
        }

        achievementDialog = null;
    }

    /**
     * Each branch logs its analytics event before opening the next screen.
     */
    @OnClick({R.id.rel_achievement, R.id.rel_achievement_level})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rel_achievement:

                Analytics.logAction("steps_next_achievement_click");

                Intent intent = new Intent(getActivity(), AchievementGoActivity.class);

                getActivity().startActivity(intent);

                break;

            case R.id.rel_achievement_level:

                Analytics.logAction("steps_level_click");

                startActivity(new Intent(getActivity(), WalkStepActivity.class));

                break;
        }


    }

    @Subscribe(thread = EventThread.MAIN_THREAD)
    public void subscribeEvent(StepSEEvent stepEvent) {

        if (stepEvent != null) {

            // On the same day the event's count is drawn; on a new day today's stored count is
            // reloaded instead of using the event.
            if (TextUtils.isEmpty(lastDate) || lastDate.equals(DateUtil.getToday())) {

                updateSteps(stepEvent.getStep());

            } else {
                lastDate = DateUtil.getToday();

                final TodayWalkStepEntity todayStep = WalkStepRepository.getTodayStep(DateUtil.getToday());

                int stepCount = 0;
                // Forces a redraw even if the new day's count equals the old one.
                lastStep = -1;

                // With no record yet for the new day, the display stays as it is until a later
                // event.
                if (todayStep != null) {
                    stepCount = todayStep.getStep();

                    updateSteps(stepCount);
                }
            }
        }

    }


    @Subscribe(thread = EventThread.MAIN_THREAD)
    public void subscribeEvent(AchieveDailogEvent dailogEvent) {

        if (dailogEvent != null) {

            // Type 1 shows the loaded achievement field, 2 the daily-steps one and 3 the combo
            // one; other types are ignored. Each replaces a showing dialog and is hidden after
            // 3000 ms.
            if (dailogEvent.getType() == 1) {

                if (achievement != null) {

                    if (achievementDialog != null && achievementDialog.isShowing()) {

                        achievementDialog.dismiss();
                    }

                    achievementDialog = null;

                    achievementDialog = new AchievementDialog(getActivity(), achievement);

                    achievementDialog.show();

                    // The bar and the next type 1 dialog move on to the achievement StepService
                    // now waits for.
                    loadAchievement();

                    if (handler != null) {

                        SafeDismissTask dialogHideTask = new SafeDismissTask(achievementDialog);

                        handler.postDelayed(dialogHideTask, 3000);

                    }
                }


            } else if (dailogEvent.getType() == 2) {

                // This local shadows the field, so the field keeps the achievement that
                // loadAchievement set. StepService moves the id on to the next achievement before
                // the event arrives, so the one just earned is the id before it.
                final AchievementWalkEntity achievement = WalkStepRepository.getAchievement(AppPreferences.getAchievementDailyStepsNoachieveId() - 1);

                if (achievement != null) {

                    if (achievementDialog != null && achievementDialog.isShowing()) {

                        achievementDialog.dismiss();
                    }

                    achievementDialog = null;

                    achievementDialog = new AchievementDialog(getActivity(), achievement);

                    achievementDialog.show();

                    if (handler != null) {

                        SafeDismissTask walkDialogHideTask = new SafeDismissTask(achievementDialog);

                        handler.postDelayed(walkDialogHideTask, 3000);

                    }
                }


            } else if (dailogEvent.getType() == 3) {

                final AchievementWalkEntity achievement = WalkStepRepository.getAchievement(AppPreferences.getAchievementComboNoachieveId() - 1);

                if (achievement != null) {

                    if (achievementDialog != null && achievementDialog.isShowing()) {

                        achievementDialog.dismiss();
                    }

                    achievementDialog = null;

                    achievementDialog = new AchievementDialog(getActivity(), achievement);

                    achievementDialog.show();

                    if (handler != null) {

                        SafeDismissTask levelDialogHideTask = new SafeDismissTask(achievementDialog);

                        handler.postDelayed(levelDialogHideTask, 3000);

                    }
                }

            }


        }
    }

    @Subscribe(thread = EventThread.MAIN_THREAD)
    public void subscribeEvent(StepGoalSGEvent goalEvent) {

        if (goalEvent != null) {
            // The goal is reread from preferences; the event's content is not used.
            final int stepGoal = AppPreferences.getTodayStepGoal();
            mDonutprogressStep.setMax(stepGoal);
            mTextTodayGoal.setText(String.format(getString(R.string.step_goal), stepGoal));
        }

    }


    @Override
    public void trackPageView() {

        Analytics.logAction("page_steps_pv");

    }


    private void checkEmptyText() {

        TextUtils.isEmpty("");

    }

    /**
     * Checks that an int 'obj' is at least 'threshold'.
     *
     * @param obj       an int value
     * @param threshold thresholding number
     * @param message   the name of the value, used in the exception message
     * @throws IllegalArgumentException if 'obj' is less than 'threshold'
     */
    public void requireAtLeast(final int obj, final int threshold, final String message)
            throws IllegalArgumentException {

        if (obj < threshold) {

            throw new IllegalArgumentException("Int object '" + message + "' is illegal!");

        }

    }

    /**
     * Checks that an int 'obj' is at most 'threshold'.
     *
     * @param obj       an int value
     * @param threshold thresholding number
     * @param message   the name of the value, used in the exception message
     * @throws IllegalArgumentException if 'obj' is greater than 'threshold'
     */
    public void requireAtMost(final int obj, final int threshold, final String message)
            throws IllegalArgumentException {

        if (obj > threshold) {

            throw new IllegalArgumentException("Int object '" + message + "' is illegal!");

        }

    }

    /**
     * Checks that a long 'obj' is in the range ['lowerBound' - 'upperBound'].
     *
     * @param obj        a long value
     * @param lowerBound the lower end of the interval, inclusive
     * @param upperBound the upper end of the interval, inclusive
     * @param message    the name of the value, used in the exception message
     * @throws IllegalArgumentException if 'obj' is outside the range
     */
    public void requireInRange(final long obj, final long lowerBound, final long upperBound,
                               final String message) throws IllegalArgumentException {

        // Both bounds are inclusive: with 5 and 10, both 5 and 10 pass and 11 throws.
        if (obj < lowerBound || obj > upperBound) {

            throw new IllegalArgumentException("Long object '" + message + "' is illegal!");

        }

    }

    /**
     * Checks that a long 'obj' is at least 'threshold'.
     *
     * @param obj       a long value
     * @param threshold thresholding number
     * @param message   the name of the value, used in the exception message
     * @throws IllegalArgumentException if 'obj' is less than 'threshold'
     */
    public void requireAtLeast(final long obj, final long threshold, final String message)
            throws IllegalArgumentException {

        if (obj < threshold) {

            throw new IllegalArgumentException("Long object '" + message + "' is illegal!");
        }

    }

    /**
     * Checks that a long 'obj' is at most 'threshold'.
     *
     * @param obj       a long value
     * @param threshold thresholding number
     * @param message   the name of the value, used in the exception message
     * @throws IllegalArgumentException if 'obj' is greater than 'threshold'
     */
    public void requireAtMost(final long obj, final long threshold, final String message)
            throws IllegalArgumentException {

        if (obj > threshold) {

            throw new IllegalArgumentException("Long object '" + message + "' is illegal!");

        }

    }


    /**
     * Check if file exists.
     *
     * @param file file which exists
     * @throws FileNotFoundException if file does not exist
     */
    public void requireExists(final File file) throws FileNotFoundException {

        if (!file.exists()) {

            throw new FileNotFoundException("File '" + file.getName() + "' not found!");
        }

    }

    /**
     * Check if file is readable.
     *
     * @param file file which is readable
     * @throws IOException if file is not readable
     */
    public void requireReadable(final File file) throws IOException {

        if (!file.canRead()) {

            throw new IOException("For file '" + file.getName() + "' not read access!");
        }

    }

    /**
     * Check if file is writable.
     *
     * @param file file which is writable
     * @throws IOException if file is not writable
     */
    public void requireWritable(final File file) throws IOException {

        if (!file.canWrite()) {

            throw new IOException("For file '" + file.getName() + "' not write access!");
        }

    }


    /**
     * Check if file is directory.
     *
     * @param file file which is directory
     * @throws IllegalArgumentException if file is not directory
     */
    public void requireDirectory(File file) throws IllegalArgumentException {

        if (!file.isDirectory()) {

            throw new IllegalArgumentException("File:'" + file.getName() + "'does not exist or not directory!");
        }

    }


    /**
     * Check if file is file.
     *
     * @param file file which is a file
     * @throws IllegalArgumentException if file is not file
     */
    public void requireFile(File file) throws IllegalArgumentException {

        if (!file.isFile()) {

            throw new IllegalArgumentException("File:'" + file.getName() + "'does not exist or not file!");
        }

    }


    /**
     * Ensures that the appointed file exists.
     *
     * @param file file which exists
     * @throws NullPointerException     if the appointed file is null
     * @throws FileNotFoundException    if file does not exist
     * @throws IllegalArgumentException if file is not a file
     */
    public void requireExistingFile(File file) throws NullPointerException, FileNotFoundException, IllegalArgumentException {
        // Null is checked first so the later calls never dereference it; existence comes before
        // isFile so a missing file raises FileNotFoundException, not IllegalArgumentException.
        requireNonNull(file, "file");
        requireExists(file);
        requireFile(file);

    }

    /**
     * Ensures that the appointed file exists and is a directory.
     *
     * @param file file which exists and is a directory
     * @throws NullPointerException     if the appointed file is null
     * @throws FileNotFoundException    if file does not exist
     * @throws IllegalArgumentException if file is not a directory
     */
    public void requireExistingDirectory(File file) throws NullPointerException, FileNotFoundException, IllegalArgumentException {

        requireNonNull(file, "file");
        requireExists(file);
        requireDirectory(file);

    }


    /**
     * Ensures that the appointed file is a file that can be read.
     *
     * @param file file which is a readable file
     * @throws NullPointerException     if the appointed file is null
     * @throws FileNotFoundException    if file does not exist
     * @throws IllegalArgumentException if file is not a file
     * @throws IOException              if file is not readable
     */
    public void requireReadableFile(File file) throws NullPointerException, FileNotFoundException, IllegalArgumentException, IOException {
        // Readability is checked only once the path is known to be an existing regular file.
        requireExistingFile(file);
        requireReadable(file);

    }

    /**
     * Ensures that the appointed file is a file that can be written.
     *
     * @param file file which is a writable file
     * @throws NullPointerException     if the appointed file is null
     * @throws FileNotFoundException    if file does not exist
     * @throws IllegalArgumentException if file is not a file
     * @throws IOException              if file is not writable
     */
    public void requireWritableFile(File file) throws IOException {
        requireExistingFile(file);
        requireWritable(file);

    }

    /**
     * Ensures that an appointed object is not null
     *
     * @param obj     an object
     * @param objName the name of the object
     * @throws NullPointerException if the appointed object is null
     */
    public void requireNonNull(Object obj, String objName) throws NullPointerException {
        if (null == obj) {

            throw new NullPointerException("Object '" + objName + "' is null!");
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_step_1;
    }
}
