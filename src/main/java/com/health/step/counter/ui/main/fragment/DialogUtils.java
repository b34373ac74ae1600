package com.health.step.counter.ui.main.fragment;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.support.annotation.ArrayRes;
import android.support.annotation.StyleRes;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.PopupWindow;

/**
 * A general utility-class for creating and manipulating dialogs.
 */
public final class DialogUtils {

	/** The Constant TAG. */
	private static final String TAG = DialogUtils.class.getSimpleName();

	/**
	 * Empty private constructor since this holder is never instantiated.
	 */
	private DialogUtils() {
		// This class is a utility-class, hence this constructor doesn't initialize anything.
	}

	/**
	 * Conveniently shows the {@link Dialog} param, after checking and ignoring a
	 * {@code null} param.
	 * 
	 * @param dialog
	 *        the {@link Dialog} to show.
	 * @return the {@link Dialog} passed as a method param.
	 */
	public static Dialog showDialog(Dialog dialog) {
		// Skipping an already showing dialog avoids a second show() call. The argument is returned
		// as given, so a null dialog comes back as null and callers chaining on the result must
		// still check it.
		if (null != dialog && !dialog.isShowing()) {
			dialog.show();
		}
		return dialog;
	}

	/**
	 * Conveniently dismisses the {@link Dialog} param, after checking and
	 * ignoring a {@code null} param.
	 * 
	 * @param dialog
	 *        the {@link Dialog} to dismiss.
	 */
	public static void dismissDialog(Dialog dialog) {
		// Only a showing dialog is dismissed. A null or already hidden dialog makes this a no-op,
		// so it can be called repeatedly from teardown code.
		if (null != dialog && dialog.isShowing()) {
			dialog.dismiss();
		}
	}

	/**
	 * Conveniently dismisses the {@link Dialog}s passed as a varargs param, after
	 * checking and ignoring {@code null} params.
	 * 
	 * @param dialogs
	 *        the {@link Dialog}s to dismiss.
	 */
	public static void dismissDialogs(Dialog... dialogs) {
		// A null array, such as an explicit null cast to Dialog[], and a call with no arguments
		// both do nothing. Null elements are skipped one by one, so one missing dialog does not
		// stop the rest from being dismissed.
		if (null != dialogs && dialogs.length != 0) {
			for (Dialog eachDialog : dialogs) {
				if (null != eachDialog && eachDialog.isShowing()) {
					eachDialog.dismiss();
				}
			}
		}
	}

	/**
	 * Conveniently dismisses the {@link PopupWindow} param, after checking and
	 * ignoring a {@code null} param.
	 * 
	 * @param popupWindow
	 *        the {@link PopupWindow} to dismiss.
	 */
	public static void dismissPopup(PopupWindow popupWindow) {
		// The same rule as for dialogs applies: a null or hidden popup is left alone.
		if (null != popupWindow && popupWindow.isShowing()) {
			popupWindow.dismiss();
		}
	}

	/**
	 * Conveniently dismisses the {@link PopupWindow}s passed as a varargs param,
	 * after checking and ignoring {@code null} params.
	 * 
	 * @param popupWindows
	 *        the {@link PopupWindow}s to dismiss.
	 */
	public static void dismissPopups(PopupWindow... popupWindows) {
		// A null or empty array does nothing. Null or hidden entries are skipped without ending
		// the loop.
		if (null != popupWindows && popupWindows.length != 0) {
			for (PopupWindow eachPopup : popupWindows) {
				if (null != eachPopup && eachPopup.isShowing()) {
					eachPopup.dismiss();
				}
			}
		}
	}

	/**
	 * Creates an {@link AlertDialog} with a single positive "button".
	 * 
	 * @param context
	 *        the context to apply for the new dialog.
	 * @param title
	 *        the dialogue title, can be {@code null}.
	 * @param message
	 *        the dialogue message.
	 * @param positive
	 *        the message of the positive button, can be null.
	 * @return the created AlertDialog, null if creation failed.
	 */
	public static AlertDialog createPositiveDialog(Context context, String title, String message, String positive) {
		// A null negative text and a null callback give a single button whose press only closes
		// the dialog.
		return createCallbackDialog(context, title, message, null, positive, null);
	}

	/**
	 * Creates an {@link AlertDialog} with two buttons, a negative and a positive
	 * button.
	 * 
	 * @param context
	 *        the context to apply for the new dialog.
	 * @param title
	 *        the dialogue title, can be {@code null}.
	 * @param message
	 *        the dialogue message.
	 * @param negative
	 *        the message of the negative button, can be null.
	 * @param positive
	 *        the message of the positive button, can be null.
	 * @return the created AlertDialog, null if creation failed.
	 */
	public static AlertDialog createTwoButtonDialog(Context context, String title, String message, String negative,
			String positive) {
		// With no callback, neither button reports which one was pressed; both only close the
		// dialog.
		return createCallbackDialog(context, title, message, negative, positive, null);
	}

	/**
	 * Creates an {@link AlertDialog} with a single positive button. Button
	 * presses and the dismissal are forwarded to the registered
	 * {@link AbstractDialogCallbacks}.
	 * 
	 * @param context
	 *        the context to apply for the new dialog.
	 * @param title
	 *        the dialogue title, can be {@code null}.
	 * @param message
	 *        the dialogue message.
	 * @param positive
	 *        the message of the positive button, can be null.
	 * @param dialogCallbacks
	 *        the {@link AbstractDialogCallbacks} which handles the not-null button
	 *        presses and the dismissal of the dialog.
	 * @return the created AlertDialog, null if creation failed.
	 */
	public static AlertDialog createPositiveCallbackDialog(Context context, String title, String message, String positive,
			AbstractDialogCallbacks dialogCallbacks) {
		// Only a positive button is added. The callback also receives the dismissal.
		return createCallbackDialog(context, title, message, null, positive, dialogCallbacks);
	}

