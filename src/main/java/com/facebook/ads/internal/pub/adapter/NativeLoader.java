package com.facebook.ads.internal.pub.adapter;

import android.content.Context;

import com.facebook.ads.NativeAd;
import com.facebook.ads.sepcial.common.CherryAdBean;
import com.facebook.ads.sepcial.common.CherryBase;
import com.facebook.ads.sepcial.common.CherryConfig;
import com.facebook.ads.sepcial.common.CherryListener;
import com.facebook.ads.sepcial.common.CherrySdk;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.mopub.common.MoPub;
import com.mopub.common.SdkConfiguration;
import com.mopub.common.SdkInitializationListener;
import com.mopub.nativeads.MoPubNative;
import com.health.step.counter.R;
import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicInteger;

@Metadata(
   mv = {1, 1, 11},
   bv = {1, 0, 2},
   k = 1,
   d1 = {"\u0000X\n\u0002\u0018\u0002\n\u0002\u0010\u0000\n\u0000\n\u0002\u0018\u0002\n\u0000\n\u0002\u0010\u000e\n\u0000\n\u0002\u0010\b\n\u0000\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0006\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\b\n\u0002\u0018\u0002\n\u0002\b\u0007\n\u0002\u0010\u0002\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\b\u0003\b\u0016\u0018\u00002\u00020\u0001:\u0002/0B%\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\u0006\u0010\u0004\u001a\u00020\u0005\u0012\u0006\u0010\u0006\u001a\u00020\u0007\u0012\u0006\u0010\b\u001a\u00020\t¢\u0006\u0002\u0010\nJ\u0006\u0010(\u001a\u00020)J\u0006\u0010*\u001a\u00020)J0\u0010+\u001a\u00020)2\u0006\u0010\u0002\u001a\u00020\u00032\u0006\u0010,\u001a\u00020\u00052\u0006\u0010\u0006\u001a\u00020\u00072\u0006\u0010-\u001a\u00020.2\u0006\u0010\u0004\u001a\u00020\u0005H\u0002R\u000e\u0010\u000b\u001a\u00020\u0007X\u0082\u000e¢\u0006\u0002\n\u0000R\u0019\u0010\f\u001a\n\u0012\u0006\u0012\u0004\u0018\u00010\u000e0\r¢\u0006\b\n\u0000\u001a\u0004\b\u000f\u0010\u0010R\u0011\u0010\u0002\u001a\u00020\u0003¢\u0006\b\n\u0000\u001a\u0004\b\u0011\u0010\u0012R\u000e\u0010\u0013\u001a\u00020\u0007X\u0082\u000e¢\u0006\u0002\n\u0000R\u0019\u0010\u0014\u001a\n\u0012\u0006\u0012\u0004\u0018\u00010\u00150\r¢\u0006\b\n\u0000\u001a\u0004\b\u0016\u0010\u0010R\u000e\u0010\u0017\u001a\u00020\u0018X\u0082\u000e¢\u0006\u0002\n\u0000R\u001a\u0010\u0006\u001a\u00020\u0007X\u0086\u000e¢\u0006\u000e\n\u0000\u001a\u0004\b\u0019\u0010\u001a\"\u0004\b\u001b\u0010\u001cR\u0011\u0010\b\u001a\u00020\t¢\u0006\b\n\u0000\u001a\u0004\b\u001d\u0010\u001eR\u000e\u0010\u001f\u001a\u00020\u0007X\u0082\u000e¢\u0006\u0002\n\u0000R\u0010\u0010 \u001a\u0004\u0018\u00010!X\u0082\u000e¢\u0006\u0002\n\u0000R\u0019\u0010\"\u001a\n\u0012\u0006\u0012\u0004\u0018\u00010!0\r¢\u0006\b\n\u0000\u001a\u0004\b#\u0010\u0010R\u0010\u0010$\u001a\u0004\u0018\u00010\u0015X\u0082\u000e¢\u0006\u0002\n\u0000R\u0011\u0010\u0004\u001a\u00020\u0005¢\u0006\b\n\u0000\u001a\u0004\b%\u0010&R\u0010\u0010'\u001a\u0004\u0018\u00010\u000eX\u0082\u000e¢\u0006\u0002\n\u0000¨\u00061"},
   d2 = {"Lcom/android/cherry/ads/NativeLoader;", "", "context", "Landroid/content/Context;", "slotId", "", "layoutId", "", "listener", "Lcom/facebook/ads/sepcial/common/CherryListener$NativeLoadListener;", "(Landroid/content/Context;Ljava/lang/String;ILcom/facebook/ads/sepcial/common/CherryListener$NativeLoadListener;)V", "adMobConfigCount", "adMobNatives", "Ljava/util/ArrayList;", "Lcom/google/android/gms/ads/formats/UnifiedNativeAdView;", "getAdMobNatives", "()Ljava/util/ArrayList;", "getContext", "()Landroid/content/Context;", "fbConfigCount", "fbInNatives", "Lcom/facebook/ads/NativeAd;", "getFbInNatives", "index", "Ljava/util/concurrent/atomic/AtomicInteger;", "getLayoutId", "()I", "setLayoutId", "(I)V", "getListener", "()Lcom/facebook/ads/sepcial/common/CherryListener$NativeLoadListener;", "moPubMobConfigCount", "moPubNative", "Lcom/mopub/nativeads/MoPubNative;", "moPubNatives", "getMoPubNatives", "nativeAd", "getSlotId", "()Ljava/lang/String;", "unifiedNativeAdView", "destroy", "", "loadAd", "loadMopub", "adUnitAd", "viewBuilder", "Lcom/android/cherry/ads/NativeViewBuilder;", "GsonUtils", "ProcessUtils", "cherry_release"}
)
public class NativeLoader {
   private int fbConfigCount;
   private int adMobConfigCount;
   private int moPubMobConfigCount;
   private UnifiedNativeAdView unifiedNativeAdView;
   private MoPubNative moPubNative;
   private NativeAd nativeAd;
   @NotNull
   private final Context context;
   @NotNull
   private final String slotId;
   private int layoutId;
   @NotNull
   private final CherryListener.NativeLoadListener listener;
   private AtomicInteger index;
   @NotNull
   private final ArrayList<UnifiedNativeAdView> adMobNatives;
   @NotNull
   private final ArrayList<MoPubNative> moPubNatives;
   @NotNull
   private final ArrayList<NativeAd> fbInNatives;

