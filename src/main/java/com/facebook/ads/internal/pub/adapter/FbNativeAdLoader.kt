/*
 * Wraps one Facebook NativeAd for an ad slot. loadAd reports the request, attaches a listener
 * built around this loader and starts the load. buildView then reads the loaded ad's texts into
 * the caller's layout, using the view ids from nativeViewBuilder. It also swaps in ad-choices and
 * media views and registers the clickable views, then returns an FBNativeAd bound to slotId. The
 * two methods share the nativeAd field.
 */
package com.facebook.ads.internal.pub.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.facebook.ads.AdChoicesView
import com.facebook.ads.MediaView
import com.facebook.ads.NativeAd
import com.facebook.ads.sepcial.common.CherryBase.BaseNativeAd

/**
 * Use [loadAd] to load Facebook Ad and [buildView] to get the BaseNativeAd
 */
open class FbNativeAdLoader(val context: Context,
                       adUnitAd: String?,
                       private val layoutId: Int,
                       private val nativeViewBuilder: NativeViewBuilder,
                       val slotId: String,
                       val listener: LoadListener<BaseNativeAd>) {
    /**
     * A null ad unit id becomes an empty string here; the private setter means only this class can
     * reassign the ad.
     */
    var nativeAd = NativeAd(context, adUnitAd ?: "")
        private set

    fun buildView(): BaseNativeAd? {
        // Inflated with no parent, and built before the try, so this layout is returned even when
        // a later step throws.
        val nativeAdLayout = LayoutInflater.from(context).inflate(layoutId, null)
        try {
            val iconView: ImageView? = nativeAdLayout.findViewById(nativeViewBuilder.getIconViewId())
            val nativeAdTitle: TextView? = nativeAdLayout.findViewById(nativeViewBuilder.getTitleViewId())
            // Null-safe assignments let a layout omit any of these ids; that field is then
            // skipped.
            nativeAdTitle?.text = nativeAd.advertiserName
            val nativeAdBody: TextView? = nativeAdLayout.findViewById(nativeViewBuilder.getBodyViewId())
            nativeAdBody?.text = nativeAd.adBodyText
            val nativeAdCallToAction: TextView? = nativeAdLayout.findViewById(nativeViewBuilder.getCallToActionViewId())
            nativeAdCallToAction?.text = nativeAd.adCallToAction
            val adChoicesViewPlaceHolder = nativeAdLayout.findViewById<ImageView>(nativeViewBuilder.getAdChoicesViewId())
            val adChoicesView = AdChoicesView(context, nativeAd, true)
            // The placeholder's layout params move to the AdChoicesView, which is appended to the
            // end of the parent rather than at the placeholder's index.
            if (adChoicesViewPlaceHolder != null) {
                val adChoicesLayout = adChoicesViewPlaceHolder.parent as ViewGroup
                val pos = adChoicesViewPlaceHolder.layoutParams
                adChoicesLayout.removeView(adChoicesViewPlaceHolder)
                adChoicesView.layoutParams = pos
                adChoicesLayout.addView(adChoicesView)
            }
            // Set even when no placeholder exists, in which case the AdChoicesView is never
            // attached to the layout.
            adChoicesView.setOnClickListener(AdClickListener(this))
            val mediaViewWrapper = nativeAdLayout.findViewById<RelativeLayout>(nativeViewBuilder.getMediaViewLayoutId())

            var mediaView: MediaView? = null

            // A MediaView is created only when the layout has a wrapper for it.
            if (mediaViewWrapper != null) {
                mediaView = MediaView(context)
                mediaView.setGravity(13)
                mediaView.layoutParams = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                mediaViewWrapper.addView(mediaView, RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            }


            // Entries are null for any views the layout lacks.
            val clickableViews = arrayListOf<View?>()
            clickableViews.add(iconView);
            clickableViews.add(nativeAdTitle);
            clickableViews.add(nativeAdBody);
            clickableViews.add(nativeAdCallToAction);
            clickableViews.add(mediaViewWrapper);

            // Without a media view the ad is never registered, so none of these views act as ad
            // clicks.
            if (mediaView != null)
                nativeAd.registerViewForInteraction(
                        nativeAdLayout,
                        mediaView,
                        iconView,
                        clickableViews
                )
        } catch (e: Exception) {
            // Any failure is only logged; the caller still gets a possibly half-filled layout.
            CherryLog.instance.debug("build Fb native view error $e")
        }
        return FacebookAd.FBNativeAd(nativeAdLayout, nativeAd, slotId)
    }

    fun loadAd() {
        AdReporter.instance.reportRequest(slotId, AdReporter.AdType.FacebookNative.name)
        AdReporter.instance.putBoolean("cherry_native_fb_load", true)
        // The listener is attached before the load starts so that its callbacks can reach this
        // loader.
        nativeAd.setAdListener(AdListener2(this))
        nativeAd.loadAd()
    }
}
