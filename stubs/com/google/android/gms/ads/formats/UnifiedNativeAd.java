// Stand-in for Google Mobile Ads (an ad service that is not rebuilt): only the members this app calls.
package com.google.android.gms.ads.formats;

import java.util.Collections;
import java.util.List;

/**
 * A native ad with no text, no icon and one empty image.
 */
public class UnifiedNativeAd extends NativeAd {
    public NativeAd.Image getIcon() {
        return null;
    }

    public String getAdvertiser() {
        return null;
    }

    public String getHeadline() {
        return null;
    }

    public String getBody() {
        return null;
    }

    public String getCallToAction() {
        return null;
    }

    public List<NativeAd.Image> getImages() {
        return Collections.singletonList(new NativeAd.Image());
    }

    public interface OnUnifiedNativeAdLoadedListener {
        void onUnifiedNativeAdLoaded(UnifiedNativeAd ad);
    }
}
