/*
 * Decides how an AppWebView follows links and reacts to finished pages. A flag on that view
 * chooses between handing each link to the system through a VIEW intent and loading it in the same
 * view. Each finished page is reported to the view's listener, and image loading is then switched
 * back on.
 */
package com.health.step.counter.view;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

class AppWebViewClient extends WebViewClient {
    final AppWebView webView;

    AppWebViewClient(AppWebView webView) {
        this.webView = webView;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // While openLinksExternally is set, every URL, whatever its scheme, goes to the system as
        // an ACTION_VIEW intent. Returning true keeps this WebView from loading it.
        if (this.webView.openLinksExternally) {
            Uri uri = Uri.parse(url);
            Intent intent = new Intent("android.intent.action.VIEW", uri);
            this.webView.getContext().startActivity(intent);
        } else if (url.startsWith("http") || url.startsWith("https")) {
            view.loadUrl(url);
        } else {
            // For URLs that are not http(s), returning false lets the WebView carry on with its
            // own default handling.
            return false;
        }
        return true;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        if (this.webView.pageFinishedListener != null) {
            this.webView.pageFinishedListener.onPageFinished(view, url);
        }
        // Runs after the listener, so a listener that reads these settings still sees the values
        // used during loading.
        this.webView.getSettings().setBlockNetworkImage(false);
        if (!this.webView.getSettings().getLoadsImagesAutomatically()) {
            this.webView.getSettings().setLoadsImagesAutomatically(true);
        }
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        super.onReceivedError(view, errorCode, description, failingUrl);
    }
}
