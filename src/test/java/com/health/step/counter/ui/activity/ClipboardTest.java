/*
 * Round-trips text, a URI and an intent through ClipboardUtil on Robolectric's clipboard. Each set
 * replaces the clip, so the URI getter returns null after text or an intent is stored.
 */
package com.health.step.counter.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ClipboardTest {

    @Test
    public void clipboardRoundTripsTextUriAndIntent() {
        ClipboardUtil.setClipboardText("12345 steps");
        assertEquals("12345 steps", ClipboardUtil.getClipboardText().toString());
        // A text clip has no URI.
        assertNull(ClipboardUtil.getClipboardUri());

        Uri uri = Uri.parse("content://com.health.step.counter/steps/1");
        ClipboardUtil.setClipboardUri(uri);
        assertEquals(uri, ClipboardUtil.getClipboardUri());

        ClipboardUtil.setClipboardIntent(new Intent("com.health.step.counter.OPEN").putExtra("type", 2));
        assertEquals(2, ClipboardUtil.getClipboardIntent().getIntExtra("type", 0));
        // Storing the intent replaced the URI clip.
        assertNull(ClipboardUtil.getClipboardUri());
    }
}
