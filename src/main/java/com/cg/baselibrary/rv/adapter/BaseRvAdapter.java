package com.cg.baselibrary.rv.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the list a RecyclerView shows; each change redraws the list.
 */
public abstract class BaseRvAdapter extends RecyclerView.Adapter<MultiTypeViewHolder> {
    protected final Context context;
    private final List data = new ArrayList();

    public BaseRvAdapter(Context context) {
        this.context = context;
    }

    /**
     * The adapter's own list: sorting it reorders the rows.
     */
    public List getData() {
        return data;
    }

    /**
     * Replaces the rows with a copy of the given list.
     */
    public void setData(List list) {
        List copy = list == null ? null : new ArrayList(list);
        data.clear();
        if (copy != null) {
            data.addAll(copy);
        }
        notifyDataSetChanged();
    }

    public void addData(Object item) {
        data.add(item);
        notifyDataSetChanged();
    }

    public void addData(List list) {
        if (list != null) {
            data.addAll(list);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public void onBindViewHolder(MultiTypeViewHolder holder, int position) {
        holder.bindData(data.get(position), position, this);
    }
}
