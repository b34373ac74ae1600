/*
 * Static helpers that show, hide and toggle the soft keyboard through InputMethodManager, either
 * at once or after a delay. The delayed forms post small Runnable tasks to a caller's Handler, and
 * each task calls back into the matching immediate method. The class also hides the keyboard on
 * touches outside EditTexts, measures keyboard height from the visible display frame, and attaches
 * layout listeners that report visibility. It can null view references the input method manager
 * keeps for a given context. Most calls catch and drop their exceptions, so failures are silent.
 */
package com.health.step.counter.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Rect;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.health.step.counter.MyApp;

import java.lang.reflect.Field;

public final class KeyboardUtils {

    public static final int CODE_ONE = 930;
    public static final int CODE_TWO = 931;
    private static final String TAG = KeyboardUtils.class.getSimpleName();
    /**
     * Delay in milliseconds used by every delayed overload that takes no delay argument;
     * setDefaultDelay changes it for all later such calls.
     */
    private static int defaultDelay = 300;

    private KeyboardUtils() {
    }

    public static void setDefaultDelay(int delay) {
        KeyboardUtils.defaultDelay = delay;
    }

    public static void showKeyboard(EditText editText) {
        if (editText == null) {
            return;
        }
        try {
            InputMethodManager imm = (InputMethodManager) editText.getContext()
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(editText, InputMethodManager.SHOW_FORCED);
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
        } catch (Exception ignored) {
        }
    }

    public static void showKeyboardDelayed(EditText editText, Handler handler) {
        showKeyboardDelayed(editText, handler, defaultDelay);
    }

    public static void showKeyboardDelayed(EditText editText, Handler handler, int delayMillis) {
        // Posts nothing when the handler or the EditText is null; otherwise EditTextFocusTask
        // focuses the field before showing the keyboard.
        if (handler == null || editText == null) {
            return;
        }
        handler.postDelayed(new EditTextFocusTask(editText), delayMillis);
    }

    public static void toggleKeyboard() {
        try {
            // Uses the application instance's manager; a null instance throws inside the try and
            // nothing happens.
            final InputMethodManager imm = (InputMethodManager) MyApp.getInstance().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
        } catch (Exception ignored) {
        }
    }

    public static void toggleKeyboardDelayed(Handler handler) {
        toggleKeyboardDelayed(handler, defaultDelay);
    }

    public static void toggleKeyboardDelayed(Handler handler, int delayMillis) {
        // MyApp is checked only when posting; ToggleKeyboardTask later runs toggleKeyboard, which
        // catches its own failures.
        if (handler == null || MyApp.getInstance() == null) {
            return;
        }
        handler.postDelayed(new ToggleKeyboardTask(), delayMillis);
    }

    public static void hideKeyboard(EditText editText) {
        if (editText == null) {
            return;
        }
        try {
            InputMethodManager imm = (InputMethodManager) editText.getContext()
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        } catch (Exception ignored) {
        }
    }

    public static void toggleKeyboardIfAvailable() {
        // Same toggle as toggleKeyboard, but it checks the application instance first instead of
        // relying on the caught exception.
        if (MyApp.getInstance() == null) {
            return;
        }
        try {
            final InputMethodManager imm =
                    (InputMethodManager) MyApp.getInstance().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
        } catch (Exception ignored) {
        }
    }

    public static void hideKeyboard(Activity activity) {
        if (activity == null) {
            return;
        }
        try {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            // peekDecorView returns null when the window has no decor yet; the resulting exception
            // is swallowed and nothing is hidden.
            imm.hideSoftInputFromWindow(activity.getWindow().peekDecorView().getWindowToken(), 0);
        } catch (Exception ignored) {
        }
    }

    public static void hideKeyboard(Dialog activity) {
        if (activity == null) {
            return;
        }
        try {
            InputMethodManager imm = (InputMethodManager) activity.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            // Uses the dialog's own window token, so it targets a keyboard opened for the dialog's
            // window.
            imm.hideSoftInputFromWindow(activity.getWindow().peekDecorView().getWindowToken(), 0);
        } catch (Exception ignored) {
        }
    }

    public static void resetKeyboard(EditText editText, Dialog activity) {
        try {
            // Toggles first, then hides for the field and the dialog; each call checks its own
            // argument for null, so either argument may be null.
            toggleKeyboardIfAvailable();
            hideKeyboard(editText);
            hideKeyboard(activity);
        } catch (Exception ignored) {
        }
    }

    public static void resetKeyboardDelayed(EditText editText, Dialog activity, Handler handler) {
        resetKeyboardDelayed(editText, activity, handler, defaultDelay);
    }

    public static void resetKeyboardDelayed(EditText editText, Dialog activity, Handler handler, int delayMillis) {
        // Unlike the other delayed helpers, this checks only the handler; null targets reach
        // resetKeyboard, which ignores them.
        if (handler == null) {
            return;
        }
        handler.postDelayed(new ResetKeyboardDialogTask(editText, activity), delayMillis);
    }

    public static void hideKeyboardDelayed(EditText editText, Handler handler) {
        hideKeyboardDelayed(editText, handler, defaultDelay);
    }

    public static void hideKeyboardDelayed(EditText editText, Handler handler, int delayMillis) {
        if (handler == null || editText == null) {
            return;
        }
        handler.postDelayed(new HideEditTextKeyboardTask(editText), delayMillis);
    }

    public static void toggleKeyboardIfAvailableDelayed(Handler handler) {
        toggleKeyboardIfAvailableDelayed(handler, defaultDelay);
    }

