package com.cg.baselibrary.imageloader.glide;

import android.content.Context;

import com.lorvirio.EngineBuilder;
import com.bumptech.glide.load.engine.cache.MemorySizeCalculator;
import com.bumptech.glide.load.engine.cache.q;

public class CustomGlideModule extends com.bumptech.glide.module.a {

    @Override
    public void a(Context context, EngineBuilder builder) {
        int memoryCacheSize;
        // The size comes from the calculator configured with 2.0F and is passed to setMemoryCache
        // wrapped in q.
        MemorySizeCalculator calculator = new MemorySizeCalculator.Builder(context).a(2.0F).a();
        memoryCacheSize = calculator.a();
        builder.setMemoryCache(new q(memoryCacheSize));
    }

}
