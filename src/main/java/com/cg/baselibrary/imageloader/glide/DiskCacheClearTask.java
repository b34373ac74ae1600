/*
 * Runnable that clears Glide's disk cache for the application context.
 * GlideImageLoader.clearDiskCache starts it on a new thread when called on the main thread.
 */
package com.cg.baselibrary.imageloader.glide;

import android.content.Context;

import com.bumptech.glide.Glide;

class DiskCacheClearTask implements Runnable {
    final GlideImageLoader owner;
    final Context context;

    DiskCacheClearTask(GlideImageLoader owner, Context context) {
        this.owner = owner;
        this.context = context;
    }

    @Override
    public void run() {
        Glide.get(context.getApplicationContext()).clearDiskCache();
    }
}
