/*
 * Tests ClickThrottler and TouchThrottleUtil. ClickThrottler refuses a repeat for the same key or
 * object within a default interval given to the constructor, or within a longer threshold set for
 * a tag, measured against the real clock. expandTouchArea lets a view receive touches that land
 * just outside its bounds.
 */
package com.health.step.counter.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ClickThrottlerTest {

    @Test
    public void repeatedClicksWithinTheIntervalAreThrottled() throws InterruptedException {
        // 300 ms is the default interval.
        ClickThrottler throttler = new ClickThrottler(300);
        Object payButton = new Object();
        // Tag "pay" gets a 60 s threshold instead.
        throttler.setThreshold("pay", 60000L);
        // The first call for key 7 passes; an immediate repeat is throttled.
        assertFalse(throttler.isThrottled(7));
        assertTrue(throttler.isThrottled(7));
        assertFalse(throttler.isThrottled(payButton, "pay"));
        assertTrue(throttler.isThrottled(payButton, "pay"));
        // A different object with the same tag passes, so tagged throttling is tracked per object.
        assertFalse(throttler.isThrottled(new Object(), "pay"));

        // 350 ms is past the 300 ms default, so key 7 passes again and key 8 is new; the "pay"
        // button is still inside its 60 s.
        Thread.sleep(350);
        assertFalse(throttler.isThrottled(7));
        assertFalse(throttler.isThrottled(8));
        assertTrue(throttler.isThrottled(payButton, "pay"));
    }

    @Test
    public void expandedTouchAreaTakesTouchesBesideTheView() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        FrameLayout parent = new FrameLayout(activity);
        View child = new View(activity);
        // The child covers (10,10) to (50,50) in the parent.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(40, 40);
        params.leftMargin = 10;
        params.topMargin = 10;
        parent.addView(child, params);
        activity.setContentView(parent);
        // The looper is idled so the views are laid out and their bounds exist.
        ShadowLooper.idleMainLooper();
        final int[] clicks = new int[1];
        child.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clicks[0]++;
            }
        });

        // With 20 px added on each side, the touch area reaches (70,70), so a touch at (65,65)
        // lands in it while still missing the child itself.
        TouchThrottleUtil.expandTouchArea(child, 20);
        ShadowLooper.idleMainLooper();
        long now = SystemClock.uptimeMillis();
        // Coordinates are in the parent's space; a down and an up at the same spot make one click.
        parent.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 65, 65, 0));
        parent.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 65, 65, 0));
        ShadowLooper.idleMainLooper();

        assertEquals(1, clicks[0]);
    }
}
