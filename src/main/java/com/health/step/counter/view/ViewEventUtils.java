/*
 * Reads a view's touch listener by reflection on the private listener fields of View, and attaches
 * one click listener to many views given directly or by id under a parent view or activity.
 * getOnTouchListener goes through getListenerField, which goes through getListenerInfo. Any
 * failure along that path returns null instead of throwing, and null arguments or ids that find no
 * view are skipped silently.
 */
package com.health.step.counter.view;

import android.app.Activity;
import android.view.View;
import android.view.Window;

import java.lang.reflect.Field;

public final class ViewEventUtils {

    private static final String TAG = ViewListenerUtils.class.getSimpleName();

    public static View.OnTouchListener getOnTouchListener(View view){
        return (View.OnTouchListener) getListenerField(view, "mOnTouchListener");
    }

    public static Object getListenerInfo(View view){
        try {
            // The container behind "mListenerInfo" is usually created only once a listener is set,
            // so a view without listeners yields null here. Newer Android releases may also refuse
            // access to such non-SDK fields, which ends in the catch.
            Field field = View.class.getDeclaredField("mListenerInfo");
            field.setAccessible(true);
            return field.get(view);
        } catch (Exception e) {

        }
        return null;
    }


    public static Object getListenerField(View view, String fieldName){
        try {
            Object obj = getListenerInfo(view);
            // Loaded by binary name. If getListenerInfo returned null, reading an instance field
            // from null throws NullPointerException, which is caught, so the result is null.
            Class<?> clazz = Class.forName("android.view.View$ListenerInfo");
            Field field = clazz.getDeclaredField(fieldName);
            field.setAccessible(true);
            return field.get(obj);
        } catch (Exception e) {

        }
        return null;
    }


    public static void setClickListenersById(View view, View.OnClickListener onClickListener, int... viewIds){
        if (view != null && onClickListener != null && viewIds != null){
            // Ids are handled in order; an id that finds no view is skipped, and a repeated id
            // just sets the same listener again.
            for (int id : viewIds) {
                View subView = findViewInView(view, id);
                if (subView != null){
                    subView.setOnClickListener(onClickListener);
                }
            }
        }
    }

    public static void setActivityClickListenersById(Activity activity, View.OnClickListener onClickListener, int... viewIds){
        if (activity != null && onClickListener != null && viewIds != null){
            for (int subViewId : viewIds) {
                View subView = findViewInActivity(activity, subViewId);
                if (subView != null){
                    subView.setOnClickListener(onClickListener);
                }
            }
        }
    }

    public static void setClickListeners(View.OnClickListener onClickListener, View... views){
        if (onClickListener != null && views != null){
            for (View subView : views) {
                // Null entries are skipped, so the remaining views still get the listener.
                if (subView == null) continue;
                subView.setOnClickListener(onClickListener);
            }
        }
    }

    /**
     * The generic return type lets callers assign the result to any View subtype without a cast;
     * exceptions become null.
     */
    private static <T extends View> T findViewInView(View view, int viewId){
        try {
            return view.findViewById(viewId);
        } catch (Exception e) {
            return null;
        }
    }

    private static <T extends View> T findViewInWindow(Window window, int viewId){
        try {
            return window.findViewById(viewId);
        } catch (Exception e) {
            return null;
        }
    }

    private static <T extends View> T findViewInActivity(Activity activity, int viewId){
        try {
            return activity.findViewById(viewId);
        } catch (Exception e) {
            return null;
        }
    }

}
