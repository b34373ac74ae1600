/*
 * Glide bitmap transformation that redraws each decoded bitmap with rounded corners. It draws into
 * a same-size ARGB_8888 bitmap taken from Glide's pool, filling a rounded rectangle with a shader
 * built from the source bitmap. The radius is given in dp and converted to pixels once, in the
 * constructor.
 */
package com.cg.baselibrary.imageloader.glide;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.support.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;

/**
 * 圆角图片
 */
public class RoundedTransformation extends BitmapTransformation {

    private float radius = 12f;

    public RoundedTransformation(float radius) {
        // Converts dp to pixels using the system display density. For example, radius 8 at density
        // 3.0 gives 24 px.
        this.radius = Resources.getSystem().getDisplayMetrics().density * radius;
    }

    private Bitmap roundBitmap(BitmapPool pool, Bitmap bitmap) {
        if (null == bitmap) {
            return null;
        }

        // BitmapPool.get, unlike getDirty, returns a bitmap cleared to transparent, so the areas
        // outside the rounded rectangle stay transparent.
        Bitmap temp = pool.get(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(temp);
        Paint paint = new Paint();
        // The shader maps source pixels one-to-one from the origin, and the rectangle matches the
        // source size exactly, so CLAMP never stretches edge pixels.
        paint.setShader(new BitmapShader(bitmap, BitmapShader.TileMode.CLAMP, BitmapShader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        canvas.drawRoundRect(new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight()), radius, radius, paint);
        return temp;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        return roundBitmap(pool, toTransform);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest digest) {

    }
}
