package com.cg.baselibrary.imageloader;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.lorvirio.ae;
import com.lorvirio.af;

import java.io.File;

/**
 * Static-only wrapper; every call delegates to ae, and the private constructor blocks instances.
 */
public final class ImageLoaderHelper {
    private ImageLoaderHelper() {
    }

    /**
     * May return null; callers must check before using the directory.
     */
    @Nullable
    public static File getCacheDir(@NonNull Context context) {
        return ae.a(context);
    }

    /**
     * Also nullable, like getCacheDir.
     */
    @Nullable
    public static File getCacheFile(@NonNull Context context, @NonNull String url) {
        return ae.a(context, url);
    }

    @NonNull
    public static ae getRequestManager(@NonNull Context context) {
        return ae.b(context);
    }

    /**
     * Superseded by the overload taking a Context and an af.
     */
    @Deprecated
    @SuppressLint("VisibleForTests")
    @VisibleForTesting
    public static void setRequestManager(ae requestManager) {
        ae.a(requestManager);
    }

    @SuppressLint("VisibleForTests")
    @VisibleForTesting
    public static void setRequestManager(@NonNull Context context, @NonNull af requestManager) {
        ae.a(context, requestManager);
    }

    /**
     * Test-only, like both setRequestManager overloads.
     */
    @SuppressLint("VisibleForTests")
    @VisibleForTesting
    public static void resetRequestManager() {
        ae.a();
    }

    /**
     * Each getImageManager casts ae's result to ImageRequestManager; any other type throws
     * ClassCastException at runtime.
     */
    @NonNull
    public static ImageRequestManager getImageManager(@NonNull Context context) {
        return (ImageRequestManager) ae.c(context);
    }

    @NonNull
    public static ImageRequestManager getImageManager(@NonNull Activity activity) {
        return (ImageRequestManager) ae.a(activity);
    }

    @NonNull
    public static ImageRequestManager getImageManager(@NonNull FragmentActivity activity) {
        return (ImageRequestManager) ae.a(activity);
    }

    @NonNull
    public static ImageRequestManager getImageManager(@NonNull Fragment fragment) {
        return (ImageRequestManager) ae.a(fragment);
    }

    /**
     * Overload for android.app.Fragment, deprecated; the support Fragment overload is preferred.
     */
    @Deprecated
    @NonNull
    public static ImageRequestManager getImageManager(@NonNull android.app.Fragment fragment) {
        return (ImageRequestManager) ae.a(fragment);
    }

    @NonNull
    public static ImageRequestManager getImageManager(@NonNull View view) {
        return (ImageRequestManager) ae.a(view);
    }
}
