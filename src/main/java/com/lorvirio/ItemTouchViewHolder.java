package com.lorvirio;

/**
 * A ViewHolder that shows when DragSwipeCallback picks it up for a drag or swipe, and lets go.
 */
public interface ItemTouchViewHolder {

    void onItemSelected();

    void onItemClear();
}
