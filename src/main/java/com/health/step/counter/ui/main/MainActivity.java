/*
 * Keeps one fragment per bottom tab in fragments, with the views in tabs at the same indexes, and
 * currentTab names the tab shown. loadData first adopts the fragments the fragment manager
 * restored under the tags tab0 to tab4 and hides them, then shows tab 0. Tab clicks go through
 * onViewClicked to showTab. showTab hides the current fragment and then shows or adds the new one
 * in a single transaction.
 */
package com.health.step.counter.ui.main;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.View;

import com.health.step.counter.R;
import com.health.step.counter.ui.activity.base.AbstractBaseActivity;
import com.health.step.counter.ui.main.fragment.StepFragment;
import com.health.step.counter.ui.main.fragment.WalkAchievementFragment;
import com.health.step.counter.ui.main.fragment.WalkMeFragemnt;
import com.health.step.counter.ui.main.fragment.WalkRankingFragment;
import com.health.step.counter.ui.main.fragment.WalkTrackFragment;

/**
 * The main screen: five tabs along the bottom, each showing its fragment above them. A tab's
 * fragment is added the first time it is shown and hidden, not removed, when another is shown.
 */
public class MainActivity extends AbstractBaseActivity {
    View mTabStep;
    View mTabTrack;
    View mTabAchievement;
    View mTabRanking;
    View mTabMe;

    /**
     * Fresh instances are made at construction. loadData swaps in any restored ones so that the
     * same tab is not added twice; index i must match tabs[i] and the tag "tab" + i.
     */
    private final Fragment[] fragments = createFragments();
    private View[] tabs;
    /**
     * A value of -1 means no tab is shown yet, so the first showTab has nothing to hide.
     */
    private int currentTab = -1;

    private static Fragment[] createFragments() {
        return new Fragment[]{new StepFragment(), new WalkTrackFragment(), new WalkAchievementFragment(), new WalkRankingFragment(), new WalkMeFragemnt()};
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void loadData() {
        // Built here because the tab fields are set only once the layout is bound.
        tabs = new View[]{mTabStep, mTabTrack, mTabAchievement, mTabRanking, mTabMe};
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < fragments.length; i++) {
            // After the activity is recreated, the fragment manager may already hold tab fragments
            // under these tags.
            Fragment restored = getSupportFragmentManager().findFragmentByTag("tab" + i);
            if (restored != null) {
                fragments[i] = restored;
                transaction.hide(restored);
                // Cleared so that a restored tab does not count as visible until showTab selects
                // it.
                restored.setUserVisibleHint(false);
            }
        }
        transaction.commit();
        showTab(0);
    }

    public void onViewClicked(View view) {
        // Matches the clicked view by identity; a view that is not in tabs changes nothing.
        for (int i = 0; i < tabs.length; i++) {
            if (tabs[i] == view) {
                showTab(i);
            }
        }
    }

    private void showTab(int index) {
        Fragment fragment = fragments[index];
        // Clicking the tab already shown does nothing.
        if (index == currentTab || fragment == null) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (currentTab >= 0) {
            Fragment current = fragments[currentTab];
            transaction.hide(current);
            current.setUserVisibleHint(false);
            tabs[currentTab].setSelected(false);
        }
        // The first visit to tab 3 adds fragments[3] to main_container with the tag tab3; later
        // visits only show it.
        if (fragment.isAdded()) {
            transaction.show(fragment);
        } else {
            transaction.add(R.id.main_container, fragment, "tab" + index);
        }
        fragment.setUserVisibleHint(true);
        tabs[index].setSelected(true);
        currentTab = index;
        transaction.commit();
    }
}
