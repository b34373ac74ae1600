/*
 * Callbacks through which a loader reports load results, errors, clicks and closes.
 */
package com.facebook.ads.internal.pub.adapter

interface LoadListener<T> {
    fun onAdLoaded(baseAd: T?)
    fun onAdError(error: String, slotId: String, adType: String)
    fun onAdClick()
    fun onAdClose()
}
