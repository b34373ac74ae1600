package com.facebook.ads.sepcial.common;

import android.view.View;
import android.view.ViewGroup;

/**
 * A loaded ad as an app shows it.
 */
public final class CherryAdBean {

    private CherryAdBean() {
    }

    public static final class InterstitialAd {
        private final CherryBase.BaseInterstitialAd ad;

        public InterstitialAd(CherryBase.BaseInterstitialAd ad) {
            this.ad = ad;
        }

        public void show() {
            ad.show();
        }
    }

    /**
     * An ad with a view; show puts the view into a container, in place of what it held.
     */
    static class ViewAd {
        private final View view;

        ViewAd(View view) {
            this.view = view;
        }

        public void show(ViewGroup container) {
            container.removeAllViews();
            container.addView(view);
        }
    }

    public static final class NativeAd extends ViewAd {
        public NativeAd(CherryBase.BaseNativeAd ad) {
            super(ad.getView());
        }
    }

    public static final class BannerAd extends ViewAd {
        public BannerAd(CherryBase.BaseBannerAd ad) {
            super(ad.getView());
        }
    }
}
