package com.cg.baselibrary.rv.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * A holder that shows one item of a BaseRvAdapter.
 */
public abstract class MultiTypeViewHolder extends RecyclerView.ViewHolder {

    public MultiTypeViewHolder(View itemView) {
        super(itemView);
    }

    public abstract void bindData(Object data, int position, BaseRvAdapter adapter);
}
