package com.facebook.ads.internal.pub.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.ads.sepcial.common.CherryBase;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.formats.NativeAd;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Metadata(
    k = 1,
    mv = {1, 1, 11},
    bv = {1, 0, 2},
    d1 = "\0\f\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\b\u0018\u00002\u00020\u0001:\u0006\u0003\u0004\u0005\u0006\u0007\bB\u0005\u00a2\u0006\u0002\u0010\u0002\u00a8\u0006\t",
    d2 = {"Lcom/android/cherry/ads/google/AdmobAdLoader;", "", "()V", "AdMobBannerLoader", "AdMobInterstitialLoader", "AdMobNativeLoader", "CrashUtils", "ILoadListener", "ProcessUtils", "cherry_release"}
)
public final class AdmobAdLoader {
    @Metadata(
        k = 1,
        mv = {1, 1, 11},
        bv = {1, 0, 2},
        d1 = "\u00002\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000e\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\n\n\u0002\u0010\u0002\n\0\b\u0016\u0018\u00002\u00020\u0001B-\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\b\u0010\u0004\u001a\u0004\u0018\u00010\u0005\u0012\u0006\u0010\u0006\u001a\u00020\u0005\u0012\f\u0010\u0007\u001a\b\u0012\u0004\u0012\u00020\t0\b\u00a2\u0006\u0002\u0010\nJ\n\u0010\u0015\u001a\u0004\u0018\u00010\tH\u0002J\u0006\u0010\u0016\u001a\u00020\u0017R\u0010\u0010\u0004\u001a\u0004\u0018\u00010\u0005X\u0082\u0004\u00a2\u0006\u0002\n\0R\u0011\u0010\u000b\u001a\u00020\f\u00a2\u0006\b\n\0\u001a\u0004\b\r\u0010\u000eR\u0011\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\b\n\0\u001a\u0004\b\u000f\u0010\u0010R\u0017\u0010\u0007\u001a\b\u0012\u0004\u0012\u00020\t0\b\u00a2\u0006\b\n\0\u001a\u0004\b\u0011\u0010\u0012R\u0011\u0010\u0006\u001a\u00020\u0005\u00a2\u0006\b\n\0\u001a\u0004\b\u0013\u0010\u0014\u00a8\u0006\u0018",
        d2 = {"Lcom/android/cherry/ads/google/AdmobAdLoader$AdMobBannerLoader;", "", "context", "Landroid/content/Context;", "adUnitAd", "", "slotId", "listener", "Lcom/android/cherry/ads/google/AdmobAdLoader$ILoadListener;", "Lcom/facebook/ads/sepcial/common/CherryBase$BaseBannerAd;", "(Landroid/content/Context;Ljava/lang/String;Ljava/lang/String;Lcom/android/cherry/ads/google/AdmobAdLoader$ILoadListener;)V", "admobAdView", "Lcom/google/android/gms/ads/AdView;", "getAdmobAdView", "()Lcom/google/android/gms/ads/AdView;", "getContext", "()Landroid/content/Context;", "getListener", "()Lcom/android/cherry/ads/google/AdmobAdLoader$ILoadListener;", "getSlotId", "()Ljava/lang/String;", "getAd", "loadAd", "", "cherry_release"}
    )
    public static class AdMobBannerLoader {
        @NotNull
        private final Context context;
        private final String adUnitId;
        @NotNull
        private final String slotId;
        @NotNull
        private final AdmobAdLoader.ILoadListener<CherryBase.BaseBannerAd> listener;
        @NotNull
        private final AdView admobAdView;
        private boolean loadPending;


        private final CherryBase.BaseBannerAd getAd() {
            return (CherryBase.BaseBannerAd)(new AdMobAd.AdMobBannerAd(this.admobAdView, this.slotId));
        }

        @NotNull
        public final AdView getAdmobAdView() {
            return this.admobAdView;
        }

        public final void loadAd() {
            AdReporter.instance.reportRequest(this.slotId, AdReporter.AdType.AdmobBanner.name());
            AdReporter.instance.putBoolean("cherry_banner_admob_load", true);
            this.loadPending = true;
            this.admobAdView.setAdSize(AdSize.BANNER);
            this.admobAdView.setAdUnitId(this.adUnitId);
            this.admobAdView.setAdListener((AdListener)(new AdmobAdLoader.AdMobBannerLoader.BannerAdListener(this)));
            AdRequest request = (new AdRequest.Builder()).build();
            this.admobAdView.loadAd(request);
        }