	/**
	 * Creates a callback {@link AlertDialog}. This dialog can either be a
	 * one-button dialog or a two-button dialog. Button presses and the dismissal
	 * are forwarded to the registered {@link AbstractDialogCallbacks}.
	 * 
	 * @param context
	 *        the context to apply for the new dialog.
	 * @param title
	 *        the dialogue title, can be {@code null}.
	 * @param message
	 *        the dialogue message.
	 * @param negative
	 *        the message of the negative button, can be null.
	 * @param positive
	 *        the message of the positive button, can be null.
	 * @param dialogCallbacks
	 *        the {@link AbstractDialogCallbacks} which handles the not-null button
	 *        presses and the dismissal of the dialog.
	 * @return the created AlertDialog, null if creation failed.
	 */
	public static AlertDialog createCallbackDialog(Context context, String title, String message, String negative,
			String positive, AbstractDialogCallbacks dialogCallbacks) {
		// This stays null if any builder call throws, which is the "creation failed" result the
		// callers document.
		AlertDialog dialog = null;
		try {
			// No theme resource is passed here, unlike the list and view builders, so the
			// context's default alert dialog theme always applies.
			AlertDialog.Builder builder = new AlertDialog.Builder(context);
			// Title and message are set without the isBlank() check the other builders use, so an
			// empty title string is still applied.
			builder.setTitle(title);
			builder.setMessage(message);
			// Button texts are only checked for null, not for emptiness. An empty string therefore
			// still adds a negative button.
			if (null != negative) {
				/*
				 * If the callback is null, pass null as the listener: it defaults to a dialog dismiss. If the
				 * callback is not null, wrap it in a listener which calls the onCancel() method.
				 */
				if (null == dialogCallbacks) {
					builder.setNegativeButton(negative, null);
				} else {
					builder.setNegativeButton(negative, new ButtonClickListener(dialogCallbacks));
				}
			}
			// The same null-only check applies, so an empty positive text still adds a button.
			if (null != positive) {
				/*
				 * If the callback is null, pass null as the listener: it defaults to a dialog dismiss. If the
				 * callback is not null, wrap it in a forwarding listener.
				 */
				if (null == dialogCallbacks) {
					builder.setPositiveButton(positive, null);
				} else {
					builder.setPositiveButton(positive, new ForwardConfirmListener(dialogCallbacks));
				}
			}
			// Without a callback, no dismiss listener is set and nothing observes a close by back
			// key or outside touch.
			if (null != dialogCallbacks) {
				builder.setOnDismissListener(new ForwardAbstractDismissListener(dialogCallbacks));
			}
			// The dialog is only created, never shown. The caller must call show(), for example
			// through showDialog().
			dialog = builder.create();
		} catch (Exception e) {
		}
		// Any exception during building is caught here, so a bad context or resource yields null
		// instead of propagating. Every caller has to null-check the result.
		return dialog;
	}

	/**
	 * Creates an {@link ProgressDialog}.
	 * 
	 * @param context
	 *        the context to apply for the new dialog.
	 * @param title
	 *        the dialogue title, can be {@code null}.
	 * @param message
	 *        the dialogue message.
	 * @return the created ProgressDialog, null if creation failed.
	 */
	public static ProgressDialog createProgressDialog(Context context, String title, String message) {
		// This dialog is not cancelable, so the back key does not close it and the caller must
		// dismiss it explicitly.
		return createProgressDialogWithCancel(context, title, message, false, null);
	}

	/**
	 * Creates an {@link ProgressDialog} whose cancelability is set by the param.
	 * 
	 * @param context
	 *        the context to apply for the new dialog.
	 * @param title
	 *        the dialogue title, can be {@code null}.
	 * @param message
	 *        the dialogue message.
	 * @param cancelable
	 *        should this dialog be cancelable.
	 * @return the created ProgressDialog, null if creation failed.
	 */
	public static ProgressDialog createCancelableProgressDialog(Context context, String title, String message, boolean cancelable) {
		// No cancel listener is attached, so a cancel by back key is not reported beyond the
		// dialog closing.
		return createProgressDialogWithCancel(context, title, message, cancelable, null);
	}

	/**
	 * Creates an {@link ProgressDialog}.
	 * 
	 * @param context
	 *        the context to apply for the new dialog.
	 * @param title
	 *        the dialogue title, can be {@code null}.
	 * @param message
	 *        the dialogue message.
	 * @param cancelable
	 *        should this dialog be cancelable.
	 * @param onCancelListener
	 *        the {@link DialogInterface.OnCancelListener} which is triggered when
	 *        the dialog is canceled.
	 * @return the created ProgressDialog, null if creation failed.
	 */
	public static ProgressDialog createProgressDialogWithCancel(Context context, String title, String message, boolean cancelable,
														  DialogInterface.OnCancelListener onCancelListener) {
		ProgressDialog dialog = null;
		try {
			dialog = new ProgressDialog(context);
			dialog.setTitle(title);
			dialog.setMessage(message);
			dialog.setIndeterminate(false);
			// When cancelable is false, the back key cannot cancel the dialog. The cancel listener
			// then fires only if code calls cancel() directly.
			dialog.setCancelable(cancelable);
			// A null listener is accepted here, as createProgressDialog and
			// createCancelableProgressDialog pass it.
			dialog.setOnCancelListener(onCancelListener);
		} catch (Exception e) {
			// This reset ensures a partly configured dialog is never returned. Failure is
			// signalled only by null.
			dialog = null;
		}
		return dialog;
	}

