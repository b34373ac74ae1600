package com.lorvirio;

import android.view.View;

/**
 * Identify the row by position rather than by the view, because RecyclerView recycles views.
 */
public interface OnItemClickListener {
    /**
     * Called when the user clicks on some view.
     *
     * @param view     The view that was clicked.
     * @param position The position of the view in the adapter.
     */
    void onItemClick (View view, int position);
}
