package com.health.step.counter.ui.main.fragment;

import android.content.DialogInterface;

/**
 * The listener for any way of dismissing the dialog, feeds into the
 * {@link DialogCallbacks}.
 * 
 */
final class DismissListener2 implements DialogInterface.OnDismissListener {

	/** The callback which sends out the dismissal. */
	final DialogCallbacks callback;

	/**
	 * Instantiates a new dismiss listener.
	 * 
	 * @param callback
	 *        the {@link DialogCallbacks} which forwards the dismissal.
	 */
	DismissListener2(DialogCallbacks callback) {
		this.callback = callback;
	}

	/*
	 * (non-Javadoc)
	 * @see android.content.DialogInterface.OnDismissListener#onDismiss(android.content.DialogInterface)
	 */
	@Override
	public void onDismiss(DialogInterface dialog) {
		// This runs for every close path, including button presses, the back key and
		// dismissDialog(). As a result, onDismiss also follows onPositive and onNegative.
		if (null != callback) {
			callback.onDismiss(dialog);
		}
	}
}
