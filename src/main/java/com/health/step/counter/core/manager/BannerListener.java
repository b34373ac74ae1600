/*
 * Receives banner load callbacks from the ad library and shows a loaded banner inside the
 * container given at construction. Error and click callbacks do nothing.
 */
package com.health.step.counter.core.manager;

import android.view.ViewGroup;

import com.facebook.ads.sepcial.common.CherryAdBean;
import com.facebook.ads.sepcial.common.CherryListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

class BannerListener implements CherryListener.BannerAdListener {
    final ViewGroup container;
    final AdManager adManager;

    BannerListener(AdManager adManager, ViewGroup container) {
        this.adManager = adManager;
        this.container = container;
    }

    @Override
    public void onAdError(@NonNull String s) {

    }

    @Override
    public void onAdLoaded(@Nullable CherryAdBean.BannerAd bannerAd) {
        // The callback may deliver null; in that case nothing is shown and the container is left
        // as it was.
        if (bannerAd != null) {
            bannerAd.show(container);
        }
    }

    @Override
    public void onAdClick() {

    }

}
