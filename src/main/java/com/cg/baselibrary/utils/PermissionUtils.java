/*
 * Runs runtime permission requests. requestPermissions splits the still-missing permissions by
 * whether a rationale is due and asks the system for one group under REQUEST_CODE_PERMISSION, or
 * calls onGranted at once when nothing is missing. The activity must forward its permission result
 * to one of the two result methods here; both ignore other request codes and pass the arrays to
 * dispatchResultWithMessage. That method calls onGranted when everything was granted. Otherwise it
 * opens a dialog whose negative button leads to onCancel through CancelClickListener and whose
 * positive button goes to PermissionConfirmListener.
 */
package com.cg.baselibrary.utils;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v7.app.AlertDialog;
import android.widget.Toast;

import com.health.step.counter.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @Description: 权限帮助类
 *
 */

public class PermissionUtils {

    private static final String TAG = PermissionUtils.class.getSimpleName();
    /**
     * Every request this class makes uses this code, and the result methods ignore results that
     * carry any other code.
     */
    public static final int REQUEST_CODE_PERMISSION = 9110;// 请求码

    /*
     * 以下是各个权限的定义： 在AndroidMainfest中注册的权限名词
     */
    public static final String PERMISSION_READ_CALENDAR = "android.permission.READ_CALENDAR";
    public static final String PERMISSION_CAMERA = "android.permission.CAMERA";
    public static final String PERMISSION_READ_CONTACTS = "android.permission.READ_CONTACTS";
    public static final String PERMISSION_ACCESS_FINE_LOCATION = "android.permission.ACCESS_FINE_LOCATION";
    public static final String PERMISSION_RECORD_AUDIO = "android.permission.RECORD_AUDIO";
    public static final String PERMISSION_CALL_PHONE = "android.permission.CALL_PHONE";
    public static final String PERMISSION_READ_PHONE_STATE = "android.permission.READ_PHONE_STATE";
    public static final String PERMISSION_BODY_SENSORS = "android.permission.BODY_SENSORS";
    public static final String PERMISSION_SEND_SMS = "android.permission.SEND_SMS";
    public static final String PERMISSION_WRITE_EXTERNAL_STORAGE = "android.permission.WRITE_EXTERNAL_STORAGE";

    /**
     * Maps a permission to its display-name resource; storage and any permission not listed share
     * the storage label.
     */
    private static String getPermissionLabel(String permission, Activity activity) {
        int resId;
        switch (permission) {
            case PERMISSION_RECORD_AUDIO:
                resId = R.string.permission_name_microphone;
                break;
            case PERMISSION_SEND_SMS:
                resId = R.string.permission_name_sms;
                break;
            case PERMISSION_READ_PHONE_STATE:
                resId = R.string.permission_name_phone_state;
                break;
            case PERMISSION_ACCESS_FINE_LOCATION:
                resId = R.string.permission_name_location;
                break;
            case PERMISSION_READ_CALENDAR:
                resId = R.string.permission_name_calendar;
                break;
            case PERMISSION_READ_CONTACTS:
                resId = R.string.permission_name_contacts;
                break;
            case PERMISSION_CAMERA:
                resId = R.string.permission_name_camera;
                break;
            case PERMISSION_CALL_PHONE:
                resId = R.string.permission_name_phone;
                break;
            case PERMISSION_BODY_SENSORS:
                resId = R.string.permission_name_sensors;
                break;
            case PERMISSION_WRITE_EXTERNAL_STORAGE:
            default:
                resId = R.string.permission_name_storage;
                break;
        }
        String mLabel = activity.getString(resId);
        return mLabel;
    }

    /**
     * @Description: 处理权限申请结果回调
     * @param grantResults 权限结果数组
     * @param iPermission 权限处理接口
     */
    private static void dispatchResult(Activity activity, String[] permissions, int[] grantResults, PermissionCallback iPermission) {
        dispatchResultWithMessage(activity, permissions, grantResults, iPermission, null);
    }

    /**
     * permissions and grantResults are paired by index, so grantResults must be at least as long
     * as permissions. An empty array counts as all granted.
     */
    private static void dispatchResultWithMessage(Activity activity, String[] permissions, int[] grantResults, PermissionCallback iPermission, String tipMsg) {
        // activity 为空时直接返回
        if (activity == null) {
            return;
        }

        // 可能有多个权限一起申请，做一些简单判断，（不考虑顺序）
        Map<String, Integer> perMissionMap = new HashMap<>();
        ArrayList<String> nogranttedList = new ArrayList<>();
        for (int i = 0; i < permissions.length; i++) {
            perMissionMap.put(permissions[i], grantResults[i]);
            if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                nogranttedList.add(permissions[i]);
            }
        }

