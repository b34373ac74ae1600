package com.lorvirio;

import android.view.View;

/**
 * The returned boolean reports whether the long click was consumed. What follows from it depends
 * on the caller.
 */
public interface OnItemLongClickListener {
    /**
     * Interface definition for a callback to be invoked when a view has been clicked and held.
     *
     * @param view     The view that was clicked and held.
     * @param position The position of the view in the adapter.
     * @return true if the callback consumed the long click, false otherwise.
     */
    boolean onItemLongClick (View view, int position);
}
