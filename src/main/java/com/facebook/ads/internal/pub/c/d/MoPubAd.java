/*
 * Wraps three kinds of MoPub ad (banner, interstitial and native) in the matching CherryBase ad
 * types. Each wrapper holds the MoPub object it was built with plus a slot id. It reports its kind
 * as the name of an AdReporter.AdType constant and passes destroy on to the MoPub object. The
 * banner and native wrappers also return a view, while the interstitial has show instead. All
 * fields are final and set only in the constructors, so a wrapper refers to the same ad for its
 * whole life.
 */
package com.facebook.ads.internal.pub.c.d;

import android.view.View;

import com.facebook.ads.internal.pub.adapter.AdReporter;
import com.facebook.ads.internal.pub.adapter.CherryLog;
import com.facebook.ads.sepcial.common.CherryBase;
import com.mopub.mobileads.MoPubInterstitial;
import com.mopub.mobileads.MoPubView;
import com.mopub.nativeads.NativeAd;

public final class MoPubAd {

    /**
     * Banner wrapper: the MoPubView is both the ad's view and what destroy releases. The type
     * string is the name of AdReporter.AdType.MoPubBanner.
     */
    public static class MoPubBannerAd extends CherryBase.BaseBannerAd {
        private final MoPubView moPubView;
        private final String slotId;

        @Override
        public void destroy() {
            CherryLog.INSTANCE.trace("MoPub Banner destroy");
            this.moPubView.destroy();
        }

        @Override
        public String getSlotId() {
            return this.slotId;
        }

        @Override
        public String getAdType() {
            return AdReporter.AdType.MoPubBanner.name();
        }

        @Override
        public View getView() {
            return this.moPubView;
        }

        public MoPubBannerAd(MoPubView moPubView, String slotId) {
            super();
            this.moPubView = moPubView;
            this.slotId = slotId;
        }
    }

    /**
     * Interstitial wrapper: it has no view, and the caller displays the ad by calling show.
     */
    public static class MoPubInterstitialAd extends CherryBase.BaseInterstitialAd {
        private final MoPubInterstitial interstitial;
        private final String slotId;

        @Override
        public void destroy() {
            // String concatenation is used to log the interstitial, so a null one is logged as
            // "null" instead of throwing.
            CherryLog.INSTANCE.debug("MoPub InterstitialAd destroy " + this.interstitial);
            MoPubInterstitial interstitial = this.interstitial;
            if (interstitial != null) {
                interstitial.destroy();
            }
        }

        @Override
        public void show() {
            MoPubInterstitial interstitial = this.interstitial;
            if (interstitial != null) {
                interstitial.show();
            }
        }

        @Override
        public String getSlotId() {
            return this.slotId;
        }

        @Override
        public String getAdType() {
            return AdReporter.AdType.MoPubInters.name();
        }

        /**
         * The interstitial may be null; if it is, show and destroy both do nothing.
         */
        public MoPubInterstitialAd(MoPubInterstitial interstitial, String slotId) {
            super();
            this.interstitial = interstitial;
            this.slotId = slotId;
        }
    }

    /**
     * Native wrapper: the view it displays is passed in separately from the NativeAd, and destroy
     * releases only the NativeAd, not that view.
     */
    public static final class MoPubNativeAd extends CherryBase.BaseNativeAd {
        private final View adView;
        private final NativeAd nativeAd;
        private final String slotId;

        @Override
        public void destroy() {
            CherryLog.INSTANCE.debug("MoPub Native destroy");
            NativeAd nativeAd = this.nativeAd;
            if (nativeAd != null) {
                nativeAd.destroy();
            }
        }

        @Override
        public String getSlotId() {
            return this.slotId;
        }

        @Override
        public String getAdType() {
            // Returns the constant's name exactly, so this wrapper reports "MopubNative" with a
            // lowercase p, unlike the MoPub prefix of the other two.
            return AdReporter.AdType.MopubNative.name();
        }

        @Override
        public View getView() {
            return this.adView;
        }

        /**
         * A null NativeAd makes destroy a no-op, and getView returns adView as given, even if it
         * is null.
         */
        public MoPubNativeAd(View adView, NativeAd nativeAd, String slotId) {
            super();
            this.adView = adView;
            this.nativeAd = nativeAd;
            this.slotId = slotId;
        }
    }

}
