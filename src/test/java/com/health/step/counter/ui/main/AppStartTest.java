/*
 * Drives the app from SplashActivity into MainActivity. launch builds the splash screen, runs its
 * lifecycle and returns the intent it started; the tests check that this intent targets
 * MainActivity and reuse it to start MainActivity. The first test checks what the first launch
 * seeds into the repository and preferences, and that a second launch keeps later progress. The
 * second test clicks each tab and checks that exactly one matching fragment is visible, selected
 * and marked visible to the user, and that one fragment is shown after recreation.
 */
package com.health.step.counter.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.Fragment;

import com.health.step.counter.MyApp;
import com.health.step.counter.R;
import com.health.step.counter.core.manager.AppPreferences;
import com.health.step.counter.ui.activity.SplashActivity;
import com.health.step.counter.ui.main.fragment.StepFragment;
import com.health.step.counter.ui.main.fragment.WalkAchievementFragment;
import com.health.step.counter.ui.main.fragment.WalkMeFragemnt;
import com.health.step.counter.ui.main.fragment.WalkRankingFragment;
import com.health.step.counter.ui.main.fragment.WalkTrackFragment;
import com.lorvirio.WalkStepRepository;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowView;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    /**
     * Resets the global real-animation flag so it does not carry into other tests, and closes the
     * DAO session's database.
     */
    @After
    public void tearDown() {
        ShadowView.setUseRealViewAnimations(false);
        MyApp.getInstance().getDaoSession().getDatabase().close();
    }

    private static Intent launch() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        return shadowOf(splash).getNextStartedActivity();
    }

    @Test
    public void firstLaunchSeedsLevelsAndAchievementsOnceAndOpensMain() {
        Intent next = launch();

        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The first launch is expected to store 8 walk levels and 8, 7 and 5 achievements for
        // types 1, 2 and 3, with the pending daily-steps achievement at id 201.
        assertEquals(8, WalkStepRepository.getAllUserWalkLevels().size());
        assertEquals(8, WalkStepRepository.getAchievementsByType(1).size());
        assertEquals(7, WalkStepRepository.getAchievementsByType(2).size());
        assertEquals(5, WalkStepRepository.getAchievementsByType(3).size());
        assertEquals(Long.valueOf(201), AppPreferences.getAchievementDailyStepsNoachieveId());

        // A later launch leaves the data and the progress made since alone.
        AppPreferences.setAchievementDailyStepsNoachieveId(203L);
        next = launch();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // Still 203, so the second launch did not reset the pointer to 201.
        assertEquals(Long.valueOf(203), AppPreferences.getAchievementDailyStepsNoachieveId());
    }

    @Test
    public void eachTabOpensFromItsTabView() {
        // The Today tab's star animation repeats for ever: it runs only when drawn, as on a device.
        ShadowView.setUseRealViewAnimations(true);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, launch()).setup();
        MainActivity main = controller.get();
        int[] tabs = {R.id.tab_step, R.id.tab_track, R.id.tab_achievement, R.id.tab_ranking, R.id.tab_me};
        Class<?>[] screens = {StepFragment.class, WalkTrackFragment.class, WalkAchievementFragment.class,
                WalkRankingFragment.class, WalkMeFragemnt.class};
        // Walks the tabs from last to first, so the first tab, which is already shown at start, is
        // still clicked and checked after the others have been visited.
        for (int i = tabs.length - 1; i >= 0; i--) {
            main.findViewById(tabs[i]).performClick();
            // Runs the posted fragment transactions before the visible fragments are counted.
            ShadowLooper.idleMainLooper();
            List<Fragment> shown = shownTabs(main);
            assertEquals(1, shown.size());
            assertEquals(screens[i], shown.get(0).getClass());
            assertTrue(main.findViewById(tabs[i]).isSelected());
            assertTrue(shown.get(0).getUserVisibleHint());
        }

        // Turned, the screen shows the first tab alone.
        main = controller.recreate().get();
        ShadowLooper.idleMainLooper();
        assertEquals(1, shownTabs(main).size());
    }

    /**
     * Collects the fragments the manager holds that are currently visible; fragments that are not
     * visible are skipped.
     */
    private static List<Fragment> shownTabs(MainActivity main) {
        List<Fragment> shown = new ArrayList<>();
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment.isVisible()) {
                shown.add(fragment);
            }
        }
        return shown;
    }
}
