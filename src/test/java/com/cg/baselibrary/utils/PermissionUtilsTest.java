/*
 * Runs PermissionUtils against a Robolectric activity. A permission already held goes straight to
 * onGranted. A denied one is requested, reported back and named in a dialog, whose negative button
 * leads to onCancel. The callback records each call in order, so each test compares the whole
 * sequence as one string.
 */
package com.cg.baselibrary.utils;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import com.health.step.counter.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PermissionUtilsTest {

    /**
     * The calls are kept in arrival order; toString gives e.g. "[granted:9110]" for a single
     * grant.
     */
    private final List<String> calls = new ArrayList<>();
    private final PermissionCallback callback = new PermissionCallback() {
        @Override
        public void onGranted(int requestCode) {
            calls.add("granted:" + requestCode);
        }

        @Override
        public void onCancel() {
            calls.add("cancel");
        }
    };
    private AppCompatActivity activity;

    @Before
    public void startActivity() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        // AppCompatActivity will not create without an AppCompat theme, so the theme is set before
        // setup runs.
        controller.get().setTheme(R.style.Theme_AppCompat_Light);
        activity = controller.setup().get();
    }

    @Test
    public void grantedPermissionGoesStraightToOnGranted() {
        // With the permission held, the only call expected is onGranted with the camera request
        // code, and no request or dialog.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA);

        PermissionUtils.requestPermission(activity, callback, PermissionUtils.PERMISSION_CAMERA);

        assertEquals("[granted:9110]", calls.toString());
    }

    @Test
    public void deniedPermissionIsRequestedThenNamedInTheDialog() {
        // Nothing is granted, so the request reaches the activity, where its shadow records it.
        PermissionUtils.requestPermissions(activity, callback,
                new String[]{PermissionUtils.PERMISSION_CAMERA, PermissionUtils.PERMISSION_SEND_SMS});
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(PermissionUtils.REQUEST_CODE_PERMISSION, request.requestCode);

        // The result denies the camera and grants SMS, so the dialog should name only the camera.
        PermissionUtils.onRequestPermissionsResult(activity, request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_GRANTED}, callback);

        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        TextView message = dialog.findViewById(android.R.id.message);
        // The expected text fills the same string resource with the permission's display name.
        assertEquals(activity.getString(R.string.permission_denied_tip, "Camera"), message.getText().toString());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // AlertDialog delivers button clicks through a handler message, so the main looper must
        // run before onCancel is recorded.
        ShadowLooper.idleMainLooper();
        assertEquals("[cancel]", calls.toString());
    }
}
