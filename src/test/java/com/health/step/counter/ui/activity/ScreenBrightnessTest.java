/*
 * Tests ScreenBrightnessUtils for system brightness, auto-brightness mode and per-window
 * brightness. With WRITE_SETTINGS granted, the values written must read back. With the
 * write-settings app op denied, a write must fail, leave the value unchanged and open the system
 * screen for granting access. Window brightness is set on a 0–255 scale and stored in the window's
 * 0–1 attribute.
 */
package com.health.step.counter.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.Context;
import android.os.Process;
import android.provider.Settings;
import android.view.Window;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScreenBrightnessTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void brightnessIsSetAndReadBack() {
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_SETTINGS);
        assertTrue(ScreenBrightnessUtils.setScreenBrightness(120));
        assertEquals(120, ScreenBrightnessUtils.getScreenBrightness());
        assertTrue(ScreenBrightnessUtils.setAutoBrightness(true));
        assertTrue(ScreenBrightnessUtils.isAutoBrightnessEnabled());

        Window window = Robolectric.setupActivity(Activity.class).getWindow();
        // With no override on the window, the window brightness is expected to report the system
        // value just set, 120.
        assertEquals(120, ScreenBrightnessUtils.getWindowBrightness(window));
        ScreenBrightnessUtils.setWindowBrightness(window, 255);
        // 255 maps to 1.0 in the window attribute and reads back as 255.
        assertEquals(1f, window.getAttributes().screenBrightness, 0f);
        assertEquals(255, ScreenBrightnessUtils.getWindowBrightness(window));
    }

    @Test
    public void withoutWriteAccessNothingIsWrittenAndTheSettingsScreenOpens() {
        AppOpsManager appOps = (AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE);
        // MODE_ERRORED denies the write-settings operation to this app's uid and package.
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), app.getPackageName(),
                AppOpsManager.MODE_ERRORED);
        assertFalse(ScreenBrightnessUtils.setScreenBrightness(200));
        assertNotEquals(200, ScreenBrightnessUtils.getScreenBrightness());

        // The refused write is expected to start the manage-write-settings screen.
        assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS,
                shadowOf(app).getNextStartedActivity().getAction());
    }
}
