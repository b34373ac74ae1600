/*
 * Checks the toast helpers through Robolectric's shadow of the most recent toast. The icon toast
 * keeps its full text but lays an image span over one word. The long toast shows its text in the
 * same text_toast view with the long duration.
 */
package com.health.step.counter.view;

import static org.junit.Assert.assertEquals;

import android.text.Spanned;
import android.text.style.ImageSpan;
import android.widget.TextView;
import android.widget.Toast;

import com.health.step.counter.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ToastUtilsTest {

    @Test
    public void iconToastPutsTheIconOverItsWord() {
        ToastUtils.showIconToast("Walk in the sun today", 1);
        Toast toast = ShadowToast.getLatestToast();
        TextView text = toast.getView().findViewById(R.id.text_toast);
        Spanned shown = (Spanned) text.getText();
        ImageSpan[] spans = shown.getSpans(0, shown.length(), ImageSpan.class);

        assertEquals("Walk in the sun today", shown.toString());
        assertEquals(1, spans.length);
        // Offsets 12 to 15 of "Walk in the sun today" cover exactly "sun", so the image sits over
        // that word while toString still returns the whole sentence.
        assertEquals(12, shown.getSpanStart(spans[0]));
        assertEquals(15, shown.getSpanEnd(spans[0]));

        // The latest toast is read again here, because ShadowToast.getLatestToast now returns the
        // long toast rather than the icon one.
        ToastUtils.showLongToast("10000 steps");
        toast = ShadowToast.getLatestToast();
        assertEquals("10000 steps", ((TextView) toast.getView().findViewById(R.id.text_toast)).getText().toString());
        assertEquals(Toast.LENGTH_LONG, toast.getDuration());
    }
}
