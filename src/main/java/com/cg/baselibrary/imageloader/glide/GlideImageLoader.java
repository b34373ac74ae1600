/*
 * Glide implementation of ImageLoader. Each load method builds a Glide request from a URL, Uri,
 * raw resource, asset path, File or drawable id, applies one of three shared RequestOptions
 * presets or an inline option chain, and puts the result into an ImageView. Most load methods also
 * request a thumbnail at 0.3 of full size, which is shown until the full image arrives. The cache
 * methods act on Glide's singleton: disk clearing is moved off the main thread, while memory
 * clearing happens only on it. loadWithListener fetches an image into Glide's cache, copies it to
 * a named file and asks the media scanner to index that file.
 */
package com.cg.baselibrary.imageloader.glide;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.lorvirio.DownloadListener;
import com.lorvirio.LoadListener;

import com.cg.baselibrary.imageloader.ImageLoader;
import com.cg.baselibrary.imageloader.ImageLoaderHelper;
import com.cg.baselibrary.utils.CommonUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * DEFAULT_OPTIONS and NO_CACHE_OPTIONS are not autoCloned, but they are only ever passed to apply
 * here and never modified. NO_CACHE_OPTIONS skips both the memory and disk caches and is used by
 * loadBlur and loadCover. DEFAULT_OPTIONS is used only by loadUrlThumbnail.
 */
public class GlideImageLoader implements ImageLoader {

