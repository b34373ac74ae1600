package com.lorvirio;

/**
 * Listener handed to ImageLoader.loadUrlWithListener; GlideImageLoader calls none of its members.
 */
public interface LoadListener {
}
