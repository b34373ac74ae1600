/*
 * Handles the permission dialog's negative button: it dismisses the dialog, then reports the
 * refusal through the callback's onCancel.
 */
package com.cg.baselibrary.utils;

import android.content.DialogInterface;

final class CancelClickListener implements DialogInterface.OnClickListener {

  final PermissionCallback callback;

  CancelClickListener(PermissionCallback callback) {
    this.callback = callback;
  }

  @Override public void onClick(DialogInterface dialog, int which) {
    dialog.dismiss();
    callback.onCancel();
  }
}