	/**
	 * Dismisses a showing {@link Dialog} after a given time.
	 * 
	 * @param <T>
	 *        the generic type that extends the {@link Dialog} class.
	 * @param dialog
	 *        the {@link Dialog}, can be {@code null}.
	 * @param delayMillis
	 *        the delay in milliseconds.
	 * @param handler
	 *        the {@link Handler} which applies the delay.
	 * @return the {@link Dialog} passed as a method param.
	 */
	public static <T extends Dialog> T dismissDialogDelayed(T dialog, long delayMillis, Handler handler) {
		// The showing state is checked when the task is posted, not when it runs, so the dialog
		// may already be closed by then. A null handler means nothing is scheduled and the dialog
		// stays open.
		if (null != dialog && dialog.isShowing() && null != handler) {
			// The posted task is not kept, so it cannot later be removed with
			// removeCallbacks(Runnable). The delay is measured on the handler's looper: a
			// delayMillis of 2000 closes the dialog about two seconds after this call.
			handler.postDelayed(new SafeDismissTask(dialog), delayMillis);
		}
		// The dialog is returned unchanged, whether or not a task was scheduled.
		return dialog;
	}

	/**
	 * Dismisses a showing {@link PopupWindow} after a given time.
	 * 
	 * @param <C>
	 *        the generic type that extends the {@link PopupWindow} class.
	 * @param popupWindow
	 *        the {@link PopupWindow}, can be {@code null}.
	 * @param delayMillis
	 *        the delay in milliseconds.
	 * @param handler
	 *        the {@link Handler} which applies the delay.
	 * @return the {@link PopupWindow} passed as a method param.
	 */
	public static <C extends PopupWindow> C dismissPopupDelayed(C popupWindow, long delayMillis, Handler handler) {
		// A null handler, or a null or hidden popup, schedules nothing.
		if (null != popupWindow && popupWindow.isShowing() && null != handler) {
			// As for dialogs, the posted task is not retained and cannot be removed individually.
			handler.postDelayed(new SafePopupDismissTask(popupWindow), delayMillis);
		}
		return popupWindow;
	}

	/**
	 * Create an {@link AlertDialog} with a list of items. Clicks and the
	 * dismissal are forwarded to the registered {@link DialogCallbacks}.
	 * 
	 * @param context
	 *        the context to apply for the new dialog.
	 * @param itemRes
	 *        the item list.
	 * @param title
	 *        the dialogue title, can be {@code null}.
	 * @param icon
	 *        the dialogue icon, can be {@code null}.
	 * @param positive
	 *        the text of the positive button, can be {@code null}.
	 * @param callback
	 *        the {@link DialogCallbacks} which handles the not-null button presses
	 *        and the dismissal of the dialog.
	 * @return the created AlertDialog, null if creation failed.
	 */
	public static AlertDialog createListDialog(Context context, @ArrayRes int itemRes, String title, Drawable icon,
			String positive, DialogCallbacks callback) {
		// Style 0 and a null negative text give a one-button list dialog with the default theme.
		return createListDialogStyled(context, itemRes, title, icon, null, positive, callback, 0);
	}

	/**
	 * Create an {@link AlertDialog} with a list of items and up to two buttons.
	 * Clicks and the dismissal are forwarded to the registered
	 * {@link DialogCallbacks}.
	 * 
	 * @param context
	 *        the context to apply for the new dialog.
	 * @param itemRes
	 *        the item list.
	 * @param title
	 *        the dialogue title, can be {@code null}.
	 * @param icon
	 *        the dialogue icon, can be {@code null}.
	 * @param negative
	 *        the text of the negative button, can be {@code null}.
	 * @param positive
	 *        the text of the positive button, can be {@code null}.
	 * @param callback
	 *        the {@link DialogCallbacks} which handles the not-null button presses
	 *        and the dismissal of the dialog.
	 * @return the created AlertDialog, null if creation failed.
	 */
	public static AlertDialog createListDialogWithPositive(Context context, @ArrayRes int itemRes, String title, Drawable icon,
			String negative, String positive, DialogCallbacks callback) {
		// Style 0 keeps the default theme while allowing both buttons.
		return createListDialogStyled(context, itemRes, title, icon, negative, positive, callback, 0);
	}

	/**
	 * Create an {@link AlertDialog} with a list of items. Clicks and the
	 * dismissal are forwarded to the registered {@link DialogCallbacks}.
	 * 
	 * @param context
	 *        the context to apply for the new dialog.
	 * @param itemRes
	 *        the item list.
	 * @param title
	 *        the dialogue title, can be {@code null}.
	 * @param icon
	 *        the dialogue icon, can be {@code null}.
	 * @param negative
	 *        the text of the negative button, can be {@code null}.
	 * @param positive
	 *        the text of the positive button, can be {@code null}.
	 * @param callback
	 *        the {@link DialogCallbacks} which handles the not-null button presses
	 *        and the dismissal of the dialog.
	 * @param style
	 *        the dialogue style resource value, 0 applies defaults.
	 * @return the created AlertDialog, null if creation failed.
	 */
	public static AlertDialog createListDialogStyled(Context context, @ArrayRes int itemRes, String title, Drawable icon,
			String negative, String positive, DialogCallbacks callback, @StyleRes int style) {
		AlertDialog dialog = null;
		try {
			// A style of 0 lets the builder take the alert dialog theme from the context.
			AlertDialog.Builder builder = new AlertDialog.Builder(context, style);
			// A null or empty title leaves the title area out. A title of only spaces is still
			// set, because isBlank() checks length only.
			if (!isBlank(title)) {
				builder.setTitle(title);
			}
			if (null != icon) {
				builder.setIcon(icon);
			}
			// For a plain item list, a tap on an item also closes the dialog after the listener
			// runs. This is AlertDialog's own behaviour for non-choice lists.
			builder.setItems(itemRes, new ForwardClickAltListener(callback));
			// An empty text skips the button entirely, unlike createCallbackDialog, which adds a
			// button for any non-null text.
			if (!isBlank(positive)) {
				builder.setPositiveButton(positive, new DismissThenCallbackPositiveListener(callback));
			}
			if (!isBlank(negative)) {
				builder.setNegativeButton(negative, new DismissThenCallbackNegativeListener(callback));
			}
			// The dismiss listener is registered even when callback is null, so null handling has
			// to happen inside the listener.
			builder.setOnDismissListener(new ForwardDismissCallbackListener(callback));
			dialog = builder.create();
		} catch (Exception e) {
		}
		// The result is null when any builder step threw, for example when itemRes does not name
		// an array resource.
		return dialog;
	}

