package com.facebook.ads.internal.pub.c.d;

import android.view.View;

import com.facebook.ads.internal.pub.adapter.AdReporter;
import com.facebook.ads.internal.pub.adapter.CherryLog;
import com.facebook.ads.sepcial.common.CherryBase;
import com.mopub.mobileads.MoPubInterstitial;
import com.mopub.mobileads.MoPubView;
import com.mopub.nativeads.NativeAd;

public final class j {

    /**
     * Banner wrapper: the MoPubView is both the ad's view and what destroy releases. The type
     * string is the name of AdReporter.AdType.MoPubBanner.
     */
    public static class a extends CherryBase.BaseBannerAd {
        private final MoPubView a_3;
        private final String b;

        @Override
        public void destroy() {
            CherryLog.INSTANCE.b("MoPub Banner destroy");
            // No null check here, unlike the other wrappers, so the view given to the constructor
            // must not be null.
            this.a_3.destroy();
        }

        @Override
        public String getSlotId() {
            return this.b;
        }

        @Override
        public String getAdType() {
            AdReporter.AdType adType = AdReporter.AdType.MoPubBanner;
            String name = adType.name();
            return name;
        }

        @Override
        public View getView() {
            return this.a_3;
        }

        public a(MoPubView moPubView, String slotId) {
            super();
            this.a_3 = moPubView;
            this.b = slotId;
        }
    }

    /**
     * A null interstitial is tolerated: show and destroy then do nothing.
     */
    public static class b extends CherryBase.BaseInterstitialAd {
        private final MoPubInterstitial a_3;
        private final String b;

        @Override
        public void destroy() {
            // The message string is built even when logging is off.
            CherryLog.INSTANCE.debug("MoPub InterstitialAd destroy " + this.a_3);
            MoPubInterstitial interstitial = this.a_3;
            if (interstitial != null) {
                interstitial.destroy();
            }
        }

        @Override
        public void show() {
            MoPubInterstitial interstitial = this.a_3;
            if (interstitial != null) {
                interstitial.show();
            }
        }

        @Override
        public String getSlotId() {
            return this.b;
        }

        @Override
        public String getAdType() {
            AdReporter.AdType adType = AdReporter.AdType.MoPubInters;
            String name = adType.name();
            return name;
        }

        public b(MoPubInterstitial interstitial, String slotId) {
            super();
            this.a_3 = interstitial;
            this.b = slotId;
        }
    }

    /**
     * Keeps the rendered view apart from the NativeAd. destroy releases only the NativeAd, and
     * getView still returns the view afterwards.
     */
    public static final class c extends CherryBase.BaseNativeAd {
        private final View a_3;
        private final NativeAd b;
        private final String c;

        @Override
        public void destroy() {
            CherryLog.INSTANCE.debug("MoPub Native destroy");
            NativeAd nativeAd = this.b;
            if (nativeAd != null) {
                nativeAd.destroy();
            }
        }

        @Override
        public String getSlotId() {
            return this.c;
        }

        @Override
        public String getAdType() {
            // getAdType returns the enum constant's name, so renaming the constant changes the
            // reported type.
            AdReporter.AdType adType = AdReporter.AdType.MopubNative;
            String name = adType.name();
            return name;
        }

        @Override
        public View getView() {
            return this.a_3;
        }

        public c(View adView, NativeAd nativeAd, String slotId) {
            super();
            this.a_3 = adView;
            this.b = nativeAd;
            this.c = slotId;
        }
    }

}
