/*
 * Checks the chart's data rules and its horizontal scrolling. Each test gives the view a 700x300
 * layout, sets labels and values, then draws into an offscreen bitmap so the drawn values and
 * offsets are filled in before they are read. The drag helper feeds raw down and move events to
 * onTouchEvent to shift the offset.
 */
package com.health.step.counter.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.health.step.counter.MyApp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class XBezierScoreViewTest {
    private XBezierScoreView chart;

    @Before
    public void setUp() {
        chart = new XBezierScoreView(MyApp.getInstance(), null);
        new FrameLayout(MyApp.getInstance()).addView(chart);
        // The 700 px width set here is the width the column and offset values below are derived
        // from.
        chart.layout(0, 0, 700, 300);
    }

    @After
    public void tearDown() {
        MyApp.getInstance().getDaoSession().getDatabase().close();
    }

    private void draw() {
        // Drawing is required before reading getValues and the offsets, since the asserts read
        // them only after a draw.
        chart.draw(new Canvas(Bitmap.createBitmap(700, 300, Bitmap.Config.ARGB_8888)));
    }

    private void drag(float fromX, float toX) {
        long now = SystemClock.uptimeMillis();
        // A down at fromX followed by a move at toX gives a horizontal drag of toX minus fromX; y
        // stays 100 and both events share one timestamp.
        chart.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, fromX, 100, 0));
        chart.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, toX, 100, 0));
    }

    @Test
    public void fewerThanThreePointsAreIgnoredAndDrawNothing() {
        chart.setData(Arrays.asList("Mon", "Tue"), Arrays.asList(1f, 2f), "");
        draw();
        // Two points fall under the three-point minimum, so nothing is kept.
        assertTrue(chart.getValues().isEmpty());

        chart.setData(Arrays.asList("Mon", "Tue", "Wed"), Arrays.asList(1f, 2f, 3f), "");
        draw();
        // the drawn data is padded with an empty point at each end
        assertEquals(Arrays.asList(0f, 1f, 2f, 3f, 0f), chart.getValues());
    }

    @Test
    public void dragScrollsBetweenTheNewestAndOldestEnds() {
        List<String> labels = new ArrayList<>();
        List<Float> values = new ArrayList<>();
        for (int i = 0; i < 30; i++) {
            labels.add("d" + i);
            values.add((float) i);
        }
        chart.setData(labels, values, "");
        draw();
        // 30 columns of 700 / 12 px; the newest end is in view
        assertEquals(-30 * (700 / 12), chart.getMinOffset());
        // 700 / 12 is 58 in integer maths, so the minimum is -1740 and the starting offset is
        // -1040, one view width above the minimum.
        assertEquals(chart.getMinOffset() + 700, chart.getOffset());

        drag(300, 500);
        // Dragging from 300 to 500 moves the offset by +200, from -1040 to -840.
        assertEquals(chart.getMinOffset() + 900, chart.getOffset());

        drag(0, 5000);
        // A 5000 px drag would go far past the oldest end, so the offset is expected to stop at 0.
        assertEquals(0, chart.getOffset());
    }
}