	/**
	 * Create an {@link AlertDialog} with a list of items. Clicks and the
	 * dismissal are forwarded to the registered {@link DialogCallbacks}.
	 * 
	 * @param context
	 *        the context to apply for the new dialog.
	 * @param items
	 *        the item list.
	 * @param title
	 *        the dialogue title, can be {@code null}.
	 * @param icon
	 *        the dialogue icon, can be {@code null}.
	 * @param positive
	 *        the text of the positive button, can be {@code null}.
	 * @param callback
	 *        the {@link DialogCallbacks} which handles the not-null button presses
	 *        and the dismissal of the dialog.
	 * @return the created AlertDialog, null if creation failed.
	 */
	public static AlertDialog createSequenceListDialog(Context context, CharSequence[] items, String title, Drawable icon,
			String positive, DialogCallbacks callback) {
		// Style 0 and no negative button are used.
		return createSequenceListDialogStyled(context, items, title, icon, null, positive, callback, 0);
	}

	/**
	 * Create an {@link AlertDialog} with a list of items and up to two buttons.
	 * Clicks and the dismissal are forwarded to the registered
	 * {@link DialogCallbacks}.
	 * 
	 * @param context
	 *        the context to apply for the new dialog.
	 * @param items
	 *        the item list.
	 * @param title
	 *        the dialogue title, can be {@code null}.
	 * @param icon
	 *        the dialogue icon, can be {@code null}.
	 * @param negative
	 *        the text of the negative button, can be {@code null}.
	 * @param positive
	 *        the text of the positive button, can be {@code null}.
	 * @param callback
	 *        the {@link DialogCallbacks} which handles the not-null button presses
	 *        and the dismissal of the dialog.
	 * @return the created AlertDialog, null if creation failed.
	 */
	public static AlertDialog createSequenceListDialogWithPositive(Context context, CharSequence[] items, String title,
			Drawable icon, String negative, String positive, DialogCallbacks callback) {
		// Style 0 keeps the default theme while allowing both buttons.
		return createSequenceListDialogStyled(context, items, title, icon, negative, positive, callback, 0);
	}

	/**
	 * Create an {@link AlertDialog} with a list of items. Clicks and the
	 * dismissal are forwarded to the registered {@link DialogCallbacks}.
	 * 
	 * @param context
	 *        the context to apply for the new dialog.
	 * @param items
	 *        the item list.
	 * @param title
	 *        the dialogue title, can be {@code null}.
	 * @param icon
	 *        the dialogue icon, can be {@code null}.
	 * @param negative
	 *        the text of the negative button, can be {@code null}.
	 * @param positive
	 *        the text of the positive button, can be {@code null}.
	 * @param callback
	 *        the {@link DialogCallbacks} which handles the not-null button presses
	 *        and the dismissal of the dialog.
	 * @param style
	 *        the dialogue style resource value, 0 applies defaults.
	 * @return the created AlertDialog, null if creation failed.
	 */
	public static AlertDialog createSequenceListDialogStyled(Context context, CharSequence[] items, String title, Drawable icon,
			String negative, String positive, DialogCallbacks callback, @StyleRes int style) {
		AlertDialog dialog = null;
		try {
			AlertDialog.Builder builder = new AlertDialog.Builder(context, style);
			if (!isBlank(title)) {
				builder.setTitle(title);
			}
			if (null != icon) {
				builder.setIcon(icon);
			}
			// ItemClickListener passes the tapped position as which. Because this is not a choice
			// list, the dialog also closes after the tap.
			builder.setItems(items, new ItemClickListener(callback));
			if (!isBlank(positive)) {
				// PositiveClickListener2 dismisses before calling back. Together with
				// DismissListener2, one tap on this button delivers both onPositive and onDismiss.
				builder.setPositiveButton(positive, new PositiveClickListener2(callback));
			}
			if (!isBlank(negative)) {
				// NegativeClickListener2 works the same way, so a negative tap also delivers
				// onNegative followed by a dismissal report.
				builder.setNegativeButton(negative, new NegativeClickListener2(callback));
			}
			// DismissListener2 runs for every way the dialog closes, including both buttons, the
			// back key and item taps.
			builder.setOnDismissListener(new DismissListener2(callback));
			dialog = builder.create();
		} catch (Exception e) {
		}
		// The result is null if building threw, for example for a null items array rejected by the
		// builder.
		return dialog;
	}

	/**
	 * Create an {@link AlertDialog} with a list of single choice items. Clicks
	 * and the dismissal are forwarded to the registered {@link DialogCallbacks}.
	 * 
	 * @param context
	 *        the context to apply for the new dialog.
	 * @param candyRes
	 *        the item list.
	 * @param selected
	 *        the index of the selected item.
	 * @param title
	 *        the dialogue title, can be {@code null}.
	 * @param icon
	 *        the dialogue icon, can be {@code null}.
	 * @param positive
	 *        the text of the positive button, can be {@code null}.
	 * @param callback
	 *        the {@link DialogCallbacks} which handles the not-null button presses
	 *        and the dismissal of the dialog.
	 * @return the created AlertDialog, null if creation failed.
	 */
	public static AlertDialog createSingleChoiceDialog(Context context, @ArrayRes int candyRes, int selected, String title,
			Drawable icon, String positive, DialogCallbacks callback) {
		// Style 0 and no negative button are used.
		return createSingleChoiceDialogStyled(context, candyRes, selected, title, icon, null, positive, callback, 0);
	}