        // 所有权限都通过的话，就执行下一步操作
        if (nogranttedList.size() == 0) {
            // With nothing denied, onGranted runs first, and then onDenied receives the full
            // requested array.
            iPermission.onGranted(REQUEST_CODE_PERMISSION);
            iPermission.onDenied(REQUEST_CODE_PERMISSION, permissions);
        } else {// 否则弹出对话框

            StringBuilder permissionLabels = new StringBuilder();
            StringBuilder messageBuilder = null;
            // A non-empty tipMsg replaces the generated text entirely. Otherwise the labels of the
            // denied permissions are joined with commas, so two denials give their two labels
            // separated by one comma, and the result fills the permission_denied_tip format
            // string.
            if (tipMsg != null && tipMsg.length() > 0) {
                messageBuilder = new StringBuilder(tipMsg);
            } else {
                // 没有自定义提示信息时，拼接未通过权限的名称作为提示
                for (int i = 0; i < nogranttedList.size(); i++) {
                    String label = getPermissionLabel(nogranttedList.get(i), activity);
                    permissionLabels.append(label);
                    if (i != nogranttedList.size() - 1) {
                        permissionLabels.append(",");
                    }
                }
                String permissionTip = activity.getString(R.string.permission_denied_tip);
                messageBuilder = new StringBuilder(String.format(permissionTip, permissionLabels));
            }
            showRationaleDialog(activity, messageBuilder.toString(), iPermission);
        }
    }

    /**
     * @Description: 申请权限
     */
    public static void requestPermissions(Activity activity, PermissionCallback iPermission, String[] permissions) {
        // 过滤出还没有通过的权限
        List<String> notRagree = getDeniedPermissions(activity, false, permissions);
        List<String> notRationList = getDeniedPermissions(activity, true, permissions);

        // notRagree 未通过且不需要说明的权限（首次申请或勾选了不再提示），notRationList 已经拒绝过的权限
        if (notRagree == null || notRationList == null) {
            return;
        }
        // Only one group is requested per call, and the no-rationale group goes first; if both
        // lists are non-empty, the refused group waits for a later call. When both are empty,
        // onGranted runs right away and no system prompt or dialog appears.
        if (notRagree.size() > 0) {
            ActivityCompat.requestPermissions(activity, (String[]) notRagree.toArray(new String[0]), REQUEST_CODE_PERMISSION);
        } else if (notRationList.size() > 0) {
            // 已经拒绝过但未勾选不再提示的，再重新申请权限
            ActivityCompat.requestPermissions(activity, (String[]) notRationList.toArray(new String[0]), REQUEST_CODE_PERMISSION);
        } else {
            // 获取了所有所需权限，就执行下一步操作
            iPermission.onGranted(REQUEST_CODE_PERMISSION);
        }
    }

    /**
     * Single-permission shortcut that wraps the name in a one-element array.
     */
    public static void requestPermission(Activity activity, PermissionCallback iPermission, String permission) {
        requestPermissions(activity, iPermission, new String[]{permission});
    }

    /**
     * @param activity
     * @param requestCode 权限请求码
     * @param permissions 当前所有申请的权限数组
     * @param grantResults permissions对应的结果数组
     * @param iPermission 权限申请处理接口
     */
    public static void onRequestPermissionsResult(Activity activity, int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults, PermissionCallback iPermission) {
        // activity 为空时直接返回
        if (activity == null) {
            return;
        }

        // Results for any other request code fall through untouched, so the callback hears nothing
        // about them.
        switch (requestCode) {
            case REQUEST_CODE_PERMISSION:
                // 跟权限申请的顺序无关
                dispatchResult(activity, permissions, grantResults, iPermission);
                break;
            default:
                break;
        }
    }

    /**
     * Same routing as onRequestPermissionsResult, except that a non-empty tipMsg replaces the
     * generated denial message.
     */
    public static void onRequestPermissionsResultWithMessage(Activity activity, int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults, PermissionCallback iPermission, String tipMsg) {
        // activity 为空时直接返回
        if (activity == null) {
            return;
        }

        switch (requestCode) {
            case REQUEST_CODE_PERMISSION:
                // 跟权限申请的顺序无关
                dispatchResultWithMessage(activity, permissions, grantResults, iPermission, tipMsg);
                break;
            default:
                break;
        }
    }

    /**
     * @Description: 返回当前没有通过的权限
     * @param isReject 用户是否拒绝过，true 表用户拒绝过权限，false 表没有拒绝
     * @return PermissionList
     */
    private static ArrayList<String> getDeniedPermissions(Activity activity, boolean isReject, String[] permissions) {
        // isReject selects which half of the denied permissions to collect, and a granted
        // permission appears in neither. A RuntimeException from checkSelfPermission shows a toast
        // and returns null, which makes requestPermissions stop.
        ArrayList<String> PermissionList = new ArrayList<>();
        for (int i = 0; i < permissions.length; i++) {
            String permission = permissions[i];

            int permissionState;
            try {
                permissionState = ActivityCompat.checkSelfPermission(activity, permission);
            } catch (RuntimeException e) {
                Toast.makeText(activity, "please open those permission", Toast.LENGTH_SHORT).show();
                return null;
            }
            if (permissionState != PackageManager.PERMISSION_GRANTED) {
                // 检查权限信息 ,没权限就接着后续处理
                if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {// 首次申请或勾选了不再提示用户的为false
                    if (isReject) {
                        PermissionList.add(permission);
                    }
                } else {// 首次申请或勾选了不再提示的
                    if (!isReject) {
                        PermissionList.add(permission);
                    }
                }
            }
        }
        return PermissionList;
    }

    /**
     * @Description: 显示弹出对话框
     * @param iPermission 权限处理接口
     * @param msg 提示信息
     */
    private static void showRationaleDialog(Activity activity, String msg, PermissionCallback iPermission) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        // 设置标题
        builder.setTitle(activity.getString(R.string.permission_dialog_title));
        // 设置内容
        builder.setMessage(msg);
        // Back presses and outside taps leave the dialog open, so it closes only through its
        // buttons.
        builder.setCancelable(false);

        // The positive button hands the activity and callback to PermissionConfirmListener; the
        // negative one goes to CancelClickListener, which dismisses the dialog and calls onCancel.
        builder.setPositiveButton(activity.getString(R.string.permission_dialog_positive), new PermissionConfirmListener(activity, iPermission));

        builder.setNegativeButton(activity.getString(R.string.permission_dialog_negative), new CancelClickListener(iPermission));
        // 创建对话框，显示数据
        builder.create();
        builder.show();
    }
}
