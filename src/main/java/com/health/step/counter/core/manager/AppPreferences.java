/*
 * Static accessors over SpUtils key-value storage for the step counter's settings and progress:
 * report time, step goal, notification toggle, level, exercise time, rank, collect count, one-shot
 * flags and achievement bookkeeping. Each getter passes a default that is returned while the key
 * has never been written. Completed achievement ids are kept as one ';'-joined string per
 * category, read back through DataUtils.parseLongList and extended only with ids not already
 * present. recordCompleteGoal reads and writes the goal date, total count and current and best
 * streak keys together, at most once per calendar day. Storage goes through BaseApp.getContext()
 * or MyApp.getInstance(), depending on the method.
 */
package com.health.step.counter.core.manager;

import android.text.TextUtils;

import com.cg.baselibrary.BaseApp;
import com.cg.baselibrary.utils.SpUtils;
import com.health.step.counter.MyApp;
import com.health.step.counter.util.DataUtils;
import com.health.step.counter.util.DateUtil;

import java.util.List;

public class AppPreferences {
    /**
     * These key strings are the names under which values are persisted; renaming one leaves
     * earlier stored values under the old name, out of reach of these methods.
     */
    private static final String notificationShow = "notification_show";
    private static final String userCurrentLevel = "user_current_level";
    private static final String excerciseTime = "excercise_time";
    private static final String firstAppTime = "first_app_time";
    private static final String todayStepGoal = "today_step_goal";
    private static final String carbonCostAll = "carbon_cost_all";
    private static final String userCollectCount = "user_collect_count";
    private static final String userFirst = "user_first";
    private static final String defaultDate2 = "default_date_2";
    private static final String defaultDate4 = "default_date_4";
    private static final String appVersion = "app_version";
    private static final String createApplicationCurrentTime = "create_application_current_time";
    private static final String rankRank = "rank_rank";
    private static final String completeGoalTimes = "complete_goal_times";
    private static final String completeGoalDate = "complete_goal_date";
    private static final String achievementTotalkmCompleteId = "achievement_totalkm_complete_id";
    private static final String achievementDailyStepsCompleteId = "achievement_daily_steps_complete_id";
    private static final String achievementComboCompleteId = "achievement_combo_complete_id";
    private static final String continuousCompleteDailyGoalMaxTimes = "continuous_complete_daily_goal_max_times";
    private static final String continuousCompleteDailyGoalCurrentTimes = "continuous_complete_daily_goal_current_times";
    private static final String achievementTotalDistanceNoachieveId = "achievement_total_distance_noachieve_id";
    private static final String achievementDailyStepsNoachieveId = "achievement_daily_steps_noachieve_id";
    private static final String achievementComboNoachieveId = "achievement_combo_noachieve_id";
    private static final String differ1000ByTotalDistanceAchievement = "differ_1000_by_total_distance_achievement";
    private static final String differ1000ByDailyDistanceAchievement = "differ_1000_by_daily_distance_achievement";
    private static final String dailyReportCustomHour = "daily_report_custom_hour";
    private static final String dailyReportCustomMin = "daily_report_custom_min";


    public static void setDailyReportCustomHour(int customH) {
        SpUtils.put(BaseApp.getContext(), dailyReportCustomHour, customH);
    }

    public static int getDailyReportCustomHour() {
        // Unset gives 20, and with the minute default of 0 below, the report time reads as 20:00
        // until another is saved.
        return SpUtils.get(BaseApp.getContext(), dailyReportCustomHour, 20);
    }

    public static void setDailyReportCustomMin(int customH) {
        SpUtils.put(BaseApp.getContext(), dailyReportCustomMin, customH);
    }

    public static int getDailyReportCustomMin() {
        return SpUtils.get(BaseApp.getContext(), dailyReportCustomMin, 0);
    }

    public static String getDiffer1000ByTotalDistanceAchievement() {
        // Holds the date string written by the mark method, or "" if it was never marked;
        // comparing it with DateUtil.getTodayDate() tells whether the mark was made today.
        return SpUtils.get(BaseApp.getContext(), differ1000ByTotalDistanceAchievement, "");
    }

