/*
 * Loads one Audience Network interstitial per loader. loadAd reports the request and attaches a
 * listener that turns each SDK event into a LoadListener call followed by an AdReporter event.
 * Only then does it start the load. The slot id and listener given at construction are the ones
 * every callback reports to.
 */
package com.facebook.ads.internal.pub.adapter;

import android.content.Context;

import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.sepcial.common.CherryBase;

/**
 * Audience Network's interstitial loader; its native loader is FbNativeAdLoader.
 */
public final class FacebookAdLoader {

    public static class FacebookInterstitialLoader {
        private final String slotId;
        private final LoadListener<CherryBase.BaseInterstitialAd> listener;
        private final InterstitialAd fbInterstitialAd;

        public FacebookInterstitialLoader(Context context, String adUnitAd, String slotId, LoadListener<CherryBase.BaseInterstitialAd> listener) {
            this.slotId = slotId;
            this.listener = listener;
            // A null ad unit id becomes an empty string, so the SDK never receives null.
            this.fbInterstitialAd = new InterstitialAd(context, adUnitAd != null ? adUnitAd : "");
        }

        public final InterstitialAd getFbInterstitialAd() {
            return fbInterstitialAd;
        }

        public final void loadAd() {
            final String adType = AdReporter.AdType.FacebookInters.name();
            AdReporter.instance.reportRequest(slotId, adType);
            // The listener is set before loadAd so no callback of this load is missed; calling
            // loadAd again replaces it.
            fbInterstitialAd.setAdListener(new InterstitialAdListener() {
                @Override
                public void onAdLoaded() {
                    // The listener receives the ad wrapped with this slot id, and only afterwards
                    // is the load reported.
                    listener.onAdLoaded(new FacebookAd.FBInterstitialAd(fbInterstitialAd, slotId));
                    AdReporter.instance.reportLoaded(slotId, adType);
                }

                @Override
                public void onError(String errorMessage) {
                    listener.onAdError(errorMessage, slotId, adType);
                    AdReporter.instance.reportLoadFailed(slotId, adType, errorMessage);
                }

                @Override
                public void onAdClicked() {
                    listener.onAdClick();
                    AdReporter.instance.reportClick(slotId, adType);
                }

                @Override
                public void onInterstitialDismissed() {
                    // Dismissal counts as the close event; the listener hears of it before
                    // AdReporter does.
                    listener.onAdClose();
                    AdReporter.instance.reportClose(slotId, adType);
                }
            });
            fbInterstitialAd.loadAd();
        }
    }
}
