/*
 * Connects files on storage to the Android media store so they appear in galleries. Images are
 * passed to the platform insertImage helper, optionally followed by a file scan. insertMedia
 * writes its own metadata row into the image or video table and then broadcasts the new content
 * URI for scanning, and insertVideo reuses it for 3gp video. Exceptions are caught in each method
 * that does work, and callers see only true or false.
 */
package com.health.step.counter.ui.activity;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.MediaStore.Images;
import android.provider.MediaStore.Video;
import android.text.TextUtils;

import com.health.step.counter.MyApp;

import java.io.File;

public final class MediaScanHelper {

    private static final String TAG = MediaScanHelper.class.getSimpleName();

    /**
     * The name argument is optional. Leaving it empty makes the file name the title shown in the
     * media store.
     */
    public static boolean insertImage(File file, String name, boolean scan) {
        if (file != null) {
            try {
                String url = MediaStore.Images.Media.insertImage(MyApp.getInstance().getContentResolver(),
                        file.getAbsolutePath()
                        , TextUtils.isEmpty(name) ? file.getName() : name, null);
                if (scan) {
                    scanFile(file);
                }
                // The result reflects the helper's returned URL only, not whether a requested scan
                // succeeded.
                return url != null;
            } catch (Exception e) {
            }
        }
        return false;
    }

    /**
     * Every video inserted this way is labelled "video/3gp", and its date taken is the moment of
     * the call.
     */
    public static boolean insertVideo(File file) {
        return insertMedia(file, -1, true, "video/3gp");
    }

    public static boolean insertMedia(File file, long time, boolean isVideo, String mimeType) {

        // Validation happens before the resolver is fetched, so null input never reaches MyApp.
        if (file != null && !TextUtils.isEmpty(mimeType)) {
            try {
                ContentResolver contentResolver = MyApp.getInstance().getContentResolver();
                // For example, time 0 gives the current millis, while time 2000 keeps 2000.
                long dateTaken = time <= 0 ? System.currentTimeMillis() : time;
                ContentValues values = new ContentValues();
                values.put(Images.Media.TITLE, file.getName());
                values.put(Images.Media.DISPLAY_NAME, file.getName());
                values.put(Images.Media.DATE_TAKEN, dateTaken);
                // Seconds, not milliseconds: the clock value is divided by 1000 and truncated.
                values.put(Images.Media.DATE_MODIFIED, System.currentTimeMillis() / 1000);
                values.put(Images.Media.DATE_ADDED, System.currentTimeMillis() / 1000);
                if (!isVideo) {
                    values.put(Images.Media.ORIENTATION, 0);
                }
                values.put(Images.Media.DATA, file.getAbsolutePath());
                values.put(Images.Media.SIZE, file.length());
                values.put(Images.Media.MIME_TYPE, mimeType);
                // A null return here ends the method with false, and no broadcast is sent.
                final Uri insert = contentResolver.insert(isVideo ? Video.Media.EXTERNAL_CONTENT_URI : Images.Media.EXTERNAL_CONTENT_URI, values);
                if (insert == null) {
                    return false;
                }
                MyApp.getInstance().sendBroadcast(new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", insert));
                return true;
            } catch (Exception e) {
            }

        }
        return false;
    }

    /**
     * Builds a file URI from the path and sends the scanner broadcast. A null file returns false.
     */
    public static boolean scanFile(File file) {
        if (file != null) {
            try {
                MyApp.getInstance().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
                return true;
            } catch (Exception e) {
            }
        }
        return false;
    }

}
