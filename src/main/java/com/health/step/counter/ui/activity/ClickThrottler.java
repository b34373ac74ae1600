/*
 * Decides whether a click should be ignored because it came too soon after the last accepted one.
 * It keeps two separate records. The int overloads share one last-id and last-time pair. The
 * Object overloads keep a map of timestamps per object key, and their interval can come from named
 * thresholds, with defaultInterval as the fallback. A record is updated only when a call is
 * accepted, so the window runs from the last accepted click, not from the last attempt.
 */
package com.health.step.counter.ui.activity;

import java.util.HashMap;
import java.util.Map;

/**
 * 点击节流器
 */
public class ClickThrottler {

    /**
     * Id of the last accepted click. -1 is also the id that the no-argument overload passes.
     */
    private int lastId = -1;
    private long lastTime = 0;
    /**
     * Fallback interval in milliseconds, used by the no-argument and id-only overloads and by
     * getThreshold for keys that have no threshold.
     */
    private long defaultInterval = 1000;
    private final Map<String, Long> thresholds = new HashMap<>();
    private final Map<String, Long> lastTimes = new HashMap<>();

    public ClickThrottler() {
    }

    /**
     * @param defaultInterval 默认时间间隔（毫秒）
     */
    public ClickThrottler(long defaultInterval) {
        this.defaultInterval = defaultInterval;
    }

    /**
     * 使用默认间隔
     */
    public boolean isThrottled() {
        return isThrottled(-1, defaultInterval);
    }

    /**
     * 传递控件ID
     *
     * @param viewId 控件ID
     */
    public boolean isThrottled(int viewId) {
        return isThrottled(viewId, defaultInterval);
    }

    /**
     * 可传递ID及间隔
     *
     * @param viewId       控件ID
     * @param intervalTime 时间间隔（毫秒）
     */
    public boolean isThrottled(int viewId, long intervalTime) {
        long currentTime = System.currentTimeMillis();
        long timeInterval = currentTime - lastTime;

        // A click is throttled only when it has the same id as the last accepted one. A different
        // id in between replaces the pair, so clicks A, B, A are never throttled. lastTime > 0
        // lets the first call through. Example with interval 1000: accepted at 10000, a click at
        // 10600 is throttled (600 < 1000), and a click at 11000 is accepted (1000 is not below
        // 1000). If the clock moves back, the elapsed time goes negative and counts as inside the
        // window.
        if (lastId == viewId && lastTime > 0 && timeInterval < intervalTime) {
            return true;
        }

        lastId = viewId;
        lastTime = currentTime;
        return false;
    }

    /**
     * 可传自定义阈值名称
     *
     * @param object       对象（可为null）
     * @param thresholdKey 阈值Key
     */
    public boolean isThrottled(Object object, String thresholdKey) {
        long intervalTime = getThreshold(thresholdKey);
        return isThrottled(object, intervalTime);
    }

    /**
     * 可传时间间隔
     *
     * @param object       对象（可为null）
     * @param intervalTime 时间间隔（毫秒）
     */
    public boolean isThrottled(Object object, long intervalTime) {
        // 基于当前对象
        String key = object != null ? "obj_" + object.hashCode() : "obj_null";
        // Objects with equal hashCode share one key and so one timestamp; null gets its own key.
        // Entries stay until removeTimestamp or clearTimestamps.
        Long lastObjectTime = lastTimes.get(key);
        if (lastObjectTime == null) {
            lastObjectTime = 0L;
        }

        long currentTime = System.currentTimeMillis();
        long timeInterval = currentTime - lastObjectTime;

        // A missing entry counts as 0, so the first call for each key passes. An interval of 0 or
        // less never throttles.
        if (lastObjectTime > 0 && timeInterval < intervalTime) {
            return true;
        }

        lastTimes.put(key, currentTime);
        return false;
    }

    /**
     * 设置多组阈值
     */
    public void setThresholds(Map<String, Long> thresholdMap) {
        if (thresholdMap != null) {
            thresholds.putAll(thresholdMap);
        }
    }

    /**
     * 设置单个阈值
     *
     * @param key       阈值Key
     * @param threshold 间隔时间
     */
    public void setThreshold(String key, Long threshold) {
        thresholds.put(key, threshold);
    }

    /**
     * 移除阈值
     */
    public void removeThreshold(String key) {
        thresholds.remove(key);
    }

    /**
     * 获取阈值
     */
    public Long getThreshold(String key) {
        Long v = thresholds.get(key);
        // A missing key, or a key stored with a null value, falls back to defaultInterval as it is
        // at call time.
        return v != null ? v : defaultInterval;
    }

    /**
     * 移除某个对象时间记录
     */
    public void removeTimestamp(String key) {
        // Takes the "obj_"-prefixed string built in isThrottled(Object, long), not the object
        // itself.
        lastTimes.remove(key);
    }

    /**
     * 清空所有时间记录
     */
    public void clearTimestamps() {
        lastTimes.clear();
    }

    /**
     * 设置默认间隔
     *
     * @param defaultInterval 毫秒
     */
    public void setDefaultInterval(long defaultInterval) {
        this.defaultInterval = defaultInterval;
    }

    /**
     * 重置所有状态
     */
    public void reset() {
        lastId = -1;
        lastTime = 0;
        // Restores 1000 even if the constructor was given another default.
        defaultInterval = 1000;
        thresholds.clear();
        lastTimes.clear();
    }
}
