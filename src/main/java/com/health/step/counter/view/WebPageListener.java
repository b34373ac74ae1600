/*
 * Callback interface called with the WebView and URL when a page finishes loading.
 */
package com.health.step.counter.view;

import android.webkit.WebView;

public interface WebPageListener {
    void onPageFinished(WebView view, String url);
}
