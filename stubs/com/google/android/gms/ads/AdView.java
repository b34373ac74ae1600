// Stand-in for Google Mobile Ads (an ad service that is not rebuilt): only the members this app calls.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/**
 * A banner view. A filled load shows a blank creative; destroy removes it.
 */
public class AdView extends FrameLayout {
    private AdListener adListener;

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest request) {
        request.answer(adListener, () -> addView(new View(getContext())));
    }

    public void destroy() {
        removeAllViews();
    }
}
