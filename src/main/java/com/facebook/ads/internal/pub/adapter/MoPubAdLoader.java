/*
 * Loads MoPub interstitials and natives for one slot. Each loader reports its request to
 * AdReporter and starts the MoPub load. On each callback it calls its LoadListener first and
 * AdReporter second, using the slot id and AdReporter.AdType name fixed for that loader. Loaded
 * ads reach the listener wrapped in MoPubAd's types. On failure the listener gets MoPub's bare
 * error code, while the report adds a label.
 */
package com.facebook.ads.internal.pub.adapter;

import android.content.Context;
import android.view.LayoutInflater;

import com.facebook.ads.internal.pub.c.d.MoPubAd;
import com.facebook.ads.sepcial.common.CherryBase;
import com.mopub.mobileads.MoPubInterstitial;
import com.mopub.nativeads.MoPubNative;
import com.mopub.nativeads.NativeAd;

/**
 * MoPub's interstitial and native loaders; the ads they load are wrapped in
 * MoPubAd.MoPubInterstitialAd and MoPubAd.MoPubNativeAd.
 */
public final class MoPubAdLoader {

    /**
     * Interstitial loader: the constructor creates one MoPubInterstitial, and each call to loadAd
     * reuses it.
     */
    public static class MoPubInterstitialLoader {
        private final String slotId;
        private final LoadListener<CherryBase.BaseInterstitialAd> listener;
        private final MoPubInterstitial moPubInterstitial;

        public MoPubInterstitialLoader(Context context, String adUnitAd, String slotId, LoadListener<CherryBase.BaseInterstitialAd> listener) {
            this.slotId = slotId;
            this.listener = listener;
            // A null ad unit id is passed on as an empty string.
            this.moPubInterstitial = new MoPubInterstitial(context, adUnitAd != null ? adUnitAd : "");
        }

        public final MoPubInterstitial getMoPubInterstitial() {
            return moPubInterstitial;
        }

        public final void loadAd() {
            final String adType = AdReporter.AdType.MoPubInters.name();
            AdReporter.instance.reportRequest(slotId, adType);
            // The listener is attached before load, so every outcome of this load arrives through
            // these callbacks.
            moPubInterstitial.setInterstitialAdListener(new MoPubInterstitial.InterstitialAdListener() {
                @Override
                public void onInterstitialLoaded(MoPubInterstitial interstitial) {
                    listener.onAdLoaded(new MoPubAd.MoPubInterstitialAd(interstitial, slotId));
                    AdReporter.instance.reportLoaded(slotId, adType);
                }

                @Override
                public void onInterstitialFailed(MoPubInterstitial interstitial, String errorCode) {
                    listener.onAdError(errorCode, slotId, adType);
                    // The listener gets the code unchanged; the report labels it, e.g. code X is
                    // reported as "errorCode = X".
                    AdReporter.instance.reportLoadFailed(slotId, adType, "errorCode = " + errorCode);
                }

                @Override
                public void onInterstitialClicked(MoPubInterstitial interstitial) {
                    listener.onAdClick();
                    AdReporter.instance.reportClick(slotId, adType);
                }

                @Override
                public void onInterstitialDismissed(MoPubInterstitial interstitial) {
                    // Dismissal is what the listener and AdReporter receive as the close.
                    listener.onAdClose();
                    AdReporter.instance.reportClose(slotId, adType);
                }
            });
            moPubInterstitial.load();
        }
    }

    /**
     * A loaded ad is shown in a fresh copy of the layout; the view ids of the builder are not
     * used, as the MoPub ad brings no assets to put in them.
     */
    public static class MoPubNativeLoader implements MoPubNative.MoPubNativeNetworkListener {
        private final Context context;
        private final int layoutId;
        private final String slotId;
        private final LoadListener<CherryBase.BaseNativeAd> listener;
        private final MoPubNative moPubNative;

        /**
         * The loader passes itself as MoPub's network listener, so onNativeLoad and onNativeFail
         * below receive this request's results.
         */
        public MoPubNativeLoader(Context context, String adUnitAd, int layoutId, NativeViewBuilder viewBuilder, String slotId, LoadListener<CherryBase.BaseNativeAd> listener) {
            this.context = context;
            this.layoutId = layoutId;
            this.slotId = slotId;
            this.listener = listener;
            this.moPubNative = new MoPubNative(context, adUnitAd, this);
        }

        public final MoPubNative getMoPubNative() {
            return moPubNative;
        }

        public final void loadAd() {
            AdReporter.instance.reportRequest(slotId, AdReporter.AdType.MopubNative.name());
            // makeRequest starts the load; its outcome comes back through onNativeLoad or
            // onNativeFail.
            moPubNative.makeRequest();
        }

        @Override
        public void onNativeLoad(NativeAd nativeAd) {
            // Each load inflates a new copy of layoutId with no parent, so the root's layout
            // params take effect only once the caller adds it to a parent.
            listener.onAdLoaded(new MoPubAd.MoPubNativeAd(LayoutInflater.from(context).inflate(layoutId, null), nativeAd, slotId));
            AdReporter.instance.reportLoaded(slotId, AdReporter.AdType.MopubNative.name());
        }

        @Override
        public void onNativeFail(String errorCode) {
            // The listener hears of the failure before AdReporter, the same order as for the
            // interstitial.
            listener.onAdError(errorCode, slotId, AdReporter.AdType.MopubNative.name());
            AdReporter.instance.reportLoadFailed(slotId, AdReporter.AdType.MopubNative.name(), "errorCode = " + errorCode);
        }
    }
}
