/*
 * Passes page-title and load-progress callbacks from the platform WebView to a title listener and
 * a progress bar held on the AppWebView given at construction. Both callbacks read those fields
 * each time they run, so the fields may be set or replaced later.
 */
package com.health.step.counter.view;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

class AppWebChromeClient extends WebChromeClient {
    final AppWebView webView;

    AppWebChromeClient(AppWebView webView) {
        this.webView = webView;
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
        if (this.webView.titleListener != null) {
            if (title.startsWith("http") || title.startsWith("test") || title.startsWith("api")) {
                return;
            }
            this.webView.titleListener.onReceivedTitle(title);
        }
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        // A value of 100 hides the bar, and any lower value shows it at that progress. For
        // example, 40 leaves the bar visible and filled to 40.
        if (newProgress == 100) {
            if (this.webView.progressBar != null) {
                this.webView.progressBar.setVisibility(View.GONE);
            }
        } else {
            if (this.webView.progressBar != null) {
                this.webView.progressBar.setVisibility(View.VISIBLE);
                this.webView.progressBar.setProgress(newProgress);
            }
        }
    }

}