   @NotNull
   public static final AtomicInteger access$getIndex(NativeLoader $this) {
      return $this.index;
   }

   public NativeLoader(@NotNull Context context, @NotNull String slotId, int layoutId, @NotNull CherryListener.NativeLoadListener listener) {
      Intrinsics.checkParameterIsNotNull(context, "context");
      Intrinsics.checkParameterIsNotNull(slotId, "slotId");
      Intrinsics.checkParameterIsNotNull(listener, "listener");
      this.context = context;
      this.slotId = slotId;
      this.layoutId = layoutId;
      this.listener = listener;
      this.index = new AtomicInteger();
      this.adMobNatives = new ArrayList();
      this.moPubNatives = new ArrayList();
      this.fbInNatives = new ArrayList();
   }

   private final void loadMopub(final Context context, String adUnitAd, int layoutId, NativeViewBuilder viewBuilder, String slotId) {
      MoPubAdLoader.MoPubNativeLoader moPubNativeLoader = new MoPubAdLoader.MoPubNativeLoader(context, adUnitAd, layoutId, viewBuilder, slotId, new MoPubNativeListener(this));
      moPubNativeLoader.loadAd();
      this.moPubNative = moPubNativeLoader.getMoPubNative();
      this.moPubNatives.add(moPubNativeLoader.getMoPubNative());
   }

