/*
 * Hands AppMultiTypeFactory to the base multi-type RecyclerView adapter, so this adapter's view
 * types and view holders come from that factory's annotation-driven lookup.
 */
package com.health.step.counter.core.adapter.base;

import android.content.Context;

import com.base.recycler.factory.ViewTypeFactory;
import com.cg.baselibrary.rv.adapter.BaseMutiTypeRvAdapter;

public class AppMultiTypeAdapter extends BaseMutiTypeRvAdapter {

    public AppMultiTypeAdapter(Context context) {
        super(context);
    }

    @Override
    public ViewTypeFactory createTypeFactory() {
        return new AppMultiTypeFactory();
    }
}