    public static void markDiffer1000ByTotalDistanceAchievement() {
        // Overwrites with today's date, so only the latest mark is kept.
        SpUtils.put(BaseApp.getContext(), differ1000ByTotalDistanceAchievement, DateUtil.getTodayDate());
    }

    public static String getDiffer1000ByDailyDistanceAchievement() {
        return SpUtils.get(BaseApp.getContext(), differ1000ByDailyDistanceAchievement, "");
    }

    public static void markDiffer1000ByDailyDistanceAchievement() {
        SpUtils.put(BaseApp.getContext(), differ1000ByDailyDistanceAchievement, DateUtil.getTodayDate());
    }

    public static Long getAchievementTotalDistanceNoachieveId() {
        // 0L comes back while no id has been saved.
        return SpUtils.get(BaseApp.getContext(), achievementTotalDistanceNoachieveId, 0L);
    }

    public static void setAchievementTotalDistanceNoachieveId(Long id) {
        SpUtils.put(BaseApp.getContext(), achievementTotalDistanceNoachieveId, id);
    }


    public static Long getAchievementDailyStepsNoachieveId() {
        return SpUtils.get(BaseApp.getContext(), achievementDailyStepsNoachieveId, 0L);
    }

    public static void setAchievementDailyStepsNoachieveId(Long id) {
        SpUtils.put(BaseApp.getContext(), achievementDailyStepsNoachieveId, id);
    }


    public static Long getAchievementComboNoachieveId() {
        return SpUtils.get(BaseApp.getContext(), achievementComboNoachieveId, 0L);
    }

    public static void setAchievementComboNoachieveId(Long id) {
        SpUtils.put(BaseApp.getContext(), achievementComboNoachieveId, id);
    }


    public static int getContinuousCompleteDailyGoalMaxTimes() {
        return SpUtils.get(BaseApp.getContext(), continuousCompleteDailyGoalMaxTimes, 0);
    }

    public static void setContinuousCompleteDailyGoalMaxTimes(int value) {
        SpUtils.put(BaseApp.getContext(), continuousCompleteDailyGoalMaxTimes, value);
    }

    public static int getContinuousCompleteDailyGoalCurrentTimes() {
        return SpUtils.get(BaseApp.getContext(), continuousCompleteDailyGoalCurrentTimes, 0);
    }

    public static void incrementContinuousCompleteDailyGoalCurrentTimes() {
        int old = getContinuousCompleteDailyGoalCurrentTimes();
        SpUtils.put(BaseApp.getContext(), continuousCompleteDailyGoalCurrentTimes, old + 1);
    }

    public static void resetContinuousCompleteDailyGoalCurrentTimes() {
        SpUtils.put(BaseApp.getContext(), continuousCompleteDailyGoalCurrentTimes, 0);
    }


    public static List<Long> getAchievementTotalkmCompleteIds() {
        // The stored form is a single string of ids; DataUtils.parseLongList turns it into the
        // list.
        String ids = SpUtils.get(BaseApp.getContext(), achievementTotalkmCompleteId, "");
        return DataUtils.parseLongList(ids);
    }

    public static void addAchievementTotalkmCompleteId(Long id) {
        // Both the parsed list and the raw string are read: the list decides membership, the raw
        // string is what gets extended.
        List<Long> ids = getAchievementTotalkmCompleteIds();
        String idStr = SpUtils.get(BaseApp.getContext(), achievementTotalkmCompleteId, "");
        // Non-empty list: append only when the id is absent, so duplicates never get stored; e.g.
        // stored "3;7" plus 9 becomes "3;7;9", while plus 7 leaves it unchanged.
        if (ids != null && ids.size() > 0) {
            if (!ids.contains(id)) {
                idStr += ";" + id;
                SpUtils.put(BaseApp.getContext(), achievementTotalkmCompleteId, idStr);
            }
        } else {
            // With no parsed ids, the id becomes the whole value only when nothing is stored yet;
            // a non-empty string that parses to no ids stays as it is, and the id is not saved.
            if (TextUtils.isEmpty(idStr)) {
                SpUtils.put(BaseApp.getContext(), achievementTotalkmCompleteId, id + "");
            }
        }
    }