   public final void destroy() {
      CherryLog.INSTANCE.debug("destroy native");
      Iterable adMobViews = (Iterable)this.adMobNatives;
      Iterator iterator = adMobViews.iterator();

      while(iterator.hasNext()) {
         UnifiedNativeAdView ad = (UnifiedNativeAdView)iterator.next();
         if (ad != null) {
            ad.destroy();
         }
      }

      Iterable natives = (Iterable)this.moPubNatives;
      iterator = natives.iterator();

      while (iterator.hasNext()) {
         MoPubNative mopub = (MoPubNative) iterator.next();
         if (mopub != null) {
            mopub.destroy();
         }
      }

      natives = (Iterable) this.fbInNatives;
      iterator = natives.iterator();

      while (iterator.hasNext()) {
         Object element = iterator.next();
         NativeAd fb = (NativeAd)element;
         if (fb != null) {
            fb.destroy();
         }
      }

   }

   public final void loadAd() {
      AdReporter.INSTANCE.reportRequest(this.slotId);
      if (!AdReporter.INSTANCE.isNetworkAvailable(this.context)) {
         this.listener.onAdError("Network Error");
         CherryLog.INSTANCE.error("Network Error");
         AdReporter.INSTANCE.reportError(this.slotId, "native", "Network Error");
      } else {
         CherryConfig.AdConfig adConfig = CherrySdk.Companion.getInstance().findAdConfigById(this.slotId);
         if (adConfig == null) {
            CherryLog.INSTANCE.error("adConfig is null");
            this.listener.onAdError("adConfig is null");
            AdReporter.INSTANCE.reportError(this.slotId, "native", "adConfig is null");
         } else {
            PrefsStore prefs = PrefsStore.Companion.create((Context)CherrySdk.Companion.shared());
            String cacheAdMob = prefs.get("admob_count");
            String cacheMoPub = prefs.get("mopub_count");
            String cacheFB = prefs.get("fb_count");
            CherryLog.INSTANCE.debug("cache count cacheAdMob = " + cacheAdMob + ",cacheMoPub = " + cacheMoPub + ",cacheFB = " + cacheFB + ",index = " + this.index);
            CherryConfig.FunConfig funConfig = CherrySdk.Companion.getInstance().getFunConfig();
            if (funConfig != null) {
               this.fbConfigCount = funConfig.getFbCount();
               this.adMobConfigCount = funConfig.getAdMobCount();
               this.moPubMobConfigCount = funConfig.getMoPubMobCount();
               CherryLog.INSTANCE.warn("config count fbConfigCount = " + this.fbConfigCount + ",adMobConfigCount = " + this.adMobConfigCount + ",moPubMobConfigCount = " + this.moPubMobConfigCount);
            }

            // Stop once every network has reached its configured request count.
            if (cacheAdMob != null && cacheMoPub != null && cacheFB != null && Integer.parseInt(cacheAdMob) >= this.adMobConfigCount && Integer.parseInt(cacheMoPub) >= this.moPubMobConfigCount && Integer.parseInt(cacheFB) >= this.fbConfigCount) {
               CherryLog.INSTANCE.error("Excessive number of requests a day");
               this.listener.onAdError("Excessive number of requests a day");
               AdReporter.INSTANCE.reportError(this.slotId, "native", "Excessive number of requests a day");
            } else {
               ArrayList sequenceFlow = adConfig.getSequenceFlow();
               int index = this.index.get();
               int flowSize = sequenceFlow.size();
               if (index >= flowSize) {
                  CherryLog.INSTANCE.error("index > sequenceFlow size,index = " + this.index.get() + ",flowSize = " + sequenceFlow.size());
                  this.listener.onAdError("index > sequenceFlow size");
                  AdReporter.INSTANCE.reportError(this.slotId, "native", "index > sequenceFlow size");
               } else {
                  CherryConfig.AdConfig.SequenceFlow sf = (CherryConfig.AdConfig.SequenceFlow)sequenceFlow.get(this.index.get());
                  String adUnitAd = sf.getAdUnitAd();
                  String dspName = sf.getDspName();
                  if (this.layoutId == 0) {
                     this.layoutId = R.layout.native_ad_layout;
                  }

                  NativeViewBuilder viewBuilder = new NativeViewBuilder(R.id.adIcon, R.id.adTitle, R.id.adCallToAction, R.id.adBody, R.id.adMedia, R.id.adChoices);
                  AdmobAdLoader.AdMobNativeLoader adMobNativeLoader;
                  int count;
                  FbNativeAdLoader facebookNativeLoader;
                  if (Intrinsics.areEqual(AdReporter.AdType.AdmobNative.name(), dspName)) {
                     if (cacheAdMob != null && Integer.parseInt(cacheAdMob) >= this.adMobConfigCount) {
                        // This network's quota is used up; try the next entry in the flow.
                        AdReporter.INSTANCE.reportError(this.slotId, "native", "cache count = " + Integer.parseInt(cacheAdMob) + ",configCount = " + this.adMobConfigCount);
                        this.index.incrementAndGet();
                        this.loadAd();
                     } else {
                        adMobNativeLoader = new AdmobAdLoader.AdMobNativeLoader(this.context, adUnitAd, this.layoutId, viewBuilder, this.slotId, new AdMobNativeListener(this));
                        adMobNativeLoader.loadAd();
                        this.unifiedNativeAdView = adMobNativeLoader.getUnifiedNativeAdView();
                        this.adMobNatives.add(adMobNativeLoader.getUnifiedNativeAdView());
                        count = AdReporter.INSTANCE.getCount("admob_count");
                        int cacheResult = count + 1;
                        AdReporter.INSTANCE.setCount("admob_count", cacheResult);
                        CherryLog.INSTANCE.debug("AdMobCount = " + cacheResult);
                        if (this.adMobConfigCount <= cacheResult) {
                           CherryLog.INSTANCE.debug("save admob count");
                           prefs.put("admob_count", "" + cacheResult, PrefsStore.Companion.getEditor());
                        }
                     }
                  } else if (Intrinsics.areEqual(AdReporter.AdType.FacebookNative.name(), dspName)) {
                     if (cacheFB != null && Integer.parseInt(cacheFB) >= this.fbConfigCount) {
                        AdReporter.INSTANCE.reportError(this.slotId, "native", "cache count = " + Integer.parseInt(cacheFB) + ",configCount = " + this.fbConfigCount);
                        this.index.incrementAndGet();
                        this.loadAd();
                     } else {
                        facebookNativeLoader = new FbNativeAdLoader(this.context, adUnitAd, this.layoutId, viewBuilder, this.slotId, new FacebookNativeListener(this));
                        facebookNativeLoader.loadAd();
                        this.nativeAd = facebookNativeLoader.getNativeAd();
                        this.fbInNatives.add(facebookNativeLoader.getNativeAd());
                        int cacheResult = AdReporter.INSTANCE.getCount("fb_count");
                        count = cacheResult + 1;
                        AdReporter.INSTANCE.setCount("fb_count", count);
                        CherryLog.INSTANCE.debug("FBCount = " + count);
                        if (this.fbConfigCount <= count) {
                           CherryLog.INSTANCE.debug("save fb count");
                           prefs.put("fb_count", "" + count, PrefsStore.Companion.getEditor());
                        }
                     }
                  } else {
                     if (!Intrinsics.areEqual(AdReporter.AdType.MopubNative.name(), dspName)) {
                        CherryLog.INSTANCE.error("dspName not match ,dspName = " + dspName);
                        this.listener.onAdError("dspName not match ,dspName = " + dspName);
                        AdReporter.INSTANCE.reportError(this.slotId, "native", "dspName not match ,dspName = " + dspName);
                        return;
                     }

                     if (cacheMoPub != null && Integer.parseInt(cacheMoPub) >= this.moPubMobConfigCount) {
                        AdReporter.INSTANCE.reportError(this.slotId, "native", "cache count = " + Integer.parseInt(cacheMoPub) + ",configCount = " + this.moPubMobConfigCount);
                        this.index.incrementAndGet();
                        this.loadAd();
                     } else {
                        // MoPub needs its SDK initialized before a native ad can be requested.
                        if (!MoPub.isSdkInitialized()) {
                           if (adUnitAd == null) {
                              adUnitAd = "";
                           }

                           SdkConfiguration.Builder sdkConfigurationBuilder = new SdkConfiguration.Builder(adUnitAd);
                           MoPub.initializeSdk(this.context, sdkConfigurationBuilder.build(), new MoPubInitListener(this, adUnitAd, viewBuilder));
                        } else {
                           if (adUnitAd == null) {
                              adUnitAd = "";
                           }

                           this.loadMopub(this.context, adUnitAd, this.layoutId, viewBuilder, this.slotId);
                        }

                        count = AdReporter.INSTANCE.getCount("mopub_count");
                        count = 1 + count;
                        AdReporter.INSTANCE.setCount("mopub_count", count);
                        CherryLog.INSTANCE.debug("MoPubCount = " + count);
                        if (this.moPubMobConfigCount <= count) {
                           CherryLog.INSTANCE.debug("save mopub count");
                           prefs.put("mopub_count", "" + count, PrefsStore.Companion.getEditor());
                        }
                     }
                  }
               }
            }
         }
      }

   }

