package com.health.step.counter.view;

import android.app.Activity;
import android.view.View;
import android.view.Window;

import java.lang.reflect.Field;

/**
 * View点击工具类
 * 用于处理视图点击事件相关工具方法
 */
public final class ViewClickUtils {

    private static final String TAG = ViewListenerUtils.class.getSimpleName();

    /**
     * 获取视图的触摸事件监听器
     *
     * @param view 目标视图
     * @return 触摸事件监听器，如果获取失败返回null
     */
    public static View.OnTouchListener getOnTouchListener(View view) {
        return (View.OnTouchListener) getListenerField(view, "mOnTouchListener");
    }

    /**
     * 获取视图的监听器信息对象
     *
     * @param view 目标视图
     * @return 监听器信息对象，如果获取失败返回null
     */
    public static Object getListenerInfo(View view) {
        try {
            Field listenerInfoFields = View.class.getDeclaredField("mListenerInfo");
            listenerInfoFields.setAccessible(true);
            return listenerInfoFields.get(view);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * 获取视图的监听器字段值
     *
     * @param view      目标视图
     * @param fieldName 字段名称
     * @return 字段值，如果获取失败返回null
     */
    public static Object getListenerField(View view, String fieldName) {
        try {
            Object mListenerInfo = getListenerInfo(view);
            Class<?> listenerInfoClazz = Class.forName("android.view.View$ListenerInfo");
            Field field = listenerInfoClazz.getDeclaredField(fieldName);
            field.setAccessible(true);
            return field.get(mListenerInfo);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * 通过ID数组为父视图中的多个子视图设置点击监听器
     *
     * @param parent    父视图
     * @param listener  点击监听器
     * @param viewIds   子视图ID数组
     */
    public static void setClickListenersById(View parent, View.OnClickListener listener, int... viewIds) {
        if (parent != null && listener != null && viewIds != null) {
            for (int id : viewIds) {
                View childView = findViewInView(parent, id);
                if (childView != null) {
                    childView.setOnClickListener(listener);
                }
            }
        }
    }

    /**
     * 通过ID数组为Activity中的多个视图设置点击监听器
     *
     * @param activity  目标Activity
     * @param listener  点击监听器
     * @param viewIds   视图ID数组
     */
    public static void setActivityClickListenersById(Activity activity, View.OnClickListener listener, int... viewIds) {
        if (activity != null && listener != null && viewIds != null) {
            for (int id : viewIds) {
                View view = findViewInActivity(activity, id);
                if (view != null) {
                    view.setOnClickListener(listener);
                }
            }
        }
    }

    /**
     * 为多个视图设置同一个点击监听器
     *
     * @param listener  点击监听器
     * @param views     视图数组
     */
    public static void setClickListeners(View.OnClickListener listener, View... views) {
        if (listener != null && views != null) {
            for (View view : views) {
                if (view != null) {
                    view.setOnClickListener(listener);
                }
            }
        }
    }

    /**
     * 在视图中查找指定ID的子视图
     *
     * @param parent    父视图
     * @param viewId    子视图ID
     * @param <T>       视图类型
     * @return 找到的视图，如果未找到返回null
     */
    private static <T extends View> T findViewInView(View parent, int viewId) {
        try {
            return parent.findViewById(viewId);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * 在Window中查找指定ID的子视图
     *
     * @param window    目标Window
     * @param viewId    视图ID
     * @param <T>       视图类型
     * @return 找到的视图，如果未找到返回null
     */
    private static <T extends View> T findViewInWindow(Window window, int viewId) {
        try {
            return window.findViewById(viewId);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * 在Activity中查找指定ID的子视图
     *
     * @param activity  目标Activity
     * @param viewId    视图ID
     * @param <T>       视图类型
     * @return 找到的视图，如果未找到返回null
     */
    private static <T extends View> T findViewInActivity(Activity activity, int viewId) {
        try {
            return activity.findViewById(viewId);
        } catch (Exception e) {
            return null;
        }
    }

}
