/*
 * Verifies that FileMediaUtils inserts image and video rows into the media store and sends
 * media-scan broadcasts. A recording ContentProvider is registered under the media authority and
 * captures each insert's URI and values in two parallel lists, so the test can read back the
 * columns FileMediaUtils wrote. A three-byte file in the cache directory serves as both the image
 * and the video. The order of calls fixes the indexes checked: row 0 is the image, row 1 the
 * video, and the broadcast list is read at positions 1 and 2.
 */
package com.health.step.counter.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.MediaStore.Images;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MediaTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * uris and rows grow together, one entry per insert, so index i in each list describes the
     * same insert.
     */
    private final List<Uri> uris = new ArrayList<>();
    private final List<ContentValues> rows = new ArrayList<>();

    /**
     * Robolectric's own media provider refuses the DATA column, so the inserts are recorded here.
     */
    private final ContentProvider mediaStore = new ContentProvider() {
        @Override
        public Uri insert(Uri uri, ContentValues values) {
            uris.add(uri);
            rows.add(values);
            // Appends the new row count to the collection URI, so the first insert yields .../1
            // and the second .../2; the video scan check below relies on that 2.
            return Uri.withAppendedPath(uri, String.valueOf(rows.size()));
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Only insert is exercised; the other operations return null or 0.
            return null;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    };

    @Test
    public void imageAndVideoAreInsertedIntoTheMediaStoreAndScanned() throws IOException {
        // Routes resolver calls for the media authority to the recording provider for this test,
        // so inserts land in the lists above.
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, mediaStore);
        File file = new File(app.getCacheDir(), "walk.png");
        FileOutputStream out = new FileOutputStream(file);
        // Three bytes are written, so the SIZE column is expected to be 3.
        out.write(new byte[]{1, 2, 3});
        out.close();

        assertTrue(FileMediaUtils.insertMedia(file, 1000L, false, "image/png"));
        assertTrue(FileMediaUtils.insertVideo(file));
        // An empty MIME type makes insertMedia return false, and no row is recorded, so the count
        // below stays at 2 from the two successful inserts.
        assertFalse(FileMediaUtils.insertMedia(file, 1000L, false, ""));
        assertTrue(FileMediaUtils.scanFile(file));

        assertEquals(2, rows.size());
        assertEquals(Images.Media.EXTERNAL_CONTENT_URI, uris.get(0));
        assertEquals(file.getAbsolutePath(), rows.get(0).getAsString(MediaStore.MediaColumns.DATA));
        // DATE_TAKEN carries the 1000 passed in; ORIENTATION is 0 for the image and absent from
        // the video row.
        assertEquals(Long.valueOf(1000L), rows.get(0).getAsLong(Images.Media.DATE_TAKEN));
        assertEquals(Long.valueOf(3L), rows.get(0).getAsLong(Images.Media.SIZE));
        assertEquals(Integer.valueOf(0), rows.get(0).getAsInteger(Images.Media.ORIENTATION));
        assertEquals(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, uris.get(1));
        assertEquals("video/3gp", rows.get(1).getAsString(Images.Media.MIME_TYPE));
        assertFalse(rows.get(1).containsKey(Images.Media.ORIENTATION));

        // Index 1 is the scan sent after the video insert and points at the returned content URI
        // ending in 2; index 2 is scanFile's and points at the file itself.
        List<Intent> scans = shadowOf(app).getBroadcastIntents();
        assertEquals(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, scans.get(1).getAction());
        assertEquals(Uri.withAppendedPath(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "2"), scans.get(1).getData());
        assertEquals(Uri.fromFile(file), scans.get(2).getData());
    }
}
