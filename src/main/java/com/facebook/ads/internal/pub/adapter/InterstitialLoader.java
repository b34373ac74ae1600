/*
 * Loads one interstitial ad for a slot by walking the slot's sequence flow as a waterfall. loadAd
 * takes the entry at index and starts the matching AdMob, Facebook or MoPub loader. Any load error
 * advances index and calls loadAd again, so control moves down the flow until an ad loads or the
 * flow runs out. Per-network request counts are kept through AdReporter, written to PrefsStore
 * once they reach the cap from FunConfig, and read back at the start of each call to skip capped
 * networks. Loaded ads, clicks and closes go to the caller's listener, and destroy releases the
 * MoPub and Facebook ads collected in the lists.
 */
package com.facebook.ads.internal.pub.adapter;

import android.content.Context;

import com.facebook.ads.sepcial.common.CherryAdBean;
import com.facebook.ads.sepcial.common.CherryBase;
import com.facebook.ads.sepcial.common.CherryConfig;
import com.facebook.ads.sepcial.common.CherryListener;
import com.facebook.ads.sepcial.common.CherrySdk;
import com.google.android.gms.ads.InterstitialAd;
import com.mopub.common.MoPub;
import com.mopub.common.SdkConfiguration;
import com.mopub.common.SdkInitializationListener;
import com.mopub.mobileads.MoPubInterstitial;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public class InterstitialLoader {

    /**
     * Per-network request caps, copied from FunConfig on each loadAd. They stay 0 when no
     * FunConfig exists, and with a cap of 0 any stored count, even "0", counts as reached.
     */
    private int fbConfigCount = 0;
    private int adMobConfigCount = 0;
    private int moPubConfigCount = 0;

    /**
     * Most recently created ad of each network, overwritten by each new load; the lists below keep
     * all of them.
     */
    private MoPubInterstitial moPubInterstitial;
    private InterstitialAd admobInterstitialAd;
    private com.facebook.ads.InterstitialAd fbInterstitialAd;

    private final Context context;
    private final String slotId;
    private final CherryListener.InterstitialLoadListener listener;
    /**
     * Position in the sequence flow. Each fallback increments it and nothing in this class resets
     * it, so a second loadAd on the same instance starts where the last one stopped.
     */
    private final AtomicInteger index = new AtomicInteger();

    /**
     * Every ad object created by this loader, in creation order, including a null if a loader
     * returns none; destroy iterates only the MoPub and Facebook lists.
     */
    private final ArrayList<InterstitialAd> adMobInters = new ArrayList();
    private final ArrayList<MoPubInterstitial> moPubInters = new ArrayList();
    private final ArrayList<com.facebook.ads.InterstitialAd> fbInters = new ArrayList();

    public InterstitialLoader(Context context, String slotId, CherryListener.InterstitialLoadListener listener) {
        this.context = context;
        this.slotId = slotId;
        this.listener = listener;
    }

    /**
     * Called for the first attempt and again, recursively, after every skip or load error. Each
     * call either starts one asynchronous load, reports a terminal error to the listener, or moves
     * to the next entry by calling itself.
     */
    public final void loadAd() {
        // A request is reported on every call, recursive fallbacks included, so one caller request
        // may produce several reports.
        AdReporter.INSTANCE.reportRequest(slotId);

        if (!AdReporter.INSTANCE.isNetworkAvailable(context)) {
            listener.onAdError("Network Error");
            CherryLog.INSTANCE.error("Network Error");
            AdReporter.INSTANCE.reportError(slotId, "inters", "Network Error");
            return;
        }

        CherryConfig.AdConfig adConfig = CherrySdk.Companion.getInstance().findAdConfigById(slotId);
        if (adConfig == null) {
            CherryLog.INSTANCE.error("adConfig is null");
            listener.onAdError("adConfig is null");
            AdReporter.INSTANCE.reportError(slotId, "inters", "adConfig is null");
            return;
        }

        // Stored counts are strings and stay null until a network first reaches its cap, because
        // they are only written at that point below.
        PrefsStore prefsStore = PrefsStore.Companion.create(CherrySdk.Companion.shared());

        String cacheAdMob = prefsStore.get("admob_count");
        String cacheMoPub = prefsStore.get("mopub_count");
        String cacheFB = prefsStore.get("fb_count");

        CherryLog.INSTANCE.debug(
                "cache count cacheAdMob = " + cacheAdMob
                        + ",cacheMoPub = " + cacheMoPub
                        + ",cacheFB = " + cacheFB
                        + ",index = " + index
        );

        CherryConfig.FunConfig funConfig = CherrySdk.Companion.getInstance().getFunConfig();
        if (funConfig != null) {
            fbConfigCount = funConfig.getFbCount();
            adMobConfigCount = funConfig.getAdMobCount();
            moPubConfigCount = funConfig.getMoPubMobCount();

            CherryLog.INSTANCE.warn(
                    "config count fbConfigCount = " + fbConfigCount
                            + ",adMobConfigCount = " + adMobConfigCount
                            + ",moPubMobConfigCount = " + moPubConfigCount
            );
        }

        // Every network has already reached its daily request cap
        if (cacheAdMob != null && cacheMoPub != null && cacheFB != null) {
            // Example: with caps of 5, 3 and 10 and stored counts "5", "3" and "10", the call ends
            // here. If any stored count is missing this check is skipped and the per-network
            // checks below decide. A stored value that isn't a decimal integer makes parseInt
            // throw.
            if (Integer.parseInt(cacheAdMob) >= adMobConfigCount && Integer.parseInt(cacheMoPub) >= moPubConfigCount && Integer.parseInt(cacheFB) >= fbConfigCount) {
                CherryLog.INSTANCE.error("Excessive number of requests a day");
                listener.onAdError("Excessive number of requests a day");
                return;
            }
        }

        ArrayList<CherryConfig.AdConfig.SequenceFlow> flows = adConfig.getSequenceFlow();
        // Reached once every entry has been tried or skipped; with an empty flow the first call
        // ends here.
        if(index.get() >= flows.size()) {
            CherryLog.INSTANCE.error("index > sequenceFlow size"
                    + ",index = " + index.get() + ",flowSize = " + flows.size());
            listener.onAdError("index > sequenceFlow size");
            AdReporter.INSTANCE.reportError(slotId, "inters", "index > sequenceFlow size");
            return;
        }

        CherryConfig.AdConfig.SequenceFlow flow = flows.get(index.get());

        String adUnitAd = flow.getAdUnitAd();
        String dspName = flow.getDspName();
        // dspName is matched against the enum constant names; a null dspName falls through to the
        // final else.
        if(AdReporter.AdType.AdmobInters.name().equals(dspName)) {
            // Cap reached for this network: move on to the next entry of the flow
            if(cacheAdMob != null && Integer.parseInt(cacheAdMob) >= adMobConfigCount) {
                // The skip is reported as an error, then the next entry is tried in the same call
                // stack, and the in-memory count is left unchanged.
                AdReporter.INSTANCE.reportError(slotId, AdReporter.AdType.AdmobInters.name(),
                        "cache count = " + Integer.parseInt(cacheAdMob) + ",configCount = " + adMobConfigCount);
                index.incrementAndGet();
                loadAd();
                return;
            }

            // The listener is the only path back from the asynchronous load: success hands the
            // wrapped ad to the caller's listener, and an error continues the waterfall.
            AdmobAdLoader.AdMobInterstitialLoader adMobInterstitialLoader = new AdmobAdLoader.AdMobInterstitialLoader(context, adUnitAd, slotId, new AdmobAdLoader.ILoadListener<CherryBase.BaseInterstitialAd>() {

                @Override
                public void onAdLoaded(CherryBase.BaseInterstitialAd baseAd) {
                    CherryLog.INSTANCE.debug("inter ad loaded,slotId = " + (baseAd != null ? baseAd.getSlotId() : null));
                    listener.onAdLoaded(new CherryAdBean.InterstitialAd(baseAd));
                }

                @Override
                public void onAdError(String error, String slotId, String adType) {
                    CherryLog.INSTANCE.error("inter ad error," + "msg = " + error + ",slotID = " + slotId + ",adType = " + adType);
                    AdReporter.INSTANCE.reportError(slotId, adType, error);
                    // Fall back to the next network of the flow
                    index.incrementAndGet();
                    loadAd();
                }

                @Override
                public void onAdClick() {
                    CherryLog.INSTANCE.debug("inter ad click");
                    listener.onAdClick();
                }

                @Override
                public void onAdClose() {
                    CherryLog.INSTANCE.debug("inter ad close");
                    listener.onAdClose();
                }
            });

            // The ad object is read right after loadAd starts the request, so it is the loader's
            // instance before any result arrives.
            adMobInterstitialLoader.loadAd();
            admobInterstitialAd = adMobInterstitialLoader.getAdmobInterstitialAd();
            adMobInters.add(adMobInterstitialLoader.getAdmobInterstitialAd());

            // The count comes from AdReporter, not PrefsStore, and is raised when a request
            // starts, whether or not it later fills. Example: with a cap of 3 and a count of 2,
            // number becomes 3, 3 <= 3 so "3" is stored, and the next loadAd skips AdMob because 3
            // >= 3.
            int number = AdReporter.INSTANCE.getCount("admob_count");
            AdReporter.INSTANCE.setCount("admob_count", ++number);
            CherryLog.INSTANCE.debug("AdMobCount = " + number);

            // Below the cap nothing is persisted, so PrefsStore only holds values at or above the
            // cap in force when they were written.
            if (adMobConfigCount <= number) {
                CherryLog.INSTANCE.debug("save admob count");
                prefsStore.put("admob_count", number + "", PrefsStore.Companion.getEditor());
            }

        } else if (AdReporter.AdType.FacebookInters.name().equals(dspName)) {
            // Same skip rule as the AdMob branch, using the Facebook cap and stored count.
            if(cacheFB != null && Integer.parseInt(cacheFB) >= fbConfigCount) {
                AdReporter.INSTANCE.reportError(slotId, AdReporter.AdType.FacebookInters.name(),
                        "cache count = " + Integer.parseInt(cacheFB) + ",configCount = " + fbConfigCount);
                index.incrementAndGet();
                loadAd();
                return;
            }

            // Callbacks mirror the AdMob branch: success goes to the caller, and failure advances
            // index and retries loadAd.
            FacebookAdLoader.FacebookInterstitialLoader fbInterstitialLoader = new FacebookAdLoader.FacebookInterstitialLoader(context, adUnitAd, slotId, new LoadListener<CherryBase.BaseInterstitialAd>() {

                @Override
                public void onAdLoaded(CherryBase.BaseInterstitialAd baseAd) {
                    CherryLog.INSTANCE.debug("inter ad loaded,slotId = " + (baseAd != null ? baseAd.getSlotId() : null));
                    listener.onAdLoaded(new CherryAdBean.InterstitialAd(baseAd));
                }

                @Override
                public void onAdError(String error, String slotId, String adType) {
                    CherryLog.INSTANCE.error("inter ad error," + "msg = " + error + ",slotID = " + slotId + ",adType = " + adType);
                    AdReporter.INSTANCE.reportError(slotId, adType, error);
                    index.incrementAndGet();
                    loadAd();
                }

                @Override
                public void onAdClick() {
                    CherryLog.INSTANCE.debug("inter ad click");
                    listener.onAdClick();
                }

                @Override
                public void onAdClose() {
                    CherryLog.INSTANCE.debug("inter ad close");
                    listener.onAdClose();
                }
            });

            fbInterstitialLoader.loadAd();
            fbInterstitialAd = fbInterstitialLoader.getFbInterstitialAd();
            fbInters.add(fbInterstitialLoader.getFbInterstitialAd());

            // Counted and persisted like the AdMob branch, under the "fb_count" key.
            int number = AdReporter.INSTANCE.getCount("fb_count");
            AdReporter.INSTANCE.setCount("fb_count", ++number);
            CherryLog.INSTANCE.debug("FBCount = " + number);

            if (fbConfigCount <= number) {
                CherryLog.INSTANCE.debug("save fb count");
                prefsStore.put("fb_count", number + "", PrefsStore.Companion.getEditor());
            }

        } else if (AdReporter.AdType.MoPubInters.name().equals(dspName)) {
            if(cacheMoPub != null && Integer.parseInt(cacheMoPub) >= moPubConfigCount) {
                AdReporter.INSTANCE.reportError(slotId, AdReporter.AdType.MoPubInters.name(),
                        "cache count = " + Integer.parseInt(cacheMoPub) + ",configCount = " + moPubConfigCount);
                index.incrementAndGet();
                loadAd();
                return;
            }

            // MoPub must be initialized before an interstitial can be requested
            if (MoPub.isSdkInitialized()) {
                loadMoPub(context, adUnitAd, slotId);
            } else {
                // When the SDK is not ready, initialization starts with the ad unit id (or an
                // empty string when it is null). The load then runs from the completion callback,
                // so this method returns before any MoPub request exists.
                MoPub.initializeSdk(context,
                        new SdkConfiguration.Builder(adUnitAd != null ? adUnitAd : "").build(),
                        new SdkInitializationListener() {
                            @Override
                            public void onInitializationFinished() {
                                loadMoPub(context, adUnitAd, slotId);
                            }
                        }
                );
            }

            // The count is raised here at once, even while initialization is still pending and
            // before loadMoPub has run.
            int number = AdReporter.INSTANCE.getCount("mopub_count");
            AdReporter.INSTANCE.setCount("mopub_count", ++number);
            CherryLog.INSTANCE.debug("MoPubCount = " + number);

            if (moPubConfigCount <= number) {
                CherryLog.INSTANCE.debug("save mopub count");
                prefsStore.put("mopub_count", number + "", PrefsStore.Companion.getEditor());
            }

        } else {
            // An unknown network name ends the waterfall instead of advancing index, so later
            // entries are not tried.
            CherryLog.INSTANCE.error("dspName not match ,dspName = " + dspName);
            listener.onAdError("dspName not match ,dspName = " + dspName);
            AdReporter.INSTANCE.reportError(slotId, "inters", "dspName not match ,dspName = " + dspName);
        }
    }

    /**
     * Shared by both paths of the MoPub branch. It builds the loader with the same callback scheme
     * as the other networks and records the resulting MoPubInterstitial.
     */
    private void loadMoPub(Context context, String adUnitAd, String slotId) {
        MoPubAdLoader.MoPubInterstitialLoader moPubInterstitialLoader = new MoPubAdLoader.MoPubInterstitialLoader(context, adUnitAd, slotId, new LoadListener<CherryBase.BaseInterstitialAd>() {

            @Override
            public void onAdLoaded(CherryBase.BaseInterstitialAd baseAd) {
                CherryLog.INSTANCE.debug("inter ad loaded,slotId = " + (baseAd != null ? baseAd.getSlotId() : null));
                listener.onAdLoaded(new CherryAdBean.InterstitialAd(baseAd));
            }

            @Override
            public void onAdError(String error, String slotId, String adType) {
                CherryLog.INSTANCE.error("inter ad error," + "msg = " + error + ",slotID = " + slotId + ",adType = " + adType);
                AdReporter.INSTANCE.reportError(slotId, adType, error);
                // Failure here recurses into loadAd, which may then run from the MoPub
                // initialization callback rather than from the original caller's stack.
                index.incrementAndGet();
                loadAd();
            }

            @Override
            public void onAdClick() {
                CherryLog.INSTANCE.debug("inter ad click");
                listener.onAdClick();
            }

            @Override
            public void onAdClose() {
                CherryLog.INSTANCE.debug("inter ad close");
                listener.onAdClose();
            }
        });

        moPubInterstitialLoader.loadAd();
        moPubInterstitial = moPubInterstitialLoader.getMoPubInterstitial();
        moPubInters.add(moPubInterstitialLoader.getMoPubInterstitial());
    }

    /**
     * Destroys each non-null MoPub and Facebook ad created so far; the lists keep their entries
     * afterwards.
     */
    public final void destroy() {
        CherryLog.INSTANCE.debug("destroy inters");

        for (MoPubInterstitial item : moPubInters) {
            if (item != null) {
                item.destroy();
            }
        }

        for (com.facebook.ads.InterstitialAd item : fbInters) {
            if (item != null) {
                item.destroy();
            }
        }
    }

    public final Context getContext() {
        return this.context;
    }

    public final String getSlotId() {
        return this.slotId;
    }

    public final CherryListener.InterstitialLoadListener getListener() {
        return this.listener;
    }

    /**
     * Returns the live counter, so changes made by the caller affect where the next loadAd starts.
     */
    public final AtomicInteger getIndex() {
        return this.index;
    }
}
