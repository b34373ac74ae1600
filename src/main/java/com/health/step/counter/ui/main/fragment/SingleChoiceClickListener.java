package com.health.step.counter.ui.main.fragment;

import android.content.DialogInterface;

/**
 * The listener for a click on a single choice item in a dialog built by
 * {@link DialogUtils}.
 * 
 */
final class SingleChoiceClickListener implements DialogInterface.OnClickListener {

	/** The callback which sends out the click. */
	final DialogCallbacks callback;

	/**
	 * Instantiates a new click listener.
	 * 
	 * @param callback
	 *        the {@link DialogCallbacks} which forwards the click.
	 */
	SingleChoiceClickListener(DialogCallbacks callback) {
		this.callback = callback;
	}

	/*
	 * (non-Javadoc)
	 * @see android.content.DialogInterface.OnClickListener#onClick(android.content.DialogInterface, int)
	 */
	@Override
	public void onClick(DialogInterface dialog, int which) {
		// which is the index just checked. Selecting an item does not close a single-choice
		// dialog, so confirming is left to the buttons.
		if (null != callback) {
			callback.onItemClick(dialog, which);
		}
	}
}
