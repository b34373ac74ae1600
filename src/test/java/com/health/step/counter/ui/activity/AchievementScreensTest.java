/*
 * Robolectric tests for the achievements grid in the MainActivity tab and in
 * AchievementGoActivity, and for the walking levels in WalkStepActivity. seed runs the splash
 * screen, then marks three achievements as completed and sets the total to 9000 steps. start keeps
 * the controller, which tearDown uses to pause, stop and destroy the activity; a test that never
 * calls start leaves it unset. assertGrid and assertHeader apply the same checks to both
 * achievement screens, and walk simulates the stored state and event that step counting leaves
 * behind.
 */
package com.health.step.counter.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.cg.baselibrary.utils.EventBusManager;
import com.health.step.counter.MyApp;
import com.health.step.counter.R;
import com.health.step.counter.constant.event.StepSEEvent;
import com.health.step.counter.core.adapter.AchievementHolder;
import com.health.step.counter.core.manager.AppPreferences;
import com.health.step.counter.core.manager.DataManager;
import com.health.step.counter.core.step.StepFormatter;
import com.health.step.counter.ui.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowView;

/**
 * The achievements tab, the same screen as AchievementGoActivity, and the walking levels.
 */
@RunWith(RobolectricTestRunner.class)
public class AchievementScreensTest {
    /**
     * Set only by start.
     */
    private ActivityController<? extends Activity> controller;

    @Before
    public void seed() {
        // The Today tab's star animation repeats for ever: let it run only when drawn, as on a device.
        ShadowView.setUseRealViewAnimations(true);
        // Activities started by the splash screen are cleared, so that getNextStartedActivity sees
        // only the clicks under test.
        Robolectric.buildActivity(SplashActivity.class).setup();
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        // These ids are the three titles assertGrid expects as achieved: 1 km, 3000 steps and 5000
        // steps.
        AppPreferences.addAchievementTotalkmCompleteId(101L);
        AppPreferences.addAchievementDailyStepsCompleteId(201L);
        AppPreferences.addAchievementDailyStepsCompleteId(202L);
        // 9000 is below the Starter bar's 10000 maximum.
        DataManager.getInstance().setTotalSteps(9000);
    }

    @After
    public void tearDown() {
        // Restores the default so other tests don't run real view animations.
        ShadowView.setUseRealViewAnimations(false);
        // Lets ButterKnife take clicks again, which it stops after one until the looper runs.
        ShadowLooper.idleMainLooper();
        controller.pause().stop().destroy();
        MyApp.getInstance().getDaoSession().getDatabase().close();
    }

    /**
     * The looper is idled after setup so that posted layout and bus work has finished.
     */
    private Activity start(ActivityController<? extends Activity> built) {
        controller = built.setup();
        ShadowLooper.idleMainLooper();
        return controller.get();
    }

