/*
 * Lets one RecyclerView show rows of several kinds: the subclass's factory picks each item's view
 * type from the item itself, and RecyclerView then asks that same factory for a holder of that
 * type.
 */
package com.cg.baselibrary.rv.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.base.recycler.factory.ViewTypeFactory;

/**
 * An adapter whose rows take their view type and holder from a ViewTypeFactory.
 */
public abstract class BaseMutiTypeRvAdapter extends BaseRvAdapter {
    private final ViewTypeFactory typeFactory;

    public BaseMutiTypeRvAdapter(Context context) {
        super(context);
        // createTypeFactory runs inside the superclass constructor, before the subclass's own
        // fields are set, so it must not rely on them.
        typeFactory = createTypeFactory();
    }

    public abstract ViewTypeFactory createTypeFactory();

    @Override
    public int getItemViewType(int position) {
        return typeFactory.getViewType(getData().get(position));
    }

    @Override
    public MultiTypeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return typeFactory.createViewHolder(parent, viewType);
    }
}
