package com.health.step.counter.ui.main.fragment;

import android.content.DialogInterface;

/**
 * The listener for a click on a general item in a list dialog.
 * 
 */
final class ItemClickListener implements DialogInterface.OnClickListener {

	/** The callback which sends out the click. */
	final DialogCallbacks callback;

	/**
	 * Instantiates a new click listener.
	 * 
	 * @param callback
	 *        the {@link DialogCallbacks} which forwards the click.
	 */
	ItemClickListener(DialogCallbacks callback) {
		this.callback = callback;
	}

	/*
	 * (non-Javadoc)
	 * @see android.content.DialogInterface.OnClickListener#onClick(android.content.DialogInterface, int)
	 */
	@Override
	public void onClick(DialogInterface dialog, int which) {
		// which is the zero-based position of the tapped item. A null callback ignores the tap,
		// while a plain list dialog still closes.
		if (null != callback) {
			callback.onItemClick(dialog, which);
		}
	}
}
