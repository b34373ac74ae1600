package com.health.step.counter.core.adapter.base;

import android.view.View;

import com.cg.baselibrary.rv.adapter.BaseRvAdapter;
import com.cg.baselibrary.rv.adapter.MultiTypeViewHolder;

/**
 * Fallback holder for unmatched view types: an empty view of its own, as the factory hands over
 * the RecyclerView itself; binding leaves it empty.
 */
public class DefaultHolder extends MultiTypeViewHolder {

    public DefaultHolder(View parent) {
        super(new View(parent.getContext()));
    }

    @Override
    public void bindData(Object data, int position, BaseRvAdapter adapter) {
    }
}
