// Stand-in for Facebook Audience Network (an ad service that is not rebuilt): only the members this app calls.
package com.facebook.ads;

import android.content.Context;
import android.widget.RelativeLayout;

/**
 * The view a native ad's image or video is drawn in.
 */
public class MediaView extends RelativeLayout {
    public MediaView(Context context) {
        super(context);
    }
}
