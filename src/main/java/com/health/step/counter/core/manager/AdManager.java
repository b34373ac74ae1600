package com.health.step.counter.core.manager;

import android.app.Activity;
import android.view.ViewGroup;

import com.facebook.ads.sepcial.common.CherryAd;

/**
 * Asks CherryAd for the screens' ads; each listener shows its ad once it has loaded.
 */
public class AdManager {

    private static final AdManager instance = new AdManager();

    private AdManager() {
    }

    public static AdManager getInstance() {
        return instance;
    }

    /**
     * Interstitial, shown as soon as it loads.
     */
    public void loadAd(String slotId, Activity activity) {
        CherryAd.Companion.getInstance().loadInterstitialAd(activity, slotId, new InterstitialListener(this));
    }

    public void showNativeAd(ViewGroup container, String slotId, Activity activity) {
        CherryAd.Companion.getInstance().loadNativeAd(activity, slotId, new NativeListener(this, container));
    }

    /**
     * The same as showNativeAd.
     */
    public void loadAdInto(ViewGroup container, String slotId, Activity activity) {
        showNativeAd(container, slotId, activity);
    }

    public void showBannerAd(ViewGroup container, String slotId, Activity activity) {
        CherryAd.Companion.getInstance().loadBannerAd(activity, slotId, new BannerListener(this, container));
    }
}
