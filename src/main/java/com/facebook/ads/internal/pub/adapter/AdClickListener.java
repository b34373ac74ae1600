package com.facebook.ads.internal.pub.adapter;

import android.view.View;

/**
 * A click on a Facebook native ad's AdChoices view, reported as an ad click.
 */
class AdClickListener implements View.OnClickListener {
    private final FbNativeAdLoader loader;

    AdClickListener(FbNativeAdLoader loader) {
        this.loader = loader;
    }

    @Override
    public void onClick(View view) {
        loader.getListener().onAdClick();
        AdReporter.instance.reportClick(loader.getSlotId(), AdReporter.AdType.FacebookNative.name());
    }
}
