/*
 * Checks two helper classes that bind one click listener to the views matching a list of ids under
 * a root, and read listeners back from a view. Each test builds a fresh root with numbered
 * children, binds by id, then confirms by identity which child got the listener and which did not.
 * The touch-listener getter is checked against a listener set directly on the view.
 */
package com.health.step.counter.view;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ViewClickBinderTest {

    /**
     * The click and touch listeners do nothing; the asserts only compare them by identity.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    private final View.OnClickListener click = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
        }
    };
    private final View.OnTouchListener touch = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            return false;
        }
    };

    /**
     * Ids run from 1 in the order given, so the second child gets id 2. Ids 1 and 2 are what the
     * binding calls below target.
     */
    private FrameLayout rootWith(View... children) {
        FrameLayout root = new FrameLayout(context);
        for (int i = 0; i < children.length; i++) {
            children[i].setId(i + 1);
            root.addView(children[i]);
        }
        return root;
    }

    @Test
    public void clickListenerIsBoundByIdAndReadBack() {
        Button first = new Button(context);
        Button second = new Button(context);
        FrameLayout root = rootWith(first, second);

        // Id 2 matches the second button. Id 99 matches no child, and the call is still expected
        // to complete while binding only the match.
        ViewClickBinder.setClickListenerByIds(root, click, 2, 99);
        assertSame(click, ViewClickBinder.getListenerField(second, "mOnClickListener"));
        // The first button was never bound, so reading its listener by the same field name is
        // expected to give null.
        assertNull(ViewClickBinder.getListenerField(first, "mOnClickListener"));

        first.setOnTouchListener(touch);
        assertSame(touch, ViewClickBinder.getOnTouchListener(first));
    }

    @Test
    public void eventUtilsBindByIdAndReadBack() {
        Button first = new Button(context);
        Button second = new Button(context);
        FrameLayout root = rootWith(first, second);

        // The same checks run through ViewEventUtils, this time targeting id 1, so the bound and
        // unbound buttons swap roles.
        ViewEventUtils.setClickListenersById(root, click, 1);
        assertSame(click, ViewEventUtils.getListenerField(first, "mOnClickListener"));
        assertNull(ViewEventUtils.getListenerField(second, "mOnClickListener"));

        second.setOnTouchListener(touch);
        assertSame(touch, ViewEventUtils.getOnTouchListener(second));
    }
}
