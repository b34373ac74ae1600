/*
 * Helpers for the soft keyboard. One tests whether a touch falls outside an EditText's on-screen
 * box; the others hide or show the keyboard through the system InputMethodManager.
 */
package com.cg.baselibrary.utils;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * 描述：键盘
 *
 */
public class KeyboardUtils {
	/**
	 * 判断触摸点是否在输入框之外
	 * 
	 * @param view
	 * @param event
	 */
	public static boolean isTouchOutsideEditText(View view, MotionEvent event) {
		// Compares the event's coordinates with the view's window-relative rectangle. The strict
		// comparisons count a touch on the exact border as outside, and a null or non-EditText
		// view returns false.
		if ((view != null) && (view instanceof EditText)) {
			int[] leftTop = { 0, 0 };
			// 获取输入框当前的location位置
			view.getLocationInWindow(leftTop);
			int left = leftTop[0];
			int top = leftTop[1];
			int bottom = top + view.getHeight();
			int right = left + view.getWidth();
			return !((event.getX() > left) && (event.getX() < right)
					&& (event.getY() > top) && (event.getY() < bottom));
		}
		return false;
	}

	/**
	 * 隐藏键盘
	 * 
	 * @param view
	 */
	public static void hideSoftKeyboard(View view) {
		// A view that is not attached to a window has no token, so there is nothing to hide and
		// the method returns early.
		if (view.getWindowToken() == null) {
			return;
		}
		InputMethodManager imm = (InputMethodManager) view.getContext()
				.getSystemService(Context.INPUT_METHOD_SERVICE);
		if (imm != null) {
			imm.hideSoftInputFromWindow(view.getWindowToken(),
					InputMethodManager.HIDE_NOT_ALWAYS);
		}
	}

	/**
	 * 显示软键盘
	 */
	public static void showSoftKeyboard(Activity activity) {
		// The keyboard is shown for the focused view.
		if (activity.getCurrentFocus() == null)
			return;
		InputMethodManager imm = (InputMethodManager) activity
				.getSystemService(Context.INPUT_METHOD_SERVICE);
		if (imm != null) {
			imm.showSoftInput(activity.getCurrentFocus(), 0);
		}
	}
}
