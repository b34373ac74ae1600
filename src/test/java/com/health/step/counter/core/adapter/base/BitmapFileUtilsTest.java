/*
 * Checks that saveCropped crops a bitmap to 16:9 and writes it over an existing file, keeping the
 * side that already fits. A tall 160x300 keeps its width and becomes 160x(160*9/16) = 160x90. A
 * wide 400x90 keeps its height and becomes (90*16/9)x90 = 160x90.
 */
package com.health.step.counter.core.adapter.base;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class BitmapFileUtilsTest {

    @Test
    public void tallAndWideBitmapsAreCroppedToSixteenByNineOverTheFile() throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "shot.jpg");
        // The file exists, empty, before the first save; the second save overwrites the first.
        file.createNewFile();

        BitmapFileUtils.saveCropped(file.getPath(), Bitmap.createBitmap(160, 300, Bitmap.Config.ARGB_8888));
        Bitmap tall = BitmapFactory.decodeFile(file.getPath());
        assertEquals(160, tall.getWidth());
        assertEquals(90, tall.getHeight());

        BitmapFileUtils.saveCropped(file.getPath(), Bitmap.createBitmap(400, 90, Bitmap.Config.ARGB_8888));
        Bitmap wide = BitmapFactory.decodeFile(file.getPath());
        assertEquals(160, wide.getWidth());
        assertEquals(90, wide.getHeight());
    }
}
