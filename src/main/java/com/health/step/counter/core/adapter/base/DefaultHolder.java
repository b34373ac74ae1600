package com.health.step.counter.core.adapter.base;

import android.view.View;

import com.cg.baselibrary.rv.adapter.BaseRvAdapter;
import com.cg.baselibrary.rv.adapter.MultiTypeViewHolder;

/**
 * Fallback holder for unmatched view types; binding leaves the view as inflated.
 */
public class DefaultHolder extends MultiTypeViewHolder {

    public DefaultHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bindData(Object data, int position, BaseRvAdapter adapter) {
    }
}
