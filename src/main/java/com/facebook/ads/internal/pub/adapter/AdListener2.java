package com.facebook.ads.internal.pub.adapter;

import com.facebook.ads.AdListener;

/**
 * Hands a Facebook native ad's load, error and click on to the loader's listener, as
 * AdmobAdLoader's listeners do.
 */
class AdListener2 implements AdListener {
    private final FbNativeAdLoader loader;

    AdListener2(FbNativeAdLoader loader) {
        this.loader = loader;
    }

    @Override
    public void onAdLoaded() {
        loader.getListener().onAdLoaded(loader.buildView());
        AdReporter.instance.reportLoaded(loader.getSlotId(), AdReporter.AdType.FacebookNative.name());
    }

    @Override
    public void onError(String errorMessage) {
        // The load flag makes sure a failure is reported only once per load.
        if (AdReporter.instance.getBoolean("cherry_native_fb_load", false)) {
            loader.getListener().onAdError(errorMessage, loader.getSlotId(), AdReporter.AdType.FacebookNative.name());
            AdReporter.instance.reportLoadFailed(loader.getSlotId(), AdReporter.AdType.FacebookNative.name(), errorMessage);
            AdReporter.instance.putBoolean("cherry_native_fb_load", false);
        }
    }

    @Override
    public void onAdClicked() {
        loader.getListener().onAdClick();
        AdReporter.instance.reportClick(loader.getSlotId(), AdReporter.AdType.FacebookNative.name());
    }
}
