package com.facebook.ads.internal.pub.adapter;

import com.facebook.ads.sepcial.common.CherryAdBean;
import com.facebook.ads.sepcial.common.CherryBase;
import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Metadata(
   mv = {1, 1, 11},
   bv = {1, 0, 2},
   k = 1,
   d1 = {"\u0000\u001f\n\u0000\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0000\n\u0002\u0010\u0002\n\u0002\b\u0003\n\u0002\u0010\u000e\n\u0002\b\u0005*\u0001\u0000\b\n\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001J\b\u0010\u0003\u001a\u00020\u0004H\u0016J\b\u0010\u0005\u001a\u00020\u0004H\u0016J \u0010\u0006\u001a\u00020\u00042\u0006\u0010\u0007\u001a\u00020\b2\u0006\u0010\t\u001a\u00020\b2\u0006\u0010\n\u001a\u00020\bH\u0016J\u0012\u0010\u000b\u001a\u00020\u00042\b\u0010\f\u001a\u0004\u0018\u00010\u0002H\u0016¨\u0006\r"},
   d2 = {"com/android/cherry/ads/NativeLoader$loadMopub$moPubNativeLoader$1", "Lcom/android/cherry/ads/mopub/MoPubAdLoader$ILoadListener;", "Lcom/facebook/ads/sepcial/common/CherryBase$BaseNativeAd;", "onAdClick", "", "onAdClose", "onAdError", "error", "", "slotId", "adType", "onAdLoaded", "baseAd", "cherry_release"}
)
public final class d$d implements LoadListener<CherryBase.BaseNativeAd> {
   final NativeLoader a;

   @Override
   public void onAdClose() {
   }

   d$d(NativeLoader loader) {
      this.a = loader;
   }

   @Override
   public void onAdClick() {
      CherryLog.INSTANCE.debug("native ad click");
      this.a.getListener().onAdClick();
   }

   @Override
   public void onAdLoaded(@Nullable CherryBase.BaseNativeAd baseAd) {
      CherryLog.INSTANCE.debug("native ad loaded,slotId = " + (baseAd != null?baseAd.getSlotId():null));
      this.a.getListener().onAdLoaded(new CherryAdBean.NativeAd(baseAd));
   }

   @Override
   public void onAdError(@NotNull String error, @NotNull String slotId, @NotNull String adType) {
      Intrinsics.checkParameterIsNotNull(error, "error");
      Intrinsics.checkParameterIsNotNull(slotId, "slotId");
      Intrinsics.checkParameterIsNotNull(adType, "adType");
      CherryLog.INSTANCE.error("native ad error,msg = " + error + ",slotID = " + slotId);
      AdReporter.INSTANCE.reportError(slotId, adType, error);
      // Fall through to the next network in the sequence flow.
      NativeLoader.access$getIndex(this.a).incrementAndGet();
      this.a.loadAd();
   }
}
