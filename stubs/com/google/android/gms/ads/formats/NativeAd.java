// Stand-in for Google Mobile Ads (an ad service that is not rebuilt): only the members this app calls.
package com.google.android.gms.ads.formats;

import android.graphics.drawable.Drawable;

public abstract class NativeAd {
    /** An image of an ad; the stand-in's images have no drawable. */
    public static class Image {
        public Drawable getDrawable() {
            return null;
        }
    }
}
