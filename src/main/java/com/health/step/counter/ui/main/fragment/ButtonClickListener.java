package com.health.step.counter.ui.main.fragment;

import android.content.DialogInterface;

/**
 * The listener for the cancel/negative button of a callback dialog built by
 * {@link DialogUtils}.
 * 
 */
final class ButtonClickListener implements DialogInterface.OnClickListener {

	/** The callback which sends out the cancellation. */
	final AbstractDialogCallbacks callback;

	/**
	 * Instantiates a new button click listener.
	 * 
	 * @param callback
	 *        the {@link AbstractDialogCallbacks} which forwards the cancellation.
	 */
	ButtonClickListener(AbstractDialogCallbacks callback) {
		this.callback = callback;
	}

	/*
	 * (non-Javadoc)
	 * @see android.content.DialogInterface.OnClickListener#onClick(android.content.DialogInterface, int)
	 */
	@Override
	public void onClick(DialogInterface dialog, int which) {
		// Without a callback the click is ignored here and the dialog only closes. The which value
		// is not passed on, because onCancel takes only the dialog.
		if (null != callback) {
			callback.onCancel(dialog);
		}
	}
}
