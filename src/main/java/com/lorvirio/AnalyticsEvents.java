/*
 * Defines the string names of analytics events, one public constant per page view or user action,
 * grouped by screen. Every value but one is its field name in lower snake case, for example
 * dailyGoalSave becomes daily_goal_save. The exception is checkIconClick, which maps to check_icon
 * without the click part.
 */
package com.lorvirio;

public class AnalyticsEvents {

    /**
     * Covers the daily report screen and its setting taps, plus notification bar and check icon
     * taps, all placed before the first labelled group.
     */
    public static final String dailyReportPv = "daily_report_pv";
    public static final String settingDailyReportClick = "setting_daily_report_click";
    public static final String settingDailyReportTimeClick = "setting_daily_report_time_click";
    public static final String notificationBarClick = "notification_bar_click";
    public static final String checkIconClick = "check_icon";

    // 步数页
    public static final String pageStepsPv = "page_steps_pv";
    public static final String stepsNextAchievementClick = "steps_next_achievement_click";
    public static final String stepsLevelClick = "steps_level_click";

    /**
     * Track page: one page view, plus one tap event for each period tab (week, month, year).
     */
    public static final String pageTrackPv = "page_track_pv";
    public static final String trackClickWeek = "track_click_week";
    public static final String trackClickMonth = "track_click_month";
    public static final String trackClickYear = "track_click_year";

    /**
     * Settings page: one page view, then one event for each settings entry tapped.
     */
    public static final String pageSettingPv = "page_setting_pv";
    public static final String settingClickAchievement = "setting_click_achievement";
    public static final String settingClickRate = "setting_click_rate";
    public static final String settingClickSetGoal = "setting_click_set_goal";
    public static final String settingClickFeedback = "setting_click_feedback";
    public static final String settingClickPrivacy = "setting_click_privacy";

    public static final String loginFbClick = "login_fb_click";

    // 设置目标页
    public static final String pageDailyGoalPv = "page_daily_goal_pv";
    public static final String dailyGoalSelect = "daily_goal_select";
    public static final String dailyGoalSave = "daily_goal_save";
    public static final String dailyGoalUser = "daily_goal_user";

    // 成就页
    public static final String pageAchievementPv = "page_achievement_pv";
    public static final String achievementLevelClick = "achievement_level_click";

    // 步行阶梯
    public static final String pageWalkingLevelPv = "page_walking_level_pv";
    public static final String pageWalkingLevelUser = "page_walking_level_user";

    // 排行榜
    public static final String pageRankingPv = "page_ranking_pv";
    public static final String myRankClick = "my_rank_click";

    // 通知
    public static final String notificationPv = "notification_pv";
    public static final String notificationClick = "notification_click";
}