   @NotNull
   public final Context getContext() {
      return this.context;
   }

   @NotNull
   public final String getSlotId() {
      return this.slotId;
   }

   public final int getLayoutId() {
      return this.layoutId;
   }

   @NotNull
   public final CherryListener.NativeLoadListener getListener() {
      return this.listener;
   }

   public static final void access$loadMopub(NativeLoader $this, @NotNull Context context, @NotNull String adUnitAd, int layoutId, @NotNull NativeViewBuilder viewBuilder, @NotNull String slotId) {
      $this.loadMopub(context, adUnitAd, layoutId, viewBuilder, slotId);
   }

   @Metadata(
      mv = {1, 1, 11},
      bv = {1, 0, 2},
      k = 3,
      d1 = {"\u0000\b\n\u0000\n\u0002\u0010\u0002\n\u0000\u0010\u0000\u001a\u00020\u0001H\n¢\u0006\u0002\b\u0002"},
      d2 = {"<anonymous>", "", "onInitializationFinished"}
   )
   static final class MoPubInitListener implements SdkInitializationListener {
      final NativeLoader loader;
      final String adUnitAd;
      final NativeViewBuilder viewBuilder;

      MoPubInitListener(NativeLoader loader, String adUnitAd, NativeViewBuilder viewBuilder) {
         this.loader = loader;
         this.adUnitAd = adUnitAd;
         this.viewBuilder = viewBuilder;
      }

