/*
 * Shows the user's walking level and three achievement sections in a grid, and keeps them current
 * as step events arrive. updateViews fills the level header from the stored current level and the
 * level after it. It sets a progress bar to total steps against a threshold and appends headers,
 * achievement items and footers to the adapter. The three header entities stay in fields so
 * subscribeEvent can rewrite their text in place on each new step count. The class also holds int
 * sorting, array and string helpers that use only their parameters.
 */
package com.health.step.counter.ui.main.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.lorvirio.RecyclerViewHelper;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.lorvirio.WalkStepRepository;
import com.health.step.counter.R;
import com.health.step.counter.constant.entity.AchieveTopEntity;
import com.health.step.counter.constant.entity.AchievementWalkEntity;
import com.health.step.counter.constant.entity.UserWalkLevelEntity;
import com.health.step.counter.constant.event.StepSEEvent;
import com.health.step.counter.core.manager.AppPreferences;
import com.health.step.counter.core.manager.Analytics;
import com.health.step.counter.core.manager.DataManager;
import com.health.step.counter.core.manager.ImageLoader;
import com.health.step.counter.core.step.StepFormatter;
import com.health.step.counter.core.step.entity.DayWalkStepEntity;
import com.health.step.counter.core.step.entity.TodayWalkStepEntity;
import com.health.step.counter.ui.activity.WalkStepActivity;
import com.health.step.counter.ui.activity.base.BaseFragment;
import com.health.step.counter.util.DateUtil;
import com.hwangjr.rxbus.thread.EventThread;

import java.util.List;
import java.util.Stack;

public class WalkAchievementFragment extends BaseFragment {

    @BindView(R.id.tv_page_title)
    TextView mTvPageTitle;
    @BindView(R.id.image_current_level)
    ImageView mImageViewCurrentLevel;
    @BindView(R.id.text_user_level)
    TextView mTvUserLevel;
    @BindView(R.id.progress_level)
    ProgressBar mBarLevel;
    @BindView(R.id.image_next_level)
    ImageView mImageNextLevel;
    @BindView(R.id.text_next_total_steps)
    TextView mTvNextTotalSteps;
    @BindView(R.id.recycle_achievement_fragment)
    RecyclerView mRecycleAchievement;
    /**
     * Returned by ButterKnife.bind in onCreateView and used in onDestroyView to clear the bound
     * fields.
     */
    Unbinder unbinder;

