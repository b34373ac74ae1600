/*
 * Reports connectivity from ConnectivityManager and TelephonyManager as booleans, as a raw type
 * code, or as one of the string constants below. getNetworkTypeName combines several sources: it
 * reads the active network, then the default proxy, then the radio technology through
 * isFastMobileNetwork. Each method fetches the system services on every call and keeps no state.
 */
package com.cg.baselibrary.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Proxy;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

/**
 * 网络判断
 */
public class NetworkUtils {

	/**
	 * These labels are returned by getNetworkTypeName. A connected network of any other kind
	 * reports NETWORK_UNKNOWN, and having no active connected network reports NETWORK_DISCONNECT.
	 */
	public static final String NETWORK_WIFI = "wifi";

	public static final String NETWORK_WAP = "wap";

	public static final String NETWORK_3G_4G = "eg";

	public static final String NETWORK_2G = "2g";

	public static final String NETWORK_UNKNOWN = "unknown";

	public static final String NETWORK_DISCONNECT = "disconnect";

	/**
	 * Returns the active network's ConnectivityManager type code, or -1 when the service or an
	 * active network is missing.
	 */
	public static int getActiveNetworkType(Context context) {
		ConnectivityManager conman = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo networkInfo =  conman==null?null:conman.getActiveNetworkInfo();
		return networkInfo == null ? -1 : networkInfo.getType();
	}

	public static String getNetworkTypeName(Context context) {
		// Starts as disconnect and changes only when an active network is connected.
		String res = NETWORK_DISCONNECT;
		ConnectivityManager conman = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		if (conman != null) {
			NetworkInfo nInfo = conman.getActiveNetworkInfo();
			if (nInfo != null) {
				if (nInfo.isConnected()) {
					String type = nInfo.getTypeName();
					if ("WIFI".equalsIgnoreCase(type)) {
						res = NETWORK_WIFI;
					} else if ("MOBILE".equalsIgnoreCase(type)) {
						// A mobile link with a default proxy host set is labeled wap before speed
						// is checked; without a proxy, the radio type chooses between the 3G/4G
						// and 2G labels.
						if (TextUtils.isEmpty(Proxy.getDefaultHost())) {
							if (isFastMobileNetwork(context)) {
								res = NETWORK_3G_4G;
							} else {
								res = NETWORK_2G;
							}
						} else {
							res = NETWORK_WAP;
						}
					} else {
						res = NETWORK_UNKNOWN;
					}
				}
			}
		}
		return res;
	}

	private static boolean isFastMobileNetwork(Context context) {
		TelephonyManager telephonyManager = (TelephonyManager) context
				.getSystemService(Context.TELEPHONY_SERVICE);
		if (telephonyManager == null) {
			return false;
		}

		// EVDO, the HSPA family, UMTS, eHRPD and LTE count as fast. GPRS, EDGE, CDMA, 1xRTT, iDEN,
		// unknown and any unlisted type do not.
		switch (telephonyManager.getNetworkType()) {
		case TelephonyManager.NETWORK_TYPE_1xRTT:
			return false;
		case TelephonyManager.NETWORK_TYPE_CDMA:
			return false;
		case TelephonyManager.NETWORK_TYPE_EDGE:
			return false;
		case TelephonyManager.NETWORK_TYPE_EVDO_0:
			return true;
		case TelephonyManager.NETWORK_TYPE_EVDO_A:
			return true;
		case TelephonyManager.NETWORK_TYPE_GPRS:
			return false;
		case TelephonyManager.NETWORK_TYPE_HSDPA:
			return true;
		case TelephonyManager.NETWORK_TYPE_HSPA:
			return true;
		case TelephonyManager.NETWORK_TYPE_HSUPA:
			return true;
		case TelephonyManager.NETWORK_TYPE_UMTS:
			return true;
		case TelephonyManager.NETWORK_TYPE_EHRPD:
			return true;
		case TelephonyManager.NETWORK_TYPE_EVDO_B:
			return true;
		case TelephonyManager.NETWORK_TYPE_HSPAP:
			return true;
		case TelephonyManager.NETWORK_TYPE_IDEN:
			return false;
		case TelephonyManager.NETWORK_TYPE_LTE:
			return true;
		case TelephonyManager.NETWORK_TYPE_UNKNOWN:
			return false;
		default:
			return false;
		}
	}

	public static boolean isNetworkConnected(Context context) {
		boolean isSuc = false;
		// Any exception, such as one from a null context or a missing service, is caught and
		// reported as not connected.
		try {
			ConnectivityManager cm = (ConnectivityManager) context
					.getSystemService(Context.CONNECTIVITY_SERVICE);

			NetworkInfo activeNetInfo = cm.getActiveNetworkInfo();

			if (activeNetInfo != null && activeNetInfo.isConnected()) {
				isSuc = true;
			}

		} catch (Exception e) {
			e.printStackTrace();
		}
		return isSuc;
	}

	/**
	 *
	 * @Description: 判断是否处于移动网络
	 * @param context 上下文
	 * @return true为移动网络，false为其他网络
	 */
	public static boolean isMobileConnected(Context context) {

		if (context != null) {

			ConnectivityManager mConnectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
			NetworkInfo mMobileNetworkInfo = mConnectivityManager==null?null:mConnectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);

			// The mobile network must be both available and connected; a null context or a missing
			// service gives false.
			if (mMobileNetworkInfo != null && mMobileNetworkInfo.isAvailable()) {
				return mMobileNetworkInfo.isConnected();
			}
		}

		return false;
	}

	/**
	 *
	 * @Description: 判断是否处于WiFi网络
	 * @param context 上下文
	 * @return true为WiFi网络，false为其他网络
	 */
	public static boolean isWifiConnected(Context context) {

		if (context != null) {

			ConnectivityManager mConnectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
			NetworkInfo mWifiNetworkInfo = mConnectivityManager==null?null:mConnectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);

			// Same available-then-connected check as isMobileConnected, applied to the Wi-Fi
			// network.
			if (mWifiNetworkInfo != null && mWifiNetworkInfo.isAvailable()) {
				return mWifiNetworkInfo.isConnected();
			}
		}

		return false;
	}
}
