/*
 * Exercises ImageLoader and ImageLoader2, which load through Glide. The tests cover an asset path
 * loaded into a view, a rounded load, clearing and measuring the cache, and downloading a file
 * from a local HTTP server. Glide decodes on its own threads and delivers results on the main
 * looper, so each test polls with waitFor, which idles that looper between checks. tearDown resets
 * ImageLoaderHelper's request manager so no Glide state reaches the next test.
 */
package com.health.step.counter.core.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.request.RequestOptions;
import com.cg.baselibrary.imageloader.ImageLoader2;
import com.cg.baselibrary.imageloader.ImageLoaderHelper;
import com.cg.baselibrary.imageloader.glide.GlideImageLoader;
import com.lorvirio.DownloadListener;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.concurrent.Callable;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageLoaderTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() {
        ImageLoaderHelper.resetRequestManager();
    }

    /** Runs the main looper until the condition holds, while Glide works on its own threads. */
    private static void waitFor(Callable<Boolean> condition) throws Exception {
        // At most 500 rounds of a 10 ms sleep plus a looper idle, roughly five seconds. The final
        // assert fails the test if the condition still does not hold.
        for (int i = 0; i < 500 && !condition.call(); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(condition.call());
    }

    private ImageView laidOutView() {
        ImageView view = new ImageView(app);
        // A fixed 96x96 size gives Glide a target size without a layout pass.
        view.layout(0, 0, 96, 96);
        return view;
    }

    @Test
    public void assetImagePathLoadsIntoTheView() throws Exception {
        ImageView view = laidOutView();

        // A bare relative path is read from the app's assets.
        ImageLoader.getInstance().loadImage(app, "avatar/image02.png", view);

        waitFor(() -> view.getDrawable() != null);
        assertTrue(view.getDrawable().getIntrinsicWidth() > 0);
    }

    @Test
    public void roundedLoadRoundsCornersAndLeavesThePlainOptions() throws Exception {
        // A copy of the shared options taken before the call; comparing it afterwards shows the
        // rounded load did not change them.
        RequestOptions plain = GlideImageLoader.PLACEHOLDER_OPTIONS.clone();
        Bitmap square = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        square.eraseColor(Color.RED);
        File file = new File(app.getCacheDir(), "square.png");
        try (OutputStream out = new FileOutputStream(file)) {
            square.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ImageView view = laidOutView();

        ImageLoader2.getInstance().displayRounded(file.getPath(), 0, view, 8f);

        assertEquals(plain, GlideImageLoader.PLACEHOLDER_OPTIONS);
        waitFor(() -> view.getDrawable() != null);
        Bitmap shown = ((BitmapDrawable) view.getDrawable()).getBitmap();
        // After rounding with radius 8 the corner pixel is fully transparent, while the centre
        // keeps the bitmap's red.
        assertEquals(0, Color.alpha(shown.getPixel(0, 0)));
        assertEquals(Color.RED, shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2));
    }

    @Test
    public void clearCacheEmptiesMemoryAndDiskAndTheCacheSizeReadsThem() throws Exception {
        ImageLoader2 loader = ImageLoader2.getInstance();
        // A 2048-byte file in Glide's photo cache directory, which getCacheSize reports as 2048 /
        // 1024 = "2.00KB".
        try (OutputStream out = new FileOutputStream(new File(Glide.getPhotoCacheDir(app), "entry.0"))) {
            out.write(new byte[2048]);
        }
        BitmapPool pool = Glide.get(app).getBitmapPool();
        Bitmap pooled = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888);
        pool.put(pooled);
        assertEquals("2.00KB", loader.getCacheSize(app));

        loader.clearCache(app);

        // getDirty hands out a different bitmap, so clearCache dropped the one put in the pool.
        assertNotSame(pooled, pool.getDirty(10, 10, Bitmap.Config.ARGB_8888));
        // The disk part may finish later, so the size is polled until it reads "0.00KB".
        waitFor(() -> "0.00KB".equals(loader.getCacheSize(app)));
    }

    @Test
    public void downloadSavesTheFetchedImageIntoTheFolder() throws Exception {
        byte[] png;
        try (InputStream in = app.getAssets().open("avatar/image02.png")) {
            // available() is taken as the full length; the next assert checks that one read
            // returned that many bytes.
            png = new byte[in.available()];
            assertEquals(png.length, in.read(png));
        }
        // Port 0 lets the system pick a free port, which is read back when the URL is built.
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/", exchange -> {
            exchange.sendResponseHeaders(200, png.length);
            exchange.getResponseBody().write(png);
            exchange.close();
        });
        server.start();
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        File dir = new File(app.getFilesDir(), "saved");
        StringBuilder result = new StringBuilder();
        // Each callback appends its word, so "success" means onSuccess ran once and onFailure
        // never ran.
        DownloadListener listener = new DownloadListener() {
            @Override
            public void onSuccess() {
                result.append("success");
            }

            @Override
            public void onFailure() {
                result.append("failure");
            }
        };
        String url = "http://localhost:" + server.getAddress().getPort() + "/image.png";
        // The download runs on its own thread, so the main thread can keep idling the looper in
        // waitFor.
        Thread download = new Thread(() -> ImageLoader2.getInstance().downloadImage(app, url, dir.getPath(), "image", listener));

        download.start();
        waitFor(() -> !download.isAlive());
        server.stop(0);

        assertEquals("success", result.toString());
        File[] saved = dir.listFiles();
        assertNotNull(saved);
        assertEquals(1, saved.length);
        // The one saved file has exactly the served byte count.
        assertEquals(png.length, saved[0].length());
    }
}