    public static List<Long> getAchievementDailyStepsCompleteIds() {
        String ids = SpUtils.get(BaseApp.getContext(), achievementDailyStepsCompleteId, "");
        return DataUtils.parseLongList(ids);
    }

    /**
     * Same append rules as addAchievementTotalkmCompleteId, on its own key.
     */
    public static void addAchievementDailyStepsCompleteId(Long id) {
        List<Long> ids = getAchievementDailyStepsCompleteIds();
        String idStr = SpUtils.get(BaseApp.getContext(), achievementDailyStepsCompleteId, "");
        if (ids != null && ids.size() > 0) {
            if (!ids.contains(id)) {
                idStr += ";" + id;
                SpUtils.put(BaseApp.getContext(), achievementDailyStepsCompleteId, idStr);
            }
        } else {
            if (TextUtils.isEmpty(idStr)) {
                SpUtils.put(BaseApp.getContext(), achievementDailyStepsCompleteId, id + "");
            }
        }
    }

    public static List<Long> getAchievementComboCompleteIds() {
        String ids = SpUtils.get(BaseApp.getContext(), achievementComboCompleteId, "");
        return DataUtils.parseLongList(ids);
    }

    /**
     * Same append rules as addAchievementTotalkmCompleteId, on its own key.
     */
    public static void addAchievementComboCompleteId(Long id) {
        List<Long> ids = getAchievementComboCompleteIds();
        String idStr = SpUtils.get(BaseApp.getContext(), achievementComboCompleteId, "");
        if (ids != null && ids.size() > 0) {
            if (!ids.contains(id)) {
                idStr += ";" + id;
                SpUtils.put(BaseApp.getContext(), achievementComboCompleteId, idStr);
            }
        } else {
            if (TextUtils.isEmpty(idStr)) {
                SpUtils.put(BaseApp.getContext(), achievementComboCompleteId, id + "");
            }
        }
    }

    /**
     * Counts a day of goal completion at most once per calendar day, judged by comparing the
     * stored date string with DateUtil.getTodayDate().
     */
    public static void recordCompleteGoal() {
        String getCompleteGoalDate = SpUtils.get(BaseApp.getContext(), completeGoalDate, "");
        // When the stored date equals today, nothing changes, so repeated calls on the same day
        // are harmless.
        if (TextUtils.isEmpty(getCompleteGoalDate) || !getCompleteGoalDate.equals(DateUtil.getTodayDate())) {
            // The total count of completed days rises by one on each counted day, whatever happens
            // to the streak.
            int getCurrentGoalC = SpUtils.get(BaseApp.getContext(), completeGoalTimes, 0);
            ++getCurrentGoalC;
            SpUtils.put(BaseApp.getContext(), completeGoalTimes, getCurrentGoalC);

            int contCount = getContinuousCompleteDailyGoalCurrentTimes();
            // A zero streak, as on the first completion or before any completion, starts at 1
            // whatever the stored date is.
            if (contCount == 0) {
                incrementContinuousCompleteDailyGoalCurrentTimes();
            } else {
                String yest = DateUtil.getYesterdayDate();
                // If either the stored date or yesterday's date is empty, the streak is left as it
                // is, while the total and the stored date still update.
                if (!TextUtils.isEmpty(getCompleteGoalDate) && !TextUtils.isEmpty(yest)) {
                    // Completed yesterday as well: the streak carries on, e.g. 4 becomes 5.
                    if (getCompleteGoalDate.equals(yest)) {
                        incrementContinuousCompleteDailyGoalCurrentTimes();
                    } else {
                        //超过跟目标值纪录
                        if (getContinuousCompleteDailyGoalMaxTimes() < contCount) {
                            setContinuousCompleteDailyGoalMaxTimes(contCount);
                        }
                        //重置
                        resetContinuousCompleteDailyGoalCurrentTimes();
                        //首次记录
                        incrementContinuousCompleteDailyGoalCurrentTimes();
                    }
                }
            }
            // Written last so that the checks above compare against the previous completion date,
            // not today's.
            SpUtils.put(BaseApp.getContext(), completeGoalDate, DateUtil.getTodayDate());
        }

    }