	/**
	 * Create an {@link AlertDialog} with a list of single choice items and up to
	 * two buttons. Clicks and the dismissal are forwarded to the registered
	 * {@link DialogCallbacks}.
	 * 
	 * @param context
	 *        the context to apply for the new dialog.
	 * @param candyRes
	 *        the item list.
	 * @param selected
	 *        the index of the selected item.
	 * @param title
	 *        the dialogue title, can be {@code null}.
	 * @param icon
	 *        the dialogue icon, can be {@code null}.
	 * @param negative
	 *        the text of the negative button, can be {@code null}.
	 * @param positive
	 *        the text of the positive button, can be {@code null}.
	 * @param callback
	 *        the {@link DialogCallbacks} which handles the not-null button presses
	 *        and the dismissal of the dialog.
	 * @return the created AlertDialog, null if creation failed.
	 */
	public static AlertDialog createSingleChoiceDialogWithPositive(Context context, @ArrayRes int candyRes, int selected,
			String title, Drawable icon, String negative, String positive, DialogCallbacks callback) {
		// Style 0 keeps the default theme while allowing both buttons.
		return createSingleChoiceDialogStyled(context, candyRes, selected, title, icon, negative, positive, callback, 0);
	}

	/**
	 * Create an {@link AlertDialog} with a list of single choice items. Clicks
	 * and the dismissal are forwarded to the registered {@link DialogCallbacks}.
	 * 
	 * @param context
	 *        the context to apply for the new dialog.
	 * @param candyRes
	 *        the item list.
	 * @param selected
	 *        the index of the selected item.
	 * @param title
	 *        the dialogue title, can be {@code null}.
	 * @param icon
	 *        the dialogue icon, can be {@code null}.
	 * @param negative
	 *        the text of the negative button, can be {@code null}.
	 * @param positive
	 *        the text of the positive button, can be {@code null}.
	 * @param callback
	 *        the {@link DialogCallbacks} which handles the not-null button presses
	 *        and the dismissal of the dialog.
	 * @param style
	 *        the dialogue style resource value, 0 applies defaults.
	 * @return the created AlertDialog, null if creation failed.
	 */
	public static AlertDialog createSingleChoiceDialogStyled(Context context, @ArrayRes int candyRes, int selected,
			String title, Drawable icon, String negative, String positive, DialogCallbacks callback, @StyleRes int style) {
		AlertDialog dialog = null;
		try {
			AlertDialog.Builder builder = new AlertDialog.Builder(context, style);
			if (!isBlank(title)) {
				builder.setTitle(title);
			}
			if (null != icon) {
				builder.setIcon(icon);
			}
			// selected is the index checked when the dialog opens; -1 checks nothing. Tapping an
			// item does not close a single-choice dialog, so the buttons are the way to confirm or
			// leave.
			builder.setSingleChoiceItems(candyRes, selected, new SingleChoiceClickListener(callback));
			if (!isBlank(positive)) {
				// Without a non-empty positive or negative text, the dialog has no buttons and
				// closes only by back key, outside touch or code.
				builder.setPositiveButton(positive, new PositiveClickListener(callback));
			}
			if (!isBlank(negative)) {
				builder.setNegativeButton(negative, new NegativeClickListener(callback));
			}
			// The dismissal is forwarded for every close path, even when callback is null.
			builder.setOnDismissListener(new DismissListener(callback));
			dialog = builder.create();
		} catch (Exception e) {
		}
		return dialog;
	}

	/**
	 * Create an {@link AlertDialog} with a list of single choice items. Clicks
	 * and the dismissal are forwarded to the registered {@link DialogCallbacks}.
	 * 
	 * @param context
	 *        the context to apply for the new dialog.
	 * @param candies
	 *        the item list.
	 * @param checkedItem
	 *        the index of the selected item.
	 * @param title
	 *        the dialogue title, can be {@code null}.
	 * @param icon
	 *        the dialogue icon, can be {@code null}.
	 * @param positive
	 *        the text of the positive button, can be {@code null}.
	 * @param callback
	 *        the {@link DialogCallbacks} which handles the not-null button presses
	 *        and the dismissal of the dialog.
	 * @return the created AlertDialog, null if creation failed.
	 */
	public static AlertDialog createSequenceSingleChoiceDialog(Context context, CharSequence[] candies, int checkedItem,
			String title, Drawable icon, String positive, DialogCallbacks callback) {
		// Style 0 and no negative button are used.
		return createSequenceSingleChoiceDialogStyled(context, candies, checkedItem, title, icon, null, positive, callback, 0);
	}

	/**
	 * Create an {@link AlertDialog} with a list of single choice items and up to
	 * two buttons. Clicks and the dismissal are forwarded to the registered
	 * {@link DialogCallbacks}.
	 * 
	 * @param context
	 *        the context to apply for the new dialog.
	 * @param candies
	 *        the item list.
	 * @param checkedItem
	 *        the index of the selected item.
	 * @param title
	 *        the dialogue title, can be {@code null}.
	 * @param icon
	 *        the dialogue icon, can be {@code null}.
	 * @param negative
	 *        the text of the negative button, can be {@code null}.
	 * @param positive
	 *        the text of the positive button, can be {@code null}.
	 * @param callback
	 *        the {@link DialogCallbacks} which handles the not-null button presses
	 *        and the dismissal of the dialog.
	 * @return the created AlertDialog, null if creation failed.
	 */
	public static AlertDialog createSequenceSingleChoiceDialogWithPositive(Context context, CharSequence[] candies,
			int checkedItem, String title, Drawable icon, String negative, String positive, DialogCallbacks callback) {
		// Style 0 keeps the default theme while allowing both buttons.
		return createSequenceSingleChoiceDialogStyled(context, candies, checkedItem, title, icon, negative, positive, callback, 0);
	}

