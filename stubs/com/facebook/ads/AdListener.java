// Stand-in for Facebook Audience Network (an ad service that is not rebuilt): only the members this app calls.
package com.facebook.ads;

/**
 * Callbacks of an ad load.
 */
public interface AdListener {
    void onError(String errorMessage);

    void onAdLoaded();

    void onAdClicked();
}