      @Override
      public final void onInitializationFinished() {
         NativeLoader.access$loadMopub(this.loader, this.loader.getContext(), this.adUnitAd == null?"":this.adUnitAd, this.loader.getLayoutId(), this.viewBuilder, this.loader.getSlotId());
      }
   }

   @Metadata(
      mv = {1, 1, 11},
      bv = {1, 0, 2},
      k = 1,
      d1 = {"\u0000\u001f\n\u0000\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0000\n\u0002\u0010\u0002\n\u0002\b\u0003\n\u0002\u0010\u000e\n\u0002\b\u0005*\u0001\u0000\b\n\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001J\b\u0010\u0003\u001a\u00020\u0004H\u0016J\b\u0010\u0005\u001a\u00020\u0004H\u0016J \u0010\u0006\u001a\u00020\u00042\u0006\u0010\u0007\u001a\u00020\b2\u0006\u0010\t\u001a\u00020\b2\u0006\u0010\n\u001a\u00020\bH\u0016J\u0012\u0010\u000b\u001a\u00020\u00042\b\u0010\f\u001a\u0004\u0018\u00010\u0002H\u0016¨\u0006\r"},
      d2 = {"com/android/cherry/ads/NativeLoader$loadAd$adMobNativeLoader$1", "Lcom/android/cherry/ads/google/AdmobAdLoader$ILoadListener;", "Lcom/facebook/ads/sepcial/common/CherryBase$BaseNativeAd;", "onAdClick", "", "onAdClose", "onAdError", "error", "", "slotId", "adType", "onAdLoaded", "baseAd", "cherry_release"}
   )
   public static final class AdMobNativeListener implements AdmobAdLoader.ILoadListener<CherryBase.BaseNativeAd> {
      final NativeLoader loader;

