/*
 * Turns ItemTouchHelper drag and swipe gestures on a RecyclerView into calls on a
 * DragSwipeListener: a move is reported as a pair of adapter positions, and a swipe as one
 * position. Movement directions come from the configurable flag fields, with defaults chosen by
 * the type of layout manager. During a swipe the row fades as it slides. Selection and clearing
 * are passed on to view holders that implement ItemTouchViewHolder, and clearView restores full
 * opacity.
 */
package com.lorvirio;

import android.graphics.Canvas;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.support.v7.widget.helper.ItemTouchHelper;

public class DragSwipeCallback extends ItemTouchHelper.Callback {
    private final DragSwipeListener listener;

    /**
     * Zero in either flag field means getMovementFlags falls back to the default direction for the
     * layout.
     */
    private int dragFlags;
    private int swipeFlags;
    /**
     * One switch controls both long-press drag and swipe, and it starts enabled.
     */
    private boolean interactionEnabled = true;

    public static final float FULL_ALPHA = 1f;

    public DragSwipeCallback(DragSwipeListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return interactionEnabled;
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return interactionEnabled;
    }

    public void setInteractionEnabled(boolean interactionEnabled) {
        this.interactionEnabled = interactionEnabled;
    }

    public void setDragFlags(int dragFlags) {
        this.dragFlags = dragFlags;
    }

    public void setSwipeFlags(int swipeFlags) {
        this.swipeFlags = swipeFlags;
    }



    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // Grids default to dragging in all four directions, because neighbouring cells also sit
        // sideways; swiping defaults to START only.
        if (recyclerView.getLayoutManager() instanceof GridLayoutManager || recyclerView.getLayoutManager() instanceof StaggeredGridLayoutManager) {
            return makeMovementFlags(dragFlags != 0 ? dragFlags : ItemTouchHelper.LEFT | ItemTouchHelper.UP | ItemTouchHelper.RIGHT | ItemTouchHelper.DOWN,
                    swipeFlags != 0 ? swipeFlags : ItemTouchHelper.START);
        } else {
            // Lists default to vertical drag and to swiping toward either side.
            return makeMovementFlags(dragFlags != 0 ? dragFlags : ItemTouchHelper.UP | ItemTouchHelper.DOWN,
                    swipeFlags != 0 ? swipeFlags : ItemTouchHelper.START | ItemTouchHelper.END);
        }

    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {
        // different item types isn't allowed to be moved
        if (source.getItemViewType() != target.getItemViewType()) {
            // Returning false rejects the move, so an item only swaps with items of the same view
            // type, and the listener is not called.
            return false;
        }
        listener.onItemMove(source.getAdapterPosition(), target.getAdapterPosition());
        return true;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int i) {
        listener.onItemSwiped(viewHolder.getAdapterPosition());
    }

    @Override
    public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
            // Opacity falls linearly with swipe distance. On a 400px-wide row, dX = -100 gives 1 -
            // 100/400 = 0.75, and it reaches 0 at the full width. The translation is set here
            // because super is skipped for swipes.
            final float alpha = FULL_ALPHA - Math.abs(dX) / (float) viewHolder.itemView.getWidth();
            viewHolder.itemView.setAlpha(alpha);
            viewHolder.itemView.setTranslationX(dX);
        } else {
            super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
        }
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        // Only the start of a drag or swipe notifies the holder; the end of the interaction
        // arrives through clearView.
        if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
            if (viewHolder instanceof ItemTouchViewHolder) {
                ItemTouchViewHolder itemViewHolder = (ItemTouchViewHolder) viewHolder;
                itemViewHolder.onItemSelected();
            }
        }

        super.onSelectedChanged(viewHolder, actionState);
    }

    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);

        // Undoes the fade from onChildDraw, so a row that returns or gets recycled is not left
        // translucent.
        viewHolder.itemView.setAlpha(FULL_ALPHA);

        if (viewHolder instanceof ItemTouchViewHolder) {
            ItemTouchViewHolder itemViewHolder = (ItemTouchViewHolder) viewHolder;
            itemViewHolder.onItemClear();
        }
    }
}
