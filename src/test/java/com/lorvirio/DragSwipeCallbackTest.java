/*
 * Checks the drag-and-swipe callback against a small adapter and view holder that record what
 * reaches them. The adapter receives moves and swipes through the listener interface, while the
 * holder is told when a drag starts and when it is cleared. Each test fixes the RecyclerView's
 * size so view holders exist before the callback is called by hand. The grid test also checks the
 * layout manager and divider set up by the helper, and the movement flags for a grid.
 */
package com.lorvirio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Rect;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cg.baselibrary.rv.divider.DividerGridItemDecoration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DragSwipeCallbackTest {

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Shared by every holder, so selection and clearing show up in call order.
     */
    private final List<String> events = new ArrayList<>();

    /**
     * Records the selected and clear callbacks that the drag callback makes on the dragged holder.
     */
    private class Holder extends RecyclerView.ViewHolder implements ItemTouchViewHolder {
        Holder(View itemView) {
            super(itemView);
        }

        @Override
        public void onItemSelected() {
            events.add("selected");
        }

        @Override
        public void onItemClear() {
            events.add("clear");
        }
    }

    private class Adapter extends RecyclerView.Adapter<Holder> implements DragSwipeListener {
        /**
         * A mutable copy, because moves and swipes change the list.
         */
        final List<String> items = new ArrayList<>(Arrays.asList("a", "b", "c"));

        @Override
        public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new Holder(new TextView(parent.getContext()));
        }

        @Override
        public void onBindViewHolder(Holder holder, int position) {
            ((TextView) holder.itemView).setText(items.get(position));
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        @Override
        public void onItemMove(int from, int to) {
            // Swaps the two positions instead of shifting the items in between, so a drop from 0
            // onto 2 turns a, b, c into c, b, a.
            Collections.swap(items, from, to);
            notifyItemMoved(from, to);
        }

        @Override
        public void onItemSwiped(int position) {
            // The swiped item is removed and the removal reported, so positions after it move up
            // by one.
            items.remove(position);
            notifyItemRemoved(position);
        }
    }

    private static void layout(RecyclerView recyclerView) {
        // Exact measure and layout are needed so the RecyclerView creates holders that
        // findViewHolderForAdapterPosition can return.
        recyclerView.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        recyclerView.layout(0, 0, 300, 600);
    }

    @Test
    public void listItemsAreMovedAndSwipedThroughTheListener() {
        RecyclerView recyclerView = new RecyclerView(context);
        Adapter adapter = new Adapter();
        RecyclerViewHelper.setupVerticalLinear(context, recyclerView, adapter);
        DragSwipeCallback callback = new DragSwipeCallback(adapter);
        new ItemTouchHelper(callback).attachToRecyclerView(recyclerView);
        layout(recyclerView);
        RecyclerView.ViewHolder first = recyclerView.findViewHolderForAdapterPosition(0);

        // In the vertical list, items drag up or down and swipe toward start or end.
        assertEquals(ItemTouchHelper.Callback.makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN,
                ItemTouchHelper.START | ItemTouchHelper.END), callback.getMovementFlags(recyclerView, first));
        // Starting a drag is expected to call onItemSelected on the holder.
        callback.onSelectedChanged(first, ItemTouchHelper.ACTION_STATE_DRAG);
        // onMove is expected to pass the adapter positions 0 and 2 to onItemMove and to return
        // true.
        assertTrue(callback.onMove(recyclerView, first, recyclerView.findViewHolderForAdapterPosition(2)));
        // clearView is expected to end the drag with onItemClear.
        callback.clearView(recyclerView, first);
        assertEquals(Arrays.asList("c", "b", "a"), adapter.items);
        assertEquals(Arrays.asList("selected", "clear"), events);

        // After the swap, position 1 still holds "b", so the swipe removes it and leaves c, a.
        callback.onSwiped(recyclerView.findViewHolderForAdapterPosition(1), ItemTouchHelper.START);
        assertEquals(Arrays.asList("c", "a"), adapter.items);

        callback.setInteractionEnabled(false);
        // Disabling interaction turns off item swiping.
        assertFalse(callback.isItemViewSwipeEnabled());
    }

    @Test
    public void gridDragsFourWaysAndItsDividerSpacesTheItems() {
        RecyclerView recyclerView = new RecyclerView(context);
        Adapter adapter = new Adapter();
        // The helper is expected to install a GridLayoutManager and a grid divider as decoration
        // 0.
        RecyclerViewHelper.setupGrid(context, recyclerView, true, adapter, 3);
        layout(recyclerView);
        RecyclerView.ViewHolder first = recyclerView.findViewHolderForAdapterPosition(0);

        assertTrue(recyclerView.getLayoutManager() instanceof GridLayoutManager);
        assertTrue(recyclerView.getItemDecorationAt(0) instanceof DividerGridItemDecoration);
        Rect offsets = new Rect();
        recyclerView.getItemDecorationAt(0).getItemOffsets(offsets, first.itemView, recyclerView, new RecyclerView.State());
        // Positive right and bottom offsets mean the divider leaves space beside and below the
        // first item.
        assertTrue(offsets.right > 0 && offsets.bottom > 0);
        // In a grid, items drag in all four directions but swipe only toward start.
        assertEquals(ItemTouchHelper.Callback.makeMovementFlags(ItemTouchHelper.LEFT | ItemTouchHelper.UP
                        | ItemTouchHelper.RIGHT | ItemTouchHelper.DOWN, ItemTouchHelper.START),
                new DragSwipeCallback(adapter).getMovementFlags(recyclerView, first));
    }
}
