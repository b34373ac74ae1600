package com.lorvirio;

/**
 * position is the adapter position of the swiped item at the time of the swipe.
 */
public interface OnItemSwipedListener {
    /**
     * When the user swipes the item,this method is called.
     *
     * @param position The position of the item.
     */
    void onItemSwiped(int position);
}
