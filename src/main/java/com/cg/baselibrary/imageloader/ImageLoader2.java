/*
 * A single shared facade that passes each display, cache and download call on to a replaceable
 * ImageLoader backend, which starts out as a GlideImageLoader. Callers get the shared instance
 * from getInstance and may swap the backend with setLoader before making display calls. Almost
 * every method forwards its arguments unchanged. clearCache is the exception: it runs the disk
 * clear and then the memory clear, both against the application context. Because the backend lives
 * in one shared field, a setLoader call affects every later call from every caller.
 */
package com.cg.baselibrary.imageloader;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

import com.lorvirio.DownloadListener;
import com.lorvirio.LoadListener;
import com.cg.baselibrary.imageloader.glide.GlideImageLoader;

public class ImageLoader2 {

    private static volatile ImageLoader2 instance = null;

    /**
     * This is the backend that every call delegates to. setLoader replaces it wholesale, and the
     * new backend is used from the next call on.
     */
    private ImageLoader loader = new GlideImageLoader();

    public static final int MODE_DEFAULT = 0;

    public static final int MODE_ALT = 0;

    /**
     * Double-checked locking: the outer check avoids taking the lock once the instance exists. The
     * inner check stops two threads that both saw null from each creating an instance. Because the
     * field is volatile, other threads see a fully constructed object.
     */
    public static ImageLoader2 getInstance() {
        if (instance == null) {
            synchronized (ImageLoader2.class) {
                if (instance == null) {
                    instance = new ImageLoader2();
                }
            }
        }
        return instance;
    }

    /**
     * 显示指定未加载出来drawable的图片,使用view的context作为参数来加载
     * @param url 图片的url
     * @param placeHolderDrawable 未加载出来时显示的drawable
     * @param view
     */
    public void displayWithPlaceholder(String url, int placeHolderDrawable, ImageView view) {
        // Passes the view's own context. The Glide backend binds the request to that context,
        // whereas displayWithResource ends up loading with the application context.
        loader.loadPlaceholder(view.getContext(), url, placeHolderDrawable, view);
    }

    /**
     * 显示指定未加载出来drawable的图片,使用Application的context来加载
     * @param url 图片的url
     * @param placeHolderDrawable 未加载出来时显示的drawable
     * @param view
     */
    public void displayWithResource(String url, int placeHolderDrawable, ImageView view) {
        loader.loadResourceGif(url, placeHolderDrawable, view);
    }

    /**
     * 使用默认option显示图片
     * @param url 图片的url
     * @param view
     */
    public void display(String url, ImageView view) {
        // With the Glide backend this applies DEFAULT_OPTIONS, which includes
        // DefaultTransformation. displayWithDefaultOptions uses the untransformed placeholder
        // preset instead.
        loader.loadUrlThumbnail(url, view);
    }

    /**
     * 显示圆角图片
     * @param url 图片url
     * @param placeHolderDrawable 占位drawable
     * @param view
     * @param radius 边界弧度
     */
    public void displayRounded(String url, int placeHolderDrawable, ImageView view, final float radius) {
        loader.loadResourceRounded(url, placeHolderDrawable, view, radius);
    }

    /**
     * 重载：display(String url, ImageView view)
     *
     */
    public void displayWithDefaultOptions(String url, ImageView view) {
        loader.loadUrlPlain(url, view);
    }

    /**
     * 使用Application的context显示图片
     * @param url 图片的url
     * @param view
     */
    public void displayWithAppContext(String url, ImageView view) {
        // The Glide backend binds this request to the application context, so the load is not tied
        // to the lifecycle of the activity that owns the view.
        loader.loadUrlGif(url, view);
    }

    public void displayWithCallback(String url, ImageView view, LoadListener listener) {
        loader.loadUrlWithListener(url, view, listener);
    }

    /**
     * 显示本地图片Uri
     * @param uri
     * @param view
     */
    public void displayUri(Context context, Uri uri, ImageView view) {
        loader.loadUri(context, uri, view);
    }

    public void setLoader(ImageLoader loader) {
        this.loader = loader;
    }

    /**
     * 清理缓存,释放硬件资源
     *
     */
    public void clearDiskCache(Context context) {
        loader.clearDiskCache(context);
    }

    /**
     * 清理内存缓存,仅在主线程中执行
     * @param context
     */
    public void clearMemoryCache(Context context) {
        // With the Glide backend this clears only when called on the main thread; from any other
        // thread it returns without clearing anything.
        loader.clearMemoryCache(context);
    }

    /**
     * 回收缓存,释放内存资源
     *
     * @param level
     */
    public void trimMemory(Context context, int level) {
        loader.trimMemory(context, level);
    }

    /**
     * 清理磁盘和内存缓存
     *
     */
    public void clearCache(Context context) {
        // When called on the main thread, the Glide disk clear runs on a new thread, so the memory
        // clear can finish before the disk clear does.
        clearDiskCache(context.getApplicationContext());
        clearMemoryCache(context.getApplicationContext());
    }

    /**
     * 计算缓存大小
     * @param context
     * @return 格式化后的缓存大小
     */
    public String getCacheSize(Context context) {
        // The Glide backend returns an empty string if measuring the cache throws.
        return loader.getCacheSize(context);
    }

    public void downloadImage(Context context, String imageUrl, String dirPath, String fileName, DownloadListener listener) {
        // The Glide backend waits for the download with a blocking get on the calling thread and
        // reports its result only through the listener.
        loader.loadWithListener(context, imageUrl, dirPath, fileName, listener);
    }

}