    private Activity openAchievementTab() {
        Activity main = start(Robolectric.buildActivity(MainActivity.class));
        // Idling after the click lets the tab's content attach.
        main.findViewById(R.id.tab_achievement).performClick();
        ShadowLooper.idleMainLooper();
        return main;
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /**
     * Three sections, each a full-width header, the series' achievements a third of a row each,
     * and a closing row; an achievement shows achieved only when its id is a completed one.
     */
    private static void assertGrid(RecyclerView grid) {
        GridLayoutManager.SpanSizeLookup spans = ((GridLayoutManager) grid.getLayoutManager()).getSpanSizeLookup();
        // 26 rows: each section adds a header and a closing row (2) to its 8, 7 and 5
        // achievements.
        assertEquals(2 + 8 + 2 + 7 + 2 + 5, grid.getAdapter().getItemCount());
        // Header positions are 0, then 0 + 1 + 8 + 1 = 10, then 10 + 1 + 7 + 1 = 19.
        int[] headers = {0, 10, 19};
        String[] titles = {"Total distance", "Daily steps", "Combo"};
        for (int i = 0; i < headers.length; i++) {
            // Span 3 is the full width of the grid.
            assertEquals(3, spans.getSpanSize(headers[i]));
            assertEquals(titles[i], text(grid.findViewHolderForAdapterPosition(headers[i]).itemView, R.id.text_achievement_top_title));
        }
        int achieved = 0;
        for (int position = 0; position < grid.getAdapter().getItemCount(); position++) {
            RecyclerView.ViewHolder holder = grid.findViewHolderForAdapterPosition(position);
            // Only achievement cells are checked; headers and closing rows are not
            // AchievementHolders.
            if (holder instanceof AchievementHolder) {
                assertEquals(1, spans.getSpanSize(position));
                String title = text(holder.itemView, R.id.text_achievement_title);
                boolean expected = title.equals("1 km") || title.equals("3000 steps") || title.equals("5000 steps");
                // The image's selected state is how a cell shows that it is achieved.
                assertEquals(title, expected, holder.itemView.findViewById(R.id.image_achievement).isSelected());
                achieved += expected ? 1 : 0;
            }
        }
        assertEquals(3, achieved);
    }

    private static void assertHeader(Activity screen, String level, int max, int total) {
        ProgressBar bar = screen.findViewById(R.id.progress_level);
        assertEquals(level, text(screen.findViewById(R.id.linear_achievement), R.id.text_user_level));
        assertEquals(max, bar.getMax());
        // ProgressBar clamps progress to its max, so the expected value is min(max, total).
        assertEquals(Math.min(max, total), bar.getProgress());
        assertEquals("Total steps: " + total, text(screen.findViewById(R.id.linear_achievement), R.id.text_next_total_steps));
    }

    @Test
    public void tabShowsTheGridAndItsLevelRowOpensTheLevels() {
        Activity main = openAchievementTab();

        assertGrid((RecyclerView) main.findViewById(R.id.recycle_achievement_fragment));
        assertHeader(main, "Starter", 10000, 9000);
        main.findViewById(R.id.linear_achievement).performClick();
        assertEquals(WalkStepActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * What the step service and the Today tab leave behind when the user walks on: the level, the
     * total steps and the event with today's steps.
     */
    private static void walk(long level, int total, int today) {
        // Sets the level and total, then posts today's steps; idling delivers the event so the
        // screen refreshes from the stored values.
        AppPreferences.setUserCurrentLevel(level);
        DataManager.getInstance().setTotalSteps(total);
        EventBusManager.getInstance().post(new StepSEEvent(today));
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void stepEventRefreshesTheHeaderAcrossLevels() {
        Activity main = openAchievementTab();
        RecyclerView grid = main.findViewById(R.id.recycle_achievement_fragment);

        // Level 2 is Walker, whose bar runs to 50000.
        walk(2, 12000, 12000);
        assertHeader(main, "Walker", 50000, 12000);
        assertEquals(View.VISIBLE, main.findViewById(R.id.image_next_level).getVisibility());
        // The first header row's content, the total distance for 12000 steps, must refresh on the
        // same event.
        assertEquals(main.getString(R.string.total_distance_value, StepFormatter.formatDistance(12000)),
                text(grid.findViewHolderForAdapterPosition(0).itemView, R.id.text_achievement_top_content));

        // At the top level the bar measures the level's own threshold, with no next badge.
        walk(8, 2100000, 13000);
        // Legend is level 8; with a total of 2100000 over its 2000000 threshold, the bar stays
        // full.
        assertHeader(main, "Legend", 2000000, 2100000);
        assertEquals(View.INVISIBLE, main.findViewById(R.id.image_next_level).getVisibility());
    }

    @Test
    public void activityShowsTheSameGridAndItsBackArrowFinishesIt() {
        // A separate activity that reuses the same header, so the same assertions apply to a
        // different RecyclerView id.
        Activity screen = start(Robolectric.buildActivity(AchievementGoActivity.class));

        assertGrid((RecyclerView) screen.findViewById(R.id.recycle_achievement));
        assertHeader(screen, "Starter", 10000, 9000);
        screen.findViewById(R.id.linear_achievement).performClick();
        assertEquals(WalkStepActivity.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        // The navigation button has no id here, so every ImageButton in the toolbar is clicked.
        ViewGroup toolbar = screen.findViewById(R.id.toolbar);
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        assertTrue(screen.isFinishing());
    }

    @Test
    public void levelsScreenListsTheEightLevelsWithTheCurrentOneMarked() {
        // Levels count from 1, so level 3 marks row index 2 (Stroller).
        AppPreferences.setUserCurrentLevel(3);
        Activity screen = start(Robolectric.buildActivity(WalkStepActivity.class));

        ViewGroup levels = screen.findViewById(R.id.linear_walk_levels);
        assertEquals(8, levels.getChildCount());
        String[] titles = {"Starter", "Walker", "Stroller", "Hiker", "Trekker", "Explorer", "Voyager", "Legend"};
        for (int i = 0; i < titles.length; i++) {
            View row = levels.getChildAt(i);
            assertEquals(titles[i], text(row, R.id.text_walk_level_title));
            assertEquals(i == 2 ? View.VISIBLE : View.GONE, row.findViewById(R.id.text_walk_level_current).getVisibility());
        }
    }
}