    public static int getCompleteGoalTimes() {
        return SpUtils.get(BaseApp.getContext(), completeGoalTimes, 0);
    }

    /**
     * 获取排名
     */
    public static int getRankRank() {
        return SpUtils.get(BaseApp.getContext(), rankRank, 0);
    }

    public static void setRankRank(int rank) {
        SpUtils.put(BaseApp.getContext(), rankRank, rank);
    }

    /**
     * 获取通知栏设置
     */
    public static boolean isNotificationShow() {
        // Defaults to true, so the notification shows until it is turned off.
        return SpUtils.get(MyApp.getInstance(), notificationShow, true);
    }

    public static void setNotificationShow(boolean show) {
        SpUtils.put(MyApp.getInstance(), notificationShow, show);
    }

    /**
     * 获取当前等级
     */
    public static long getUserCurrentLevel() {
        // Level starts at 1 when none has been saved.
        return SpUtils.get(MyApp.getInstance(), userCurrentLevel, 1L);
    }

    public static void setUserCurrentLevel(long level) {
        SpUtils.put(MyApp.getInstance(), userCurrentLevel, level);
    }

    /**
     * 获取运动时间
     */
    public static long getExcerciseTime() {
        return SpUtils.get(MyApp.getInstance(), excerciseTime, 0L);
    }

    /**
     * 增加运动时间
     */
    public static void addExcerciseTime(long time) {
        // Adds to the running total; a negative argument lowers it, and no bound is applied.
        long oldValue = getExcerciseTime();
        long newValue = oldValue + time;
        SpUtils.put(MyApp.getInstance(), excerciseTime, newValue);
    }

    /**
     * 重置运动时间
     */
    public static void resetExcerciseTime() {
        SpUtils.put(MyApp.getInstance(), excerciseTime, 0L);
    }

    public static long getCreateApplicationCurrentTime() {
        return SpUtils.get(BaseApp.getContext(), createApplicationCurrentTime, 0L);
    }

    public static void setCreateApplicationCurrentTime(long value) {
        SpUtils.put(BaseApp.getContext(), createApplicationCurrentTime, value);
    }

    /**
     * 第一次进入app纪录
     */
    public static void recordFirstAppTime() {

        // Wall-clock milliseconds since the epoch; each call overwrites the earlier value.
        SpUtils.put(BaseApp.getContext(), firstAppTime, System.currentTimeMillis());
    }

    /**
     * 设置今日目标
     */
    public static void setTodayStepGoal(int value) {
        SpUtils.put(
                MyApp.getInstance(),
                todayStepGoal,
                value);
    }

    /**
     * 获取今日目标
     */
    public static int getTodayStepGoal() {
        // 10000 is the goal until one is saved.
        return SpUtils.get(
                MyApp.getInstance(),
                todayStepGoal,
                10000);
    }

    /**
     * 记录收藏数量
     */
    public static void incrementUserCollectCount() {
        int oldCount = getUserCollectCount();
        // Pre-increment stores old + 1, e.g. 0 becomes 1.
        SpUtils.put(MyApp.getInstance(), userCollectCount, ++oldCount);
    }

    public static int getUserCollectCount() {
        return SpUtils.get(MyApp.getInstance(), userCollectCount, 0);
    }

    /**
     * 设置为第一次进入应用
     */
    public static void setUserFirst() {
        // No method in this class clears this flag once it is set.
        SpUtils.put(MyApp.getInstance(), userFirst, true);
    }

    public static boolean isUserFirst() {
        // False until setUserFirst has run.
        return SpUtils.get(MyApp.getInstance(), userFirst, false);
    }

    public static void setDefaultDate2() {
        SpUtils.put(MyApp.getInstance(), defaultDate2, true);
    }

    public static boolean isDefaultDate2() {
        return SpUtils.get(MyApp.getInstance(), defaultDate2, false);
    }

    public static void setDefaultDate4() {
        SpUtils.put(MyApp.getInstance(), defaultDate4, true);
    }

    public static boolean isDefaultDate4() {
        return SpUtils.get(MyApp.getInstance(), defaultDate4, false);
    }

    public static void setAppVersion(int value) {
        SpUtils.put(MyApp.getInstance(), appVersion, value);
    }


}
