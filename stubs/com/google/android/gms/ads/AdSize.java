// Stand-in for Google Mobile Ads (an ad service that is not rebuilt): only the members this app calls.
package com.google.android.gms.ads;

public final class AdSize {
    public static final AdSize BANNER = new AdSize();

    private AdSize() {
    }
}
