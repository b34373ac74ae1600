package com.cg.baselibrary.utils;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * Positive-button handler for the permission dialog. It dismisses the dialog, opens this app's
 * settings page, where the refused permissions can be granted, and calls onRetry.
 */
final class PermissionConfirmListener implements DialogInterface.OnClickListener {

  final Activity activity;
  final PermissionCallback callback;

  PermissionConfirmListener(Activity activity, PermissionCallback callback) {
    this.activity = activity;
    this.callback = callback;
  }

  @Override public void onClick(DialogInterface dialog, int which) {
    dialog.dismiss();
    activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
        Uri.fromParts("package", activity.getPackageName(), null)));
    callback.onRetry();
  }
}
