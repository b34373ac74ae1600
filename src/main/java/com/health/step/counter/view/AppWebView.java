package com.health.step.counter.view;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;
import android.widget.ProgressBar;

/**
 * A WebView that loads links in place through AppWebViewClient and reports progress and titles
 * through AppWebChromeClient, to the listeners and progress bar set in its fields.
 */
public class AppWebView extends WebView {
    TitleListener titleListener;
    ProgressBar progressBar;
    WebPageListener pageFinishedListener;
    boolean openLinksExternally;

    public AppWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWebViewClient(new AppWebViewClient(this));
        setWebChromeClient(new AppWebChromeClient(this));
    }

    /**
     * Receives the title of each page that is loaded.
     */
    public interface TitleListener {
        void onReceivedTitle(String title);
    }
}
