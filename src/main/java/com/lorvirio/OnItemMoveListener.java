package com.lorvirio;

/**
 * Both values are adapter positions, taken when the dragged item passes another item.
 */
public interface OnItemMoveListener {
    /**
     * When an item is moved, this method is called.
     *
     * @param from The start position of the item.
     * @param to   The target position of the item.
     */
    void onItemMove(int from, int to);
}
