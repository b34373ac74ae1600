package com.facebook.ads.internal.pub.adapter;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The loaders' reporter: ad events go to AdEventReporter, and the load flags and request counts
 * are kept in its "cherry" preferences.
 */
public final class AdReporter {
    public static final AdReporter INSTANCE = new AdReporter();
    public static final AdReporter instance = INSTANCE;

    /** Read only through AdEventReporter; this app has no keys to put in them. */
    static String[] sKey = {};
    static String[] sTpKey = {};
    /** The "cherry" preferences, created by AdEventReporter on first use. */
    static SharedPreferences sPreferences;

    /**
     * The networks and formats; a slot's sequence flow names them as dspName.
     */
    public enum AdType {
        AdmobBanner, AdmobInters, AdmobNative, FacebookInters, FacebookNative, MoPubInters, MoPubBanner, MopubNative
    }

    private AdReporter() {
    }

    public void reportRequest(String slotId) {
        AdEventReporter.INSTANCE.reportReadyRequest(slotId);
    }

    public void reportRequest(String slotId, String adType) {
        AdEventReporter.INSTANCE.reportAdStart(slotId, adType);
    }

    public void reportLoaded(String slotId, String adType) {
        AdEventReporter.INSTANCE.reportAdLoaded(slotId, adType);
    }

    public void reportClick(String slotId, String adType) {
        AdEventReporter.INSTANCE.reportAdClicked(slotId, adType);
    }

    public void reportClose(String slotId, String adType) {
        AdEventReporter.INSTANCE.reportAdClosed(slotId, adType);
    }

    /** A network's failed load. */
    public void reportLoadFailed(String slotId, String adType, String message) {
        AdEventReporter.INSTANCE.reportAdError(slotId, adType, message);
    }

    /** An error of the loading flow: no network, no config, a capped or failed entry, the end of the flow. */
    public void reportError(String slotId, String adType, String message) {
        AdEventReporter.INSTANCE.reportAdFlowError(slotId, adType, message);
    }

    public boolean isNetworkAvailable(Context context) {
        return AdEventReporter.INSTANCE.isNetworkUseful(context);
    }

    public boolean getBoolean(String key, boolean defValue) {
        return AdEventReporter.INSTANCE.getBoolean2(key, defValue);
    }

    public void putBoolean(String key, boolean value) {
        AdEventReporter.INSTANCE.setBoolean(key, value);
    }

    public int getCount(String key) {
        return AdEventReporter.INSTANCE.getInt2(key);
    }

    public void setCount(String key, int count) {
        AdEventReporter.INSTANCE.setInt(key, count);
    }
}
