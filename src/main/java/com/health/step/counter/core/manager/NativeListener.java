/*
 * Receives native ad load callbacks and shows a loaded native ad in the container given at
 * construction. Error and click callbacks do nothing.
 */
package com.health.step.counter.core.manager;

import android.view.ViewGroup;

import com.facebook.ads.sepcial.common.CherryAdBean;
import com.facebook.ads.sepcial.common.CherryListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

class NativeListener implements CherryListener.NativeLoadListener {

    final ViewGroup container;
    final AdManager adManager;

    NativeListener(AdManager adManager, ViewGroup container) {
        this.adManager = adManager;
        this.container = container;
    }

    @Override
    public void onAdError(@NonNull String s) {

    }

    @Override
    public void onAdLoaded(@Nullable CherryAdBean.NativeAd nativeAd) {
        // A null ad is skipped, leaving the container as it was.
        if (nativeAd != null) {
            nativeAd.show(container);
        }
    }

    @Override
    public void onAdClick() {

    }

}