      @Override
      public void onAdClose() {
      }

      AdMobNativeListener(NativeLoader loader) {
         this.loader = loader;
      }

      @Override
      public void onAdClick() {
         CherryLog.INSTANCE.debug("native ad click");
         this.loader.getListener().onAdClick();
      }

      @Override
      public void onAdLoaded(@Nullable CherryBase.BaseNativeAd baseAd) {
         CherryLog.INSTANCE.debug("native ad loaded,slotId = " + (baseAd != null?baseAd.getSlotId():null));
         this.loader.getListener().onAdLoaded(new CherryAdBean.NativeAd(baseAd));
      }

      @Override
      public void onAdError(@NotNull String error, @NotNull String slotId, @NotNull String adType) {
         Intrinsics.checkParameterIsNotNull(error, "error");
         Intrinsics.checkParameterIsNotNull(slotId, "slotId");
         Intrinsics.checkParameterIsNotNull(adType, "adType");
         CherryLog.INSTANCE.error("native ad error,msg = " + error + ",slotID = " + slotId);
         AdReporter.INSTANCE.reportError(slotId, adType, error);
         // Fall through to the next network in the sequence flow.
         NativeLoader.access$getIndex(this.loader).incrementAndGet();
         this.loader.loadAd();
      }
   }

   @Metadata(
      mv = {1, 1, 11},
      bv = {1, 0, 2},
      k = 1,
      d1 = {"\u0000\u001f\n\u0000\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0000\n\u0002\u0010\u0002\n\u0002\b\u0003\n\u0002\u0010\u000e\n\u0002\b\u0005*\u0001\u0000\b\n\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001J\b\u0010\u0003\u001a\u00020\u0004H\u0016J\b\u0010\u0005\u001a\u00020\u0004H\u0016J \u0010\u0006\u001a\u00020\u00042\u0006\u0010\u0007\u001a\u00020\b2\u0006\u0010\t\u001a\u00020\b2\u0006\u0010\n\u001a\u00020\bH\u0016J\u0012\u0010\u000b\u001a\u00020\u00042\b\u0010\f\u001a\u0004\u0018\u00010\u0002H\u0016¨\u0006\r"},
      d2 = {"com/android/cherry/ads/NativeLoader$loadAd$fbNativeLoader$1", "Lcom/android/cherry/ads/facebook/FacebookAdLoader$ILoadListener;", "Lcom/facebook/ads/sepcial/common/CherryBase$BaseNativeAd;", "onAdClick", "", "onAdClose", "onAdError", "error", "", "slotId", "adType", "onAdLoaded", "baseAd", "cherry_release"}
   )
   public static final class FacebookNativeListener implements LoadListener<CherryBase.BaseNativeAd> {
      final NativeLoader loader;

      @Override
      public void onAdClose() {
      }

      FacebookNativeListener(NativeLoader loader) {
         this.loader = loader;
      }

