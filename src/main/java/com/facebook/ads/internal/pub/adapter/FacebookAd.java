/*
 * Wraps Audience Network ads in the SDK's native and interstitial base types. Each wrapper carries
 * its slot id and reports its format as the AdReporter.AdType name, FacebookNative or
 * FacebookInters.
 */
package com.facebook.ads.internal.pub.adapter;

import android.view.View;

import com.facebook.ads.InterstitialAd;
import com.facebook.ads.NativeAd;
import com.facebook.ads.sepcial.common.CherryBase;

/**
 * Audience Network's ads as the SDK's base types.
 */
public final class FacebookAd {

    /**
     * The layout filled by FbNativeAdLoader.buildView; destroy releases only the NativeAd.
     */
    public static final class FBNativeAd extends CherryBase.BaseNativeAd {
        private final View layout;
        private final NativeAd nativeAd;
        private final String slotId;

        public FBNativeAd(View layout, NativeAd nativeAd, String slotId) {
            this.layout = layout;
            this.nativeAd = nativeAd;
            this.slotId = slotId;
        }

        @Override
        public String getAdType() {
            return AdReporter.AdType.FacebookNative.name();
        }

        @Override
        public String getSlotId() {
            return slotId;
        }

        @Override
        public void destroy() {
            nativeAd.destroy();
        }

        @Override
        public View getView() {
            // Returns the whole filled layout, not a view owned by the NativeAd.
            return layout;
        }
    }

    /**
     * Interstitial wrapper: unlike the AdMob one, its destroy releases the underlying
     * InterstitialAd.
     */
    public static final class FBInterstitialAd extends CherryBase.BaseInterstitialAd {
        private final InterstitialAd interstitialAd;
        private final String slotId;

        public FBInterstitialAd(InterstitialAd interstitialAd, String slotId) {
            this.interstitialAd = interstitialAd;
            this.slotId = slotId;
        }

        @Override
        public String getAdType() {
            return AdReporter.AdType.FacebookInters.name();
        }

        @Override
        public String getSlotId() {
            return slotId;
        }

        @Override
        public void destroy() {
            interstitialAd.destroy();
        }

        @Override
        public void show() {
            interstitialAd.show();
        }
    }
}
