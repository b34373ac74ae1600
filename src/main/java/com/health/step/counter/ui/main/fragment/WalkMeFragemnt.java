/*
 * Drives a page that mirrors stored preferences into its views and reacts to row taps. initData
 * sets the notification switch, the user level image and the daily report time label from
 * AppPreferences, and asks for one native and one banner ad. The click handler logs an analytics
 * action and may open a dialog, an activity or a time picker. The time picker writes the chosen
 * hour and minute back, restarts alarms and relabels the time row. Bound fields are valid only
 * between ButterKnife.bind in onCreateView and unbind in onDestroyView, so code that uses them
 * must run inside that window. The helpers at the end work only from their arguments.
 */
package com.health.step.counter.ui.main.fragment;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.v7.widget.SwitchCompat;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.lorvirio.WalkStepRepository;
import com.facebook.ads.sepcial.common.CherryAd;
import com.health.step.counter.R;
import com.health.step.counter.constant.entity.UserWalkLevelEntity;
import com.health.step.counter.core.manager.ActivityNavigator;
import com.health.step.counter.core.manager.AdManager;
import com.health.step.counter.core.manager.AppAlarmManager;
import com.health.step.counter.core.manager.Analytics;
import com.health.step.counter.core.manager.AppPreferences;
import com.health.step.counter.core.manager.ImageLoader;
import com.health.step.counter.dailog.DailyGoalDialog;
import com.health.step.counter.ui.activity.AchievementGoActivity;
import com.health.step.counter.ui.activity.DailyReportDLActivity;
import com.health.step.counter.ui.activity.PrivacyActivity;
import com.health.step.counter.ui.activity.base.BaseFragment;
import com.health.step.counter.util.DateUtil;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class WalkMeFragemnt extends BaseFragment {
    /**
     * Holds the binding created in onCreateView; onDestroyView calls unbind on it once, and the
     * binding throws IllegalStateException if unbind is called a second time.
     */
    Unbinder unbinder;
    @BindView(R.id.switch_btn)
    SwitchCompat mSwitchCompatBtn;
    @BindView(R.id.image_user_level_me)
    ImageView mImageUserLevelMe;
    @BindView(R.id.text_report_time_custom)
    TextView mTextReportTimeCustom;
    /**
     * The level shown in mImageUserLevelMe, kept so onPageVisible can compare its id with the
     * saved current level; it stays null if the repository returned nothing for the saved id.
     */
    private UserWalkLevelEntity userWalkLevel;
    @BindView(R.id.viewAdPlaceholder)
    FrameLayout viewAdPlaceholder;
    @BindView(R.id.ll_banner_me)
    LinearLayout llBannerMe;

    @Override
    public void onViewCreated(View rootView) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_mine;
    }

    @Override
    public void initData(Context context) {
        loadAds();
        boolean notificationShow = AppPreferences.isNotificationShow();
        mSwitchCompatBtn.setChecked(notificationShow);
        // The saved level id is looked up in the repository; a null result leaves the image view
        // as the layout defined it.
        userWalkLevel = WalkStepRepository.getUserWalkLevel(AppPreferences.getUserCurrentLevel());
        if (userWalkLevel != null) {
            ImageLoader.getInstance().loadImage(
                    getActivity(), userWalkLevel.getImageUserLevel(), mImageUserLevelMe);
        }
        // The label is built from the saved custom hour and minute, the same two values the time
        // picker writes.
        mTextReportTimeCustom.setText(DateUtil.formatTime(AppPreferences.getDailyReportCustomHour(), AppPreferences.getDailyReportCustomMin()));
        checkEmptyInput();
    }

    /**
     * The native and banner requests sit in separate try blocks, so an exception from the first
     * still lets the second run; failures are only printed.
     */
    private void loadAds() {
        try {
            AdManager.getInstance().showNativeAd(viewAdPlaceholder, "720001", getActivity());
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        try {
            AdManager.getInstance().showBannerAd(llBannerMe, "730001", getActivity());
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    @Override
    public void initListeners() {
        super.initListeners();
        mSwitchCompatBtn.setOnCheckedChangeListener(new SwitchCheckListener(this));
    }

    /**
     * One handler serves all eight rows listed in the annotation, and the binding class attaches
     * one listener per row id. The login, feedback and rate rows only record an analytics action.
     */
    @OnClick({R.id.linear_user_login, R.id.rel_item_report_time, R.id.rel_feedback,
            R.id.rel_steps_goal, R.id.rel_privacy, R.id.rel_rate, R.id.rel_item_report, R.id.rel_item_achievement})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.linear_user_login:
                Analytics.logAction("login_fb_click");
                break;
            case R.id.rel_steps_goal:
                Analytics.logAction("setting_click_set_goal");
                // A new dialog is created on every tap, with the host activity as its context.
                DailyGoalDialog dailyGoalDialog = new DailyGoalDialog(getActivity());
                dailyGoalDialog.show();
                break;
            case R.id.rel_feedback:
                Analytics.logAction("setting_click_feedback");
                break;
            case R.id.rel_privacy:
                Analytics.logAction("setting_click_privacy");
                Intent privacyIntent = new Intent(getActivity(), PrivacyActivity.class);
                getActivity().startActivity(privacyIntent);
                break;
            case R.id.rel_rate:
                Analytics.logAction("setting_click_rate");
                break;
            case R.id.rel_item_achievement:
                Analytics.logAction("setting_click_achievement");
                Intent achievementIntent = new Intent(getActivity(), AchievementGoActivity.class);
                getActivity().startActivity(achievementIntent);
                break;
            case R.id.rel_item_report:
                Analytics.logAction("setting_daily_report_click");
                // Unlike the privacy and achievement rows, this row starts its activity through
                // ActivityNavigator instead of calling startActivity directly.
                ActivityNavigator
                        .getInstance()
                        .startActivity(getActivity(), DailyReportDLActivity.class);
                break;
            case R.id.rel_item_report_time:
                // This case has no break, so control falls into default, which only breaks.
                showReportTimePicker();
            default:
                break;
        }
    }

    /**
     * Opens a 24-hour TimePickerDialog preset to the current wall-clock time, not to the saved
     * report time.
     */
    private void showReportTimePicker() {
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(System.currentTimeMillis());
        new TimePickerDialog(getActivity(), (view, hourOfDay, minute) -> {
            // Both values are saved before the alarm is moved and the label is refreshed, because
            // both read them back from preferences.
            AppPreferences.setDailyReportCustomHour(hourOfDay);
            AppPreferences.setDailyReportCustomMin(minute);
            AppAlarmManager.startAlarms(view.getContext());
            // Only the hour is logged, as a string.
            Analytics.logActionWithValue("setting_daily_report_time_click", hourOfDay + "");
            // The dialog callback can fire after onDestroyView has unbound the views, which sets
            // this field to null, so the label is refreshed only while the view is still bound.
            if (mTextReportTimeCustom != null) {
                mTextReportTimeCustom.setText(DateUtil.formatTime(AppPreferences.getDailyReportCustomHour(), AppPreferences.getDailyReportCustomMin()));
            }
        }, cal.get(Calendar.HOUR_OF_DAY), cal.get(Calendar.MINUTE), true).show();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base class inflates the layout, and binding must follow because ButterKnife looks
        // the ids up in the returned view.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        // Ads are destroyed before the base view teardown, and unbind comes last; after it, every
        // bound field is null.
        CherryAd.Companion.getInstance().destroyAll();
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onPageVisible() {
        Analytics.logAction("page_setting_pv");
        // The image is reloaded only when a level was loaded earlier and the saved level id has
        // since changed. If initData found no level, this method never retries.
        if (userWalkLevel != null) {
            if(userWalkLevel.getId() != AppPreferences.getUserCurrentLevel()){
                userWalkLevel = WalkStepRepository.getUserWalkLevel(AppPreferences.getUserCurrentLevel());
                // mImageUserLevelMe is null once the view is unbound, so the image load is skipped
                // then.
                if (userWalkLevel != null && mImageUserLevelMe != null) {
                    ImageLoader.getInstance().loadImage(
                            getActivity(), userWalkLevel.getImageUserLevel(), mImageUserLevelMe);
                }
            }
        }
    }

    //<editor-fold desc="=== All Methods ==="
    public int getDisplayRotation(Activity activity) {
        // Maps the Surface rotation constant of the default display to degrees; for example,
        // ROTATION_270 gives 270, and any unrecognised value is reported as 0.
        WindowManager win = activity.getWindowManager();
        switch (win.getDefaultDisplay().getRotation()) {
            case Surface.ROTATION_0:
                return 0;
            case Surface.ROTATION_90:
                return 90;
            case Surface.ROTATION_180:
                return 180;
            case Surface.ROTATION_270:
                return 270;
            default:
                return 0;
        }
    }

    private void checkEmptyInput() {
        if (!TextUtils.isEmpty("")) {
            luhnCheckDigit("");
            compareDates("", "", "");
        }
    }

    /**
     * Computes the Luhn check digit to append to a digit string, returning 'N' for null, blank or
     * non-digit input. Because the regex runs on the untrimmed text, leading or trailing spaces
     * also give 'N'. Example: for 7992739871 the digits taken from the right become
     * 2,7,7,9,6,7,4,9,9,7, which sum to 67; 67 mod 10 is 7, so the result is '3'.
     */
    public char luhnCheckDigit(String number) {
        if (number == null || number.trim().length() == 0) {
            return 'N';
        }
        if (!number.matches("\\d+")) {
            return 'N';
        }

        char[] charArray = number.trim().toCharArray();
        int sum = 0;
        // the rightmost digit is doubled first
        boolean alternate = true;
        for (int i = charArray.length - 1; i >= 0; i--) {
            int n = charArray[i] - '0';
            if (alternate) {
                n *= 2;
                // Folds a doubled value above 9 back into one digit; for example, 8 doubled is 16,
                // which becomes 1 + 6 = 7.
                n = (n / 10) + (n % 10);
            }
            sum += n;
            alternate = !alternate;
        }
        int n = sum % 10;
        // This is the digit that rounds the sum up to a multiple of 10. A sum already divisible by
        // 10 gives '0' here instead of the ':' that 10 + '0' would produce.
        return (n == 0) ? '0' : (char) ((10 - n) + '0');
    }

    /**
     * Parses both strings with the same pattern and returns 1, -1 or 0 when the first instant is
     * later, earlier or equal. A parse failure is printed and also returns 0, the same value as
     * equal dates. The formatter is built outside the try, so an invalid pattern throws to the
     * caller.
     */
    public int compareDates(String firstDate, String second, String pattern) {
        final SimpleDateFormat dateFormat = new SimpleDateFormat(pattern, Locale.getDefault());
        try {
            final Date date1 = dateFormat.parse(firstDate);
            final Date date2 = dateFormat.parse(second);

            if (date1.getTime() > date2.getTime()) {
                return 1;
            } else if (date1.getTime() < date2.getTime()) {
                return -1;
            } else {
                return 0;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * isLandscape and isPortrait can both return false when the configuration orientation is
     * undefined.
     */
    public final boolean isLandscape(Context context) {
        return context.getResources().getConfiguration().orientation
                == Configuration.ORIENTATION_LANDSCAPE;
    }

    public final boolean isPortrait(Context context) {
        return context.getResources().getConfiguration().orientation
                == Configuration.ORIENTATION_PORTRAIT;
    }

    /**
     * Runs a 500 ms float animation from from to to. Each update goes to a
     * BrightnessAnimatorListener built with this fragment and the activity's window.
     */
    public void animateBrightness(float from, float to, Activity activity) {
        final Window window = activity.getWindow();
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(from, to);
        valueAnimator.setDuration(500);
        valueAnimator.addUpdateListener(new BrightnessAnimatorListener(this, window));
        valueAnimator.start();
    }

    /**
     * Returns true only while the Wi-Fi network reported by ConnectivityManager is connected; any
     * other connection type gives false.
     */
    public boolean isWifiConnected(Context context) {
        ConnectivityManager connManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo mWifi = connManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        if (mWifi.isConnected()) {
            return true;
        }
        return false;
    }
    //</editor-fold>

}
