package com.base.recycler.factory;

import android.view.ViewGroup;

import com.cg.baselibrary.rv.adapter.MultiTypeViewHolder;

/**
 * Maps a list item to its view type, and a view type to a new holder.
 */
public interface ViewTypeFactory {
    MultiTypeViewHolder createViewHolder(ViewGroup parent, int viewType);

    int getViewType(Object entity);
}
