/*
 * Checks the two delayed KeyboardUtils calls on a paused main looper, moved on in milliseconds to
 * find where the 300 ms delay ends. Showing must focus the EditText and put the cursor after its
 * text; hiding must take the soft keyboard down.
 */
package com.health.step.counter.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class KeyboardUtilsTest {

    @Test
    public void delayedTasksFocusTheEditTextThenHideTheKeyboard() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        EditText editText = new EditText(activity);
        editText.setText("steps");
        activity.setContentView(editText);
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        Handler handler = new Handler(Looper.getMainLooper());

        KeyboardUtils.showKeyboardDelayed(editText, handler);
        // At 299 ms the posted work has not run, so the cursor is still at 0; one more millisecond
        // runs it, focusing the field and moving the cursor to 5, the length of "steps".
        ShadowLooper.idleMainLooper(299, TimeUnit.MILLISECONDS);
        assertEquals(0, editText.getSelectionStart());
        ShadowLooper.idleMainLooper(1, TimeUnit.MILLISECONDS);
        assertTrue(editText.hasFocus());
        assertEquals(5, editText.getSelectionStart());

        // The keyboard is shown first, so its hiding 300 ms after the call can be seen on the
        // InputMethodManager shadow.
        imm.showSoftInput(editText, 0);
        KeyboardUtils.hideKeyboardDelayed(editText, handler);
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        assertFalse(shadowOf(imm).isSoftInputVisible());
    }
}
