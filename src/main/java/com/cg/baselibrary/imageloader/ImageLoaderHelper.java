/*
 * Static gateway to Glide's process-wide singleton: it exposes the photo cache directory and the
 * Glide instance, lets tests install or tear down that instance, and hands out request managers
 * scoped to a Context, Activity, Fragment or View. The scope passed decides which lifecycle Glide
 * ties the requests to, so loads from an Activity-scoped manager stop with that activity.
 */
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

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.cg.baselibrary.imageloader.glide.GlideRequests;

import java.io.File;

/**
 * Static-only wrapper; every call delegates to Glide, and the private constructor blocks instances.
 */
public final class ImageLoaderHelper {
    private ImageLoaderHelper() {
    }

    @Nullable
    public static File getCacheDir(@NonNull Context context) {
        // Glide may give null when no cache directory can be made, hence @Nullable.
        return Glide.getPhotoCacheDir(context);
    }

    @Nullable
    public static File getCacheFile(@NonNull Context context, @NonNull String cacheName) {
        // cacheName selects a subdirectory of Glide's cache directory.
        return Glide.getPhotoCacheDir(context, cacheName);
    }

    @NonNull
    public static Glide getRequestManager(@NonNull Context context) {
        return Glide.get(context);
    }

    /**
     * Superseded by the overload taking a Context and a GlideBuilder.
     */
    @Deprecated
    @SuppressLint("VisibleForTests")
    @VisibleForTesting
    public static void setRequestManager(Glide requestManager) {
        Glide.init(requestManager);
    }

    @SuppressLint("VisibleForTests")
    @VisibleForTesting
    public static void setRequestManager(@NonNull Context context, @NonNull GlideBuilder requestManager) {
        // Test-only: builds the singleton from the given builder in place of the default one.
        Glide.init(context, requestManager);
    }

    @SuppressLint("VisibleForTests")
    @VisibleForTesting
    public static void resetRequestManager() {
        // Drops the singleton so the next Glide.get or Glide.with builds a fresh one.
        Glide.tearDown();
    }

    /**
     * Each getImageManager casts Glide's result to GlideRequests; any other type throws
     * ClassCastException at runtime.
     */
    @NonNull
    public static GlideRequests getImageManager(@NonNull Context context) {
        return (GlideRequests) Glide.with(context);
    }

    @NonNull
    public static GlideRequests getImageManager(@NonNull Activity activity) {
        return (GlideRequests) Glide.with(activity);
    }

    @NonNull
    public static GlideRequests getImageManager(@NonNull FragmentActivity activity) {
        return (GlideRequests) Glide.with(activity);
    }

    @NonNull
    public static GlideRequests getImageManager(@NonNull Fragment fragment) {
        return (GlideRequests) Glide.with(fragment);
    }

    @Deprecated
    @NonNull
    public static GlideRequests getImageManager(@NonNull android.app.Fragment fragment) {
        return (GlideRequests) Glide.with(fragment);
    }

    @NonNull
    public static GlideRequests getImageManager(@NonNull View view) {
        // View scope resolves to the fragment or activity that holds the view.
        return (GlideRequests) Glide.with(view);
    }
}
