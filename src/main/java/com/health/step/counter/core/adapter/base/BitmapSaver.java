package com.health.step.counter.core.adapter.base;

import android.graphics.Bitmap;

import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Writes a bitmap to a file as JPEG at the given quality (0-100).
 */
final class BitmapSaver {

    private BitmapSaver() {
    }

    static void saveToFile(Bitmap bitmap, String path, int quality) throws IOException {
        try (FileOutputStream out = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        }
    }
}