    public static void toggleKeyboardIfAvailableDelayed(Handler handler, int delayMillis) {
        if (handler == null || MyApp.getInstance() == null) {
            return;
        }
        handler.postDelayed(new ToggleKeyboardIfAvailableTask(), delayMillis);
    }

    public static void hideKeyboardDelayed(Activity activity, Handler handler) {
        hideKeyboardDelayed(activity, handler, defaultDelay);
    }

    public static void hideKeyboardDelayed(Activity activity, Handler handler, int delayMillis) {
        if (handler == null || activity == null) {
            return;
        }
        // The posted task keeps a reference to the activity until the handler runs it.
        handler.postDelayed(new HideActivityKeyboardTask(activity), delayMillis);
    }

    public static void hideKeyboardDelayed(Dialog dialog, Handler handler) {
        hideKeyboardDelayed(dialog, handler, defaultDelay);
    }

    public static void hideKeyboardDelayed(Dialog dialog, Handler handler, int delayMillis) {
        if (handler == null || dialog == null) {
            return;
        }
        handler.postDelayed(new HideDialogKeyboardTask(dialog), delayMillis);
    }

    public static void forceShowKeyboard() {
        try {
            final InputMethodManager imm =
                    (InputMethodManager) MyApp.getInstance().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
        } catch (Exception ignored) {
        }
    }

    // Set on touch listener to hide keyboard when clicking outside bounds of
    // edit texts.
    public static void setupTouchToHideKeyboard(View view, Activity activity) {
        if (view == null || activity == null) {
            return;
        }
        // EditTexts get no listener, so touching them keeps the keyboard; any other view's
        // existing touch listener is replaced.
        if (!(view instanceof EditText)) {
            view.setOnTouchListener(new HideKeyboardOnTouchListener(activity));
        }

        // If a layout container, iterate over children and seed recursion.
        if (view instanceof ViewGroup) {
            // Only views present now are wired; views added to the tree later get no listener.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View innerView = ((ViewGroup) view).getChildAt(i);
                setupTouchToHideKeyboard(innerView, activity);
            }
        }
    }

    public static boolean isKeyboardOpen(Activity activity) {
        // 200 px is the default minimum height counted as an open keyboard.
        return isKeyboardOpen(activity, 200);
    }

    public static boolean isKeyboardOpen(Activity activity, int minKeyboardHeight) {
        return getKeyboardHeight(activity) >= minKeyboardHeight;
    }

    static int getKeyboardHeight(Activity activity) {
        try {
            View rootView = activity.findViewById(android.R.id.content);
            Rect r = new Rect();

            rootView.getWindowVisibleDisplayFrame(r);

            int screenHeight = rootView.getRootView().getHeight();
            // Root view height minus visible frame height, e.g. root 1920 and visible frame 1100
            // give 820, above the 200 threshold. Any failure returns 0, which counts as closed.
            int keyboardHeight = screenHeight - r.height();
            return keyboardHeight;
        } catch (Exception e) {
            return 0;
        }
    }

    public static void addKeyboardListener(Activity activity,
                                           KeyboardVisibilityListener listener) {
        try {
            View contentView = activity.findViewById(android.R.id.content);
            // The listener is added to the content view and is not removed here, so it keeps the
            // activity referenced and fires on every layout pass.
            contentView.getViewTreeObserver().addOnGlobalLayoutListener(
                    new ActivityKeyboardListener(listener, activity));
        } catch (Exception ignored) {
        }
    }

    public static void addDecorKeyboardListener(Activity activity,
                                                KeyboardVisibilityListener listener) {
        // Unlike addKeyboardListener there is no try, so a null activity or window throws to the
        // caller.
        View decorView = activity.getWindow().getDecorView();
        decorView.getViewTreeObserver().addOnGlobalLayoutListener(
                new DecorKeyboardListener(listener, decorView));
    }

    public static void clearInputMethodReferences(Context context) {
        if (context == null) {
            return;
        }

        try {
            // The manager comes from the application instance, not from the passed context; the
            // context is only compared against the stored views.
            final InputMethodManager inputMethodManager =
                    (InputMethodManager) MyApp.getInstance().getSystemService(Context.INPUT_METHOD_SERVICE);

            final String[] inputMethodArray =
                    {"mCurRootView", "mServedView", "mNextServedView", "mLastSrvView"};

            Field inputField;

            // Clear the stored views that belong to the given context; only the first three names are checked.
            for (int i = 0; i < 3; i++) {
                try {
                    // A name missing from this platform's manager throws NoSuchFieldException,
                    // which is caught below, and the loop moves to the next name.
                    inputField = inputMethodManager.getClass().getDeclaredField(inputMethodArray[i]);

                    if (inputField == null) {
                        continue;
                    } else {
                        if (!inputField.isAccessible()) {
                            inputField.setAccessible(true);
                        }
                    }

                    final Object fieldObj = inputField.get(inputMethodManager);

                    if (fieldObj == null || !(fieldObj instanceof View)) {
                        continue;
                    } else {
                        // Does the stored context match the one passed as a parameter? If not, leave.
                        // Also, if this is true, we know that we SHOULD clear the stored context.
                        if (((View) fieldObj).getContext() == context) {
                            inputField.set(inputMethodManager, null);
                        } else {
                            // A stored view from another context ends the whole scan, so later
                            // names are not checked even if they hold a view of this context.
                            break;
                        }
                    }
                } catch (final Throwable ignored) {
                }
            }
        } catch (final Exception ignored) {
        }
    }

}
