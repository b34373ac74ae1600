package com.health.step.counter.view;

import android.app.Activity;
import android.view.View;
import android.view.Window;

import java.lang.reflect.Field;

/**
 * View 点击工具类
 * 用于处理 View 的点击事件监听器设置
 */
public final class ViewListenerUtils {

    private static final String TAG = "l";

    /**
     * 获取 View 的触摸事件监听器
     *
     * @param view 目标 View
     * @return 触摸事件监听器，可能为 null
     */
    public static View.OnTouchListener getOnTouchListener(View view) {
        return (View.OnTouchListener) getListenerField(view, "mOnTouchListener");
    }

    /**
     * 获取 View 的监听器信息对象
     *
     * @param view 目标 View
     * @return 监听器信息对象，可能为 null
     */
    public static Object getListenerInfo(View view) {
        try {
            Field listenerInfoField = View.class.getDeclaredField("mListenerInfo");
            listenerInfoField.setAccessible(true);
            return listenerInfoField.get(view);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * 从监听器信息对象中获取指定字段
     *
     * @param view      目标 View
     * @param fieldName 字段名称
     * @return 字段值，可能为 null
     */
    public static Object getListenerField(View view, String fieldName) {
        try {
            Object listenerInfo = getListenerInfo(view);
            Class<?> listenerInfoClass = Class.forName("android.view.View$ListenerInfo");
            Field field = listenerInfoClass.getDeclaredField(fieldName);
            field.setAccessible(true);
            return field.get(listenerInfo);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * 通过资源ID数组为视图设置点击事件监听器
     *
     * @param parentView    父视图容器
     * @param onClickListener 点击事件监听器
     * @param viewIds       子视图资源ID数组
     */
    public static void setClickListenersById(View parentView, View.OnClickListener onClickListener, int... viewIds) {
        if (parentView != null && onClickListener != null && viewIds != null) {
            for (int viewId : viewIds) {
                View targetView = findViewInView(parentView, viewId);
                if (targetView != null) {
                    targetView.setOnClickListener(onClickListener);
                }
            }
        }
    }

    /**
     * 通过资源ID数组为Activity中的视图设置点击事件监听器
     *
     * @param activity      目标Activity
     * @param onClickListener 点击事件监听器
     * @param viewIds       子视图资源ID数组
     */
    public static void setActivityClickListenersById(Activity activity, View.OnClickListener onClickListener, int... viewIds) {
        if (activity != null && onClickListener != null && viewIds != null) {
            for (int viewId : viewIds) {
                View targetView = findViewInActivity(activity, viewId);
                if (targetView != null) {
                    targetView.setOnClickListener(onClickListener);
                }
            }
        }
    }

    /**
     * 直接为多个View设置点击事件监听器
     *
     * @param onClickListener 点击事件监听器
     * @param views           要设置监听器的视图数组
     */
    public static void setClickListeners(View.OnClickListener onClickListener, View... views) {
        if (onClickListener != null && views != null) {
            for (View targetView : views) {
                if (targetView != null) {
                    targetView.setOnClickListener(onClickListener);
                }
            }
        }
    }

    /**
     * 从父视图中查找指定ID的子视图
     *
     * @param parentView 父视图
     * @param viewId     目标视图ID
     * @param <T>        视图类型
     * @return 找到的视图，找不到返回null
     */
    private static <T extends View> T findViewInView(View parentView, int viewId) {
        try {
            return parentView.findViewById(viewId);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * 从Window中查找指定ID的子视图
     *
     * @param window  目标Window
     * @param viewId  目标视图ID
     * @param <T>     视图类型
     * @return 找到的视图，找不到返回null
     */
    private static <T extends View> T findViewInWindow(Window window, int viewId) {
        try {
            return window.findViewById(viewId);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * 从Activity中查找指定ID的子视图
     *
     * @param activity 目标Activity
     * @param viewId   目标视图ID
     * @param <T>      视图类型
     * @return 找到的视图，找不到返回null
     */
    private static <T extends View> T findViewInActivity(Activity activity, int viewId) {
        try {
            return activity.findViewById(viewId);
        } catch (Exception e) {
            return null;
        }
    }

}
