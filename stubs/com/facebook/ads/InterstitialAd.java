// Stand-in for Facebook Audience Network (an ad service that is not rebuilt): only the members this app calls.
package com.facebook.ads;

import android.content.Context;

/**
 * A full-screen ad. Every load answers no fill, so show has nothing to show.
 */
public class InterstitialAd {
    private InterstitialAdListener adListener;

    public InterstitialAd(Context context, String placementId) {
    }

    public void setAdListener(InterstitialAdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd() {
        adListener.onError("No fill");
    }

    public void show() {
    }

    public void destroy() {
    }
}