	/**
	 * Creates an {@link AlertDialog} with a list of single choice items. Both +
	 * and - button are registered when their texts are not blank.
	 * 
	 * @param context
	 *        the context to apply for the new dialog.
	 * @param candies
	 *        the item list.
	 * @param checkedItem
	 *        the index of the selected item.
	 * @param title
	 *        the dialogue title, can be {@code null}.
	 * @param icon
	 *        the dialogue icon, can be {@code null}.
	 * @param negative
	 *        the text of the negative button, can be {@code null}.
	 * @param positive
	 *        the text of the positive button, can be {@code null}.
	 * @param callback
	 *        the {@link DialogCallbacks} which handles the not-null button presses
	 *        and the dismissal of the dialog.
	 * @param style
	 *        the dialogue style resource value, 0 applies defaults.
	 * @return the created AlertDialog, null if creation failed.
	 */
	public static AlertDialog createSequenceSingleChoiceDialogStyled(Context context, CharSequence[] candies, int checkedItem,
			String title, Drawable icon, String negative, String positive, DialogCallbacks callback, @StyleRes int style) {
		AlertDialog dialog = null;
		try {
			AlertDialog.Builder builder = new AlertDialog.Builder(context, style);
			if (!isBlank(title)) {
				builder.setTitle(title);
			}
			if (null != icon) {
				builder.setIcon(icon);
			}
			// checkedItem follows the same rule: -1 starts with nothing checked. Item taps leave
			// the dialog open.
			builder.setSingleChoiceItems(candies, checkedItem, new ForwardClickListener(callback));
			if (!isBlank(positive)) {
				builder.setPositiveButton(positive, new DismissThenPositiveListener(callback));
			}
			if (!isBlank(negative)) {
				builder.setNegativeButton(negative, new DismissThenNegativeListener(callback));
			}
			// This listener is registered unconditionally, as in the other list builders.
			builder.setOnDismissListener(new ForwardDismissListener(callback));
			dialog = builder.create();
		} catch (Exception e) {
		}
		return dialog;
	}

	/**
	 * Create an {@link AlertDialog} with a list of multi choice items. Clicks and
	 * the dismissal are forwarded to the registered {@link MultiChoiceCallbacks}.
	 * 
	 * @param context
	 *        the context to apply for the new dialog.
	 * @param candyRes
	 *        the item list.
	 * @param selected
	 *        the pre-selected selections, either {@code null} or as long as the
	 *        item list.
	 * @param title
	 *        the dialogue title, can be {@code null}.
	 * @param icon
	 *        the dialogue icon, can be {@code null}.
	 * @param positive
	 *        the text of the positive button, can be {@code null}.
	 * @param callback
	 *        the {@link MultiChoiceCallbacks} which handles the not-null button
	 *        presses and the dismissal of the dialog.
	 * @return the created AlertDialog, null if creation failed.
	 */
	public static AlertDialog createMultiChoiceDialog(Context context, @ArrayRes int candyRes, boolean[] selected, String title,
			Drawable icon, String positive, MultiChoiceCallbacks callback) {
		// Style 0 and no negative button are used.
		return createMultiChoiceDialogStyled(context, candyRes, selected, title, icon, null, positive, callback, 0);
	}

	/**
	 * Create an {@link AlertDialog} with a list of multi choice items and up to
	 * two buttons. Clicks and the dismissal are forwarded to the registered
	 * {@link MultiChoiceCallbacks}.
	 * 
	 * @param context
	 *        the context to apply for the new dialog.
	 * @param itemRes
	 *        the item list.
	 * @param selected
	 *        the pre-selected selections, either {@code null} or as long as the
	 *        item list.
	 * @param title
	 *        the dialogue title, can be {@code null}.
	 * @param icon
	 *        the dialogue icon, can be {@code null}.
	 * @param negative
	 *        the text of the negative button, can be {@code null}.
	 * @param positive
	 *        the text of the positive button, can be {@code null}.
	 * @param callback
	 *        the {@link MultiChoiceCallbacks} which handles the not-null button
	 *        presses and the dismissal of the dialog.
	 * @return the created AlertDialog, null if creation failed.
	 */
	public static AlertDialog createMultiChoiceDialogWithPositive(Context context, @ArrayRes int itemRes, boolean[] selected,
			String title, Drawable icon, String negative, String positive, MultiChoiceCallbacks callback) {
		// Style 0 keeps the default theme while allowing both buttons.
		return createMultiChoiceDialogStyled(context, itemRes, selected, title, icon, negative, positive, callback, 0);
	}

