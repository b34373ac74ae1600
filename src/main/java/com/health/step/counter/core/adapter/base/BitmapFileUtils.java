/*
 * Centre-crops a bitmap to a width:height ratio, 16:9 by default, and writes the crop back to the
 * given path through BitmapSaver. It does nothing when the path is empty, is a directory or does
 * not exist, or when the bitmap is null. Errors are swallowed, and the cropped copy is recycled
 * afterwards.
 */
package com.health.step.counter.core.adapter.base;

import android.graphics.Bitmap;
import android.text.TextUtils;

import java.io.File;

public final class BitmapFileUtils {

    private static final String TAG = "e";

    private BitmapFileUtils() {
    }

    public static void saveCropped(String storagePath, Bitmap bitmap) {
        saveCroppedWithRatio(storagePath, bitmap, 16.0f, 9.0f);
    }

    public static void saveCroppedWithRatio(String storagePath, Bitmap bitmap, float widthRatio, float heightRatio) {
        if (TextUtils.isEmpty(storagePath)) {
            return;
        }
        File file = new File(storagePath);
        if (!file.isDirectory() && file.exists()) {
            if (bitmap == null) {
                return;
            }
            Bitmap cropped = null;
            try {
                int width = bitmap.getWidth();
                int height = bitmap.getHeight();

                // diff is the surplus height over the target height; for example 1080x1920 at 16:9
                // targets 607, so diff is 1313 and the crop keeps 607 rows from y 656.
                int diff = height - (int) (width * heightRatio / widthRatio);
                if (diff >= 0) {
                    // cut height
                    int cropHeight = height - diff;
                    int yOffset = diff / 2;
                    cropped = Bitmap.createBitmap(bitmap, 0, yOffset, width, cropHeight, null, false);
                } else {
                    // cut width
                    int cropWidth = (int) (height * widthRatio / heightRatio);
                    diff = width - cropWidth;
                    int xOffset = diff / 2;
                    cropped = Bitmap.createBitmap(bitmap, xOffset, 0, cropWidth, height, null, false);
                }

                if (cropped != null) {
                    BitmapSaver.saveToFile(cropped, storagePath, 85);
                }
            } catch (Exception ignored) {

            } finally {
                try {
                    // Bitmap.createBitmap can hand back the source bitmap itself, and this check
                    // keeps the caller's bitmap from being recycled.
                    if (cropped != null && cropped != bitmap && !cropped.isRecycled()) {
                        cropped.recycle();
                    }
                } catch (Exception ignored) {
                }
            }
        }
    }
}