    /**
     * Section headers kept after buildAchievementList so later step events can change their text
     * without rebuilding the list; they stay null until that method runs.
     */
    private AchieveTopEntity distanceAchieve;
    private AchieveTopEntity stepsAchieve;
    private AchieveTopEntity comboAchieve;
    /**
     * Last step count handled by subscribeEvent; starting at -1 means the first event differs from
     * it and is processed.
     */
    private int lastStep = -1;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_achievement;
    }

    /**
     * updateViews later casts this list's layout manager to GridLayoutManager, so the helper must
     * install one.
     */
    @Override
    public void initView(View view) {
        mTvPageTitle.setText(getString(R.string.achievements_cap));

        RecyclerViewHelper.setupGrid(getActivity(), mRecycleAchievement, getAdapter(), 3);
    }

    /**
     * Logs a page view each time the page is shown, after the base class's own handling.
     */
    @Override
    public void onPageShow() {

        super.onPageShow();
        Analytics.logAction("page_achievement_pv");
    }

    @Override
    public void onPageHide() {
        super.onPageHide();
    }

    //成就项占1列(1行3个),其他项占满1行
    int getSpanSize(int position, List<Object> data) {
        // AchieveTopEntity headers and footers from buildAchievementList fall into the 3 branch.
        if (data.get(position) instanceof AchievementWalkEntity)
            return 1;
        else
            return 3;
    }

    /**
     * Reached through the listener the view binding attaches to linear_achievement; it logs the
     * click and opens WalkStepActivity.
     */
    @OnClick(R.id.linear_achievement)
    public void onViewClicked() {
        Analytics.logAction("achievement_level_click");
        startActivity(new Intent(getActivity(), WalkStepActivity.class));
    }

    /**
     * Refreshes the level header and rebuilds the achievement list. With no next level, the bar's
     * maximum falls back to the current level's threshold and the next-level image becomes
     * INVISIBLE, keeping its layout space. If neither level is found, the maximum is left
     * unchanged.
     */
    @Override
    public void updateViews(Context context) {
        //用户当前等级
        long userLevel = AppPreferences.getUserCurrentLevel();
        //用户当前等级信息
        UserWalkLevelEntity userWalkLevelEntity = WalkStepRepository.getUserWalkLevel(userLevel);
        if (userWalkLevelEntity != null) {
            ImageLoader.getInstance().loadImage(getActivity(), userWalkLevelEntity.getImageAchieve(), mImageViewCurrentLevel);
            mTvUserLevel.setText(userWalkLevelEntity.getTitle());
        }
        mTvNextTotalSteps.setText(String.format(getString(R.string.total_steps), DataManager.getInstance().getTotalSteps()));

        //下一等级
        UserWalkLevelEntity userWalkLevelEntityNext =
                WalkStepRepository.getUserWalkLevel(userLevel + 1);
        if (userWalkLevelEntityNext != null) {
            mImageNextLevel.setVisibility(View.VISIBLE);
            ImageLoader.getInstance().loadImage(getActivity(), userWalkLevelEntityNext.getImageNoAchieve(), mImageNextLevel);
            Long numValue = userWalkLevelEntityNext.getNumValue();
            int nextGoal = new Long(numValue).intValue();
            // With a next-level threshold of 10000 and 2500 total steps, the progress set below
            // draws the bar a quarter full.
            mBarLevel.setMax(nextGoal);
        } else {
            if (userWalkLevelEntity != null) {
                Long numValue = userWalkLevelEntity.getNumValue();
                int nextGoal = new Long(numValue).intValue();
                mBarLevel.setMax(nextGoal);
            }
            mImageNextLevel.setVisibility(View.INVISIBLE);
        }

        String distance = StepFormatter.formatDistance(DataManager.getInstance().getTotalSteps());
        // ProgressBar caps progress at its maximum, so totals beyond the threshold show a full
        // bar.
        mBarLevel.setProgress(DataManager.getInstance().getTotalSteps());
        buildAchievementList(distance);
        ((GridLayoutManager) mRecycleAchievement.getLayoutManager()).setSpanSizeLookup(new WalkSpanSizeLookup(this));
        mRecycleAchievement.setNestedScrollingEnabled(false);
        init();
    }

    /**
     * Appends three sections in a fixed order: a type 1 header, the repository achievements of
     * type 1, 2 or 3, then a type 2 footer with no text. Type 1 achievements sit under total
     * distance, type 2 under daily steps and type 3 under combo. Each call appends to whatever the
     * adapter already holds.
     */
    private void buildAchievementList(String distance) {
         List<AchievementWalkEntity> achievementsBydistaceItems = WalkStepRepository.getAchievementsByType(1);
        //步数成就
         List<AchievementWalkEntity> achievementsBystepItems = WalkStepRepository.getAchievementsByType(2);
        //处理combo成就
         List<AchievementWalkEntity> achievementsByComboItems = WalkStepRepository.getAchievementsByType(3);

        distanceAchieve = new AchieveTopEntity();
        distanceAchieve.setAchievementTitle(getString(R.string.total_distance));
        distanceAchieve.setAchievementContent(getString(R.string.total_distance_value, distance));
        //距离成就
        distanceAchieve.setType(1);
        AchieveTopEntity achieveClick1 = new AchieveTopEntity();
        achieveClick1.setType(2);
        stepsAchieve = new AchieveTopEntity();
        stepsAchieve.setAchievementTitle(getString(R.string.daily_steps));
        TodayWalkStepEntity todayStep = WalkStepRepository.getTodayStep(DateUtil.getTodayDate());
        DayWalkStepEntity latestDayStep = WalkStepRepository.getLatestDayStep();
        int step = 0;
        // Uses the larger of today's record and the latest day's record, or whichever one exists,
        // or 0 if neither does; today 3200 and latest 5400 gives 5400.
        if (todayStep != null && latestDayStep != null) {
            step = Math.max(todayStep.getStep(), latestDayStep.getStep());
        } else if (todayStep != null) {
            step = todayStep.getStep();
        } else if (latestDayStep != null) {
            step = latestDayStep.getStep();
        }
        stepsAchieve.setAchievementContent(getString(R.string.daily_steps_value, step));
        stepsAchieve.setType(1);
        AchieveTopEntity achieveClick2 = new AchieveTopEntity();
        achieveClick2.setType(2);

        comboAchieve = new AchieveTopEntity();
        comboAchieve.setAchievementTitle(getString(R.string.combo));
        int combo = AppPreferences.getContinuousCompleteDailyGoalMaxTimes();
        int currentCombo = AppPreferences.getContinuousCompleteDailyGoalCurrentTimes();
        // Takes the higher of the stored best streak and the current streak, so a running streak
        // of 6 is shown over a stored best of 4.
        int maxCombo = Math.max(combo, currentCombo);
        comboAchieve.setAchievementContent(getString(R.string.combo_value, maxCombo));
        comboAchieve.setType(1);
        AchieveTopEntity achieveClick3 = new AchieveTopEntity();
        achieveClick3.setType(2);

        getAdapter().addData(distanceAchieve);
        getAdapter().addData(achievementsBydistaceItems);
        getAdapter().addData(achieveClick1);
        getAdapter().addData(stepsAchieve);
        getAdapter().addData(achievementsBystepItems);
        getAdapter().addData(achieveClick2);
        getAdapter().addData(comboAchieve);
        getAdapter().addData(achievementsByComboItems);
        getAdapter().addData(achieveClick3);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Binding must follow the base class's inflation, because ButterKnife searches the
        // returned view for the fields' views.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    /**
     * Runs on the main thread, so it can touch views directly. A repeated step count is ignored.
     * Otherwise the level header and bar are refreshed as in updateViews, and the three headers'
     * texts are rewritten in place. notifyDataSetChanged then redraws the list without rebuilding
     * it.
     */
    @Subscribe(thread = EventThread.MAIN_THREAD)
    public void subscribeEvent(StepSEEvent event) {
        if (event != null && lastStep != event.getStep()) {
            lastStep = event.getStep();
            //用户当前等级
            long userLevel = AppPreferences.getUserCurrentLevel();
            //用户当前等级信息
            UserWalkLevelEntity userWalkLevelEntity = WalkStepRepository.getUserWalkLevel(userLevel);
            if (userWalkLevelEntity != null) {
                ImageLoader.getInstance().loadImage(getActivity(), userWalkLevelEntity.getImageAchieve(), mImageViewCurrentLevel);
                mTvUserLevel.setText(userWalkLevelEntity.getTitle());
            }
            mTvNextTotalSteps.setText(String.format(getString(R.string.total_steps), DataManager.getInstance().getTotalSteps()));

            //下一等级
            UserWalkLevelEntity userWalkLevelEntityNext =
                    WalkStepRepository.getUserWalkLevel(userLevel + 1);
            if (userWalkLevelEntityNext != null) {
                mImageNextLevel.setVisibility(View.VISIBLE);
                ImageLoader.getInstance().loadImage(getActivity(), userWalkLevelEntityNext.getImageNoAchieve(), mImageNextLevel);
                Long numValue = userWalkLevelEntityNext.getNumValue();
                int nextGoal = new Long(numValue).intValue();
                mBarLevel.setMax(nextGoal);
            } else {
                if (userWalkLevelEntity != null) {
                    Long numValue = userWalkLevelEntity.getNumValue();
                    int nextGoal = new Long(numValue).intValue();
                    mBarLevel.setMax(nextGoal);
                }
                mImageNextLevel.setVisibility(View.INVISIBLE);
            }
            String distance = StepFormatter.formatDistance(DataManager.getInstance().getTotalSteps());
            mBarLevel.setProgress(DataManager.getInstance().getTotalSteps());
            // The headers stay null until buildAchievementList has run, so they are skipped before
            // that.
            if (distanceAchieve != null)
                distanceAchieve.setAchievementContent(getString(R.string.total_distance_value, distance));
            if (stepsAchieve != null) {
                //更新步数成就
                TodayWalkStepEntity todayStep = WalkStepRepository.getTodayStep(DateUtil.getTodayDate());
                DayWalkStepEntity latestDayStep = WalkStepRepository.getLatestDayStep();
                int step = 0;
                if (todayStep != null && latestDayStep != null) {
                    step = Math.max(todayStep.getStep(), latestDayStep.getStep());
                } else if (todayStep != null) {
                    step = todayStep.getStep();
                } else if (latestDayStep != null) {
                    step = latestDayStep.getStep();
                }
                stepsAchieve.setAchievementContent(getString(R.string.daily_steps_value, step));
            }
            if (comboAchieve != null) {
                int combo = AppPreferences.getContinuousCompleteDailyGoalMaxTimes();
                int currentCombo = AppPreferences.getContinuousCompleteDailyGoalCurrentTimes();
                int maxCombo = Math.max(combo, currentCombo);
                comboAchieve.setAchievementContent(getString(R.string.combo_value, maxCombo));
            }

            getAdapter().notifyDataSetChanged();
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls the bound view fields and drops the click listener; a second call
        // throws.
        unbinder.unbind();
    }

    /**
     * 选择排序
     */
    public void selectionSort(int[] srcArray, boolean upOrDown) {

        // Sorts in place, ascending when upOrDown is true and descending when false. Each pass
        // finds the extreme of the tail and swaps it into position i. tempIndex stays 0 when
        // nothing beats srcArray[i], since j never reaches 0. With true, [3, 1, 2] becomes [1, 3,
        // 2], then [1, 2, 3].
        for (int i = 0; i < srcArray.length - 1; i++) {
            int tempIndex = 0; //最值的下标
            int tempMax = srcArray[i]; //把当前下标的第一个元素作为临时变量
            for (int j = i + 1; j <= srcArray.length - 1; j++) {
                //找出待排序变量数组中的最值
                boolean isHigher = upOrDown ? tempMax > srcArray[j] : tempMax < srcArray[j];
                if (isHigher) {
                    tempMax = srcArray[j];
                    tempIndex = j;
                }
            }
            if (tempIndex != 0) { //说明最值替换过
                int temp = srcArray[tempIndex]; //用 temp 存储最值
                srcArray[tempIndex] = srcArray[i]; //最值位置由当前值来替代
                srcArray[i] = temp; //当前位置再由最值来替代即可
            }
        }
    }

    /**
     * 插入排序法
     */
    public void insertionSort(int[] srcArray, boolean upOrDown) {
        // Sorts in place, ascending when true. Each element t is compared leftwards; neighbours
        // that belong after it shift one slot right, and k records the last vacated slot, where t
        // is written. For [2, 3, 1], t = 1 shifts 3 and 2 to give [1, 2, 3]. An equal neighbour
        // stops the scan, so equal values keep their order.
        for (int i = 1; i < srcArray.length; i++) {
            int t = srcArray[i];
            int j = i - 1;
            int k = -1;
            for (; j >= 0; j--) {
                boolean isHigher = upOrDown ? t < srcArray[j] : t > srcArray[j];
                if (isHigher) {
                    srcArray[j + 1] = srcArray[j];
                    k = j;
                } else {
                    break;
                }
            }
            if (k > -1) {
                srcArray[k] = t;
            }
        }
    }
    /**
     * 冒泡排序法
     */
    public void bubbleSort(int[] srcArray, boolean upOrDown) {
        // Ascending when true. Makes length minus one full passes, swapping each out-of-order
        // adjacent pair, and never stops early.
        for (int i = 0; i < srcArray.length - 1; i++) {
            for (int j = 0; j < srcArray.length - 1; j++) {
                boolean isHigher = upOrDown ? srcArray[j] > srcArray[j+1] : srcArray[j] < srcArray[j+1];
                if (isHigher) {//顺序不对则交换位置
                    int t = srcArray[j];
                    srcArray[j] = srcArray[j+1];
                    srcArray[j+1] = t;
                }
            }
        }
    }
    /**
     * 快速排序法--递归
     */
    public void quickSort(int[] srcArray, int begin,int end, boolean upOrDown) {
        // Sorts begin to end inclusive in place, ascending when true; begin must be a valid index
        // no greater than end. The first element is the pivot and its slot is a hole. j scans down
        // to a value not past the pivot and moves it into the hole at i. Then i scans up and fills
        // the hole at j. When they meet, the pivot goes there, and each side with two or more
        // elements is sorted recursively.
        int i = begin;
        int j = end;
        int key = srcArray[begin];
        if (upOrDown) {
            while(i < j) {
                while(srcArray[j] > key && i < j) j--;
                if(i < j) {
                    srcArray[i] = srcArray[j];
                    i++;
                }
                while(srcArray[i] < key && i < j) i++;
                if(i < j) {
                    srcArray[j] = srcArray[i];
                    j--;
                }
            }
        } else {
            while(i < j) {
                while(srcArray[j] < key && i < j) j--;
                if(i < j) {
                    srcArray[i] = srcArray[j];
                    i++;
                }
                while(srcArray[i] > key && i < j) i++;
                if(i < j) {
                    srcArray[j] = srcArray[i];
                    j--;
                }
            }
        }

        srcArray[i] = key;
        if(begin< i-1) quickSort(srcArray, begin, i-1, upOrDown);
        if(end > i+1) quickSort(srcArray, i+1, end, upOrDown);
    }

    /**
     * 快速排序法--非递归
     */
    public void quickSortIterative(int[] srcArray, boolean upOrDown) {
        // Uses the same partitioning as quickSort over the whole array, keeping pending ranges on
        // a stack. Each range is pushed begin then end and popped end first, so pushes and pops
        // must stay paired. The array needs at least one element, because the first pivot is read
        // from index 0. A single element is popped, left in place and pushes nothing.
        Stack<Integer> stack = new Stack<Integer>();
        stack.push(0);
        stack.push(srcArray.length - 1);
        while (!stack.isEmpty()) {
            int end = stack.pop();
            int begin = stack.pop();
            int i = begin;
            int j = end;
            int key = srcArray[begin];
            if (upOrDown) {
                while(i < j) {
                    while(srcArray[j] > key && i < j) j--;
                    if(i < j) {
                        srcArray[i] = srcArray[j];
                        i++;
                    }
                    while(srcArray[i] < key && i < j) i++;
                    if(i < j) {
                        srcArray[j] = srcArray[i];
                        j--;
                    }
                }
            } else {
                while(i < j) {
                    while(srcArray[j] < key && i < j) j--;
                    if(i < j) {
                        srcArray[i] = srcArray[j];
                        i++;
                    }
                    while(srcArray[i] > key && i < j) i++;
                    if(i < j) {
                        srcArray[j] = srcArray[i];
                        j--;
                    }
                }
            }
            srcArray[i] = key;
            if(begin < i - 1) {
                stack.push(begin);
                stack.push(i-1);
            }
            if(end > i + 1) {
                stack.push(i+1);
                stack.push(end);
            }
        }
    }

    /**
     * 反转操作
     */
    public Object[] reverse(Object[] array) {
        // Reverses in place and returns the same array; for length 5 it swaps indexes 0 and 4,
        // then 1 and 3, leaving the middle.
        int halfLength = array.length / 2;
        for(int i = 0; i < halfLength; i++) {
            Object temp = array[i];
            array[i] = array[array.length - 1 - i];
            array[array.length - 1 - i] = temp;
        }
        return array;
    }

    /**
     * Unboxes each element, so a null entry throws NullPointerException.
     */
    public int[] toIntArray(Integer[] arrays) {
        int[] ints = new int[arrays.length];
        for (int i = 0; i < arrays.length; i++) {
            ints[i] = arrays[i];
        }
        return ints;
    }

    /**
     * Writes pre, the elements and end, skipping pre or end when isBlank holds for it. first is
     * false until one element is written, so connector goes before every element except the first.
     * [a, b] with "[", "-", "]" gives "[a-b]". An empty array gives only pre and end, and a null
     * element is written as "null".
     */
    public String join(Object[] array, String pre, String connector, String end) {
        StringBuffer sb = new StringBuffer();
        if (isNotBlank(pre)) {
            sb.append(pre);
        }
        boolean first = false;
        for (Object obj : array) {
            if (first) {
                sb.append(connector);
            }
            sb.append(obj);
            first = true;
        }
        if (isNotBlank(end)) {
            sb.append(end);
        }
        return sb.toString();
    }

    /**
     * Joins with no prefix or suffix.
     */
    public String join(Object[] array, String connector) {
        return join(array, null, connector, null);
    }

    /**
     * Separates elements with a comma and a space.
     */
    public String joinWithComma(Object[] array) {
        return join(array, null, ", ", null);
    }

    public boolean isNotBlank(String txt) {
        return !isBlank(txt);
    }

    /**
     * Null and whitespace-only text both count as blank.
     */
    public boolean isBlank(String txt) {
        return null == txt || "".equals(txt.trim());
    }

    private void init() {

    }
}
