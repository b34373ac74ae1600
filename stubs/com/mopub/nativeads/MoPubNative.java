// Stand-in for the MoPub SDK (an ad service that is not rebuilt): only the members this app calls.
package com.mopub.nativeads;

import android.content.Context;

/**
 * Requests native ads. Every request answers no fill.
 */
public class MoPubNative {
    private final MoPubNativeNetworkListener listener;

    public MoPubNative(Context context, String adUnitId, MoPubNativeNetworkListener listener) {
        this.listener = listener;
    }

    public void makeRequest() {
        listener.onNativeFail("NETWORK_NO_FILL");
    }

    public void destroy() {
    }

    public interface MoPubNativeNetworkListener {
        void onNativeLoad(NativeAd nativeAd);

        void onNativeFail(String errorCode);
    }
}
