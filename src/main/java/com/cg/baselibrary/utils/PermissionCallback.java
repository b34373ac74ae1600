/*
 * Callback for permission requests: subclasses must implement onGranted, while onCancel, onDenied
 * and onRetry do nothing by default.
 */
package com.cg.baselibrary.utils;

/**
 * 权限回调
 */

public abstract class PermissionCallback {

  /**
   * 取消授权
   */
  public void onCancel() {}

  /**
   * 授权通过
   */
  public abstract void onGranted(int requestCode);

  /**
   * 授权结果回调，附带申请的权限
   */
  public void onDenied(int requestCode, String[] deniedPermission) {}

  public void onRetry() {}
}
