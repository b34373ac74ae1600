package com.health.step.counter.ui.main.fragment;

import android.content.DialogInterface;

/**
 * The listener for the positive button in a list dialog.
 * 
 */
final class PositiveClickListener2 implements DialogInterface.OnClickListener {

	/** The callback which sends out the confirmation. */
	final DialogCallbacks callback;

	/**
	 * Instantiates a new click listener.
	 * 
	 * @param callback
	 *        the {@link DialogCallbacks} which forwards the confirmation.
	 */
	PositiveClickListener2(DialogCallbacks callback) {
		this.callback = callback;
	}

	/*
	 * (non-Javadoc)
	 * @see android.content.DialogInterface.OnClickListener#onClick(android.content.DialogInterface, int)
	 */
	@Override
	public void onClick(DialogInterface dialog, int which) {
		// Dismiss is requested before the callback and even when callback is null, so this button
		// always closes the dialog before onPositive runs.
		dialog.dismiss();
		if (null != callback) {
			callback.onPositive(dialog);
		}
	}
}
