package com.health.step.counter.core.adapter.base;

import android.content.res.Resources;
import android.graphics.Point;
import android.util.DisplayMetrics;

/**
 * Screen size in pixels. Each call returns a new Point.
 */
public final class ScreenInfo {

    private ScreenInfo() {
    }

    public static Point getScreenSize() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        return new Point(dm.widthPixels, dm.heightPixels);
    }
}
