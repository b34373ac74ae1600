/*
 * Binds a single View.OnClickListener to views picked by resource ID from a root View or an
 * Activity, or to views passed in directly, and fetches a view's OnTouchListener by reflection.
 * The reflection goes through two non-public steps: getListenerInfo reads View's mListenerInfo
 * field, and getListenerField reads a named field of the nested View$ListenerInfo class from that
 * object. Every path tolerates null input and swallows exceptions, leaving views untouched or
 * returning null.
 */
package com.health.step.counter.view;

import android.app.Activity;
import android.view.View;
import android.view.Window;

import java.lang.reflect.Field;

public final class ViewClickHelper {
    private static final String TAG = ViewListenerUtils.class.getSimpleName();
    /**
     * 获取View的OnTouchListener
     */
    public static View.OnTouchListener getOnTouchListener(final View v) {
        // The cast assumes the named field holds an OnTouchListener; null comes back when no
        // listener info exists or reflection fails.
        return (View.OnTouchListener) getListenerField(v, "mOnTouchListener");
    }

    /**
     * 获取View的监听器
     */
    public static Object getListenerInfo(final View v) {
        try {
            final Field listenerInfoField = View.class
                    .getDeclaredField("mListenerInfo");
            if (listenerInfoField != null) {
                // Access must be opened because the field is not public; without it, get throws
                // and the catch yields null.
                listenerInfoField.setAccessible(true);
                return listenerInfoField.get(v);
            }
        } catch (Exception ex) { }
        return null;
    }

    /**
     * 获取View的监听器
     */
    public static Object getListenerField(final View v, final String fieldName) {
        try {
            final Object listenerInfo = getListenerInfo(v);
            // Looks up the nested class by its binary name with $; an unknown fieldName throws
            // NoSuchFieldException, which becomes null.
            Field listenerField = Class.forName("android.view.View$ListenerInfo").getDeclaredField(fieldName);
            if (listenerField != null && listenerInfo != null) {
                listenerField.setAccessible(true);
                return listenerField.get(listenerInfo);
            }
        } catch (Exception ex) { }
        return null;
    }

    /**
     * 为指定的view注册监听器
     *
     * @param rootView 根视图
     * @param clickListener 监听者
     * @param ids 资源ID
     */
    public static void setClickListenerByIds(final View rootView,
                                             final View.OnClickListener clickListener,
                                             final int ... ids) {
        // Nothing is bound if any argument is null; an empty ids list also binds nothing.
        if (rootView == null || clickListener == null || ids == null) return;
        for (int id : ids) {
            final View view = findView(rootView, id);
            if (view != null) {
                // Views whose ID is not found under rootView are skipped; a repeated ID just sets
                // the same listener again.
                view.setOnClickListener(clickListener);
            }
        }
    }

    /**
     * 为指定的view注册监听器
     *
     * @param activity activity
     * @param clickListener 监听者
     * @param ids 资源ID
     */
    public static void setOnClickListenerByIds(final Activity activity,
                                               final View.OnClickListener clickListener,
                                               final int ... ids) {
        if (activity == null || clickListener == null || ids == null) return;
        for (int id : ids) {
            final View view = findView(activity, id);
            if (view != null) {
                view.setOnClickListener(clickListener);
            }
        }
    }

    /**
     * 为view注册监听器
     *
     * @param clickListener 监听者
     * @param views 视图列表
     */
    public static void setOnClickListeners(final View.OnClickListener clickListener,
                                           final View ... views) {
        if (clickListener == null || views == null) return;
        final int count = views.length;
        for (int i = 0; i < count; i++) {
            // A null element is passed over, so the remaining views still get the listener.
            if (views[i] == null) continue;
            views[i].setOnClickListener(clickListener);
        }
    }

    /**
     * 从指定的View中查找指定的子View
     *
     * @param view 指定的View
     * @param id 资源ID
     * @return View
     */
    private static <T extends View> T findView(final View view, final int id) {
        try {
            // A thrown exception is reported as null, the same as a missing view.
            return view.findViewById(id);
        } catch (Exception ex) {}
        return null;
    }

    /**
     * 从指定的Window中查找指定的子View
     *
     * @param window 指定的Window
     * @param id 资源ID
     * @return View
     */
    private static <T extends View> T findView(final Window window, final int id) {
        try {
            return window.findViewById(id);
        } catch (Exception ex) {}
        return null;
    }

    /**
     * 从指定的Activity中查找指定的子View
     *
     * @param activity 指定的Activity
     * @param id 资源ID
     * @return View
     */
    private static <T extends View> T findView(final Activity activity, final int id) {
        try {
            return activity.findViewById(id);
        } catch (Exception ex) {}
        return null;
    }
}
