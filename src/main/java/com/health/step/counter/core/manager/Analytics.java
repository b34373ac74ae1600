/*
 * Writes action events to the debug log. countAction also keeps a running count for each action
 * and value pair in shared preferences.
 */
package com.health.step.counter.core.manager;

import com.cg.baselibrary.BaseApp;
import com.cg.baselibrary.utils.LogUtils;
import com.cg.baselibrary.utils.SpUtils;

import java.util.HashMap;

public class Analytics {
    private static final String TAG = "AnalyticsManager";


    public static void logAction(String action)
    {
        LogUtils.logDebugWithTag(TAG, "action-->" + action);
    }

    public static void logActionWithValue(String action,String value)
    {
        LogUtils.logDebugWithTag(TAG, "action-->" + action + "    " + value);
    }

    public static void countAction(String action,String value)
    {
        LogUtils.logDebugWithTag(TAG, "action-->" + action + "    " + value);
        // The key joins action and value with "_": action "open" and value "home" give
        // "open_home". A missing key reads as 0, so the first call stores 1.
        int count = (Integer) SpUtils.get(BaseApp.getContext(), action + "_" + value, 0);
        count++;
        HashMap<String,String> params = new HashMap<>(16);
        params.put("value",count+"");
        SpUtils.put(BaseApp.getContext(), action + "_" + value, count);
    }


}
