/*
 * Checks the Ranking tab's list of walkers and the user's rank, and how that list is kept in
 * user_rank.json. The rank config loader from ConfigLoaderManager holds the list it last read, so
 * tests null its cached field before each open so the list is read from the file. saveListOf
 * writes a stale one-walker list, openRankingTab builds a new MainActivity and finds the fragment,
 * and assertTodaysSavedList compares the shown rows with what the file holds. Step counts reach
 * the fragment as StepSEEvent posts on EventBusManager, and idling the main looper lets it
 * re-rank.
 */
package com.health.step.counter.ui.main.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.view.View;

import com.cg.baselibrary.utils.EventBusManager;
import com.health.step.counter.MyApp;
import com.health.step.counter.R;
import com.health.step.counter.config.Bean.UserSfRankConfigBean;
import com.health.step.counter.constant.entity.UserRankEntity;
import com.health.step.counter.constant.event.StepSEEvent;
import com.health.step.counter.core.manager.ConfigLoaderManager;
import com.health.step.counter.ui.main.MainActivity;
import com.health.step.counter.util.DateUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowView;
import org.robolectric.util.ReflectionHelpers;

import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WalkRankingFragmentTest {

    @Before
    public void setUp() {
        // The Today tab's star animation repeats for ever: let it run only when drawn, as on a device.
        ShadowView.setUseRealViewAnimations(true);
        // Forgetting here stops a list cached by an earlier test from being shown in place of the
        // file's contents.
        forgetLoadedRankList();
    }

    @After
    public void tearDown() {
        ShadowView.setUseRealViewAnimations(false);
        MyApp.getInstance().getDaoSession().getDatabase().close();
    }

    /** The rank loader keeps what it read; drop it so that the next load reads user_rank.json. */
    private static void forgetLoadedRankList() {
        // The field is set by name, so renaming it in the loader breaks this only at run time,
        // with a reflection error.
        ReflectionHelpers.setField(ConfigLoaderManager.getInstance().getRankConfigLoader(), "manager", null);
    }

    /**
     * Each call builds a new activity; an AssertionError means the tab click added no
     * WalkRankingFragment.
     */
    private static WalkRankingFragment openRankingTab() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.tab_ranking).performClick();
        ShadowLooper.idleMainLooper();
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof WalkRankingFragment) {
                return (WalkRankingFragment) fragment;
            }
        }
        throw new AssertionError("no ranking tab");
    }

    private static List<UserRankEntity> rows(WalkRankingFragment fragment) {
        // Copying the adapter's data keeps a snapshot that later re-ranking in the fragment cannot
        // change.
        return new ArrayList<UserRankEntity>(fragment.getAdapter().getData());
    }

    private static List<String> namesAndSteps(List<UserRankEntity> users) {
        List<String> list = new ArrayList<>();
        for (UserRankEntity user : users) {
            // Rows are compared as "name:steps" strings, so list comparisons rest on those two
            // fields and not on how UserRankEntity defines equals.
            list.add(user.getUserName() + ":" + user.getStep());
        }
        return list;
    }

    private static UserSfRankConfigBean saved() {
        // The cache is dropped first, so getConfig returns what was written to the file rather
        // than a bean kept in memory.
        forgetLoadedRankList();
        return ConfigLoaderManager.getInstance().getRankConfigLoader().getConfig();
    }

    private static void saveListOf(String date) {
        // The single walker "Old" with 99999 steps marks a stale list, so a test can tell whether
        // it survived a reload.
        UserRankEntity old = new UserRankEntity();
        old.setUserName("Old");
        old.setStep(99999);
        UserSfRankConfigBean bean = new UserSfRankConfigBean();
        bean.setDate(date);
        bean.setUserRankEntities(Collections.singletonList(old));
        ConfigLoaderManager.getInstance().getRankConfigLoader().updateConfig(bean);
    }

    /** The rows are today's 15 walkers, most steps first, as saved in user_rank.json. */
    private static void assertTodaysSavedList(List<UserRankEntity> rows) {
        // A strict greater-than means two walkers with the same step count fail the check.
        assertEquals(15, rows.size());
        for (int i = 1; i < rows.size(); i++) {
            assertTrue(rows.get(i - 1).getStep() > rows.get(i).getStep());
        }
        UserSfRankConfigBean saved = saved();
        assertEquals(DateUtil.getTodayDate(), saved.getDate());
        List<UserRankEntity> savedUsers = new ArrayList<>(saved.getUserRankEntities());
        // The saved entities are sorted by their own Comparable order, which must then give the
        // same order as the shown rows.
        Collections.sort(savedUsers);
        assertEquals(namesAndSteps(savedUsers), namesAndSteps(rows));
    }

    @Test
    public void firstLoadSavesTodaysListAndTheSameDayReloadsIt() {
        List<UserRankEntity> first = rows(openRankingTab());
        assertTodaysSavedList(first);

        // After the cache is dropped, a second open on the same day must read the saved file back
        // and show exactly the same names and steps.
        forgetLoadedRankList();
        assertEquals(namesAndSteps(first), namesAndSteps(rows(openRankingTab())));
    }

    @Test
    public void newDayBuildsANewList() {
        // A list dated a past day has to be replaced by a new list for today and must not be
        // shown.
        saveListOf("2000-01-01");
        forgetLoadedRankList();
        WalkRankingFragment fragment = openRankingTab();
        assertFalse(namesAndSteps(rows(fragment)).contains("Old:99999"));
        assertTodaysSavedList(rows(fragment));

        // the day changes while the tab is open: the next step count reloads the list
        saveListOf("2000-01-01");
        // The file again holds the stale list and the fragment's date is set to that same past
        // day, so the step event must notice the change of day and build a fresh list.
        ReflectionHelpers.setField(fragment, "currentDate", "2000-01-01");
        EventBusManager.getInstance().post(new StepSEEvent(100));
        ShadowLooper.idleMainLooper();
        assertTodaysSavedList(rows(fragment));
    }

    @Test
    public void userRankFollowsTodaysStepsWithMedalsForTheTopThree() {
        WalkRankingFragment fragment = openRankingTab();
        // All non-digits are stripped from the rank text; with no steps yet the user ranks
        // somewhere from 900 to 999 and no medal is shown.
        int rank = Integer.parseInt(fragment.mTextRankLogin.getText().toString().replaceAll("\\D", ""));
        assertTrue(rank >= 900 && rank < 1000);
        assertEquals(View.GONE, fragment.mImageRankNumber.getVisibility());
        List<UserRankEntity> walkers = rows(fragment);

        // 45000 steps is expected to beat every walker, so the user ranks 1, gets the first medal
        // and heads the list under the default account name.
        EventBusManager.getInstance().post(new StepSEEvent(45000));
        ShadowLooper.idleMainLooper();
        Context context = fragment.getContext();
        assertEquals(context.getString(R.string.my_rank, 1), fragment.mTextRankLogin.getText().toString());
        assertEquals(View.VISIBLE, fragment.mImageRankNumber.getVisibility());
        assertEquals(R.mipmap.first, shadowOf(fragment.mImageRankNumber.getDrawable()).getCreatedFromResId());
        assertEquals(context.getString(R.string.acount_default), rows(fragment).get(0).getUserName());

        // just under the second walker
        EventBusManager.getInstance().post(new StepSEEvent(walkers.get(1).getStep() - 1));
        ShadowLooper.idleMainLooper();
        // walkers was copied before the user joined, so index 1 is the second-best walker; one
        // step fewer leaves the user behind two walkers, third with the third medal, and the rows
        // are 15 walkers plus the user, 16.
        assertEquals(context.getString(R.string.my_rank, 3), fragment.mTextRankLogin.getText().toString());
        assertEquals(R.mipmap.three, shadowOf(fragment.mImageRankNumber.getDrawable()).getCreatedFromResId());
        assertEquals(16, rows(fragment).size());
    }

    @Test
    public void emptyOrBrokenSavedFileFallsBackToANewList() throws Exception {
        // An empty file and truncated JSON are tried in turn; each overwrites user_rank.json in
        // private app storage, and the tab must still show and save a fresh list for today.
        for (String text : new String[]{"", "{\"date\": [broken"}) {
            FileOutputStream out = MyApp.getInstance().openFileOutput("user_rank.json", Context.MODE_PRIVATE);
            out.write(text.getBytes("UTF-8"));
            out.close();
            forgetLoadedRankList();
            assertTodaysSavedList(rows(openRankingTab()));
        }
    }
}
