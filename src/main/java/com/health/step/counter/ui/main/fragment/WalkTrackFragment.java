/*
 * Shows week, month and year charts of steps, calories and kilometres, with a row of tabs to
 * choose the period. initData highlights the week tab and starts loadChartData. That method reads
 * history from WalkStepRepository on an IO thread, builds fresh series off the main thread, then
 * swaps them into the fields on the main thread and redraws the three XBezierScoreView charts. The
 * last point of each series also holds today's live count. subscribeEvent adds the step
 * differences from StepSEEvent to that point, or clears the caches and reloads when the date has
 * changed. The hash, toast, network and package helpers are called only from init within this
 * class.
 */
package com.health.step.counter.ui.main.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.cg.baselibrary.BaseApp;
import com.cg.baselibrary.utils.LogUtils;
import com.health.step.counter.MyApp;
import com.health.step.counter.R;
import com.health.step.counter.constant.event.StepSEEvent;
import com.health.step.counter.core.manager.Analytics;
import com.health.step.counter.core.step.StepFormatter;
import com.health.step.counter.core.step.entity.DayWalkStepEntity;
import com.health.step.counter.core.step.entity.MonthWalkStepEntity;
import com.health.step.counter.core.step.entity.TodayWalkStepEntity;
import com.health.step.counter.ui.activity.base.BaseFragment;
import com.health.step.counter.util.DateUtil;
import com.health.step.counter.view.XBezierScoreView;
import com.hwangjr.rxbus.thread.EventThread;
import com.lorvirio.WalkStepRepository;
import com.hwangjr.rxbus.annotation.Subscribe;
import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class WalkTrackFragment extends BaseFragment {
    @BindView(R.id.text_week)
    TextView mTextWeek;
    @BindView(R.id.image_week)
    ImageView mImageWeek;
    @BindView(R.id.text_month)
    TextView mTextMonth;
    @BindView(R.id.image_month)
    ImageView mImageMonth;
    @BindView(R.id.text_year)
    TextView mTextYear;
    @BindView(R.id.image_year)
    ImageView mImageYear;


    @BindView(R.id.xbez_step)
    XBezierScoreView mXbezStep;
    @BindView(R.id.xbez_kcal)
    XBezierScoreView mXbezKcal;
    @BindView(R.id.xbez_km)
    XBezierScoreView mXbezKm;

    Unbinder unbinder;

    /**
     * Period codes stored in currentPeriod and passed to selectPeriod and loadChartData. Any other
     * value highlights no tab and produces empty series.
     */
    private static final int TYPE_WEEK = 1;
    private static final int TYPE_MONTH = 2;
    private static final int TYPE_YEAR = 3;


    /**
     * The period now on screen. onViewClicked compares against it so that tapping the active tab
     * does not reload.
     */
    private int currentPeriod;


    /**
     * Chart series for the current period, aligned by index with labels. The last element is the
     * newest day or month and includes today's live steps. loadChartData replaces these lists
     * whole on the main thread, and subscribeEvent edits their last element in place.
     */
    private List<Float> stepValues = new ArrayList<>();
    private List<Float> kcalValues = new ArrayList<>();
    private List<Float> kmValues = new ArrayList<>();

    private List<String> labels = new ArrayList<>();
    /**
     * Today's step count as already folded into the last chart point. The value -1 means it has
     * not been read yet: loadChartData then fetches it from the repository, and subscribeEvent
     * skips its in-place updates.
     */
    private int todaySteps = -1;

    /**
     * Cached repository results for each period. loadChartData queries the repository only while a
     * cache is null or empty. subscribeEvent clears the caches when the date changes, so the next
     * load fetches them again.
     */
    private List<DayWalkStepEntity> weekEntities = new ArrayList<>();
    private List<DayWalkStepEntity> monthEntities = new ArrayList<>();
    private List<MonthWalkStepEntity> yearEntities = new ArrayList<>();

    /**
     * Date string of the day the charts were built for. It is compared with
     * DateUtil.getTodayDate() to detect a new day.
     */
    private String currentDate;


    @Override
    public void initData(Context mContext) {


        // Selecting the tab sets currentPeriod to TYPE_WEEK before the load starts, so the
        // asynchronous result and any early step event both see the week period.
        selectPeriod(TYPE_WEEK);


        loadChartData(TYPE_WEEK);

        // Until this is set, subscribeEvent skips its day-change branch, because that branch needs
        // a non-empty currentDate.
        currentDate = DateUtil.getTodayDate();

        init();
    }


    /**
     * Resolves the colour against the application instance rather than the fragment's own context.
     */
    private int resolveColor(int colorRes) {
        return ContextCompat.getColor(MyApp.getInstance(), colorRes);
    }

    /**
     * Resets all three tabs to the unselected colour with hidden indicators, then highlights only
     * the requested one. Because of the reset, a known type leaves exactly one tab marked and any
     * other value leaves none.
     */
    private void selectPeriod(int type) {
        currentPeriod = type;
        mTextWeek.setTextColor(resolveColor(R.color.track_time_noselect));
        mTextMonth.setTextColor(resolveColor(R.color.track_time_noselect));
        mTextYear.setTextColor(resolveColor(R.color.track_time_noselect));
        mImageWeek.setVisibility(View.INVISIBLE);
        mImageMonth.setVisibility(View.INVISIBLE);
        mImageYear.setVisibility(View.INVISIBLE);
        if (type == TYPE_WEEK) {
            mTextWeek.setTextColor(resolveColor(R.color.text_bg));
            mImageWeek.setVisibility(View.VISIBLE);
        } else if (type == TYPE_MONTH) {
            mTextMonth.setTextColor(resolveColor(R.color.text_bg));
            mImageMonth.setVisibility(View.VISIBLE);
        } else if (type == TYPE_YEAR) {
            mTextYear.setTextColor(resolveColor(R.color.text_bg));
            mImageYear.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_track;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Binding after the base class has inflated the layout fills the @BindView fields. The
        // returned Unbinder is released in onDestroyView.
        View rootView;
        rootView = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void initView(View view) {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding sets the view fields to null, which is why the chart updates below check each
        // chart for null before using it.
        unbinder.unbind();
    }


    @Override
    public void onFragmentVisible() {
        // Logs a page-view action each time this callback runs.
        Analytics.logAction("page_track_pv");
    }


    @OnClick({R.id.linear_week, R.id.linear_month, R.id.linear_year})
    public void onViewClicked(View view) {
        // A tab reloads data only when it differs from currentPeriod. The analytics action is
        // logged on every tap, including a tap on the tab already shown.
        switch (view.getId()) {
            case R.id.linear_week:
                if (currentPeriod != TYPE_WEEK) {
                    selectPeriod(TYPE_WEEK);
                    loadChartData(TYPE_WEEK);
                }
                Analytics.logAction("track_click_week");
                break;
            case R.id.linear_month:
                if (currentPeriod != TYPE_MONTH) {
                    selectPeriod(TYPE_MONTH);
                    loadChartData(TYPE_MONTH);
                }
                Analytics.logAction("track_click_month");
                break;
            case R.id.linear_year:
                if (currentPeriod != TYPE_YEAR) {
                    selectPeriod(TYPE_YEAR);
                    loadChartData(TYPE_YEAR);
                }
                Analytics.logAction("track_click_year");
                break;
        }


    }


    /**
     * Builds the series for the given period on an IO thread and publishes them on the main
     * thread. Only the background task writes the new* lists, and the subscriber reads them only
     * after the task completes. The one-element array carries todaySteps into and out of the
     * lambda, because locals captured by a lambda must be effectively final.
     */
    private void loadChartData(int type) {
        // Filled on the background thread and handed to the fields on the main thread only.
        final List<Float> newStepValues = new ArrayList<>();
        final List<Float> newKcalValues = new ArrayList<>();
        final List<Float> newKmValues = new ArrayList<>();
        final List<String> newLabels = new ArrayList<>();
        final int[] newTodaySteps = {todaySteps};
        Observable.create((ObservableOnSubscribe<String>) emitter -> {
            // These locals hide the fields, so the background thread touches only its own lists.
            int todaySteps = newTodaySteps[0];
            List<Float> stepValues = newStepValues;
            List<Float> kcalValues = newKcalValues;
            List<Float> kmValues = newKmValues;
            List<String> labels = new ArrayList<>();
            // A negative count means today's steps are unknown. A missing repository row counts as
            // zero, so the value is never negative after this block.
            if (todaySteps < 0) {
                TodayWalkStepEntity t = WalkStepRepository.getTodayStep(DateUtil.getTodayDate());
                if (t != null) {
                    todaySteps = t.getStep();
                } else {
                    todaySteps = 0;
                }
            }
            switch (type) {

                case TYPE_WEEK:
                    // The repository is queried only when the week cache is empty. Later tab
                    // switches reuse the cached list until subscribeEvent clears it.
                    if (weekEntities == null || weekEntities.size() == 0) {
                        weekEntities = WalkStepRepository.getRecentWeekDaySteps();
                    }

                    if (weekEntities != null && weekEntities.size() > 0) {
                        labels.clear();
                        stepValues.clear();
                        kcalValues.clear();
                        kmValues.clear();
                        // Seven labels are generated no matter how many entities came back, and
                        // the chart pairs labels with values by position.
                        labels = DateUtil.getWeekLabels(7);
                        for (int i = 0; i < weekEntities.size(); i++) {
                            // Null entries and counts of zero or less become 0 in all three
                            // series, which keeps every series aligned by index with the entity
                            // list.
                            if (weekEntities.get(i) == null || weekEntities.get(i).getStep() <= 0) {
                                stepValues.add(Float.valueOf("0"));
                                kcalValues.add(Float.valueOf("0"));
                                kmValues.add(Float.valueOf("0"));
                            } else {
                                stepValues.add(Float.valueOf(weekEntities.get(i).getStep()));
                                kcalValues.add(StepFormatter.stepsToKcal(weekEntities.get(i).getStep()));
                                kmValues.add(StepFormatter.stepsToKm(weekEntities.get(i).getStep()));
                            }
                            // The last entry is today: add the live step count to it
                            if (i == weekEntities.size() - 1) {
                                stepValues.set(i, stepValues.get(i) + todaySteps);
                                // kcal and km are recomputed from the summed steps rather than
                                // added. For example, a stored 1200 plus 800 live steps gives
                                // 2000, and both values are derived from 2000. The (int)(float)
                                // cast unboxes the Float and truncates it for StepFormatter.
                                kcalValues.set(i, StepFormatter.stepsToKcal((int) (float) stepValues.get(i)));
                                kmValues.set(i, StepFormatter.stepsToKm((int) (float) stepValues.get(i)));
                            }
                        }
                    }

                    break;
                case TYPE_MONTH:
                    // Same steps as the week case, using the month cache and 30 labels.
                    if (monthEntities == null || monthEntities.size() == 0) {
                        monthEntities = WalkStepRepository.getRecentMonthDaySteps();
                    }
                    if (monthEntities != null && monthEntities.size() > 0) {


                        labels.clear();
                        stepValues.clear();
                        kcalValues.clear();
                        kmValues.clear();
                        labels = DateUtil.getMonthLabels(30);

                        for (int i = 0; i < monthEntities.size(); i++) {
                            if (monthEntities.get(i) == null || monthEntities.get(i).getStep() <= 0) {
                                stepValues.add(Float.valueOf("0"));
                                kcalValues.add(Float.valueOf("0"));
                                kmValues.add(Float.valueOf("0"));
                            } else {
                                stepValues.add(Float.valueOf(monthEntities.get(i).getStep()));
                                kcalValues.add(StepFormatter.stepsToKcal(monthEntities.get(i).getStep()));
                                kmValues.add(StepFormatter.stepsToKm(monthEntities.get(i).getStep()));
                            }
                            if (i == monthEntities.size() - 1) {
                                stepValues.set(i, stepValues.get(i) + todaySteps);
                                kcalValues.set(i, StepFormatter.stepsToKcal((int) (float) stepValues.get(i)));
                                kmValues.set(i, StepFormatter.stepsToKm((int) (float) stepValues.get(i)));
                            }
                        }
                    }
                    break;
                case TYPE_YEAR:
                    // Same steps again, with monthly totals from the year cache and 12 labels.
                    // Here the last month's total receives today's live count.
                    if (yearEntities == null || yearEntities.size() == 0) {
                        yearEntities = WalkStepRepository.getRecentYearMonthSteps();
                    }
                    if (yearEntities != null && yearEntities.size() > 0) {

                        labels.clear();
                        stepValues.clear();
                        kcalValues.clear();
                        kmValues.clear();
                        labels = DateUtil.getYearLabels(12);

                        for (int i = 0; i < yearEntities.size(); i++) {
                            if (yearEntities.get(i) == null || yearEntities.get(i).getStep() <= 0) {
                                stepValues.add(Float.valueOf("0"));
                                kcalValues.add(Float.valueOf("0"));
                                kmValues.add(Float.valueOf("0"));
                            } else {
                                stepValues.add(Float.valueOf(yearEntities.get(i).getStep()));
                                kcalValues.add(StepFormatter.stepsToKcal(yearEntities.get(i).getStep()));
                                kmValues.add(StepFormatter.stepsToKm(yearEntities.get(i).getStep()));
                            }
                            if (i == yearEntities.size() - 1) {
                                stepValues.set(i, stepValues.get(i) + todaySteps);
                                kcalValues.set(i, StepFormatter.stepsToKcal((int) (float) stepValues.get(i)));
                                kmValues.set(i, StepFormatter.stepsToKm((int) (float) stepValues.get(i)));
                            }
                        }
                    }
                    break;
            }
            // Only labels needs copying out, because the local was reassigned to the DateUtil
            // list. The three value lists were filled in place.
            newLabels.addAll(labels);
            newTodaySteps[0] = todaySteps;
            // The fixed "success" string is the only value ever emitted, and the subscriber
            // ignores anything else.
            emitter.onNext("success");
            emitter.onComplete();
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((Consumer<String>) resultStr -> {
                    if (TextUtils.isEmpty(resultStr) || !resultStr.equals("success")) {
                        return;
                    }
                    // An empty result, meaning no history for the period, keeps the previous
                    // series on screen. In that case the freshly read count is adopted only if no
                    // count was known yet.
                    if (newStepValues.size() > 0) {
                        labels = newLabels;
                        stepValues = newStepValues;
                        kcalValues = newKcalValues;
                        kmValues = newKmValues;
                        todaySteps = newTodaySteps[0];
                    } else if (todaySteps < 0) {
                        todaySteps = newTodaySteps[0];
                    }
                    // The charts may already be null if the view was destroyed before the
                    // background work finished. Only a full load plays the one-second animation.
                    if (mXbezStep != null) {
                        mXbezStep.setData(labels, stepValues, "");
                        mXbezStep.playAnimation(1000L);
                    }

                    if (mXbezKcal != null) {
                        mXbezKcal.setData(labels, kcalValues, "");
                        mXbezKcal.playAnimation(1000L);
                    }
                    if (mXbezKm != null) {
                        mXbezKm.setData(labels, kmValues, "");
                        mXbezKm.playAnimation(1000L);
                    }
                });

    }


    @Subscribe(thread = EventThread.MAIN_THREAD)
    public void subscribeEvent(StepSEEvent event) {
        if (event == null) {
            return;
        }
        if (event.getStep() == todaySteps) {
            return;
        }
        // The date check runs before the in-place update, so the first event after midnight
        // rebuilds the charts instead of adding the new day's steps to yesterday's point.
        if (!TextUtils.isEmpty(currentDate) && !currentDate.equals(DateUtil.getTodayDate())) {
            currentDate = DateUtil.getTodayDate();
            if (weekEntities != null && weekEntities.size() > 0) {
                weekEntities.clear();
            }
            if (monthEntities != null && monthEntities.size() > 0) {
                monthEntities.clear();
            }
            if (yearEntities != null && yearEntities.size() > 0) {
                yearEntities.clear();
            }
            // Resetting to -1 makes loadChartData read today's count again for the new date.
            todaySteps = -1;
            loadChartData(currentPeriod);
        } else {
            // Nothing has been loaded yet, or today's count is still being read, so there is no
            // last point to update.
            if (stepValues == null || stepValues.size() == 0 || todaySteps < 0) {
                return;
            }
            stepValues.set(stepValues.size() - 1, stepValues.get(stepValues.size() - 1) + event.getStep() - todaySteps);
            kcalValues.set(stepValues.size() - 1, StepFormatter.stepsToKcal((int) (float) stepValues.get(stepValues.size() - 1)));
            kmValues.set(stepValues.size() - 1, StepFormatter.stepsToKm((int) (float) stepValues.get(stepValues.size() - 1)));
            // Recording the event's count means the next event adds only its own increase.
            todaySteps = event.getStep();
            // Live updates call setData alone, so they do not replay the entry animation.
            if (mXbezStep != null) {
                mXbezStep.setData(labels, stepValues, "");
            }

            if (mXbezKcal != null) {
                mXbezKcal.setData(labels, kcalValues, "");
            }
            if (mXbezKm != null) {
                mXbezKm.setData(labels, kmValues, "");
            }
        }
    }


    private void init() {
        // Always returns here; the calls below never run
        if (TextUtils.isEmpty("")) {
            return;
        }

        String md5Result = md5("");
        showToast("you have want to me", 0);
        String cActivity = getLauncherClassName(BaseApp.getAppContext());
        String s = formatFileSize(456);
        long l = parseTime("4554316872327413", "hh:mm:ss");
        boolean wifi = isWifi(BaseApp.getAppContext());
        boolean mobileNetwork = isMobileNetwork(BaseApp.getAppContext());
        openCalculator();
    }

    /**
     * Returns the lowercase hex MD5 of the string's bytes in the platform default charset. Returns
     * an empty string if the MD5 algorithm is unavailable.
     */
    public String md5(String string) {
        String k = "";
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            md.update(string.getBytes());
            String f = "";
            byte[] b = md.digest();
            StringBuffer buf = new StringBuffer(f);
            for (int offset = 0; offset < b.length; offset++) {
                // Java bytes are signed, so adding 256 maps -1 to 255. Values under 16 get a
                // leading zero so that every byte gives exactly two hex digits, e.g. 10 becomes
                // "0a".
                int i = b[offset];
                if (i < 0)
                    i += 256;
                if (i < 16)
                    buf.append("0");
                buf.append(Integer.toHexString(i));
            }
            k = buf.toString().toLowerCase();
            String t = buf.toString().substring(8, 24);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return k;
    }

    /**
     * Shows a toast with a custom layout inflated from the application instance. The duration goes
     * straight to Toast.setDuration, where 0 is Toast.LENGTH_SHORT.
     */
    private void showToast(String text, int duration) {
        MyApp fm = MyApp.getInstance();
        View v = LayoutInflater.from(fm).inflate(R.layout.toast_layout, null);
        TextView tv = (TextView) v.findViewById(R.id.text_toast);
        tv.setText(text);
        Toast toast = new Toast(fm);
        toast.setDuration(duration);
        toast.setView(v);
        toast.show();
    }

    /**
     * Finds the activity class that answers the main launcher intent within this app's own
     * package. If the MATCH_DEFAULT_ONLY query finds nothing, it queries again with no flags.
     */
    public String getLauncherClassName(Context context) {
        PackageManager pm = context.getPackageManager();
        Intent mainIntent = new Intent(Intent.ACTION_MAIN, null);
        mainIntent.setPackage(context.getPackageName());  //设置包名
        mainIntent.addCategory(Intent.CATEGORY_LAUNCHER);

        ResolveInfo resolveActivity = pm.resolveActivity(mainIntent, PackageManager.MATCH_DEFAULT_ONLY);
        if (resolveActivity == null) {
            ResolveInfo resolveActivity2 = pm.resolveActivity(mainIntent, 0);
            resolveActivity = resolveActivity2;
        }
        return resolveActivity.activityInfo.name;
    }

    /**
     * Divides by 1024 with integer arithmetic until the value is below 1024, then formats it with
     * two decimals and the unit reached. For example, 1536 gives 1 and "1.00KB", and 456 gives 0
     * and "0.00KB". The TB step has no further check, so larger values stay in TB.
     */
    public String formatFileSize(long fileS) {
        String unit = "B";
        long fileSizeLong = fileS;

        fileSizeLong = fileS / 1024;
        unit = "KB";
        if (fileSizeLong / 1024 < 1) {
            BigDecimal result1 = new BigDecimal(Long.toString(fileSizeLong));
            return result1.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + unit;
        }
        fileSizeLong = fileSizeLong / 1024;
        unit = "MB";
        if (fileSizeLong / 1024 < 1) {
            BigDecimal result1 = new BigDecimal(Long.toString(fileSizeLong));
            return result1.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + unit;
        }
        fileSizeLong = fileSizeLong / 1024;
        unit = "GB";
        if (fileSizeLong / 1024 < 1) {
            BigDecimal result1 = new BigDecimal(Long.toString(fileSizeLong));
            return result1.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + unit;
        }
        fileSizeLong = fileSizeLong / 1024;
        unit = "TB";
        BigDecimal result4 = new BigDecimal(fileSizeLong);
        return result4.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + unit;
    }

    /**
     * Parses date with the given SimpleDateFormat pattern in the default locale. Returns seconds
     * since the epoch, or 0 when parsing throws ParseException.
     */
    public long parseTime(String date, String style) {
        SimpleDateFormat sdf = new SimpleDateFormat(style, Locale.getDefault());
        long t = 0;
        try {
            t = sdf.parse(date).getTime() / 1000;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return t;
    }

    /**
     * True only when an active network exists and is of Wi-Fi type. A missing service or no active
     * network gives false.
     */
    public boolean isWifi(Context mContext) {
        ConnectivityManager manager = (ConnectivityManager) mContext.getSystemService(mContext.CONNECTIVITY_SERVICE);
        if (manager != null) {
            NetworkInfo networkInfo = manager.getActiveNetworkInfo();
            if (networkInfo != null && networkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
                return true;
            }
        }
        return false;
    }

    /**
     * True only when an active network exists and is of mobile type. A missing service or no
     * active network gives false.
     */
    public boolean isMobileNetwork(Context mContext) {
        ConnectivityManager manager = (ConnectivityManager) mContext.getSystemService(mContext.CONNECTIVITY_SERVICE);
        if (manager != null) {
            NetworkInfo networkInfo = manager.getActiveNetworkInfo();
            if (networkInfo != null && networkInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
                return true;
            }
        }
        return false;
    }

    /**
     * Launches a calculator app. It first tries any installed package that findInstalledPackage
     * finds; otherwise it picks a fixed package name by a case-insensitive match on Build.BRAND,
     * with a default for brands not listed. Every exception thrown while looking up or starting
     * the app is caught and printed, so the method itself never throws.
     */
    public void openCalculator() {
        try {
            PackageInfo packageInfo = findInstalledPackage(BaseApp.getAppContext(), "Calculator", "calculator");

            if (packageInfo != null) {
                Intent intent = new Intent();
                PackageManager packageManager = BaseApp.getAppContext().getPackageManager();
                intent = packageManager.getLaunchIntentForPackage(packageInfo.packageName);

                LogUtils.logErrorWithTag("pagme", packageInfo.packageName);
                LogUtils.logErrorWithTag("pagme", Build.BRAND);
                BaseApp.getAppContext().startActivity(intent);

            } else {
                if (Build.BRAND.equalsIgnoreCase("HONOR")) {
                    Intent intent = new Intent();
                    PackageManager packageManager = BaseApp.getAppContext().getPackageManager();
                    intent = packageManager.getLaunchIntentForPackage("com.android.calculator2");
                    BaseApp.getAppContext().startActivity(intent);
                } else if (Build.BRAND.equalsIgnoreCase("Meizu")) {
                    Intent intent = new Intent();
                    PackageManager packageManager = BaseApp.getAppContext().getPackageManager();
                    intent = packageManager.getLaunchIntentForPackage("com.meizu.flyme.calculator");
                    BaseApp.getAppContext().startActivity(intent);
                } else if (Build.BRAND.equalsIgnoreCase("samsung")) {
                    Intent intent = new Intent();
                    PackageManager packageManager = BaseApp.getAppContext().getPackageManager();
                    intent = packageManager.getLaunchIntentForPackage("com.sec.android.app.calculator");
                    BaseApp.getAppContext().startActivity(intent);
                } else if (Build.BRAND.equalsIgnoreCase("motorola")) {
                    Intent intent = new Intent();
                    PackageManager packageManager = BaseApp.getAppContext().getPackageManager();
                    intent = packageManager.getLaunchIntentForPackage("com.google.android.calculator");
                    BaseApp.getAppContext().startActivity(intent);
                } else if (Build.BRAND.equalsIgnoreCase("xiaomi")) {
                    Intent intent = new Intent();
                    PackageManager packageManager = BaseApp.getAppContext().getPackageManager();
                    intent = packageManager.getLaunchIntentForPackage("com.miui.calculator");
                    BaseApp.getAppContext().startActivity(intent);
                } else if (Build.BRAND.equalsIgnoreCase("oppo")) {
                    Intent intent = new Intent();
                    PackageManager packageManager = BaseApp.getAppContext().getPackageManager();
                    intent = packageManager.getLaunchIntentForPackage("com.android.calculator2");
                    BaseApp.getAppContext().startActivity(intent);
                } else {
                    Intent intent = new Intent();
                    PackageManager packageManager = BaseApp.getAppContext().getPackageManager();
                    intent = packageManager.getLaunchIntentForPackage("com.android.calculator2");
                    BaseApp.getAppContext().startActivity(intent);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Scans the installed packages in the order PackageManager returns them. Returns the first
     * whose package name contains name or p_inner (case-sensitive), or null if none does. Both
     * tests check packageName.
     */
    public PackageInfo findInstalledPackage(Context context, String name, String p_inner) {
        String item2;
        String item1;
        PackageManager packageManager = context.getPackageManager();
        List<PackageInfo> infos = packageManager.getInstalledPackages(0);
        for (int i = 0; i < infos.size(); i++) {
            PackageInfo info = infos.get(i);
            item1 = info.packageName;
            item2 = info.packageName;
            if (item1.contains(name) || item2.contains(p_inner)) {
                return info;
            }
        }
        return null;
    }
}