	/**
	 * Create an {@link AlertDialog} with a list of multi choice items. Clicks and
	 * the dismissal are forwarded to the registered {@link MultiChoiceCallbacks}.
	 * 
	 * @param context
	 *        the context to apply for the new dialog.
	 * @param itemRes
	 *        the item list.
	 * @param selected
	 *        the pre-selected selections, either {@code null} or as long as the
	 *        item list.
	 * @param title
	 *        the dialogue title, can be {@code null}.
	 * @param icon
	 *        the dialogue icon, can be {@code null}.
	 * @param negative
	 *        the text of the negative button, can be {@code null}.
	 * @param positive
	 *        the text of the positive button, can be {@code null}.
	 * @param callback
	 *        the {@link MultiChoiceCallbacks} which handles the not-null button
	 *        presses and the dismissal of the dialog.
	 * @param style
	 *        the dialogue style resource value, 0 applies defaults.
	 * @return the created AlertDialog, null if creation failed.
	 */
	public static AlertDialog createMultiChoiceDialogStyled(Context context, @ArrayRes int itemRes, boolean[] selected,
			String title, Drawable icon, String negative, String positive, MultiChoiceCallbacks callback, @StyleRes int style) {
		AlertDialog dialog = null;
		try {
			AlertDialog.Builder builder = new AlertDialog.Builder(context, style);
			if (!isBlank(title)) {
				builder.setTitle(title);
			}
			if (null != icon) {
				builder.setIcon(icon);
			}
			// A null selected array starts with nothing checked. Otherwise its length must match
			// the number of items in itemRes.
			builder.setMultiChoiceItems(itemRes, selected, new ForwardMultiChoiceListener(callback));
			if (!isBlank(positive)) {
				// The positive listener receives the same selected array instance that was handed
				// to the item list, not a separate copy made here.
				builder.setPositiveButton(positive, new ConfirmCheckedItemsListener(callback, selected));
			}
			if (!isBlank(negative)) {
				builder.setNegativeButton(negative, new DismissThenChoiceListener(callback));
			}
			builder.setOnDismissListener(new ForwardChoiceDismissListener(callback));
			dialog = builder.create();
		} catch (Exception e) {
		}
		return dialog;
	}

	/**
	 * Create an {@link AlertDialog} with a list of multi choice items. Clicks and
	 * the dismissal are forwarded to the registered {@link MultiChoiceCallbacks}.
	 * 
	 * @param context
	 *        the context to apply for the new dialog.
	 * @param items
	 *        the item list.
	 * @param selections
	 *        the pre-selected selections, either {@code null} or as long as the
	 *        item list.
	 * @param title
	 *        the dialogue title, can be {@code null}.
	 * @param icon
	 *        the dialogue icon, can be {@code null}.
	 * @param positive
	 *        the text of the positive button, can be {@code null}.
	 * @param callback
	 *        the {@link MultiChoiceCallbacks} which handles the not-null button
	 *        presses and the dismissal of the dialog.
	 * @return the created AlertDialog, null if creation failed.
	 */
	public static AlertDialog createSequenceMultiChoiceDialog(Context context, CharSequence[] items, boolean[] selections,
			String title, Drawable icon, String positive, MultiChoiceCallbacks callback) {
		// Style 0 and no negative button are used.
		return createSequenceMultiChoiceDialogStyled(context, items, selections, title, icon, null, positive, callback, 0);
	}

	/**
	 * Create an {@link AlertDialog} with a list of multi choice items. This
	 * dialog can either be a one-button dialog or a two-button dialog. Clicks and
	 * the dismissal are forwarded to the registered {@link MultiChoiceCallbacks}.
	 * 
	 * @param context
	 *        the context to apply for the new dialog.
	 * @param items
	 *        the item list.
	 * @param selections
	 *        the pre-selected selections, either {@code null} or as long as the
	 *        item list.
	 * @param title
	 *        the dialogue title, can be {@code null}.
	 * @param icon
	 *        the dialogue icon, can be {@code null}.
	 * @param negative
	 *        the text of the negative button, can be {@code null}.
	 * @param positive
	 *        the text of the positive button, can be {@code null}.
	 * @param callback
	 *        the {@link MultiChoiceCallbacks} which handles the not-null button
	 *        presses and the dismissal of the dialog.
	 * @return the created AlertDialog, null if creation failed.
	 */
	public static AlertDialog createSequenceMultiChoiceDialogWithPositive(Context context, CharSequence[] items,
			boolean[] selections, String title, Drawable icon, String negative, String positive,
			MultiChoiceCallbacks callback) {
		// Style 0 keeps the default theme while allowing both buttons.
		return createSequenceMultiChoiceDialogStyled(context, items, selections, title, icon, negative, positive, callback, 0);
	}

	/**
	 * Create an {@link AlertDialog} with a list of multi choice items. This
	 * dialog can either be a one-button dialog or a two-button dialog. Clicks and
	 * the dismissal are forwarded to the registered {@link MultiChoiceCallbacks}.
	 * 
	 * @param context
	 *        the context to apply for the new dialog.
	 * @param items
	 *        the item list.
	 * @param selections
	 *        the pre-selected selections, either {@code null} or as long as the
	 *        item list.
	 * @param title
	 *        the dialogue title, can be {@code null}.
	 * @param icon
	 *        the dialogue icon, can be {@code null}.
	 * @param negative
	 *        the text of the negative button, can be {@code null}.
	 * @param positive
	 *        the text of the positive button, can be {@code null}.
	 * @param callback
	 *        the {@link MultiChoiceCallbacks} which handles the not-null button
	 *        presses and the dismissal of the dialog.
	 * @param style
	 *        the dialogue style resource value, 0 applies defaults.
	 * @return the created AlertDialog, null if creation failed.
	 */
	public static AlertDialog createSequenceMultiChoiceDialogStyled(Context context, CharSequence[] items, boolean[] selections,
			String title, Drawable icon, String negative, String positive, MultiChoiceCallbacks callback, @StyleRes int style) {
		AlertDialog dialog = null;
		try {
			AlertDialog.Builder builder = new AlertDialog.Builder(context, style);
			if (!isBlank(title)) {
				builder.setTitle(title);
			}
			if (null != icon) {
				builder.setIcon(icon);
			}
			// selections may be null or must have one entry per element of items, as for the
			// resource-based variant.
			builder.setMultiChoiceItems(items, selections, new ForwardMultiChoiceAltListener(callback));
			if (!isBlank(positive)) {
				// The same selections instance given to the item list is handed to the positive
				// listener.
				builder.setPositiveButton(positive, new ConfirmCheckedItemsAltListener(callback, selections));
			}
			if (!isBlank(negative)) {
				builder.setNegativeButton(negative, new DismissThenItemListener(callback));
			}
			builder.setOnDismissListener(new ForwardChoiceDismissAltListener(callback));
			dialog = builder.create();
		} catch (Exception e) {
		}
		return dialog;
	}

