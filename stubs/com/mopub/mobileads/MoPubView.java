// Stand-in for the MoPub SDK (an ad service that is not rebuilt): only the members this app calls.
package com.mopub.mobileads;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * A banner view.
 */
public class MoPubView extends FrameLayout {
    public MoPubView(Context context) {
        super(context);
    }

    public void destroy() {
    }
}
