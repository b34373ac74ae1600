// Stand-in for the MoPub SDK (an ad service that is not rebuilt): only the members this app calls.
package com.mopub.mobileads;

import android.content.Context;

/**
 * A full-screen ad. Every load answers no fill, so show has nothing to show.
 */
public class MoPubInterstitial {
    private InterstitialAdListener listener;

    public MoPubInterstitial(Context context, String adUnitId) {
    }

    public void setInterstitialAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    public void load() {
        listener.onInterstitialFailed(this, "NETWORK_NO_FILL");
    }

    public void show() {
    }

    public void destroy() {
    }

    public interface InterstitialAdListener {
        void onInterstitialLoaded(MoPubInterstitial interstitial);

        void onInterstitialFailed(MoPubInterstitial interstitial, String errorCode);

        void onInterstitialClicked(MoPubInterstitial interstitial);

        void onInterstitialDismissed(MoPubInterstitial interstitial);
    }
}
