/*
 * Wires a shared click listener onto views, found by ID under a root View or Activity or supplied
 * directly, and reads a view's touch listener through reflection on non-public View internals.
 * getListenerField depends on getListenerInfo: the mListenerInfo object is fetched first, then the
 * named field of View$ListenerInfo is read from it. Null arguments and exceptions never propagate;
 * the result is either no binding or null.
 */
package com.health.step.counter.view;

import android.app.Activity;
import android.view.View;
import android.view.Window;

import java.lang.reflect.Field;

public final class ViewListenerBinder {
    private static final String TAG = ViewListenerUtils.class.getSimpleName();
    /**
     * 获取View的OnTouchListener
     */
    public static View.OnTouchListener getOnTouchListener(final View v) {
        // Null is returned when the view has no listener info, the touch field is empty, or
        // reflection throws.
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
                // Reading the field needs access opened first because it is not public; a refusal
                // falls into the catch and gives null.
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
            // The nested class is named in binary form with $; a field name that does not exist
            // there throws, and the catch turns it into null.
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
        // A null root, listener or ids array returns at once; an empty array binds nothing.
        if (rootView == null || clickListener == null || ids == null) return;
        for (int id : ids) {
            final View view = findView(rootView, id);
            if (view != null) {
                // IDs with no matching view under rootView are skipped rather than failing the
                // whole call.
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
            // Skipping null entries lets the rest of the array still receive the listener.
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
            // Exceptions during lookup become null, the same as an ID that is not found.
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
