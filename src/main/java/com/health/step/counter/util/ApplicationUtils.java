/*
 * Caches the app's package info, application label and an install channel read from manifest
 * meta-data in a lazily created singleton, and finds the current process name by matching its pid.
 * getInstance builds the instance once and runs the three loaders in order. Every loader swallows
 * its failures, so a field that could not be read stays null. getPackageName re-reads package info
 * on each call and falls back to an empty string.
 */
package com.health.step.counter.util;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;

public class ApplicationUtils {
    private final Context appContext;
    private String appLabel;
    private String channelName;
    private PackageInfo packageInfo = null;

    public ApplicationUtils(Context context) {
        // Stores the application context, so a caller's activity context is not kept by the
        // singleton.
        this.appContext = context.getApplicationContext();
    }

    public static String getCurrentProcessName(Context context) {
        int pid = android.os.Process.myPid();
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Returns null when the system lists no running processes; the list is fetched a second
        // time for the loop.
        if (am.getRunningAppProcesses() == null){
            return null;
        }
        for (ActivityManager.RunningAppProcessInfo process : am.getRunningAppProcesses()) {
            if (process.pid == pid) {
                return process.processName;
            }
        }
        return null;
    }

    private static ApplicationUtils instance;
    public static ApplicationUtils getInstance(Context context) {
        // Only the first call's context is used; later calls return the cached instance without
        // reloading, so the label and the channel are read once per process.
        if (instance == null) {
            instance = new ApplicationUtils(context);
            instance.loadPackageInfo();
            instance.loadAppLabel();
            instance.loadChannelName();
        }
        return instance;
    }

    private void loadPackageInfo() {
        try {
            PackageManager packageManager = appContext.getPackageManager();
            packageInfo = packageManager.getPackageInfo(
                    appContext.getPackageName(), 0);
        } catch (Exception e) {
        }
    }

    // Reads the "InstallChannel" meta-data entry from the manifest.
    private void loadChannelName() {
        // Skips the lookup once a non-empty channel is cached; a missing meta-data bundle throws
        // inside the try and leaves the channel null.
        if (!TextUtils.isEmpty(channelName)) {
            return ;
        }
        try {
            PackageManager packageManager = appContext.getPackageManager();
            ApplicationInfo info = packageManager.getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            this.channelName = metaData.getString("InstallChannel");
        } catch (Exception e) {
        }
    }

    private void loadAppLabel() {
        try {
            PackageManager packageManager = appContext.getPackageManager();
            appLabel = (String) packageManager.getApplicationLabel(
                    packageManager.getApplicationInfo(appContext.getPackageName(), 0));
        } catch (Exception e) {
        }
    }

    public String getPackageName() {
        loadPackageInfo();
        return packageInfo != null ? packageInfo.packageName : "";
    }


}
