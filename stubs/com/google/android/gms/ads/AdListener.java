// Stand-in for Google Mobile Ads (an ad service that is not rebuilt): only the members this app calls.
package com.google.android.gms.ads;

/**
 * Callbacks of a banner, interstitial or native load; each does nothing unless overridden.
 */
public abstract class AdListener {
    public void onAdClosed() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdLeftApplication() {
    }

    public void onAdLoaded() {
    }
}
