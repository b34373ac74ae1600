package com.facebook.ads.internal.pub.adapter;

import com.mopub.common.SdkInitializationListener;
import kotlin.Metadata;

@Metadata(
   mv = {1, 1, 11},
   bv = {1, 0, 2},
   k = 3,
   d1 = {"\u0000\b\n\u0000\n\u0002\u0010\u0002\n\u0000\u0010\u0000\u001a\u00020\u0001H\n¢\u0006\u0002\b\u0002"},
   d2 = {"<anonymous>", "", "onInitializationFinished"}
)
final class d$a implements SdkInitializationListener {
   final NativeLoader a;
   final String b;
   final NativeViewBuilder c;

   d$a(NativeLoader loader, String adUnitAd, NativeViewBuilder viewBuilder) {
      this.a = loader;
      this.b = adUnitAd;
      this.c = viewBuilder;
   }

   @Override
   public final void onInitializationFinished() {
      NativeLoader.access$loadMopub(this.a, this.a.getContext(), this.b == null?"":this.b, this.a.getLayoutId(), this.c, this.a.getSlotId());
   }
}
