package com.lorvirio;

/**
 * Result of ImageLoader.loadWithListener, the download of an image into a folder.
 */
public interface DownloadListener {
    void onSuccess();

    void onFailure();
}