        @NotNull
        public final String getSlotId() {
            return this.slotId;
        }

        @NotNull
        public final AdmobAdLoader.ILoadListener<CherryBase.BaseBannerAd> getListener() {
            return this.listener;
        }

        public AdMobBannerLoader(@NotNull Context context, @Nullable String adUnitAd, @NotNull String slotId, @NotNull AdmobAdLoader.ILoadListener<CherryBase.BaseBannerAd> listener) {
            Intrinsics.checkParameterIsNotNull(context, "context");
            Intrinsics.checkParameterIsNotNull(slotId, "slotId");
            Intrinsics.checkParameterIsNotNull(listener, "listener");
            this.context = context;
            this.adUnitId = adUnitAd;
            this.slotId = slotId;
            this.listener = listener;
            this.admobAdView = new AdView(this.context);
        }


        @Metadata(
            k = 1,
            mv = {1, 1, 11},
            bv = {1, 0, 2},
            d1 = "\0\u0019\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0010\b\n\u0002\b\u0003*\u0001\0\b\n\u0018\u00002\u00020\u0001J\u0010\u0010\u0002\u001a\u00020\u00032\u0006\u0010\u0004\u001a\u00020\u0005H\u0016J\b\u0010\u0006\u001a\u00020\u0003H\u0016J\b\u0010\u0007\u001a\u00020\u0003H\u0016\u00a8\u0006\b",
            d2 = {"com/android/cherry/ads/google/AdmobAdLoader$AdMobBannerLoader$loadAd$1", "Lcom/google/android/gms/ads/AdListener;", "onAdFailedToLoad", "", "errorCode", "", "onAdLeftApplication", "onAdLoaded", "cherry_release"}
        )
        public static final class BannerAdListener extends AdListener {
            final AdmobAdLoader.AdMobBannerLoader outerLoader;


            @Override
            public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);
                // The load flag makes sure a failure is reported only once per load.
                if(outerLoader.loadPending) {
                    outerLoader.getListener().onAdError(errorCode + "", outerLoader.getSlotId(), AdReporter.AdType.AdmobBanner.name());
                    AdReporter.instance.reportLoadFailed(outerLoader.getSlotId(), AdReporter.AdType.AdmobBanner.name(), "errorCode = " + errorCode);
                    AdReporter.instance.putBoolean("cherry_banner_admob_load", false);
                    outerLoader.loadPending = false;
                }

            }

            @Override
            public void onAdLeftApplication() {
                super.onAdLeftApplication();
                outerLoader.getListener().onAdClick();
                AdReporter.instance.reportClick(outerLoader.getSlotId(), AdReporter.AdType.AdmobBanner.name());
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                outerLoader.getListener().onAdLoaded(outerLoader.getAd());
                AdReporter.instance.reportLoaded(outerLoader.getSlotId(), AdReporter.AdType.AdmobBanner.name());
            }

