/*
 * A single shared instance, reached through Companion.getInstance, holds three lists of loaders.
 * Each load method builds a loader, records it in its list and starts it. destroyAll tears every
 * recorded loader down and empties the lists. Banner loading first looks up the slot's config
 * through CherrySdk, then adapts the AdMob loader's callbacks to the app's BannerAdListener,
 * wrapping the loaded ad in CherryAdBean.BannerAd.
 */
package com.facebook.ads.sepcial.common;

import android.content.Context;

import com.facebook.ads.internal.pub.adapter.AdReporter;
import com.facebook.ads.internal.pub.adapter.AdmobAdLoader;
import com.facebook.ads.internal.pub.adapter.InterstitialLoader;
import com.facebook.ads.internal.pub.adapter.NativeLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads an app's ads through the loaders of each format and keeps the loaders until destroyAll.
 * Interstitials and native ads go through their slot's sequence flow; a banner is loaded from the
 * slot's AdmobBanner entry.
 */
public final class CherryAd {
    /**
     * Created when the class loads; the private constructor leaves it the only instance.
     */
    private static final CherryAd instance = new CherryAd();

    /**
     * Each loader stays in its list from its load call until destroyAll, so its ads can still be
     * released after the caller has let go of it.
     */
    private final List<InterstitialLoader> interstitialLoaders = new ArrayList<>();
    private final List<NativeLoader> nativeLoaders = new ArrayList<>();
    private final List<AdmobAdLoader.AdMobBannerLoader> bannerLoaders = new ArrayList<>();

    private CherryAd() {
    }

    public void loadInterstitialAd(Context context, String slotId, CherryListener.InterstitialLoadListener listener) {
        InterstitialLoader loader = new InterstitialLoader(context, slotId, listener);
        // Recorded before loadAd runs, so destroyAll reaches the loader even while its load is
        // still under way.
        interstitialLoaders.add(loader);
        loader.loadAd();
    }

    /** The native ad is shown in the SDK's default layout. */
    public void loadNativeAd(Context context, String slotId, CherryListener.NativeLoadListener listener) {
        NativeLoader loader = new NativeLoader(context, slotId, 0, listener);
        nativeLoaders.add(loader);
        loader.loadAd();
    }

    public void loadBannerAd(Context context, String slotId, final CherryListener.BannerAdListener listener) {
        CherryConfig.AdConfig adConfig = CherrySdk.Companion.getInstance().findAdConfigById(slotId);
        // A slot with no config gets an error at once and starts no loader.
        if (adConfig == null) {
            listener.onAdError("adConfig is null");
            return;
        }
        // Only the first AdmobBanner entry is used, because the method returns right after
        // starting its loader; entries with other DSP names are skipped.
        for (CherryConfig.AdConfig.SequenceFlow flow : adConfig.getSequenceFlow()) {
            if (AdReporter.AdType.AdmobBanner.name().equals(flow.getDspName())) {
                AdmobAdLoader.AdMobBannerLoader loader = new AdmobAdLoader.AdMobBannerLoader(context, flow.getAdUnitAd(), slotId, new AdmobAdLoader.ILoadListener<CherryBase.BaseBannerAd>() {
                    @Override
                    public void onAdClick() {
                        listener.onAdClick();
                    }

                    @Override
                    public void onAdLoaded(CherryBase.BaseBannerAd baseAd) {
                        listener.onAdLoaded(new CherryAdBean.BannerAd(baseAd));
                    }

                    // Close events are dropped, since BannerAdListener has no onAdClose.
                    @Override
                    public void onAdClose() {
                    }

                    // The slotId and adType the loader passes are dropped; the app hears only the
                    // error text.
                    @Override
                    public void onAdError(String error, String slotId, String adType) {
                        listener.onAdError(error);
                    }
                });
                bannerLoaders.add(loader);
                loader.loadAd();
                return;
            }
        }
        // Reached when the flow holds no AdmobBanner entry, an empty flow included.
        listener.onAdError("no AdmobBanner in the sequence flow");
    }

    /** Destroys the ads of every loader started since the last call. */
    public void destroyAll() {
        for (InterstitialLoader loader : interstitialLoaders) {
            loader.destroy();
        }
        for (NativeLoader loader : nativeLoaders) {
            loader.destroy();
        }
        for (AdmobAdLoader.AdMobBannerLoader loader : bannerLoaders) {
            // Banners are released through their AdMob view, not through a destroy call on the
            // loader.
            loader.getAdmobAdView().destroy();
        }
        // With the lists emptied, a second destroyAll with no loads in between does nothing.
        interstitialLoaders.clear();
        nativeLoaders.clear();
        bannerLoaders.clear();
    }

    public static final class Companion {
        private Companion() {
        }

        public static CherryAd getInstance() {
            return instance;
        }
    }
}