    /**
     * 占位点
     */
    public static final RequestOptions PLACEHOLDER_OPTIONS = new RequestOptions()
            .skipMemoryCache(false)
            .priority(Priority.NORMAL)
            // placeholder/transform calls on these shared options change a copy, not every later load
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).autoClone();

    /**
     * 默认的option
     */
    public static final RequestOptions DEFAULT_OPTIONS = new RequestOptions()
            .skipMemoryCache(false)
            .priority(Priority.NORMAL)
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            .transform(new DefaultTransformation());

    /**
     * 无缓存
     */
    public static final RequestOptions NO_CACHE_OPTIONS = new RequestOptions()
            .skipMemoryCache(true)
            .priority(Priority.NORMAL)
            .diskCacheStrategy(DiskCacheStrategy.NONE);

    /**
     * 使用view的context加载
     *
     * @param url
     * @param view
     */
    @Override
    public void loadUrlPlain(String url, ImageView view) {
        // Glide.with on the view's context ties the request to that context's lifecycle.
        // thumbnail(0.3f) loads a parallel copy at 30% of the target size, for example 90x90 for a
        // 300x300 view, and shows it until the full request completes.
        Glide.with(view.getContext())
                .load(url)
                .apply(PLACEHOLDER_OPTIONS)
                .thumbnail(0.3f)
                .into(view);
    }

    /**
     * 使用Application的context加载
     */
    @Override
    public void loadUrlGif(String url, ImageView view) {
        // The application context gives an app-scoped request that is not paused or cleared along
        // with an activity.
        Glide.with(view.getContext().getApplicationContext())
                .load(url)
                .apply(PLACEHOLDER_OPTIONS)
                .thumbnail(0.3f)
                .into(view);
    }


    /**
     * 加载图片并设置占位的Drawable
     *
     * @param url
     * @param placeHolderDrawable
     * @param view
     */
    @Override
    public void loadResourceById(String url, int placeHolderDrawable, ImageView view) {
        // The placeholder is applied to an autoCloned copy, so the drawable id is shown only for
        // this load.
        Glide.with(view.getContext().getApplicationContext())
                .load(url)
                .apply(PLACEHOLDER_OPTIONS.placeholder(placeHolderDrawable))
                .thumbnail(0.3f)
                .into(view);
    }

    @Override
    public void loadPlaceholder(Context context, String url, int placeHolderDrawable, ImageView view) {
        // Same as loadResourceById, except that the caller chooses which context's lifecycle the
        // request follows.
        Glide.with(context)
                .load(url)
                .apply(PLACEHOLDER_OPTIONS.placeholder(placeHolderDrawable))
                .thumbnail(0.3f)
                .into(view);
    }

    @Override
    public void loadUrl(Context context, String url, ImageView view) {
        Glide.with(context)
                .load(url)
                .apply(PLACEHOLDER_OPTIONS)
                .thumbnail(0.3f)
                .into(view);
    }

    @Override
    public void loadUri(Context context, Uri uri, ImageView view) {
        // The Uri is passed to Glide unchanged, so local content Uris and file Uris load the same
        // way as URLs.
        Glide.with(context)
                .load(uri)
                .apply(PLACEHOLDER_OPTIONS)
                .thumbnail(0.3f)
                .into(view);
    }

    /**
     * 加载raw目录下的资源
     *
     * @param context
     * @param id
     * @param view
     */
    @Override
    public void loadGif(Context context, String id, ImageView view) {
        String path = "android.resource://" + context.getPackageName() + "/raw/" + id;
        Glide.with(context)
                .load(Uri.parse(path))
                .apply(PLACEHOLDER_OPTIONS)
                .thumbnail(0.3f)
                .into(view);
    }

    @Override
    public void loadThumbnail(Context context, String id, ImageView view) {
        String path = "android.resource://" + context.getPackageName() + "/raw/" + id;
        // asBitmap decodes to a static Bitmap, so an animated source shows only its first frame.
        Glide.with(context)
                .asBitmap()
                .load(Uri.parse(path))
                .apply(PLACEHOLDER_OPTIONS)
                .thumbnail(0.3f)
                .into(view);
    }

    @Override
    public void loadAvatar(Context context, String id, ImageView view) {
        String path = "file:///android_asset/" + id;
        Glide.with(context)
                .load(path)
                .apply(PLACEHOLDER_OPTIONS)
                .thumbnail(0.3f)
                .into(view);
    }

    @Override
    public void loadBlur(Context context, String id, ImageView view) {
        String path = "file:///android_asset/" + id;
        // Same asset path as loadAvatar, but with NO_CACHE_OPTIONS every call decodes the asset
        // again instead of reusing a cached copy.
        Glide.with(context)
                .load(path)
                .apply(NO_CACHE_OPTIONS)
                .thumbnail(0.3f)
                .into(view);
    }

    @Override
    public void loadCover(Context context, String id, ImageView view) {
        // The id string is used directly as the Glide model, with no path prefix and no caching.
        Glide.with(context)
                .load(id)
                .apply(NO_CACHE_OPTIONS)
                .thumbnail(0.3f)
                .into(view);
    }

    @Override
    public void loadBanner(Context context, String id, ImageView view) {
        String path = "file:///android_asset/" + id;
        // Asset image decoded as a static bitmap, as in loadThumbnail.
        Glide.with(context)
                .asBitmap()
                .load(path)
                .apply(PLACEHOLDER_OPTIONS)
                .thumbnail(0.3f)
                .into(view);
    }

    /**
     * 使用默认option加载
     */
    @Override
    public void loadUrlThumbnail(String url, ImageView view) {
        // Reached from ImageLoader2.display. It is the only load that uses DEFAULT_OPTIONS and
        // therefore DefaultTransformation.
        Glide.with(view.getContext())
                .load(url)
                .apply(DEFAULT_OPTIONS)
                .thumbnail(0.3f)
                .into(view);
    }

    /**
     * 清理磁盘缓存，在主线程中调用时切换到新的子线程中执行。
     *
     */
    @Override
    public void clearDiskCache(final Context context) {
        try {
            // Glide's clearDiskCache must run off the main thread. On the main thread each call
            // starts its own thread; on other threads the clear runs inline and blocks the caller.
            // Failures are only printed, so the caller is never told whether the clear succeeded.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                new Thread(new DiskCacheClearTask(this, context)).start();
            } else {
                Glide.get(context.getApplicationContext()).clearDiskCache();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void clearMemoryCache(Context context) {
        try {
            // Glide's clearMemory must run on the main thread, so calls from other threads do
            // nothing.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                Glide.get(context.getApplicationContext()).clearMemory();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 按level回收内存
     *
     * @param level
     */
    @Override
    public void trimMemory(Context context, int level) {
        // level is a ComponentCallbacks2 trim level, as received in onTrimMemory, and Glide frees
        // cache in proportion to it.
        Glide.get(context).trimMemory(level);
    }

    @Override
    public String getCacheSize(Context context) {
        String cacheSize = "";
        try {
            // Measures Glide's photo cache directory under the application context. Any exception
            // leaves the empty string as the result.
            cacheSize = CommonUtils.formatSize(CommonUtils.getFolderSize(Glide.getPhotoCacheDir(context.getApplicationContext())));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return cacheSize;
    }

    @Override
    @SuppressWarnings("resource")
    public void loadWithListener(Context context, String imageUrl, String dirPath, String fileName, DownloadListener listener) {
        // If storage is not ready or the URL is null or empty, the method reports failure before
        // fetching anything. Every path calls the listener, so it must be non-null.
        if (!CommonUtils.isStorageReady() || TextUtils.isEmpty(imageUrl)) {
            listener.onFailure();
            return;
        }
        InputStream is = null;
        OutputStream os = null;
        try {
            // Blocks until Glide returns the original-size image as a file in its own cache,
            // downloading it if it is not already cached.
            File target = ImageLoaderHelper.getImageManager(context)
                    .asFile().load(imageUrl)
                    .submit(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                    .get();
            if (target != null && target.exists()) {
                File saveFilePath = new File(dirPath);
                // Creates the target directory and any missing parents.
                if (!saveFilePath.exists()) {
                    saveFilePath.mkdirs();
                }
                // The saved name is fileName followed directly by whatever
                // CommonUtils.getExtension returns for the cached file's path; no separator is
                // added here.
                File saveFile = new File(saveFilePath, fileName + CommonUtils.getExtension(target.getAbsolutePath()));
                is = new FileInputStream(target);
                os = new FileOutputStream(saveFile);
                // Copies in 1 KiB chunks; read returns -1 at end of stream, which ends the loop.
                byte[] by = new byte[1024];
                int len;
                while ((len = is.read(by)) > 0) {
                    os.write(by, 0, len);
                }
                // Asks the media scanner to index the new file so gallery apps can list it.
                Intent intent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
                intent.setData(Uri.fromFile(saveFile));
                context.sendBroadcast(intent);
                // Success is reported only after the copy and the broadcast both complete; any
                // exception before this point reports failure instead.
                listener.onSuccess();
            } else {
                listener.onFailure();
            }
        } catch (Exception e) {
            e.printStackTrace();
            listener.onFailure();
        } finally {
            try {
                if (is != null) {
                    is.close();
                    if (os != null) {
                        os.close();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void loadUrlWithListener(String url, ImageView imageView, LoadListener listener) {

    }

    @Override
    public void loadBitmap(final Context context, final String url, ImageView view) {
        // Returns silently on a null context, an empty URL or a null view; no load starts and
        // nothing is reported.
        if (context == null || TextUtils.isEmpty(url) || view == null) return;

        ImageLoaderHelper.getImageManager(context)
                .load(url)
                .dontAnimate()
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .thumbnail(0.1f)
                .centerCrop()
                .into(view);
    }

    @Override
    public void loadRounded(final Context context, String url, int placeHolderDrawable, ImageView view, final float radius) {
        if (context == null || TextUtils.isEmpty(url) || view == null) return;

        // MultiTransformation applies its transformations in order, so CenterCrop first fits the
        // image to the view and rounding then cuts the corners of that visible area. Rounding
        // first would let the crop cut away the rounded corners.
        MultiTransformation<Bitmap> transformation =
                new MultiTransformation<>(new CenterCrop(),
                        new RoundedTransformation(radius));

        ImageLoaderHelper.getImageManager(context)
                .load(url)
                .placeholder(placeHolderDrawable)//占位的drawable
                .error(placeHolderDrawable)
                .dontAnimate()
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .transform(transformation)
                .into(view);
    }

    @Override
    public void loadCircle(Context context, int placeHolderDrawable, int drawable, ImageView view, float radius) {
        // Same crop-then-round chain as loadRounded, applied to a drawable resource id.
        MultiTransformation<Bitmap> transformation =
                new MultiTransformation<>(new CenterCrop(),
                        new RoundedTransformation(radius));

        ImageLoaderHelper.getImageManager(context)
                .load(drawable)
                .placeholder(placeHolderDrawable)//占位的drawable
                .error(placeHolderDrawable)
                .dontAnimate()
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .transform(transformation)
                .into(view);
    }

    @Override
    public void loadFile(Context context, File file, int placeHolderDrawable, ImageView view, float radius) {
        MultiTransformation<Bitmap> transformation =
                new MultiTransformation<>(new CenterCrop(),
                        new RoundedTransformation(radius));

        // Same crop-then-round chain, applied to a local File.
        ImageLoaderHelper.getImageManager(context)
                .load(file)
                .placeholder(placeHolderDrawable)//占位的drawable
                .error(placeHolderDrawable)
                .dontAnimate()
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .transform(transformation)
                .into(view);
    }

    @Override
    public void loadUrlRounded(String url, ImageView view, float radius) {
        Glide.with(view.getContext())
                .load(url)
                .apply(PLACEHOLDER_OPTIONS.transform(new RoundedTransformation(radius)))
                .thumbnail(0.3f)
                .into(view);
    }

    @Override
    public void loadResourceRounded(String url, int placeHolderDrawable, ImageView view, float radius) {
        Glide.with(view.getContext())
                .load(url)
                .apply(PLACEHOLDER_OPTIONS.placeholder(placeHolderDrawable).transform(new RoundedTransformation(radius)))
                .thumbnail(0.3f)
                .into(view);
    }

    @Override
    public void loadResourceGif(String url, int placeHolderDrawable, ImageView view) {
        // Uses the application context through loadResourceById.
        loadResourceById(url, placeHolderDrawable, view);
    }

    @Override
    public void loadUrlAvatar(String url, ImageView view) {
        // Loads the same way as loadUrlPlain.
        loadUrlPlain(url, view);
    }

}