            BannerAdListener(AdmobAdLoader.AdMobBannerLoader $outer) {
                this.outerLoader = $outer;
            }
        }
    }

    @Metadata(
        k = 1,
        mv = {1, 1, 11},
        bv = {1, 0, 2},
        d1 = "\u00002\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000e\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\n\n\u0002\u0010\u0002\n\0\b\u0016\u0018\u00002\u00020\u0001B-\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\b\u0010\u0004\u001a\u0004\u0018\u00010\u0005\u0012\u0006\u0010\u0006\u001a\u00020\u0005\u0012\f\u0010\u0007\u001a\b\u0012\u0004\u0012\u00020\t0\b\u00a2\u0006\u0002\u0010\nJ\b\u0010\u0015\u001a\u0004\u0018\u00010\tJ\u0006\u0010\u0016\u001a\u00020\u0017R\u0010\u0010\u0004\u001a\u0004\u0018\u00010\u0005X\u0082\u0004\u00a2\u0006\u0002\n\0R\u0011\u0010\u000b\u001a\u00020\f\u00a2\u0006\b\n\0\u001a\u0004\b\r\u0010\u000eR\u0011\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\b\n\0\u001a\u0004\b\u000f\u0010\u0010R\u0017\u0010\u0007\u001a\b\u0012\u0004\u0012\u00020\t0\b\u00a2\u0006\b\n\0\u001a\u0004\b\u0011\u0010\u0012R\u0011\u0010\u0006\u001a\u00020\u0005\u00a2\u0006\b\n\0\u001a\u0004\b\u0013\u0010\u0014\u00a8\u0006\u0018",
        d2 = {"Lcom/android/cherry/ads/google/AdmobAdLoader$AdMobInterstitialLoader;", "", "context", "Landroid/content/Context;", "adUnitAd", "", "slotId", "listener", "Lcom/android/cherry/ads/google/AdmobAdLoader$ILoadListener;", "Lcom/facebook/ads/sepcial/common/CherryBase$BaseInterstitialAd;", "(Landroid/content/Context;Ljava/lang/String;Ljava/lang/String;Lcom/android/cherry/ads/google/AdmobAdLoader$ILoadListener;)V", "admobInterstitialAd", "Lcom/google/android/gms/ads/InterstitialAd;", "getAdmobInterstitialAd", "()Lcom/google/android/gms/ads/InterstitialAd;", "getContext", "()Landroid/content/Context;", "getListener", "()Lcom/android/cherry/ads/google/AdmobAdLoader$ILoadListener;", "getSlotId", "()Ljava/lang/String;", "getAd", "loadAd", "", "cherry_release"}
    )
    public static class AdMobInterstitialLoader {
        @NotNull
        private final Context context;
        private final String adUnitId;
        @NotNull
        private final String slotId;
        @NotNull
        private final AdmobAdLoader.ILoadListener<CherryBase.BaseInterstitialAd> listener;
        @NotNull
        private final InterstitialAd admobInterstitialAd;

        @NotNull
        public final InterstitialAd getAdmobInterstitialAd() {
            return this.admobInterstitialAd;
        }

        @Nullable
        public final CherryBase.BaseInterstitialAd getAd() {
            return (CherryBase.BaseInterstitialAd)(new AdMobAd.AdMobInterstitialAd(this.admobInterstitialAd, this.slotId));
        }

        public final void loadAd() {
            AdReporter.instance.reportRequest(this.slotId, AdReporter.AdType.AdmobInters.name());
            AdReporter.instance.putBoolean("cherry_inters_admob_load", true);
            this.admobInterstitialAd.setAdListener((AdListener)(new AdmobAdLoader.AdMobInterstitialLoader.InterstitialAdListener(this)));
            InterstitialAd interstitialAd = this.admobInterstitialAd;
            String unitId = this.adUnitId;
            String resolvedUnitId;
            if(unitId != null) {
                resolvedUnitId = unitId;
            } else {
                resolvedUnitId = "";
            }

            interstitialAd.setAdUnitId(resolvedUnitId);
            this.admobInterstitialAd.loadAd((new AdRequest.Builder()).build());
        }

        @NotNull
        public final String getSlotId() {
            return this.slotId;
        }

        @NotNull
        public final AdmobAdLoader.ILoadListener<CherryBase.BaseInterstitialAd> getListener() {
            return this.listener;
        }

        public AdMobInterstitialLoader(@NotNull Context context, @Nullable String adUnitAd, @NotNull String slotId, @NotNull AdmobAdLoader.ILoadListener<CherryBase.BaseInterstitialAd> listener) {
            Intrinsics.checkParameterIsNotNull(context, "context");
            Intrinsics.checkParameterIsNotNull(slotId, "slotId");
            Intrinsics.checkParameterIsNotNull(listener, "listener");
            this.context = context;
            this.adUnitId = adUnitAd;
            this.slotId = slotId;
            this.listener = listener;
            this.admobInterstitialAd = new InterstitialAd(this.context);
        }


        @Metadata(
            k = 1,
            mv = {1, 1, 11},
            bv = {1, 0, 2},
            d1 = "\0\u001b\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\u0002\b\u0002\n\u0002\u0010\b\n\u0002\b\u0003*\u0001\0\b\n\u0018\u00002\u00020\u0001J\b\u0010\u0002\u001a\u00020\u0003H\u0016J\u0010\u0010\u0004\u001a\u00020\u00032\u0006\u0010\u0005\u001a\u00020\u0006H\u0016J\b\u0010\u0007\u001a\u00020\u0003H\u0016J\b\u0010\b\u001a\u00020\u0003H\u0016\u00a8\u0006\t",
            d2 = {"com/android/cherry/ads/google/AdmobAdLoader$AdMobInterstitialLoader$loadAd$1", "Lcom/google/android/gms/ads/AdListener;", "onAdClosed", "", "onAdFailedToLoad", "p0", "", "onAdLeftApplication", "onAdLoaded", "cherry_release"}
        )
        public static final class InterstitialAdListener extends AdListener {
            final AdmobAdLoader.AdMobInterstitialLoader outerLoader;


            @Override
            public void onAdClosed() {
                super.onAdClosed();
                outerLoader.getListener().onAdClose();
                AdReporter.instance.reportClose(outerLoader.getSlotId(), AdReporter.AdType.AdmobInters.name());
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);
                if(AdReporter.instance.getBoolean("cherry_inters_admob_load", false)) {
                    outerLoader.getListener().onAdError(errorCode + "", outerLoader.getSlotId(), AdReporter.AdType.AdmobInters.name());
                    AdReporter.instance.reportLoadFailed(outerLoader.getSlotId(), AdReporter.AdType.AdmobInters.name(), "errorCode = " + errorCode);
                    AdReporter.instance.putBoolean("cherry_inters_admob_load", false);
                }

            }

            @Override
            public void onAdLeftApplication() {
                super.onAdLeftApplication();
                outerLoader.getListener().onAdClick();
                AdReporter.instance.reportClick(outerLoader.getSlotId(), AdReporter.AdType.AdmobInters.name());
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                outerLoader.getListener().onAdLoaded(outerLoader.getAd());
                AdReporter.instance.reportLoaded(outerLoader.getSlotId(), AdReporter.AdType.AdmobInters.name());
            }

            InterstitialAdListener(AdmobAdLoader.AdMobInterstitialLoader $outer) {
                this.outerLoader = $outer;
            }
        }
    }

    @Metadata(
        k = 1,
        mv = {1, 1, 11},
        bv = {1, 0, 2},
        d1 = "\0L\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000e\n\0\n\u0002\u0010\b\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0007\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0010\u0002\n\0\b\u0016\u0018\u00002\u00020\u0001B=\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\b\u0010\u0004\u001a\u0004\u0018\u00010\u0005\u0012\u0006\u0010\u0006\u001a\u00020\u0007\u0012\u0006\u0010\b\u001a\u00020\t\u0012\u0006\u0010\n\u001a\u00020\u0005\u0012\f\u0010\u000b\u001a\b\u0012\u0004\u0012\u00020\r0\f\u00a2\u0006\u0002\u0010\u000eJ\n\u0010\u001d\u001a\u0004\u0018\u00010\rH\u0002J\u0006\u0010\u001e\u001a\u00020\u001fR\u0010\u0010\u000f\u001a\u0004\u0018\u00010\u0010X\u0082\u000e\u00a2\u0006\u0002\n\0R\u0010\u0010\u0004\u001a\u0004\u0018\u00010\u0005X\u0082\u0004\u00a2\u0006\u0002\n\0R\u0011\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\b\n\0\u001a\u0004\b\u0011\u0010\u0012R\u000e\u0010\u0006\u001a\u00020\u0007X\u0082\u0004\u00a2\u0006\u0002\n\0R\u0017\u0010\u000b\u001a\b\u0012\u0004\u0012\u00020\r0\f\u00a2\u0006\b\n\0\u001a\u0004\b\u0013\u0010\u0014R\u000e\u0010\b\u001a\u00020\tX\u0082\u0004\u00a2\u0006\u0002\n\0R\u0011\u0010\n\u001a\u00020\u0005\u00a2\u0006\b\n\0\u001a\u0004\b\u0015\u0010\u0016R\u0010\u0010\u0017\u001a\u0004\u0018\u00010\u0018X\u0082\u000e\u00a2\u0006\u0002\n\0R\u0011\u0010\u0019\u001a\u00020\u001a\u00a2\u0006\b\n\0\u001a\u0004\b\u001b\u0010\u001c\u00a8\u0006 ",
        d2 = {"Lcom/android/cherry/ads/google/AdmobAdLoader$AdMobNativeLoader;", "", "context", "Landroid/content/Context;", "adUnitAd", "", "layoutId", "", "nativeViewBuilder", "Lcom/android/cherry/ads/NativeViewBuilder;", "slotId", "listener", "Lcom/android/cherry/ads/google/AdmobAdLoader$ILoadListener;", "Lcom/facebook/ads/sepcial/common/CherryBase$BaseNativeAd;", "(Landroid/content/Context;Ljava/lang/String;ILcom/android/cherry/ads/NativeViewBuilder;Ljava/lang/String;Lcom/android/cherry/ads/google/AdmobAdLoader$ILoadListener;)V", "adLoader", "Lcom/google/android/gms/ads/AdLoader;", "getContext", "()Landroid/content/Context;", "getListener", "()Lcom/android/cherry/ads/google/AdmobAdLoader$ILoadListener;", "getSlotId", "()Ljava/lang/String;", "unifiedNativeAd", "Lcom/google/android/gms/ads/formats/UnifiedNativeAd;", "unifiedNativeAdView", "Lcom/google/android/gms/ads/formats/UnifiedNativeAdView;", "getUnifiedNativeAdView", "()Lcom/google/android/gms/ads/formats/UnifiedNativeAdView;", "getAd", "loadAd", "", "cherry_release"}
    )
    public static class AdMobNativeLoader {
        private UnifiedNativeAd unifiedNativeAd;
        private AdLoader adLoader;
        @NotNull
        private final Context context;
        private final String adUnitId;
        private final int layoutId;
        private final NativeViewBuilder nativeViewBuilder;
        @NotNull
        private final String slotId;
        @NotNull
        private final AdmobAdLoader.ILoadListener<CherryBase.BaseNativeAd> listener;
        @NotNull
        private final UnifiedNativeAdView unifiedNativeAdView;


        // Inflates the ad layout and binds the loaded native ad's assets into it.
        private final CherryBase.BaseNativeAd getAd() {
            View adView = LayoutInflater.from(this.context).inflate(this.layoutId, this.unifiedNativeAdView, false);

            try {
                if(unifiedNativeAd != null) {
                    ImageView iconView = (ImageView)adView.findViewById(this.nativeViewBuilder.getIconViewId());
                    if(iconView != null) {
                        UnifiedNativeAd nativeAd = unifiedNativeAd;
                        if(nativeAd == null) {
                            Intrinsics.throwNpe();
                        }

                        NativeAd.Image nativeAdIcon = nativeAd.getIcon();
                        Drawable iconDrawable;
                        if(nativeAdIcon != null) {
                            iconDrawable = nativeAdIcon.getDrawable();
                        } else {
                            iconDrawable = null;
                        }

                        iconView.setImageDrawable(iconDrawable);
                    }

                    unifiedNativeAdView.setIconView((View)iconView);
                    TextView headlineView = (TextView)adView.findViewById(this.nativeViewBuilder.getTitleViewId());
                    if(headlineView != null) {
                        UnifiedNativeAd nativeAd = unifiedNativeAd;
                        if(nativeAd == null) {
                            Intrinsics.throwNpe();
                        }

                        headlineView.setText((CharSequence)nativeAd.getHeadline());
                    }

                    unifiedNativeAdView.setHeadlineView((View)headlineView);
                    TextView bodyView = (TextView)adView.findViewById(this.nativeViewBuilder.getBodyViewId());
                    if(bodyView != null) {
                        UnifiedNativeAd nativeAd = unifiedNativeAd;
                        if(nativeAd == null) {
                            Intrinsics.throwNpe();
                        }

                        bodyView.setText((CharSequence)nativeAd.getBody());
                    }

                    unifiedNativeAdView.setBodyView((View)bodyView);
                    TextView callToActionView = (TextView)adView.findViewById(this.nativeViewBuilder.getCallToActionViewId());
                    if(callToActionView != null) {
                        UnifiedNativeAd nativeAd = unifiedNativeAd;
                        if(nativeAd == null) {
                            Intrinsics.throwNpe();
                        }

                        callToActionView.setText((CharSequence)nativeAd.getCallToAction());
                    }

                    unifiedNativeAdView.setCallToActionView(adView);
                    RelativeLayout imageLayout = (RelativeLayout)adView.findViewById(this.nativeViewBuilder.getMediaViewLayoutId());
                    if(imageLayout != null) {
                        imageLayout.removeAllViews();
                        ImageView imageView = new ImageView(this.context);
                        UnifiedNativeAd nativeAd = unifiedNativeAd;
                        if(nativeAd == null) {
                            Intrinsics.throwNpe();
                        }

                        NativeAd.Image image = (NativeAd.Image)nativeAd.getImages().get(0);
                        Drawable imageDrawable;
                        if(image != null) {
                            imageDrawable = image.getDrawable();
                        } else {
                            imageDrawable = null;
                        }

                        imageView.setImageDrawable(imageDrawable);
                        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                        imageLayout.addView((View)imageView, new RelativeLayout.LayoutParams(-1, -1));
                    }

                    unifiedNativeAdView.removeAllViews();
                    UnifiedNativeAdView nativeAdView = unifiedNativeAdView;
                    Intrinsics.checkExpressionValueIsNotNull(adView, "adView");
                    nativeAdView.addView(adView, new ViewGroup.LayoutParams(adView.getLayoutParams().width, adView.getLayoutParams().height));
                }
            } catch (Exception e) {
                CherryLog.instance.debug("AdMob build ad view error " + e + ",ad = " + unifiedNativeAd);
            }

            return (CherryBase.BaseNativeAd)(new AdMobAd.AdMobNativeAd(this.unifiedNativeAdView, this.slotId));
        }

        @NotNull
        public final UnifiedNativeAdView getUnifiedNativeAdView() {
            return this.unifiedNativeAdView;
        }

        public final void loadAd() {
            AdReporter.instance.reportRequest(this.slotId, AdReporter.AdType.AdmobNative.name());
            AdReporter.instance.putBoolean("cherry_native_admob_load", true);
            adLoader = (new AdLoader.Builder(context, adUnitId != null?adUnitId:"")).forUnifiedNativeAd((UnifiedNativeAd.OnUnifiedNativeAdLoadedListener)(new AdmobAdLoader.AdMobNativeLoader.UnifiedNativeAdListener(this))).withAdListener((AdListener)(new AdmobAdLoader.AdMobNativeLoader.NativeAdListener2(this))).withNativeAdOptions((new NativeAdOptions.Builder()).build()).build();
            AdLoader loader = adLoader;
            if(loader == null) {
                Intrinsics.throwNpe();
            }

            loader.loadAd((new AdRequest.Builder()).build());
        }

        @NotNull
        public final String getSlotId() {
            return this.slotId;
        }

        @NotNull
        public final AdmobAdLoader.ILoadListener<CherryBase.BaseNativeAd> getListener() {
            return this.listener;
        }

        public AdMobNativeLoader(@NotNull Context context, @Nullable String adUnitAd, int layoutId, @NotNull NativeViewBuilder nativeViewBuilder, @NotNull String slotId, @NotNull AdmobAdLoader.ILoadListener<CherryBase.BaseNativeAd> listener) {
            Intrinsics.checkParameterIsNotNull(context, "context");
            Intrinsics.checkParameterIsNotNull(nativeViewBuilder, "nativeViewBuilder");
            Intrinsics.checkParameterIsNotNull(slotId, "slotId");
            Intrinsics.checkParameterIsNotNull(listener, "listener");
            this.context = context;
            this.adUnitId = adUnitAd;
            this.layoutId = layoutId;
            this.nativeViewBuilder = nativeViewBuilder;
            this.slotId = slotId;
            this.listener = listener;
            this.unifiedNativeAdView = new UnifiedNativeAdView(this.context);
        }


        @Metadata(
            k = 3,
            mv = {1, 1, 11},
            bv = {1, 0, 2},
            d1 = "\0\u000e\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\u0010\0\u001a\u00020\u00012\u0006\u0010\u0002\u001a\u00020\u0003H\n\u00a2\u0006\u0002\b\u0004",
            d2 = {"<anonymous>", "", "ad", "Lcom/google/android/gms/ads/formats/UnifiedNativeAd;", "onUnifiedNativeAdLoaded"}
        )
        static final class UnifiedNativeAdListener implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {
            final AdmobAdLoader.AdMobNativeLoader outerLoader;

            @Override
            public final void onUnifiedNativeAdLoaded(@NotNull UnifiedNativeAd ad) {
                Intrinsics.checkParameterIsNotNull(ad, "ad");
                AdLoader loader = outerLoader.adLoader;
                if(loader == null) {
                    Intrinsics.throwNpe();
                }

                if(!loader.isLoading()) {
                    outerLoader.unifiedNativeAd = ad;
                    outerLoader.getUnifiedNativeAdView().setNativeAd(ad);
                    outerLoader.getListener().onAdLoaded(outerLoader.getAd());
                    AdReporter.instance.reportLoaded(outerLoader.getSlotId(), AdReporter.AdType.AdmobNative.name());
                }

            }

            UnifiedNativeAdListener(AdmobAdLoader.AdMobNativeLoader $outer) {
                this.outerLoader = $outer;
            }
        }

        @Metadata(
            k = 1,
            mv = {1, 1, 11},
            bv = {1, 0, 2},
            d1 = "\0\u0019\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0010\b\n\u0002\b\u0002*\u0001\0\b\n\u0018\u00002\u00020\u0001J\u0010\u0010\u0002\u001a\u00020\u00032\u0006\u0010\u0004\u001a\u00020\u0005H\u0016J\b\u0010\u0006\u001a\u00020\u0003H\u0016\u00a8\u0006\u0007",
            d2 = {"com/android/cherry/ads/google/AdmobAdLoader$AdMobNativeLoader$loadAd$2", "Lcom/google/android/gms/ads/AdListener;", "onAdFailedToLoad", "", "errorCode", "", "onAdLeftApplication", "cherry_release"}
        )
        public static final class NativeAdListener2 extends AdListener {
            final AdmobAdLoader.AdMobNativeLoader outerLoader;


            @Override
            public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);
                if(AdReporter.instance.getBoolean("cherry_native_admob_load", false)) {
                    outerLoader.getListener().onAdError(errorCode + "", outerLoader.getSlotId(), AdReporter.AdType.AdmobNative.name());
                    AdReporter.instance.reportLoadFailed(outerLoader.getSlotId(), AdReporter.AdType.AdmobNative.name(), "errorCode = " + errorCode);
                    AdReporter.instance.putBoolean("cherry_native_admob_load", false);
                }

            }

            @Override
            public void onAdLeftApplication() {
                super.onAdLeftApplication();
                outerLoader.getListener().onAdClick();
                AdReporter.instance.reportClick(outerLoader.getSlotId(), AdReporter.AdType.AdmobNative.name());
            }

            NativeAdListener2(AdmobAdLoader.AdMobNativeLoader $outer) {
                this.outerLoader = $outer;
            }
        }
    }

    @Metadata(
        k = 1,
        mv = {1, 1, 11},
        bv = {1, 0, 2},
        d1 = "\0\u001c\n\u0002\u0018\u0002\n\0\n\u0002\u0010\0\n\0\n\u0002\u0010\u0002\n\u0002\b\u0003\n\u0002\u0010\u000e\n\u0002\b\u0006\bf\u0018\0*\u0004\b\0\u0010\u00012\u00020\u0002J\b\u0010\u0003\u001a\u00020\u0004H&J\b\u0010\u0005\u001a\u00020\u0004H&J \u0010\u0006\u001a\u00020\u00042\u0006\u0010\u0007\u001a\u00020\b2\u0006\u0010\t\u001a\u00020\b2\u0006\u0010\n\u001a\u00020\bH&J\u0017\u0010\u000b\u001a\u00020\u00042\b\u0010\f\u001a\u0004\u0018\u00018\0H&\u00a2\u0006\u0002\u0010\r\u00a8\u0006\u000e",
        d2 = {"Lcom/android/cherry/ads/google/AdmobAdLoader$ILoadListener;", "T", "", "onAdClick", "", "onAdClose", "onAdError", "error", "", "slotId", "adType", "onAdLoaded", "baseAd", "(Ljava/lang/Object;)V", "cherry_release"}
    )
    public interface ILoadListener<T extends Object> {
        void onAdClick();

        void onAdLoaded(@Nullable T baseAd);

        void onAdClose();

        void onAdError(@NotNull String error, @NotNull String slotId, @NotNull String adType);
    }
}
