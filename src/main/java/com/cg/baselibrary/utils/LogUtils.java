/*
 * Thin wrappers over android.util.Log that drop every message while logEnabled is false. The
 * untagged variants log under the shared logTag, which other code in this package can reassign.
 */
package com.cg.baselibrary.utils;

import android.util.Log;

/**
 * @Description: Log帮助类
 *
 */

public class LogUtils {

	//由哪里输出的Log
	static String logTag = "tag";
	//控制Log是否打印
	private static boolean logEnabled=true;
	/**
	 * logEnabled is static and starts true, so setLogEnabled(false) silences all eight logging
	 * methods for every caller.
	 */
	public static boolean getLogEnabled() {
		return logEnabled;
	}

	public static void setLogEnabled(boolean logEnabled) {
		LogUtils.logEnabled = logEnabled;
	}

	public static void logInfo(String msg){
		if (logEnabled){
			Log.i(logTag, msg);
		}
	}

	public static void logInfoWithTag(String tag, String msg){
		if (logEnabled){
			Log.i(tag, msg);
		}
	}

	public static void logVerbose(String msg){
		if (logEnabled){
			Log.v(logTag, msg);
		}
	}

	public static void logVerboseWithTag(String tag, String msg){
		if (logEnabled){
			Log.v(tag, msg);
		}
	}

	public static void logDebug(String msg){
		if (logEnabled){
			Log.d(logTag, msg);
		}
	}

	public static void logDebugWithTag(String tag, String msg){
		if (logEnabled){
			Log.d(tag, msg);
		}
	}

	public static void logError(String msg){
		if (logEnabled){
			Log.e(logTag, msg);
		}
	}

	public static void logErrorWithTag(String tag, String msg){
		if (logEnabled){
			Log.e(tag, msg);
		}
	}
}
