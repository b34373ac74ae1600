/*
 * Shows a daily leaderboard. Once per calendar day it assigns step counts from
 * DataUtils.buildMappedArray to the users from DataManager, caches them with the date through the
 * rank config loader, then sorts them and hands them to the adapter. The user's own row uses
 * today's stored steps. calculateRank either returns a rank drawn from the StepThresholds window
 * that holds those steps, persisted in AppPreferences, or returns 0. A 0 means the row is inserted
 * into the sorted list and ranked by position. Step events refresh the rank, and a change of date
 * rebuilds everything. Stream, launcher-shortcut and external-storage helpers follow and use no
 * leaderboard fields.
 */
package com.health.step.counter.ui.main.fragment;

import android.app.Activity;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.hwangjr.rxbus.annotation.Subscribe;
import com.lorvirio.RecyclerViewHelper;
import com.lorvirio.StepThresholds;
import com.lorvirio.WalkStepRepository;
import com.facebook.ads.sepcial.common.CherryAd;
import com.health.step.counter.R;
import com.health.step.counter.config.Bean.UserSfRankConfigBean;
import com.health.step.counter.constant.entity.UserRankEntity;
import com.health.step.counter.constant.event.StepSEEvent;
import com.health.step.counter.core.manager.AdManager;
import com.health.step.counter.core.manager.Analytics;
import com.health.step.counter.core.manager.AppPreferences;
import com.health.step.counter.core.manager.ConfigLoaderManager;
import com.health.step.counter.core.manager.DataManager;
import com.health.step.counter.core.step.entity.TodayWalkStepEntity;
import com.health.step.counter.ui.activity.base.BaseFragment;
import com.health.step.counter.util.DataUtils;
import com.health.step.counter.util.DateUtil;
import com.hwangjr.rxbus.thread.EventThread;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class WalkRankingFragment extends BaseFragment {
    Unbinder unbinder;
    @BindView(R.id.recycle_user_rank)
    RecyclerView mRecycleUserRank;
    @BindView(R.id.ll_banner_ad)
    LinearLayout llBannerAd;
    /**
     * Today's step record, read in initData and again on a date change; null means no steps were
     * recorded and is treated as 0.
     */
    private TodayWalkStepEntity todayWalkStep;
    @BindView(R.id.image_rank_login_avatar)
    ImageView mImageRankLoginAvatar;
    @BindView(R.id.text_rank_user_name)
    TextView mTextRankUserName;
    @BindView(R.id.image_rank_number)
    ImageView mImageRankNumber;
    @BindView(R.id.text_rank_login)
    TextView mTextRankLogin;
    /**
     * The date the list was built for. subscribeEvent compares it with today to detect a new day,
     * so initData must set it before any event arrives, since a null value fails on equals.
     */
    private String currentDate;
    /**
     * Working copy of the leaderboard, cleared at the start of every loadRankList so reloads never
     * duplicate rows.
     */
    private List<UserRankEntity> rankList = new ArrayList<>();
    /**
     * The user's own row, rebuilt by updateMyRank and updated in place by step events.
     */
    private UserRankEntity myRankEntity;

    @Override
    public void onViewCreated(View rootView) {
        RecyclerViewHelper.setupVerticalLinear(getActivity(), mRecycleUserRank, getAdapter());
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_ranking;
    }

    private void loadBannerAd() {
        try {
            AdManager.getInstance().showBannerAd(llBannerAd, "730001", getActivity());
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    @Override
    public void onPageVisible() {
        super.onPageVisible();
        Analytics.logAction("page_ranking_pv");
    }

    @Override
    public void initData(Context context) {
        loadBannerAd();
        // currentDate and todayWalkStep must be set before updateMyRank, which reads both.
        // loadRankList must also run first, because updateMyRank uses the list size and contents.
        currentDate = DateUtil.getTodayDate();
        todayWalkStep = WalkStepRepository.getTodayStep(currentDate);
        //load the users to rank against
        loadRankList();
        // The adapter gets data only when the list is non-empty, so an empty list leaves the
        // adapter unchanged.
        if (rankList != null && rankList.size() > 0) {
            Collections.sort(rankList);
            getAdapter().setData(rankList);
        }
        updateMyRank();
        // Disabling nested scrolling lets the list scroll together with its parent instead of on
        // its own.
        mRecycleUserRank.setNestedScrollingEnabled(false);
        initEmptyView();
    }

    /**
     * Builds the user's own row and decides how its rank is shown. A non-zero rank from
     * calculateRank is displayed as is, and the row stays out of the list. A rank of 0 inserts the
     * row into the list and adapter, re-sorts both and uses the position plus one, so landing at
     * index 1 gives rank 2 and the second-place image. If the list is empty, that step is skipped
     * and the text shows 0.
     */
    private void updateMyRank(){
        myRankEntity = new UserRankEntity();
        myRankEntity.setDate(currentDate);
        if (todayWalkStep != null) {
            myRankEntity.setStep(todayWalkStep.getStep());
        } else {
            myRankEntity.setStep(0);
        }
        myRankEntity.setUserId(rankList.size() + 1);
        myRankEntity.setUserAvatar("avatar/image02.png");
        myRankEntity.setUserName(getString(R.string.acount_default));
        myRankEntity.setRank(calculateRank(myRankEntity.getStep()));

        // The medal image is hidden first and shown again only for the top three positions.
        mImageRankNumber.setVisibility(View.GONE);
        if (myRankEntity != null && myRankEntity.getRank() == 0 && rankList != null && rankList.size()>0) {
            if (!rankList.contains(myRankEntity)) {
                rankList.add(myRankEntity);
                getAdapter().addData(myRankEntity);
            }
            if(getAdapter() != null && getAdapter().getData() != null){
                // Both the adapter's data and rankList are sorted by the natural order of
                // UserRankEntity before the position is read from rankList.
                Collections.sort(getAdapter().getData());
            }
            Collections.sort(rankList);
            int index = rankList.indexOf(myRankEntity);
            myRankEntity.setRank(index + 1);
            if (index == 0) {
                mImageRankNumber.setVisibility(View.VISIBLE);
                mImageRankNumber.setImageResource(R.mipmap.first);
            } else if (index == 1) {
                mImageRankNumber.setVisibility(View.VISIBLE);
                mImageRankNumber.setImageResource(R.mipmap.second);
            } else if (index == 2) {
                mImageRankNumber.setVisibility(View.VISIBLE);
                mImageRankNumber.setImageResource(R.mipmap.three);
            }
            getAdapter().notifyDataSetChanged();
        }
        mTextRankLogin.setText(getString(R.string.my_rank, myRankEntity.getRank()));
    }

    /**
     * Rebuilds the list when there is no cached config or its date is not today. The rebuild takes
     * the users from DataManager and gives user i the step count result[i], so the array must be
     * at least as long as the user list. It then saves the users with today's date and sets the
     * saved rank to 0, even when no users came back. Otherwise it reuses the cached users, so the
     * same values are shown all day.
     */
    private void loadRankList() {
        rankList.clear();
        UserSfRankConfigBean rankConfig = (UserSfRankConfigBean) ConfigLoaderManager.getInstance().getRankConfigLoader().getConfig();
        if (rankConfig == null || TextUtils.isEmpty(rankConfig.getDate()) ||
                (!TextUtils.isEmpty(rankConfig.getDate()) && !rankConfig.getDate().equals(DateUtil.getTodayDate()))) {
            UserSfRankConfigBean configBean = new UserSfRankConfigBean();
            List<UserRankEntity> userRankList = DataManager.getInstance().getRankUsers();
            if (userRankList != null && userRankList.size() > 0) {
                int[] result = DataUtils.buildMappedArray();
                for (int i=0;i< userRankList.size(); i++){
                   userRankList.get(i).setStep(result[i]);
                }
                configBean.setDate(DateUtil.getTodayDate());
                configBean.setUserRankEntities(userRankList);
                ConfigLoaderManager.getInstance().getRankConfigLoader().updateConfig(configBean);
                rankList.addAll(userRankList);
            }
            // Runs on every rebuild, so each new day's list starts the calculateRank reuse check
            // from a saved rank of 0.
            AppPreferences.setRankRank(0);
        } else {
            if (rankConfig != null && rankConfig.getUserRankEntities() != null && rankConfig.getUserRankEntities().size() > 0) {
                rankList.addAll(rankConfig.getUserRankEntities());
            }
        }
    }

    @OnClick(R.id.rel_rank_login)
    public void onViewClicked() {
        Analytics.logAction("my_rank_click");
    }

    /**
     * Returns a rank for a step count, or 0 when the caller must rank the user by list position.
     * Zero steps use the bounds at index 0. Otherwise the first index i with windowStarts[i] <
     * steps <= windowEnds[i] is used: the saved rank is reused if it lies strictly between
     * decayWeights[i] and smoothDecayWeights[i], else one new value is drawn with those bounds and
     * saved. Counts past the last window's end, or in no window, return 0, and only the first of
     * these also saves 0.
     */
    private int calculateRank(int totalStep) {
        if (totalStep == 0) {
            //reuse the saved rank while it is inside the range
            int savedRank = AppPreferences.getRankRank();
            // Both bounds are exclusive, so a saved rank equal to either bound is replaced by a
            // new draw. One saved rank serves all windows, so it survives a move to another window
            // only if it lies inside that window's bounds.
            if (StepThresholds.decayWeights[0] < savedRank && savedRank < StepThresholds.smoothDecayWeights[0]) {
                return savedRank;
            } else {
                //pick a new random rank in the range
                int[] randomUniqueInts = DataUtils.randomUniqueInts(StepThresholds.decayWeights[0], StepThresholds.smoothDecayWeights[0], 1);
                AppPreferences.setRankRank(randomUniqueInts[0]);
                return randomUniqueInts[0];
            }
        }
        // Windows are scanned in array order, and the first one that contains the count is used. A
        // count at or below a window's start skips that window without ending the scan.
        for (int i = 0; i < StepThresholds.windowStarts.length; i++) {
            if (StepThresholds.windowStarts[i] < totalStep) {
                if (StepThresholds.windowEnds[i] >= totalStep) {
                    int savedRank = AppPreferences.getRankRank();
                    if (StepThresholds.decayWeights[i] < savedRank && savedRank < StepThresholds.smoothDecayWeights[i]) {
                        return savedRank;
                    } else {
                        //pick a new random rank in the range
                        int[] randomUniqueInts = DataUtils.randomUniqueInts(StepThresholds.decayWeights[i], StepThresholds.smoothDecayWeights[i], 1);
                        AppPreferences.setRankRank(randomUniqueInts[0]);
                        return randomUniqueInts[0];
                    }
                } else {
                    if (i == StepThresholds.windowStarts.length - 1) {
                        //above the last range: rank is taken from the list
                        AppPreferences.setRankRank(0);
                        return 0;
                    }
                }
            }
        }
        return 0;
    }

    @Subscribe(thread = EventThread.MAIN_THREAD)
    public void subscribeEvent(StepSEEvent event){
        if (event != null){
            if (!currentDate.equals(DateUtil.getTodayDate()) && !TextUtils.isEmpty(currentDate)){
                //this is the next day -> reload the rank list
                currentDate = DateUtil.getTodayDate();
                todayWalkStep = WalkStepRepository.getTodayStep(DateUtil.getTodayDate());
                loadRankList();
                Collections.sort(rankList);
                getAdapter().setData(rankList);
                updateMyRank();
            } else {
                int stepEvent = event.getStep();
                if (myRankEntity != null){
                    myRankEntity.setStep(stepEvent);
                    myRankEntity.setRank(calculateRank(stepEvent));

                    mImageRankNumber.setVisibility(View.GONE);
                    // Only a rank of 0 places the row in the list. The row is the same object
                    // across events, so contains stops it from being added again after an earlier
                    // event inserted it.
                    if (myRankEntity != null && myRankEntity.getRank() == 0 && rankList != null && rankList.size()>0) {
                        if (!rankList.contains(myRankEntity)) {
                            rankList.add(myRankEntity);
                            getAdapter().addData(myRankEntity);
                        }
                        if(getAdapter() != null && getAdapter().getData() != null){
                            Collections.sort(getAdapter().getData());
                        }
                        Collections.sort(rankList);
                        int index = rankList.indexOf(myRankEntity);
                        myRankEntity.setRank(index + 1);
                        if (index == 0) {
                            mImageRankNumber.setVisibility(View.VISIBLE);
                            mImageRankNumber.setImageResource(R.mipmap.first);
                        } else if (index == 1) {
                            mImageRankNumber.setVisibility(View.VISIBLE);
                            mImageRankNumber.setImageResource(R.mipmap.second);
                        } else if (index == 2) {
                            mImageRankNumber.setVisibility(View.VISIBLE);
                            mImageRankNumber.setImageResource(R.mipmap.three);
                        }
                        getAdapter().notifyDataSetChanged();
                    }
                    mTextRankLogin.setText(getString(R.string.my_rank, myRankEntity.getRank()));
                }
            }
        }
    }

    private void initEmptyView() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Views are bound after the base class inflates the layout, and onDestroyView unbinds
        // them, after which the bound fields are null.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        // Ads are destroyed before the view teardown, and the binding is released last.
        CherryAd.Companion.getInstance().destroyAll();
        super.onDestroyView();
        unbinder.unbind();
    }

    //<editor-fold desc="===All system methods"
    public String readStreamToString(InputStream inputStream) {
        try {
            ByteArrayOutputStream result = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024];
            int length;
            while ((length = inputStream.read(buffer)) != -1) {
                result.write(buffer, 0, length);
                result.flush();
            }

            // Convert to a string
            String resultString = result.toString();
            // Close and return
            result.close();
            inputStream.close();
            return resultString;

        } catch (Exception e) {
            e.printStackTrace();
            try {
                inputStream.close();
            } catch (Exception ignored) {
            }
            return "";
        }
    }

    /**
     * Queries the launcher settings provider for favorites whose title equals the trimmed app
     * name. A null cursor or zero rows gives false, and the cursor is closed whenever one was
     * returned.
     */
    public boolean hasShortcut(Activity activity) {
        boolean isInstallShortcut = false;
        final ContentResolver cr = activity.getContentResolver();
        final String AUTHORITY = "com.android.launcher.settings";
        final Uri CONTENT_URI = Uri.parse("content://" + AUTHORITY + "/favorites?notify=true");
        Cursor c = cr.query(CONTENT_URI, new String[]{"title", "iconResource"}, "title=?",
                new String[]{activity.getString(R.string.app_name).trim()}, null);
        if (c != null && c.getCount() > 0) {
            isInstallShortcut = true;
        }
        if (c != null) {
            c.close();
        }
        return isInstallShortcut;
    }

    /**
     * Broadcasts an install-shortcut request named after the app, with a launch intent for the
     * given activity's own class and the given icon resource. The duplicate extra set to false
     * asks the launcher not to add a second copy.
     */
    public void createShortcut(Activity activity, int iconResource) {
        Intent shortcut = new Intent("com.android.launcher.action.INSTALL_SHORTCUT");

        // set title
        shortcut.putExtra(Intent.EXTRA_SHORTCUT_NAME, activity.getString(R.string.app_name));

        shortcut.putExtra("duplicate", false);

        // main Activity
        Intent shortcutIntent = new Intent(Intent.ACTION_MAIN);
        shortcutIntent.setClassName(activity, activity.getClass().getName());

        // set shortcut intent
        shortcut.putExtra(Intent.EXTRA_SHORTCUT_INTENT, shortcutIntent);

        // set shortcut icon
        Intent.ShortcutIconResource icon = Intent.ShortcutIconResource.fromContext(activity, iconResource);
        shortcut.putExtra(Intent.EXTRA_SHORTCUT_ICON_RESOURCE, icon);

        // broadcast
        activity.sendBroadcast(shortcut);
    }

    /**
     * Broadcasts the matching uninstall request. The target class is rebuilt as package name plus
     * local class name, which gives the full class name only when the activity's class lies under
     * the package name.
     */
    public void removeShortcut(Activity activity) {
        Intent shortcut = new Intent("com.android.launcher.action.UNINSTALL_SHORTCUT");

        // set title
        shortcut.putExtra(Intent.EXTRA_SHORTCUT_NAME, activity.getString(R.string.app_name));

        // set intent
        String appClass = activity.getPackageName() + "." + activity.getLocalClassName();
        ComponentName comp = new ComponentName(activity.getPackageName(), appClass);
        shortcut.putExtra(Intent.EXTRA_SHORTCUT_INTENT, new Intent(Intent.ACTION_MAIN).setComponent(comp));

        // broadcast
        activity.sendBroadcast(shortcut);

    }

    public String getExternalStorageState() {
        return Environment.getExternalStorageState();
    }

    /**
     * Returns true only when the state string equals MEDIA_MOUNTED; read-only mounts and every
     * other state return false.
     */
    public boolean isExternalStorageMounted() {
        return getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
    }

    /**
     * Returns null unless storage is mounted, and getExternalStoragePath passes that null through.
     */
    public File getExternalStorageDir() {

        File sdDir = null;
        if (isExternalStorageMounted()) {
            sdDir = Environment.getExternalStorageDirectory();
        }
        return sdDir;

    }

    public String getExternalStoragePath() {

        File dir = getExternalStorageDir();
        if (dir != null) {
            return dir.getPath();
        }
        return null;

    }

    /**
     * Repeats the mounted check inline and returns the directory as a string, or null when storage
     * is not mounted.
     */
    public String getExternalStorageDirString() {
        File sdDir = null;
        boolean sdCardExist = Environment.getExternalStorageState()
                .equals(Environment.MEDIA_MOUNTED);
        if (sdCardExist) {
            sdDir = Environment.getExternalStorageDirectory();
        }

        return sdDir != null ? sdDir.toString() : null;
    }
    //</editor-fold>
}
