/*
 * Orders Camera.Size values by pixel area, largest first, with equal areas comparing as 0;
 * CameraSizeHelper sorts picture sizes with it. The raw compare casts both arguments, so any other
 * type throws ClassCastException.
 */
package com.lorvirio;

import android.hardware.Camera;

import java.util.Comparator;

class PictureSizeComparator implements Comparator {
    final CameraSizeHelper owner;

    PictureSizeComparator(CameraSizeHelper cameraSizeHelper) {
        this.owner = cameraSizeHelper;
    }

    @Override
    public int compare(Object obj, Object obj2) {
        return compareSizes((Camera.Size)obj, (Camera.Size)obj2);
    }

    public int compareSizes(Camera.Size size, Camera.Size size2) {
        int area1 = size.height * size.width;
        int area2 = size2.height * size2.width;
        if (area1 > area2) {
            return -1;
        }
        return area1 == area2 ? 0 : 1;
    }
}
