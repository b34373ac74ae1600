/*
 * Lazily created singleton that passes image loads to a Glide-backed loader. The loader method is
 * chosen from the form of the image string.
 */
package com.health.step.counter.core.manager;

import android.content.Context;
import android.widget.ImageView;

import com.cg.baselibrary.imageloader.ImageLoader2;
import com.cg.baselibrary.imageloader.glide.GlideImageLoader;

public class ImageLoader {
    private static volatile ImageLoader instance;

    private ImageLoader() {
        this.imageLoader = new GlideImageLoader();
    }

    /**
     * Double-checked locking: the volatile field and the second null check inside the lock mean
     * racing threads still create only one instance.
     */
    public static ImageLoader getInstance() {
        if (instance == null) {
            synchronized (ImageLoader2.class) {
                if (instance == null) {
                    instance = new ImageLoader();
                }
            }
        }
        return instance;
    }

    private static final String HTTP_PREFIX = "http";
    private static final String PNG = "png";
    private static final String JPG = "jpg";
    private static final String GIF = "gif";
    private com.cg.baselibrary.imageloader.ImageLoader imageLoader;

    public void loadImage(Context context, String imageUrl, ImageView view) {
        // A null context, or a null or empty URL, returns without touching the view.
        if (context == null || imageUrl == null || imageUrl.length() <= 0) {
            return;
        }
        // Strings starting with "http" (which includes "https") go to loadUrl. Other strings load
        // only if they end in "png" or "jpg": "avatar.png" goes to loadAvatar, while "a.gif" or
        // "A.PNG" is ignored, since the check is case-sensitive.
        if (imageUrl.startsWith(HTTP_PREFIX)) {
            imageLoader.loadUrl(context, imageUrl, view);
        } else if (imageUrl.endsWith(PNG) || imageUrl.endsWith(JPG)) {
            imageLoader.loadAvatar(context, imageUrl, view);
        }
    }

    public void loadImageCached(Context context, String imageUrl, ImageView view) {
        if (context == null || imageUrl == null || imageUrl.length() <= 0) {
            return;
        }
        // Same routing as loadImage, except remote URLs go to loadUrlThumbnail, which takes no
        // context.
        if (imageUrl.startsWith(HTTP_PREFIX)) {
            imageLoader.loadUrlThumbnail(imageUrl,view);
        } else if (imageUrl.endsWith(PNG) || imageUrl.endsWith(JPG)) {
            imageLoader.loadAvatar(context, imageUrl, view);
        }
    }
}
