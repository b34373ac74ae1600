/*
 * Holds three callback interfaces, one per ad format, that CherryAd reports to. Errors arrive as
 * plain strings, and only the interstitial listener has onAdClose.
 */
package com.facebook.ads.sepcial.common;

/**
 * What an app hears of the ads it asks CherryAd for.
 */
public final class CherryListener {

    private CherryListener() {
    }

    public interface InterstitialLoadListener {
        void onAdError(String error);

        void onAdLoaded(CherryAdBean.InterstitialAd interstitialAd);

        void onAdClose();

        void onAdClick();
    }

    public interface NativeLoadListener {
        void onAdError(String error);

        void onAdLoaded(CherryAdBean.NativeAd nativeAd);

        void onAdClick();
    }

    public interface BannerAdListener {
        void onAdError(String error);

        void onAdLoaded(CherryAdBean.BannerAd bannerAd);

        void onAdClick();
    }
}
