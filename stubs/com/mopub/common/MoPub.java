// Stand-in for the MoPub SDK (an ad service that is not rebuilt): only the members this app calls.
package com.mopub.common;

import android.content.Context;

/**
 * Initialization finishes at once and is reported to the listener.
 */
public final class MoPub {
    private static boolean sdkInitialized;

    private MoPub() {
    }

    public static boolean isSdkInitialized() {
        return sdkInitialized;
    }

    public static void initializeSdk(Context context, SdkConfiguration configuration, SdkInitializationListener listener) {
        sdkInitialized = true;
        listener.onInitializationFinished();
    }
}
