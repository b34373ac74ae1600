// Stand-in for Google Mobile Ads (an ad service that is not rebuilt): only the members this app calls.
package com.google.android.gms.ads;

import android.content.Context;

/**
 * A full-screen ad. Nothing is drawn: show only records the ad as the one last shown.
 */
public final class InterstitialAd {
    /** The ad whose show() ran last, for tests. */
    public static InterstitialAd lastShown;
    private AdListener adListener;

    public InterstitialAd(Context context) {
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest request) {
        request.answer(adListener, () -> { });
    }

    public void show() {
        lastShown = this;
    }
}
