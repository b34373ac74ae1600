package com.facebook.ads.internal.pub.adapter

import android.content.Context
import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.net.NetworkInfo
import com.facebook.ads.sepcial.common.CherrySdk
import com.flurry.android.FlurryAgent

/**
 * Groups analytics reporting for ad slots, sent through FlurryAgent, with small helpers for
 * network checks and reading and writing values in the shared "cherry" preferences.
 */
internal object AdEventReporter {

    /**
     * Reads AdReporter's array on every access instead of keeping a field of its own.
     */
    val sKey: Array<String> get() = AdReporter.sKey

    val sTpKey: Array<String> get() = AdReporter.sTpKey

    /**
     * 首次使用时创建 "cherry" 偏好存储
     */
    private val sPreferences: SharedPreferences
        get() {
            // The cached instance lives on AdReporter, so this object and AdReporter share one
            // preferences store, created on first use from CherrySdk.shared().
            if (AdReporter.sPreferences == null) {
                AdReporter.sPreferences = CherrySdk.shared().getSharedPreferences("cherry", Context.MODE_PRIVATE)
            }
            return AdReporter.sPreferences!!
        }

    /**
     * 初始化sdk的上报
     */
    fun initSdkReporter(`val`: String) {
        logEventWithValue("initSnowSdk", `val`)
    }

    /**
     * 准备开始请求广告的上报
     */
    fun reportReadyRequest(slotId: String) {
        logAdEvent(slotId, "readyRequest", "readyRequest")
    }

    /**
     * 广告开始上报
     */
    fun reportAdStart(slotId: String, key: String) {
        // The event value is the caller's key plus a suffix, while "process" holds the bare stage
        // name; for example, key "banner" gives value "banner-onAdStart" and process "onAdStart".
        logAdEvent(slotId, key + "-onAdStart", "onAdStart")
    }

    /**
     * 广告中点击上报
     */
    fun reportAdClicked(slotId: String, key: String) {
        logAdEvent(slotId, key + "-onAdClicked", "onAdClicked")
    }

    /**
     * 广告功能检查上报
     */
    fun reportFunctionAdCheck(slotId: String) {
        logAdEvent(slotId, "function-functionAdCheck", "functionAdCheck")
    }

    /**
     * 广告流程内部错误上报
     */
    fun reportAdFlowError(slotId: String, key: String, message: String) {
        // The error text joins the key and the message, so key "banner" with message "timeout" is
        // sent as errorMsg "banner-timeout".
        logAdErrorEvent(slotId, key + "-flowError", key + "-" + message, "flowError")
    }

    /**
     * 广告加载成功上报
     */
    fun reportAdLoaded(slotId: String, key: String) {
        logAdEvent(slotId, key + "-onAdLoaded", "onAdLoaded")
    }

    /**
     * 广告错误上报
     */
    fun reportAdError(slotId: String, key: String, message: String) {
        logAdErrorEvent(slotId, key + "-onAdError", key + "-" + message, "onAdError")
    }

    /**
     * 广告展示上报
     */
    fun reportAdShow(slotId: String, key: String) {
        logAdEvent(slotId, key + "-onAdShow", "onAdShow")
    }

    /**
     * 广告功能检查错误上报
     */
    fun reportFunctionAdCheckError(slotId: String, key: String, message: String) {
        // The value is fixed and the message is prefixed with "function-", so every check error
        // lands under the same value whatever key is passed.
        logAdErrorEvent(slotId, "function-functionAdCheckError", "function-$message", "functionAdCheckError")
    }

    /**
     * 广告关闭上报
     */
    fun reportAdClosed(slotId: String, key: String) {
        logAdEvent(slotId, key + "-onAdClosed", "onAdClosed")
    }


    /**
     * 广告事件埋点
     */
    private fun logAdEvent(slotId: String, key: String, position: String) {
        // The slotId argument becomes the Flurry event name, and the parameters become its
        // attributes; a failure inside is logged rather than thrown, so reporting never interrupts
        // the ad flow.
        try {
            val parameters = HashMap<String, String>()
            parameters["sdkName"] = "SnowSdk 1.0.3"
            parameters["process"] = position
            parameters["value"] = key
            FlurryAgent.logEvent(slotId, parameters)
        } catch (e: Exception) {
            CherryLog.instance.error("sendEventAd fail + " + e.message)
        }
    }

    /**
     * 只带 value 的事件埋点
     */
    private fun logEventWithValue(slotId: String, `value`: String) {
        // Unlike logAdEvent, no "process" attribute is added; only the SDK name and the value are
        // sent.
        try {
            val parameters = HashMap<String, String>()
            parameters["sdkName"] = "SnowSdk 1.0.3"
            parameters["value"] = value
            FlurryAgent.logEvent(slotId, parameters)
        } catch (e: Exception) {
            CherryLog.instance.error("sendEventAd  fail + " + e.message)
        }

    }

    /**
     * 广告错误事件埋点
     */
    private fun logAdErrorEvent(slotId: String, key: String, error: String, position: String) {
        try {
            val parameters = HashMap<String, String>()
            parameters["sdkName"] = "SnowSdk 1.0.3"
            parameters["value"] = key
            parameters["errorMsg"] = error
            parameters["process"] = position
            FlurryAgent.logEvent(slotId, parameters)
        } catch (e: Exception) {
            CherryLog.instance.error("sendEventAd fail + " + e.message)
        }

    }

    /**
     * snow安装来源上报
     */
    fun reportInstallOrigin(isHas: Boolean, conversionData: String?) {
        // The boolean becomes part of the event name, giving either "installOrigin-true" or
        // "installOrigin-false"; a null conversionData is rendered by the string template as
        // "conversionData = null".
        logEventWithValue("installOrigin-$isHas", "conversionData = $conversionData")
    }

    fun isNetworkUseful(ctx: Context): Boolean {

        val connectivityManager = ctx.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        var netWorkInfo: NetworkInfo? = null
        try {
            // If reading the active network throws, the exception is printed and netWorkInfo stays
            // null, so the method returns false.
            netWorkInfo = connectivityManager.activeNetworkInfo
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // The result is true only when an active network exists and reports itself available.
        return netWorkInfo != null && netWorkInfo.isAvailable

    }

    fun getBoolean2(key: String, defValue: Boolean):Boolean{
        return sPreferences.getBoolean(key, defValue)
    }

    fun setBoolean(key: String, defValue: Boolean) {
        // apply() updates the in-memory values at once and writes to disk in the background; the
        // defValue argument is stored as the value itself.
        val editor = sPreferences.edit()
        editor.putBoolean(key, defValue)
        editor.apply()
    }

    fun setLong(key: String, defValue: Long) {
        val editor = sPreferences.edit()
        editor.putLong(key, defValue)
        editor.apply()
    }

    fun getLong2(key: String):Long {
        // Returns 0 when the key has never been set, so a stored 0 cannot be told apart from a
        // missing entry.
        return sPreferences.getLong(key, 0L)
    }

    /**
     * Like getLong2, an absent key reads as 0.
     */
    fun getInt2(key: String): Int {
        return sPreferences.getInt(key, 0)
    }


    fun setInt(key: String, defValue: Int) {
        val editor = sPreferences.edit()
        editor.putInt(key, defValue)
        editor.apply()
    }



}
