/*
 * Shows short or long system toasts from string resources or text, using either the caller's
 * context or the base application's context. Custom toasts are forwarded to the view package's
 * ToastUtils.
 */
package com.health.step.counter.util;

import android.content.Context;
import android.widget.Toast;

import com.cg.baselibrary.BaseApp;

public class ToastUtils {
    public ToastUtils() {
    }

    public static void showShortToast(Context context, int stringId) {
        Toast.makeText(context, context.getString(stringId), Toast.LENGTH_SHORT).show();
    }

    public static void showShortToast(int stringId) {
        // Uses BaseApp's context both to resolve the string and to show the toast.
        Toast.makeText(BaseApp.getAppContext(), BaseApp.getAppContext().getString(stringId), Toast.LENGTH_SHORT).show();
    }
    public static void showCustomToast(Context context, String string) {
        // The context argument is ignored; only the text is forwarded.
        com.health.step.counter.view.ToastUtils.showShortToast(string);
    }

    public static void showLongToast(Context context, int stringId) {
        Toast.makeText(context, context.getString(stringId), Toast.LENGTH_LONG).show();
    }

    public static void showLongToast(String string) {
        Toast.makeText(BaseApp.getAppContext(), string, Toast.LENGTH_LONG).show();
    }
    public static void showCustomToast(String string) {
        com.health.step.counter.view.ToastUtils.showShortToast(string);
    }
    public static void showLongToast(Context context, String string) {
        Toast.makeText(context, string, Toast.LENGTH_LONG).show();
    }

}
