/*
 * Tests two toast helpers on the main looper. ToastDisplayHandler attaches the toast's custom view
 * to a window on show and removes it when the duration runs out or on cancel. ForwardingHandler
 * passes messages on to a wrapped Handler and keeps delivering later messages after one of them
 * throws.
 */
package com.health.step.counter.dailog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.widget.TextView;
import android.widget.Toast;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class ToastHandlersTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void displayHandlerShowsTheToastViewUntilItTimesOut() {
        Toast toast = new Toast(context);
        TextView view = new TextView(context);
        toast.setView(view);
        toast.setDuration(Toast.LENGTH_LONG);
        // LENGTH_LONG is the duration whose 3500 ms limit the checks below measure.
        ToastDisplayHandler handler = new ToastDisplayHandler(toast);

        handler.show();
        // A second show before the looper runs must still leave exactly one working display that
        // times out on schedule.
        handler.show();
        ShadowLooper.idleMainLooper();
        assertTrue(view.isAttachedToWindow());
        // 3499 ms in, the view is still attached; one more millisecond makes 3500 and removes it.
        ShadowLooper.idleMainLooper(3499, TimeUnit.MILLISECONDS);
        assertTrue(view.isAttachedToWindow());
        ShadowLooper.idleMainLooper(1, TimeUnit.MILLISECONDS);
        assertFalse(view.isAttachedToWindow());

        // show works again after a timeout, and cancel removes the view before any timeout.
        handler.show();
        ShadowLooper.idleMainLooper();
        assertTrue(view.isAttachedToWindow());
        handler.cancel();
        ShadowLooper.idleMainLooper();
        assertFalse(view.isAttachedToWindow());
    }

    @Test
    public void forwardingHandlerDeliversAndSwallowsFailures() {
        final List<Integer> delivered = new ArrayList<>();
        // The wrapped handler throws on message 2, as happens when a toast's window token is gone.
        Handler real = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                delivered.add(msg.what);
                if (msg.what == 2) {
                    throw new IllegalStateException("window token is gone");
                }
            }
        };
        ForwardingHandler forwarding = new ForwardingHandler(real);
        forwarding.sendEmptyMessage(1);
        forwarding.sendEmptyMessage(2);
        forwarding.sendEmptyMessage(3);
        ShadowLooper.idleMainLooper();

        // All three messages arrive: the failure on 2 neither stops message 3 nor escapes
        // idleMainLooper.
        assertEquals("[1, 2, 3]", delivered.toString());
    }
}
