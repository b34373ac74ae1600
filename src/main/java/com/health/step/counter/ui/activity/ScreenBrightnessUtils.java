package com.health.step.counter.ui.activity;

import android.content.ContentResolver;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.support.annotation.IntRange;
import android.support.annotation.RequiresPermission;
import android.view.Window;
import android.view.WindowManager;

import com.health.step.counter.MyApp;

/**
 * Utils about screen brightness.
 */
public final class ScreenBrightnessUtils {


    /**
     * Return whether screen brightness is auto mode.
     *
     * @return {@code true}: yes<br>{@code false}: no
     */
    public static boolean isAutoBrightnessEnabled() {
        try {
            return Settings.System.getInt(
                    MyApp.getInstance().getContentResolver(),
                    Settings.System.SCREEN_BRIGHTNESS_MODE
            ) == Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC;
        } catch (Exception e) {
            // A missing or unreadable mode setting is reported as manual.
            return false;
        }
    }

    /**
     * Set whether screen brightness is automatic mode.
     *
     * @param enabled  {@code true}: enabled<br>{@code false}: disabled
     * @return {@code true}: set success<br>{@code false}: set failure
     */
    @RequiresPermission(android.Manifest.permission.WRITE_SETTINGS)
    public static boolean setAutoBrightness(final boolean enabled) {
        // When permission is missing this opens the system settings screen and returns false, so
        // nothing is written; the caller has to call again once access is granted.
        if (hasWriteSettingPermission()) {
            try {
                return Settings.System.putInt(
                        MyApp.getInstance().getContentResolver(),
                        Settings.System.SCREEN_BRIGHTNESS_MODE,
                        enabled
                                ? Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC
                                : Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL
                );
            } catch (Exception e) {
                // reported as failure below
            }
        }
        return false;
    }

    /**
     * Return screen brightness value.
     *
     * @return screen brightness value
     */
    public static int getScreenBrightness() {
        try {
            return Settings.System.getInt(
                    MyApp.getInstance().getContentResolver(),
                    Settings.System.SCREEN_BRIGHTNESS
            );
        } catch (Exception e) {
            // A read failure returns 0, the same as the lowest brightness.
            return 0;
        }
    }

    /**
     * Set screen brightness value.
     *
     * @param brightness The value of screen brightness.
     * @return {@code true}: set success<br>{@code false}: set failure
     */
    @RequiresPermission(android.Manifest.permission.WRITE_SETTINGS)
    public static boolean setScreenBrightness(@IntRange(from = 0, to = 255) final int brightness) {
        if (hasWriteSettingPermission()) {
            try {
                final ContentResolver resolver = MyApp.getInstance().getContentResolver();
                boolean b = Settings.System.putInt(
                        resolver,
                        Settings.System.SCREEN_BRIGHTNESS,
                        brightness
                );
                // Observers of the brightness URI are notified even when putInt returned false.
                resolver.notifyChange(Settings.System.getUriFor(Settings.System.SCREEN_BRIGHTNESS), null);
                return b;
            } catch (Exception e) {
                // reported as failure below
            }
        }
        return false;
    }

    /**
     * Set window's brightness.
     *
     * @param window     The window.
     * @param brightness The value of window's brightness.
     */
    public static void setWindowBrightness(final Window window,
                                                 @IntRange(from = 0, to = 255) final int brightness) {
        if (window == null) {
            return;
        }
        WindowManager.LayoutParams lp = window.getAttributes();
        // Maps 0..255 onto the window's 0..1 scale, e.g. 51 gives about 0.2; out-of-range input is
        // not clamped.
        lp.screenBrightness = brightness / 255f;
        window.setAttributes(lp);
    }

    /**
     * Return window's brightness.
     *
     * @param window The window.
     * @return window's brightness, or -1 if the window is null
     */
    public static int getWindowBrightness(final Window window) {
        if (window == null) {
            return -1;
        }
        WindowManager.LayoutParams lp = window.getAttributes();
        float brightness = lp.screenBrightness;
        // A negative value means no window override, so the system brightness is returned;
        // otherwise the product is truncated, e.g. 0.5 gives 127.
        return brightness < 0 ? getScreenBrightness() : (int) (brightness * 255);
    }

    /**
     * Opens the system settings screen when writing settings is not yet allowed.
     */
    private static boolean hasWriteSettingPermission() {
        boolean permission = true;
        // Before API 23 the permission needs no runtime grant, so true is returned unchecked.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!Settings.System.canWrite(MyApp.getInstance())) {
                permission = false;
                try {
                    Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS);
                    // The package URI opens this app's own entry; NEW_TASK lets the start succeed
                    // from a non-activity context.
                    intent.setData(Uri.parse("package:" + MyApp.getInstance().getPackageName()));
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    MyApp.getInstance().startActivity(intent);
                } catch (Exception e) {
                    // ignored, permission stays missing
                }
            }
        }
        // Granting access on the opened screen does not change this result.
        return permission;
    }

    private static final String TAG = ScreenBrightnessUtils.class.getSimpleName();
}
