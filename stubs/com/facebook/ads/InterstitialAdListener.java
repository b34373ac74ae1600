// Stand-in for Facebook Audience Network (an ad service that is not rebuilt): only the members this app calls.
package com.facebook.ads;

public interface InterstitialAdListener extends AdListener {
    void onInterstitialDismissed();
}
