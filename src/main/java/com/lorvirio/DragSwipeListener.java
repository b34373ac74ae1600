package com.lorvirio;

/**
 * Receives the moves and swipes that DragSwipeCallback reports, to reorder or remove the data.
 */
public interface DragSwipeListener extends OnItemMoveListener, OnItemSwipedListener {
}