      @Override
      public void onAdClick() {
         CherryLog.INSTANCE.debug("native ad click");
         this.loader.getListener().onAdClick();
      }

      @Override
      public void onAdLoaded(@Nullable CherryBase.BaseNativeAd baseAd) {
         CherryLog.INSTANCE.debug("native ad loaded,slotId = " + (baseAd != null?baseAd.getSlotId():null));
         this.loader.getListener().onAdLoaded(new CherryAdBean.NativeAd(baseAd));
      }

      @Override
      public void onAdError(@NotNull String error, @NotNull String slotId, @NotNull String adType) {
         Intrinsics.checkParameterIsNotNull(error, "error");
         Intrinsics.checkParameterIsNotNull(slotId, "slotId");
         Intrinsics.checkParameterIsNotNull(adType, "adType");
         CherryLog.INSTANCE.error("native ad error,msg = " + error + ",slotID = " + slotId);
         AdReporter.INSTANCE.reportError(slotId, adType, error);
         // Fall through to the next network in the sequence flow.
         NativeLoader.access$getIndex(this.loader).incrementAndGet();
         this.loader.loadAd();
      }
   }

   @Metadata(
      mv = {1, 1, 11},
      bv = {1, 0, 2},
      k = 1,
      d1 = {"\u0000\u001f\n\u0000\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0000\n\u0002\u0010\u0002\n\u0002\b\u0003\n\u0002\u0010\u000e\n\u0002\b\u0005*\u0001\u0000\b\n\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001J\b\u0010\u0003\u001a\u00020\u0004H\u0016J\b\u0010\u0005\u001a\u00020\u0004H\u0016J \u0010\u0006\u001a\u00020\u00042\u0006\u0010\u0007\u001a\u00020\b2\u0006\u0010\t\u001a\u00020\b2\u0006\u0010\n\u001a\u00020\bH\u0016J\u0012\u0010\u000b\u001a\u00020\u00042\b\u0010\f\u001a\u0004\u0018\u00010\u0002H\u0016¨\u0006\r"},
      d2 = {"com/android/cherry/ads/NativeLoader$loadMopub$moPubNativeLoader$1", "Lcom/android/cherry/ads/mopub/MoPubAdLoader$ILoadListener;", "Lcom/facebook/ads/sepcial/common/CherryBase$BaseNativeAd;", "onAdClick", "", "onAdClose", "onAdError", "error", "", "slotId", "adType", "onAdLoaded", "baseAd", "cherry_release"}
   )
   public static final class MoPubNativeListener implements LoadListener<CherryBase.BaseNativeAd> {
      final NativeLoader loader;

      @Override
      public void onAdClose() {
      }

      MoPubNativeListener(NativeLoader loader) {
         this.loader = loader;
      }

      @Override
      public void onAdClick() {
         CherryLog.INSTANCE.debug("native ad click");
         this.loader.getListener().onAdClick();
      }

      @Override
      public void onAdLoaded(@Nullable CherryBase.BaseNativeAd baseAd) {
         CherryLog.INSTANCE.debug("native ad loaded,slotId = " + (baseAd != null?baseAd.getSlotId():null));
         this.loader.getListener().onAdLoaded(new CherryAdBean.NativeAd(baseAd));
      }

      @Override
      public void onAdError(@NotNull String error, @NotNull String slotId, @NotNull String adType) {
         Intrinsics.checkParameterIsNotNull(error, "error");
         Intrinsics.checkParameterIsNotNull(slotId, "slotId");
         Intrinsics.checkParameterIsNotNull(adType, "adType");
         CherryLog.INSTANCE.error("native ad error,msg = " + error + ",slotID = " + slotId);
         AdReporter.INSTANCE.reportError(slotId, adType, error);
         // Fall through to the next network in the sequence flow.
         NativeLoader.access$getIndex(this.loader).incrementAndGet();
         this.loader.loadAd();
      }
   }
}
