/*
 * Exercises the baselibrary utilities under Robolectric: the network type from a shadowed
 * ConnectivityManager, soft keyboard show and hide through a shadowed InputMethodManager, date
 * lists and ranges from DateUtils, and the on/off switch of LogUtils. Each test calls the real
 * static methods and reads the outcome back through the shadows or plain assertions.
 */
package com.cg.baselibrary.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class UtilsTest {

    @Test
    public void networkTypeFollowsTheActiveConnection() {
        Context context = RuntimeEnvironment.getApplication();
        ShadowConnectivityManager connectivity =
                shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE));
        NetworkInfo wifi = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED);
        ReflectionHelpers.setField(wifi, "mTypeName", "WIFI");
        // The same info is set both as the active network and as the Wi-Fi entry, so a lookup by
        // either route finds it.
        connectivity.setActiveNetworkInfo(wifi);
        connectivity.setNetworkInfo(ConnectivityManager.TYPE_WIFI, wifi);

        assertEquals(NetworkUtils.NETWORK_WIFI, NetworkUtils.getNetworkTypeName(context));
        assertTrue(NetworkUtils.isWifiConnected(context));

        // Only the active info is cleared and the Wi-Fi entry stays, yet both results turn to
        // disconnected, which shows that they follow the active network.
        connectivity.setActiveNetworkInfo(null);
        assertEquals(NetworkUtils.NETWORK_DISCONNECT, NetworkUtils.getNetworkTypeName(context));
        assertFalse(NetworkUtils.isNetworkConnected(context));
    }

    @Test
    public void keyboardIsShownForTheFocusedFieldAndHiddenOnATouchOutside() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        EditText field = new EditText(activity);
        activity.setContentView(field);
        // showSoftKeyboard receives only the activity, so the field is made the current focus
        // first.
        shadowOf(activity).setCurrentFocus(field);
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);

        KeyboardUtils.showSoftKeyboard(activity);
        assertTrue(shadowOf(imm).isSoftInputVisible());

        // The touch point is 10 px beyond the field's width and height, so it falls outside the
        // field's area.
        MotionEvent outside = MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(),
                MotionEvent.ACTION_DOWN, field.getWidth() + 10, field.getHeight() + 10, 0);
        assertTrue(KeyboardUtils.isTouchOutsideEditText(field, outside));
        KeyboardUtils.hideSoftKeyboard(field);
        assertFalse(shadowOf(imm).isSoftInputVisible());
    }

    @Test
    public void dateRangeIsAtLeastAWeekOldestFirst() {
        String today = DateUtils.formatDate(System.currentTimeMillis());
        long day = 24L * 60 * 60 * 1000;

        // 2024 is a leap year, so the three days ending on 1 March are 28 and 29 February and 1
        // March, oldest first.
        assertEquals(Arrays.asList("2024/02/28", "2024/02/29", "2024/03/01"),
                DateUtils.getFormattedDays(DateUtils.parseDateToMillis("2024-03-01"), 3, "yyyy/MM/dd"));
        // A range from today to today still has 7 entries, the one-week floor, and a null pattern
        // is accepted.
        assertEquals(7, DateUtils.getDateRange(today, today, null).size());
        // Nine days back to today, counted inclusively, is 10 days; that is above the 7-day floor,
        // so the range keeps its length.
        assertEquals(10, DateUtils.getDateRange(DateUtils.formatDate(System.currentTimeMillis() - 9 * day),
                today, "yyyy-MM-dd").size());
    }

    @Test
    public void logsOnlyWhileEnabled() {
        // The message logged while logging is off must leave no entry, so the tag ends up with
        // exactly one.
        LogUtils.setLogEnabled(false);
        LogUtils.logDebugWithTag("UtilsTest", "hidden");
        LogUtils.setLogEnabled(true);
        LogUtils.logDebugWithTag("UtilsTest", "shown");

        assertEquals(1, ShadowLog.getLogsForTag("UtilsTest").size());
        assertEquals("shown", ShadowLog.getLogsForTag("UtilsTest").get(0).msg);
    }
}
