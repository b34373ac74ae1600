// Stand-in for Google Mobile Ads (an ad service that is not rebuilt): only the members this app calls.
package com.google.android.gms.ads;

/**
 * A request answers no fill (error code 3, ERROR_CODE_NO_FILL), unless a test has set testFill.
 */
public final class AdRequest {
    /** Set only by tests: every later load fills. */
    public static boolean testFill;

    private AdRequest() {
    }

    /** Calls the listener's onAdLoaded when the request fills, else onAdFailedToLoad. */
    void answer(AdListener listener, Runnable onFill) {
        if (!testFill) {
            listener.onAdFailedToLoad(3);
            return;
        }
        onFill.run();
        listener.onAdLoaded();
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
