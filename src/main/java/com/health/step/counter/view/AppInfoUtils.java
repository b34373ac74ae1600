/*
 * Reads string values from manifest meta-data, for this app, for any package, or for single
 * activities, services, receivers and providers, and reads version name and code from package
 * info. The Class and class-name convenience methods take the package name from the MyApp instance
 * and delegate to the matching ForComponent method. That method builds a ComponentName and asks
 * the PackageManager with GET_META_DATA. Every lookup goes through the application Context from
 * MyApp.getInstance(), so the app object must exist before any call. Most methods catch every
 * exception and answer null or -1 instead, while the two per-package version methods catch only
 * NameNotFoundException.
 */
package com.health.step.counter.view;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ServiceInfo;

import com.health.step.counter.MyApp;

public final class AppInfoUtils {
    
    private AppInfoUtils() {
    }

    private static final String TAG = "bb";

    
    /**
     * Looks up key in this app's own application-level meta-data. It returns null when the key is
     * absent, when its value is not a string (Bundle.getString gives null then), or when the
     * lookup fails.
     */
    public static String getAppMetaData(String key) {
        try {
            return getPackageMetaData(MyApp.getInstance().getPackageName(), key);
        } catch (Exception ignored) {
            return null;
        }
    }

    /**
     * GET_META_DATA is what makes the system fill info.metaData. If the package declares no
     * meta-data, metaData is null, so getString throws and the catch returns null. An unknown
     * package (NameNotFoundException) ends the same way.
     */
    public static String getPackageMetaData(String packageName, String key) {
        try {
            Context context = MyApp.getInstance();
            PackageManager packageManager = context.getPackageManager();
            ApplicationInfo info = packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA);
            return info.metaData.getString(key);
        } catch (Exception ignored) {
            return null;
        }
    }

    /**
     * Uses the class's binary name as the component class name within this app's package.
     */
    public static String getActivityMetaData(Class<?> activityClass, String key) {
        try {
            // The binary name of a nested class has the form Outer$Inner, and it must match the
            // name the component is registered under.
            return getActivityMetaDataForComponent(MyApp.getInstance().getPackageName(), activityClass.getName(), key);
        } catch (Exception ignored) {
            return null;
        }
    }

    /**
     * Same lookup as getActivityMetaData, but the class name is given as a string, for use when no
     * Class object is at hand.
     */
    public static String getActivityMetaDataByName(String activityClassName, String key) {
        try {
            return getActivityMetaDataForComponent(MyApp.getInstance().getPackageName(), activityClassName, key);
        } catch (Exception ignored) {
            return null;
        }
    }

    /**
     * Core activity lookup shared by both wrappers above. An unregistered component raises
     * NameNotFoundException, and a component without meta-data gives a null Bundle; both end in a
     * null result.
     */
    public static String getActivityMetaDataForComponent(String packageName, String componentClassName, String key) {
        try {
            ComponentName componentName = new ComponentName(packageName, componentClassName);
            Context context = MyApp.getInstance();
            PackageManager packageManager = context.getPackageManager();
            ActivityInfo info = packageManager.getActivityInfo(componentName, PackageManager.GET_META_DATA);
            return info.metaData.getString(key);
        } catch (Exception ignored) {
            return null;
        }
    }

    
    /**
     * Service counterpart of getActivityMetaData, resolving the class's binary name inside this
     * app's package.
     */
    public static String getServiceMetaData(Class<?> serviceClass, String key) {
        try {
            return getServiceMetaDataForComponent(MyApp.getInstance().getPackageName(), serviceClass.getName(), key);
        } catch (Exception ignored) {
            return null;
        }
    }

    public static String getServiceMetaDataByName(String serviceClassName, String key) {
        try {
            return getServiceMetaDataForComponent(MyApp.getInstance().getPackageName(), serviceClassName, key);
        } catch (Exception ignored) {
            return null;
        }
    }

    /**
     * Uses getServiceInfo, so the component must be registered as a service. A receiver or
     * activity with the same class name is not found, and null comes back.
     */
    public static String getServiceMetaDataForComponent(String packageName, String componentClassName, String key) {
        try {
            ComponentName componentName = new ComponentName(packageName, componentClassName);
            Context context = MyApp.getInstance();
            PackageManager packageManager = context.getPackageManager();
            ServiceInfo info = packageManager.getServiceInfo(componentName, PackageManager.GET_META_DATA);
            return info.metaData.getString(key);
        } catch (Exception ignored) {
            return null;
        }
    }

    
    /**
     * Receiver variant, using the same package and class resolution as the activity wrappers.
     */
    public static String getReceiverMetaData(Class<?> receiverClass, String key) {
        try {
            return getReceiverMetaDataForComponent(MyApp.getInstance().getPackageName(), receiverClass.getName(), key);
        } catch (Exception ignored) {
            return null;
        }
    }

    public static String getReceiverMetaDataByName(String receiverClassName, String key) {
        try {
            return getReceiverMetaDataForComponent(MyApp.getInstance().getPackageName(), receiverClassName, key);
        } catch (Exception ignored) {
            return null;
        }
    }

    public static String getReceiverMetaDataForComponent(String packageName, String componentClassName, String key) {
        try {
            ComponentName componentName = new ComponentName(packageName, componentClassName);
            Context context = MyApp.getInstance();
            PackageManager packageManager = context.getPackageManager();
            // Receivers are described by ActivityInfo, which is why the getReceiverInfo result has
            // that type; its metaData is read the same way.
            ActivityInfo info = packageManager.getReceiverInfo(componentName, PackageManager.GET_META_DATA);
            return info.metaData.getString(key);
        } catch (Exception ignored) {
            return null;
        }
    }

    
    public static String getProviderMetaData(Class<?> providerClass, String key) {
        try {
            return getProviderMetaDataForComponent(MyApp.getInstance().getPackageName(), providerClass.getName(), key);
        } catch (Exception ignored) {
            return null;
        }
    }

    public static String getProviderMetaDataByName(String providerClassName, String key) {
        try {
            return getProviderMetaDataForComponent(MyApp.getInstance().getPackageName(), providerClassName, key);
        } catch (Exception ignored) {
            return null;
        }
    }

    /**
     * Providers resolve through getProviderInfo under the same null-on-any-failure rule.
     */
    public static String getProviderMetaDataForComponent(String packageName, String componentClassName, String key) {
        try {
            ComponentName componentName = new ComponentName(packageName, componentClassName);
            Context context = MyApp.getInstance();
            PackageManager packageManager = context.getPackageManager();
            ProviderInfo info = packageManager.getProviderInfo(componentName, PackageManager.GET_META_DATA);
            return info.metaData.getString(key);
        } catch (Exception ex) {
            return null;
        }
    }

    
    /**
     * Returns the two-element array {versionName, versionCode}, both as strings. A missing
     * versionName becomes the literal text "null". Example: name 1.2.0 and code 12 give ["1.2.0",
     * "12"]. An exception or a null PackageInfo yields null instead of an array.
     */
    public static String[] getVersionInfo() {
        try {
            Context context = MyApp.getInstance();
            PackageManager packageManager = context.getPackageManager();
            String packageName = MyApp.getInstance().getPackageName();
            PackageInfo packageInfo = packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
            if (packageInfo != null) {
                return new String[]{
                        (null == packageInfo.versionName) ? "null" : packageInfo.versionName,
                        packageInfo.versionCode + ""
                };
            }
        } catch (Exception e) {
            return null;
        }
        return null;
    }

    /**
     * Reads this package's versionCode. Callers should treat -1 as "not available", since it is
     * returned on any exception or a null PackageInfo.
     */
    public static int getVersionCode() {
        try {
            Context context = MyApp.getInstance();
            PackageManager packageManager = context.getPackageManager();
            String packageName = MyApp.getInstance().getPackageName();
            PackageInfo packageInfo = packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
            if (packageInfo != null) {
                return packageInfo.versionCode;
            }
        } catch (Exception e) {
            return -1;
        }
        return -1;
    }

    /**
     * Reads this package's versionName. Unlike getVersionInfo, a missing name stays null rather
     * than becoming the text "null".
     */
    public static String getVersionName() {
        try {
            Context context = MyApp.getInstance();
            PackageManager packageManager = context.getPackageManager();
            String packageName = MyApp.getInstance().getPackageName();
            PackageInfo packageInfo = packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
            if (packageInfo != null) {
                return packageInfo.versionName;
            }
        } catch (Exception e) {
            return null;
        }
        return null;
    }

    /**
     * Reads the version code of any installed package. A blank name (null, empty or whitespace
     * only) returns -1 without asking the PackageManager. Only NameNotFoundException is caught
     * here, so other runtime exceptions reach the caller.
     */
    public static int getPackageVersionCode(String packageName) {
        if (isBlank(packageName)) {
            return -1;
        }
        try {
            Context context = MyApp.getInstance();
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
            return (null == packageInfo) ? -1 : packageInfo.versionCode;
        } catch (PackageManager.NameNotFoundException notFound) {
            return -1;
        }
    }

    /**
     * Same flow as getPackageVersionCode, but returns versionName. It gives null for a blank name,
     * an absent package or a missing name field.
     */
    public static String getPackageVersionName(String packageName) {
        if (isBlank(packageName)) {
            return null;
        }
        try {
            Context context = MyApp.getInstance();
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
            return (null == packageInfo) ? null : packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException notFound) {
            return null;
        }
    }

    /**
     * True for null, "" and strings made only of characters that Character.isWhitespace accepts,
     * e.g. " \t". The loop stops at the first non-whitespace character.
     */
    private static boolean isBlank(String str) {
        if (str == null) {
            return true;
        }
        int strLen = str.length();
        for (int i = 0; i < strLen; i++) {
            if (!Character.isWhitespace(str.charAt(i))) {
                return false;
            }
        }
        return true;
    }
}
