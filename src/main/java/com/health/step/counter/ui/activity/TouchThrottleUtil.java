/*
 * Static front end for touch handling. It enlarges a view's tappable area by posting a
 * TouchDelegateRunnable to the view's parent, and it forwards every throttle check and threshold
 * setting to one shared ClickThrottler. A separate map hands out one ClickThrottler per key on
 * demand. Those throttlers are independent of the shared one and are only created, returned and
 * removed here. Because the state is static, all callers in the process share the default
 * throttler's records and thresholds.
 */
package com.health.step.counter.ui.activity;

import android.view.View;

import java.util.HashMap;
import java.util.Map;

/**
 * 触摸节流工具类
 * 防抖功能
 * 扩展点击区域
 */
public final class TouchThrottleUtil {

    private static final String TAG = TouchThrottleUtil.class.getSimpleName();

    private TouchThrottleUtil() {
    }

    /**------ 触摸 ----------------------------------- */

    /**
     * 扩展触摸区域
     *
     * @param view   目标View
     * @param expand 扩展像素（上下左右）
     */
    public static void expandTouchArea(View view, int expand) {
        // Applies the same pixel amount to all four sides.
        expandTouchArea(view, expand, expand, expand, expand);
    }

    /**
     * 扩展触摸区域
     *
     * @param view   目标View
     * @param top    上扩展像素
     * @param bottom 下扩展像素
     * @param left   左扩展像素
     * @param right  右扩展像素
     */
    public static void expandTouchArea(View view, int top, int bottom, int left, int right) {
        if (view != null) {
            // A null parent makes post throw and a non-View parent makes the cast throw. Either
            // exception is caught, and nothing is posted.
            try {
                ((View) view.getParent()).post(new TouchDelegateRunnable(view, top, bottom, left, right));
            } catch (Exception e) {
            }
        }
    }

    // 全局节流器映射（针对不同对象）
    private static final Map<Object, ClickThrottler> throttlers = new HashMap<>();

    // 默认节流器
    private static final ClickThrottler defaultThrottler = new ClickThrottler();

    /**
     * 获取指定对象的节流器
     */
    public static ClickThrottler throttlerFor(Object key) {
        // Created on first request with the 1000 ms default. Keys that are equal by equals and
        // hashCode share one throttler, and each is held until removeThrottler.
        ClickThrottler throttler = throttlers.get(key);
        if (throttler == null) {
            throttler = new ClickThrottler();
            throttlers.put(key, throttler);
        }
        return throttler;
    }

    /**
     * 移除指定对象的节流器
     */
    public static void removeThrottler(Object key) {
        throttlers.remove(key);
    }

    /**
     * 检查是否触发节流
     */
    public static boolean isThrottled() {
        // Every static isThrottled overload goes to defaultThrottler and never to the per-key map.
        return defaultThrottler.isThrottled();
    }

    /**
     * 指定控件ID时使用默认阈值
     */
    public static boolean isThrottled(int id) {
        return defaultThrottler.isThrottled(id);
    }

    /**
     * 带控件ID及阈值节流
     */
    public static boolean isThrottled(int id, long intervalMillis) {
        return defaultThrottler.isThrottled(id, intervalMillis);
    }

    /**
     * 按组名阈值节流
     */
    public static boolean isThrottled(Object obj, String groupName) {
        // The group's threshold is looked up when this is called, falling back to the default
        // interval if the group has none.
        return defaultThrottler.isThrottled(obj, groupName);
    }

    /**
     * 按对象及时间间隔节流
     */
    public static boolean isThrottled(Object obj, long intervalMillis) {
        return defaultThrottler.isThrottled(obj, intervalMillis);
    }

    /**
     * 设置组别阈值
     */
    public static void setThresholds(Map<String, Long> thresholds) {
        defaultThrottler.setThresholds(thresholds);
    }

    /**
     * 设置组别阈值
     */
    public static void setThreshold(String groupName, Long threshold) {
        defaultThrottler.setThreshold(groupName, threshold);
    }

    /**
     * 移除组别阈值
     */
    public static void removeThreshold(String groupName) {
        defaultThrottler.removeThreshold(groupName);
    }

    /**
     * 获取指定组的阈值
     */
    public static Long getThreshold(String groupName) {
        return defaultThrottler.getThreshold(groupName);
    }

    /**
     * 移除指定对象的节流记录
     */
    public static void removeTimestamp(String group) {
        // Expects the string key that ClickThrottler builds, "obj_" plus the object's hash code,
        // not the object itself.
        defaultThrottler.removeTimestamp(group);
    }

    /**
     * 清空所有节流记录
     */
    public static void clearTimestamps() {
        defaultThrottler.clearTimestamps();
    }

    /**
     * 设置默认间隔
     */
    public static void setDefaultInterval(long defaultInterval) {
        // Affects later checks by the id overloads and groups with no threshold.
        defaultThrottler.setDefaultInterval(defaultInterval);
    }

    /**
     * 执行重置
     */
    public static void reset() {
        // Resets only the default throttler; throttlers from throttlerFor keep their state.
        defaultThrottler.reset();
    }

}
