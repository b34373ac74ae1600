/*
 * Checks the app-wide activity stack singleton with real activity lifecycles driven by
 * Robolectric. Every BaseActivity that is set up is expected to register itself on the stack. A
 * single test then finishes one screen with its toolbar back arrow, finishes all but one class,
 * and finally clears the stack. The stack is emptied first because it outlives single tests.
 */
package com.lorvirio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;

import com.cg.baselibrary.base.BaseActivity;
import com.health.step.counter.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ActivityStackTest {

    /**
     * A minimal BaseActivity. It uses a built-in list-item layout, creates its own toolbar in
     * initData, and has an empty initViews.
     */
    public static class HomeActivity extends BaseActivity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            // The AppCompat no-action-bar theme is applied before super.onCreate, so it is in
            // place when the base class creates the screen.
            setTheme(R.style.Theme_AppCompat_Light_NoActionBar);
            super.onCreate(savedInstanceState);
        }

        @Override
        protected void initData(Bundle savedInstanceState) {
            toolbar = new Toolbar(this);
        }

        @Override
        public int getLayoutId() {
            return android.R.layout.simple_list_item_1;
        }

        @Override
        protected void initViews() {
        }
    }

    /**
     * Being a subclass gives a second class, so finishExcept can tell the two screens apart.
     */
    public static class DetailActivity extends HomeActivity {
    }

    @Test
    public void screensAreStackedAndFinishedByClassOrByTheBackArrow() {
        ActivityStack stack = ActivityStack.getInstance();
        stack.finishAllActivities();
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        DetailActivity detail = Robolectric.buildActivity(DetailActivity.class).setup().get();
        DetailActivity other = Robolectric.buildActivity(DetailActivity.class).setup().get();
        assertEquals(3, stack.getActivities().size());
        // The most recently set up activity is expected on top.
        assertTrue(stack.getTopActivity() == other);

        other.toolbar.setNavigationIcon(android.R.drawable.ic_menu_close_clear_cancel);
        // Once the navigation icon is set, the toolbar's first child is treated as the back
        // button, and clicking it is expected to finish the activity.
        other.toolbar.getChildAt(0).performClick();
        assertTrue(other.isFinishing());

        stack.finishExcept(DetailActivity.class);
        assertTrue(home.get().isFinishing());
        assertFalse(detail.isFinishing());
        // After finishExcept, the home activity is no longer reported as present, even though it
        // is only finishing.
        assertFalse(stack.hasActivity(HomeActivity.class));

        // Home is destroyed before the final clear; afterwards, every remaining activity is
        // finishing and the list is empty.
        home.destroy();
        stack.finishAllActivities();
        assertTrue(detail.isFinishing());
        assertTrue(stack.getActivities().isEmpty());
    }
}
