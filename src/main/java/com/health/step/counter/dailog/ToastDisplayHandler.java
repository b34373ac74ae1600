/*
 * Places a Toast's own view as a window through WindowManager and takes it down after 3500 ms for
 * LENGTH_LONG or 2000 ms otherwise. The toast's gravity, offsets and margins are copied into the
 * layout params. The showing flag and the stored window manager link show and cancel, so cancel
 * removes the view only when show managed to add it.
 */
package com.health.step.counter.dailog;

import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

/**
 * Times a toast-style display on the main looper. show() adds the toast's view to the window
 * manager, marks it showing and posts message 0, and when that message arrives it calls cancel(),
 * which removes the view again.
 */
final class ToastDisplayHandler extends Handler {

  private final Toast toast;
  /**
   * True between a successful addView and the next cancel; repeated show calls while it is true do
   * nothing.
   */
  private boolean showing;
  private WindowManager windowManager;

  ToastDisplayHandler(Toast toast) {
    // Bound to the main looper, so the timeout message and cancel run on the UI thread whatever
    // thread created this.
    super(Looper.getMainLooper());
    this.toast = toast;
  }

  @Override
  public void handleMessage(Message msg) {
    cancel();
  }

  void show() {
    if (!showing) {
      try {
        if (toast == null) {
          return;
        }

        View view = toast.getView();
        if (view == null) {
          return;
        }

        // Prefers the application context so the window manager is not tied to an activity, and
        // falls back to the view's own context if that is null.
        Context context = view.getContext().getApplicationContext();
        if (context == null) {
          context = view.getContext();
        }

        final String packageName = context.getPackageName();
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        // The window type depends on SDK level; the literal values for 25 and above are used as
        // they stand.
        if (Build.VERSION.SDK_INT < 25) {
          params.type = WindowManager.LayoutParams.TYPE_TOAST;
        } else if (Build.VERSION.SDK_INT == 25) {
          params.type = 99;
        } else {
          params.type = 2037;
        }

        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        params.format = PixelFormat.TRANSLUCENT;
        params.windowAnimations = android.R.style.Animation_Toast;
        params.setTitle(Toast.class.getSimpleName());
        params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
            | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;

        int gravity = toast.getGravity();
        // From API 17, START/END gravity is resolved into LEFT/RIGHT for the current layout
        // direction.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
          gravity = Gravity.getAbsoluteGravity(gravity,
              context.getResources().getConfiguration().getLayoutDirection());
        }

        // Zero gravity leaves the params default; FILL gravity on an axis gives that axis weight 1
        // so the view stretches.
        if (gravity != 0){
          params.gravity = gravity;
          if ((gravity & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.FILL_HORIZONTAL) {
            params.horizontalWeight = 1.0f;
          }
          if ((gravity & Gravity.VERTICAL_GRAVITY_MASK) == Gravity.FILL_VERTICAL) {
            params.verticalWeight = 1.0f;
          }
        }


        params.x = toast.getXOffset();
        params.y = toast.getYOffset();
        params.verticalMargin = toast.getVerticalMargin();
        params.horizontalMargin = toast.getHorizontalMargin();
        params.packageName = packageName;
        windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        windowManager.addView(view, params);

        // Set only after addView succeeds; an exception anywhere above is swallowed and leaves
        // showing false, so cancel will not try to remove a view that was never added.
        showing = true;
        sendEmptyMessageDelayed(0, toast.getDuration() == Toast.LENGTH_LONG ? 3500 : 2000);
      }catch (Exception ignored){
      }

    }
  }

  void cancel() {
    // Drops a pending timeout so that an early cancel does not fire again later.
    removeMessages(0);
    if (showing) {
      showing = false;
      windowManager.removeView(toast.getView());
    }
  }
}
