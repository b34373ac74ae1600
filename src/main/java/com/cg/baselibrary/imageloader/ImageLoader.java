/*
 * Contract for loading images into an ImageView from URLs, URIs, files, resource ids or paths,
 * with rounded, circular, GIF, thumbnail, blur, avatar, cover and banner variants, plus cache
 * trimming, clearing and size reporting. The interface fixes no units, threading or caching rules;
 * these belong to the implementing class.
 */
package com.cg.baselibrary.imageloader;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

import com.lorvirio.DownloadListener;
import com.lorvirio.LoadListener;

import java.io.File;

public interface ImageLoader {
    /**
     * Several operations pair a Context-taking form with a context-free one, e.g. loadUrl and
     * loadUrlPlain, loadGif and loadUrlGif, loadAvatar and loadUrlAvatar.
     */
    void loadUrl(Context context, String url, ImageView imageView);
    void loadUrlPlain(String url, ImageView imageView);
    void trimMemory(Context context, int level);
    void loadResourceById(String url, int loadingId, ImageView imageView);
    void loadUri(Context context, Uri uri, ImageView imageView);
    /**
     * Radius arguments are float in loadFile, loadUrlRounded and loadResourceRounded, while
     * loadRounded takes an int round together with a float max.
     */
    void loadFile(Context context, File file, int placeholder, ImageView imageView, float radius);
    void loadRounded(Context context, String url, int round, ImageView imageView, float max);
    void loadUrlRounded(String url, ImageView imageView, float radius);
    void loadGif(Context context, String url, ImageView imageView);
    void loadUrlGif(String url, ImageView imageView);
    void loadResourceGif(String url, int resourse, ImageView imageView);
    void clearMemoryCache(Context context);
    void clearDiskCache(Context context);
    void loadThumbnail(Context context, String url, ImageView imageView);
    void loadUrlThumbnail(String url, ImageView thumbnailImageView);
    /**
     * Returns the size of the cache as formatted text.
     */
    String getCacheSize(Context context);
    void loadPlaceholder(Context context, String s, int drawable, ImageView imageView);
    /**
     * Listener types differ: LoadListener here, DownloadListener in loadWithListener.
     */
    void loadUrlWithListener(String url, ImageView imageView, LoadListener listener);
    void loadWithListener(Context mContext, String channelId, String ldUrl, String imgUrl, DownloadListener imageLoaderListener);
    void loadCircle(Context context, int placeholder, int size, ImageView imageView, float degrees);

    void loadAvatar(Context context, String avararUrl, ImageView mImgAvatar);

    void loadUrlAvatar(String avararUrl, ImageView mImgAvatar);

    void loadBlur(Context context, String packageIcon, ImageView ivIcon);

    void loadCover(Context context, String packageIcon, ImageView ivIcon);

    void loadBanner(Context context, String packageIcon, ImageView ivIcon);

    void loadResourceRounded(String url, int loadingIcon, ImageView imageView, float radius);

    void loadBitmap(Context mContext, String tempFile, ImageView imgShare);
}
