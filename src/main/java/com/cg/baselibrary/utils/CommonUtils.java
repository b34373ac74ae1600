package com.cg.baselibrary.utils;

import android.content.res.Resources;
import android.os.Environment;
import android.util.TypedValue;

import java.io.File;
import java.math.BigDecimal;

/**
 * File helpers of the image loader (cache size, its text, storage state, file extensions), the
 * charts' text size in pixels and the step screen's dp to pixel conversion.
 */
public class CommonUtils {

    private static final String[] SIZE_UNITS = {"KB", "MB", "GB", "TB"};

    /**
     * Formats a byte count as WalkTrackFragment.formatFileSize does: whole KB first, then MB, GB
     * and TB while the value reaches 1024, with two decimals, e.g. 1536 gives "1.00KB".
     */
    public static String formatSize(long size) {
        long value = size / 1024;
        int unit = 0;
        while (value / 1024 >= 1 && unit < SIZE_UNITS.length - 1) {
            value = value / 1024;
            unit++;
        }
        return new BigDecimal(value).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + SIZE_UNITS[unit];
    }

    /**
     * Bytes of a file, or of every file under a folder.
     */
    public static long getFolderSize(File file) {
        if (!file.isDirectory()) {
            return file.length();
        }
        long size = 0;
        for (File child : file.listFiles()) {
            size += getFolderSize(child);
        }
        return size;
    }

    public static boolean isStorageReady() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    /**
     * The extension of a path with its leading ".", or "" when the file name has none.
     */
    public static String getExtension(String path) {
        String name = new File(path).getName();
        int dot = name.lastIndexOf('.');
        return dot < 0 ? "" : name.substring(dot);
    }

    /**
     * Pixels for a text size in sp, at the resources' display scale and font scale.
     */
    public static float spToPx(Resources resources, float sp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, resources.getDisplayMetrics());
    }

    /**
     * Pixels for a size in dp on this device's screen, rounded to the nearest pixel.
     */
    public static int dpToPx(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
