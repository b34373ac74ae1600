package com.health.step.counter.ui.main.fragment;

import android.content.DialogInterface;

/**
 * The listener for the negative button in a list dialog built by
 * {@link DialogUtils}.
 * 
 */
final class NegativeClickListener2 implements DialogInterface.OnClickListener {

	/** The callback which sends out the cancellation. */
	final DialogCallbacks callback;

	/**
	 * Instantiates a new click listener.
	 * 
	 * @param callback
	 *        the {@link DialogCallbacks} which forwards the cancellation.
	 */
	NegativeClickListener2(DialogCallbacks callback) {
		this.callback = callback;
	}

	/*
	 * (non-Javadoc)
	 * @see android.content.DialogInterface.OnClickListener#onClick(android.content.DialogInterface, int)
	 */
	@Override
	public void onClick(DialogInterface dialog, int which) {
		// This follows the same order as the positive listener: the dialog closes first, then
		// onNegative runs. A null callback still leaves the button closing the dialog.
		dialog.dismiss();
		if (null != callback) {
			callback.onNegative(dialog);
		}
	}
}
