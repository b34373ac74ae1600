/*
 * Receives interstitial load callbacks and shows the ad as soon as it loads. Error, close and
 * click callbacks do nothing.
 */
package com.health.step.counter.core.manager;

import com.facebook.ads.sepcial.common.CherryAdBean;
import com.facebook.ads.sepcial.common.CherryListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

class InterstitialListener implements CherryListener.InterstitialLoadListener {
    final AdManager adManager;

    InterstitialListener(AdManager adManager) {
        this.adManager = adManager;
    }

    @Override
    public void onAdError(@NonNull String s) {
    }

    @Override
    public void onAdLoaded(@Nullable CherryAdBean.InterstitialAd interstitialAd) {
        // A null ad from the callback is skipped.
        if (interstitialAd != null) {
            interstitialAd.show();
        }
    }

    @Override
    public void onAdClose() {

    }

    @Override
    public void onAdClick() {

    }

}