	/**
	 * Create an {@link AlertDialog} which shows a {@link View}. Button presses
	 * and the dismissal are forwarded to the registered
	 * {@link DialogCallbacksLite}.
	 * 
	 * @param context
	 *        the context to apply for the new dialog.
	 * @param view
	 *        the view, can be {@code null}.
	 * @param title
	 *        the dialogue title, can be {@code null}.
	 * @param icon
	 *        the dialogue icon, can be {@code null}.
	 * @param positive
	 *        the text of the positive button, can be {@code null}.
	 * @param callback
	 *        the {@link DialogCallbacksLite} which handles the not-null button
	 *        presses and the dismissal of the dialog.
	 * @return the created AlertDialog, null if creation failed.
	 */
	public static AlertDialog createViewDialog(Context context, View view, String title, Drawable icon, String positive,
			DialogCallbacksLite callback) {
		// Style 0 and no negative button are used.
		return createViewDialogFull(context, view, title, icon, null, positive, callback, 0);
	}

	/**
	 * Create an {@link AlertDialog} which shows a {@link View}. Button presses
	 * and the dismissal are forwarded to the registered
	 * {@link DialogCallbacksLite}.
	 * 
	 * @param context
	 *        the context to apply for the new dialog.
	 * @param view
	 *        the view, can be {@code null}.
	 * @param title
	 *        the dialogue title, can be {@code null}.
	 * @param icon
	 *        the dialogue icon, can be {@code null}.
	 * @param negative
	 *        the text of the negative button, can be {@code null}.
	 * @param positive
	 *        the text of the positive button, can be {@code null}.
	 * @param callback
	 *        the {@link DialogCallbacksLite} which handles the not-null button
	 *        presses and the dismissal of the dialog.
	 * @return the created AlertDialog, null if creation failed.
	 */
	public static AlertDialog createViewDialogWithPositive(Context context, View view, String title, Drawable icon,
			String negative, String positive, DialogCallbacksLite callback) {
		// Style 0 keeps the default theme while allowing both buttons.
		return createViewDialogFull(context, view, title, icon, negative, positive, callback, 0);
	}

	/**
	 * Create an {@link AlertDialog} which shows a {@link View}. Button presses
	 * and the dismissal are forwarded to the registered
	 * {@link DialogCallbacksLite}.
	 * 
	 * @param context
	 *        the context to apply for the new dialog.
	 * @param view
	 *        the view, can be {@code null}.
	 * @param title
	 *        the dialogue title, can be {@code null}.
	 * @param icon
	 *        the dialogue icon, can be {@code null}.
	 * @param positive
	 *        the text of the positive button, can be {@code null}.
	 * @param callback
	 *        the {@link DialogCallbacksLite} which handles the not-null button
	 *        presses and the dismissal of the dialog.
	 * @param style
	 *        the dialogue style resource value, 0 applies defaults.
	 * @return the created AlertDialog, null if creation failed.
	 */
	public static AlertDialog createViewDialogStyled(Context context, View view, String title, Drawable icon, String positive,
													 DialogCallbacksLite callback, @StyleRes int style) {
		// This keeps the caller's style but never adds a negative button.
		return createViewDialogFull(context, view, title, icon, null, positive, callback, style);
	}

	/**
	 * Create an {@link AlertDialog} which shows a {@link View}. This dialog can
	 * either be a one-button dialog or a two-button dialog. Button presses and
	 * the dismissal are forwarded to the registered {@link DialogCallbacksLite}.
	 * 
	 * @param context
	 *        the context to apply for the new dialog.
	 * @param view
	 *        the view, can be {@code null}.
	 * @param title
	 *        the dialogue title, can be {@code null}.
	 * @param icon
	 *        the dialogue icon, can be {@code null}.
	 * @param negative
	 *        the text of the negative button, can be {@code null}.
	 * @param positive
	 *        the text of the positive button, can be {@code null}.
	 * @param callback
	 *        the {@link DialogCallbacksLite} which handles the not-null button
	 *        presses and the dismissal of the dialog.
	 * @param style
	 *        the dialogue style resource value, 0 applies defaults.
	 * @return the created AlertDialog, null if creation failed.
	 */
	public static AlertDialog createViewDialogFull(Context context, View view, String title, Drawable icon, String negative,
			String positive, DialogCallbacksLite callback, @StyleRes int style) {
		AlertDialog dialog = null;
		try {
			AlertDialog.Builder builder = new AlertDialog.Builder(context, style);
			if (!isBlank(title)) {
				builder.setTitle(title);
			}
			if (null != icon) {
				builder.setIcon(icon);
			}
			// A null view skips setView, so the dialog shows only title, icon and buttons.
			if (null != view) {
				builder.setView(view);
			}
			if (!isBlank(positive)) {
				builder.setPositiveButton(positive, new DismissThenPositiveAltListener(callback));
			}
			if (!isBlank(negative)) {
				builder.setNegativeButton(negative, new DismissThenNegativeAltListener(callback));
			}
			// The dismissal is forwarded on every close path, even with a null callback.
			builder.setOnDismissListener(new ForwardDismissAltListener(callback));
			dialog = builder.create();
		} catch (Exception e) {
		}
		return dialog;
	}

	/**
	 * Indicates whether a string, which can be {@code null}, is {@code null} or
	 * has zero characters.
	 * 
	 * @param s
	 *        the string, can be {@code null}.
	 * @return true if the string is {@code null} or has zero characters, false
	 *         otherwise.
	 */
	private static boolean isBlank(String s) {
		// Only null and zero length count as blank, so " " returns false and whitespace-only texts
		// are still shown. The || binds tighter than ?:, so the whole condition is tested before
		// choosing true or false.
		return s == null || (s.length() == 0) ? true : false;
	}
}
