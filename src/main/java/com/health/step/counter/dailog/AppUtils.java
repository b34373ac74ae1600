/*
 * Static helpers for Android UI code. Formatting and string lookup return null instead of
 * throwing, and one check tests whether a string holds only whitespace. A notification-permission
 * probe branches by SDK level, and the drawable fetch, tint and background calls pick the API that
 * matches the running SDK. The methods share no state and are independent, except that
 * getTintedDrawable chains getDrawableRes into tintDrawable.
 */
package com.health.step.counter.dailog;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.annotation.ColorInt;
import android.support.annotation.DrawableRes;
import android.view.View;
import android.view.WindowManager;

import com.health.step.counter.MyApp;

import java.lang.reflect.InvocationTargetException;

public final class AppUtils {

  private static final String TAG = AppUtils.class.getSimpleName();

  private AppUtils() {
  }

  /**
   * With no args the format string comes back untouched, so a lone "%" survives; with args, a bad
   * pattern such as format("%d", "x") throws inside String.format and the method returns null.
   */
  public static String format(String format, Object... args) {
    try {
      return (args == null || args.length == 0) ? format : String.format(format, args);
    }catch (Exception e){

    }
    return null;
  }

  /**
   * Strings are read through the MyApp singleton, so this works only once that instance exists;
   * any failure, such as an unknown id, yields null.
   */
  public static String getStringRes(int id, Object... args) {
    try {
      return (args == null || args.length == 0)
          ? MyApp.getInstance().getString(id)
          : MyApp.getInstance().getString(id, args);
    }catch (Exception e){

    }
    return null;
  }

  /**
   * null, "" and "  \t" all count as blank; the loop stops at the first non-whitespace char, so "
   * a" returns false after checking three characters.
   */
  public static boolean isBlank(String paramString) {
    if (paramString == null) {
      return true;
    }

    final int len = paramString.length();
    for (int i = 0; i < len; i++) {
      if (!Character.isWhitespace(paramString.charAt(i))) {
        return false;
      }
    }
    return true;
  }

  /**
   * Returns whether notifications are enabled for this app; assumes enabled when it cannot be determined.
   */
  public static boolean areNotificationsEnabled2(Context context) {
    boolean bResult = true;

    // From API 24 the NotificationManager answers directly, API 19-23 asks AppOpsManager through
    // reflection, and older releases skip both branches and keep the initial true.
    if (Build.VERSION.SDK_INT >= 24)
    {
      NotificationManager notiManager = (NotificationManager)context.getSystemService("notification");
      bResult = notiManager.areNotificationsEnabled();
    }
    else if (Build.VERSION.SDK_INT >= 19)
    {
      AppOpsManager ops = (AppOpsManager)context.getSystemService("appops");
      ApplicationInfo appInfo = context.getApplicationInfo();
      String theAdClass = context.getApplicationContext().getPackageName();
      int theUID = appInfo.uid;
      try
      {
        // checkOpNoThrow and the OP_POST_NOTIFICATION constant are looked up by reflection and
        // invoked with (op code, app uid, package name); any reflective or runtime failure is
        // caught below and leaves bResult true.
        Class<?> clientClass = Class.forName(AppOpsManager.class.getName());

        int mode = ((Integer)clientClass.getMethod
                ("checkOpNoThrow", new Class[] { Integer.TYPE, Integer.TYPE, String.class })
                .invoke(ops,
                        new Object[] {Integer.valueOf(((Integer) clientClass.
                                getDeclaredField("OP_POST_NOTIFICATION")
                                .get(Integer.class)).intValue()),
                                Integer.valueOf(theUID),
                                theAdClass})).intValue();
        // Only MODE_ALLOWED counts as enabled; any other returned mode gives false.
        if (mode == AppOpsManager.MODE_ALLOWED)
        {
          bResult = true;
        }
        else
        {
          bResult = false;
        }
      }
      catch (NoSuchMethodException ignore)
      {
      }
      catch (NoSuchFieldException localNoSuchFieldException)
      {
      }
      catch (InvocationTargetException localInvocationTargetException)
      {
      }
      catch (IllegalAccessException localIllegalAccessException)
      {
      }
      catch (RuntimeException localRuntimeException)
      {
      }
      catch (ClassNotFoundException localClassNotFoundException)
      {
      }
    }

    return bResult;
  }

  public static String identityString(Object o) {
    // The class name is joined to the hex hash with no separator, so a hash of 255 on an Object
    // gives "java.lang.Objectff".
    return (o == null) ? null : (o.getClass().getName() + Integer.toHexString(o.hashCode()));
  }

  public static WindowManager getWindowManager(Activity activity) {
    try {
      // A null activity, or any exception from getSystemService, yields null, so callers must
      // check the result.
      return (activity != null) ? (WindowManager)activity.getSystemService(Context.WINDOW_SERVICE) : null;
    }catch (Exception e){
      return null;
    }
  }

  public static void setViewBackground(View view, Drawable drawable) {
    if (view != null) {
      // setBackground exists from API 16, and older releases use setBackgroundDrawable; a null
      // view is ignored.
      if (Build.VERSION.SDK_INT >= 16) {
        view.setBackground(drawable);
      } else {
        view.setBackgroundDrawable(drawable);
      }
    }
  }

  public static Drawable getDrawableRes(Context context, @DrawableRes int id) {
    // Context.getDrawable needs API 21; below that Resources.getDrawable is used.
    return Build.VERSION.SDK_INT >= 21 ? context.getDrawable(id) : context.getResources().getDrawable(id);
  }

  public static Drawable tintDrawable(Drawable drawable, @ColorInt int p) {
    if (drawable != null) {
      try{
        // SRC_IN keeps the drawable's alpha shape and replaces its color with p; the same instance
        // is changed and returned, and a null drawable passes through unchanged.
        drawable.setColorFilter(p, PorterDuff.Mode.SRC_IN);
      }catch (Exception ignored){

      }
    }
    return drawable;
  }

  public static Drawable getTintedDrawable(Context context, @DrawableRes int id, @ColorInt int p) {
    try{
      // Any exception while loading, such as an unknown id, gives null rather than propagating.
      return tintDrawable(getDrawableRes(context, id), p);
    } catch (Exception ignored){
    }
    return null;
  }
}
