/*
 * Wraps each loaded AdMob ad (a banner AdView, an interstitial or a unified native view) in the
 * SDK's matching base type, together with the slot it was loaded for. Each wrapper gives its
 * format as an AdReporter.AdType name, so reports can tell networks and formats apart. destroy
 * frees the AdMob view where the wrapper holds one.
 */
package com.facebook.ads.internal.pub.adapter;

import android.view.View;

import com.facebook.ads.sepcial.common.CherryBase;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

/**
 * AdMob's ads as the SDK's base types.
 */
public final class AdMobAd {

    /**
     * Banner wrapper: getView hands out the AdView for the caller to place, and destroy releases
     * that same view.
     */
    public static final class AdMobBannerAd extends CherryBase.BaseBannerAd {
        private final AdView adView;
        private final String slotId;

        public AdMobBannerAd(AdView adView, String slotId) {
            this.adView = adView;
            this.slotId = slotId;
        }

        @Override
        public String getAdType() {
            // The enum constant's name, AdmobBanner, is the type string that AdReporter receives.
            return AdReporter.AdType.AdmobBanner.name();
        }

        @Override
        public String getSlotId() {
            return slotId;
        }

        @Override
        public void destroy() {
            adView.destroy();
        }

        @Override
        public View getView() {
            return adView;
        }
    }

    /**
     * An AdMob interstitial has nothing to release, so destroy does nothing.
     */
    public static final class AdMobInterstitialAd extends CherryBase.BaseInterstitialAd {
        private final InterstitialAd interstitialAd;
        private final String slotId;

        public AdMobInterstitialAd(InterstitialAd interstitialAd, String slotId) {
            this.interstitialAd = interstitialAd;
            this.slotId = slotId;
        }

        @Override
        public String getAdType() {
            return AdReporter.AdType.AdmobInters.name();
        }

        @Override
        public String getSlotId() {
            return slotId;
        }

        @Override
        public void destroy() {
        }

        @Override
        public void show() {
            // Shows the interstitial that was already loaded; the wrapper keeps no record of
            // whether it was shown.
            interstitialAd.show();
        }
    }

    /**
     * Native wrapper: the UnifiedNativeAdView holds the ad, so it is both what getView returns and
     * what destroy releases.
     */
    public static final class AdMobNativeAd extends CherryBase.BaseNativeAd {
        private final UnifiedNativeAdView adView;
        private final String slotId;

        public AdMobNativeAd(UnifiedNativeAdView adView, String slotId) {
            this.adView = adView;
            this.slotId = slotId;
        }

        @Override
        public String getAdType() {
            return AdReporter.AdType.AdmobNative.name();
        }

        @Override
        public String getSlotId() {
            return slotId;
        }

        @Override
        public void destroy() {
            adView.destroy();
        }

        @Override
        public View getView() {
            return adView;
        }
    }
}
