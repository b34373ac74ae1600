package com.health.step.counter.ui.activity;

import android.os.Bundle;

import com.health.step.counter.R;
import com.health.step.counter.ui.activity.base.AbstractBaseActivity;
import com.health.step.counter.view.AppWebView;

/**
 * Shows the privacy policy, a page that ships in the app's assets.
 */
public class PrivacyActivity extends AbstractBaseActivity {
    private static final String PRIVACY_URL = "file:///android_asset/privacy.html";

    @Override
    public int getLayoutId() {
        return R.layout.activity_privacy;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // The base class gives the toolbar's back arrow its finish listener after initData.
        toolbar = findViewById(R.id.toolbar_privacy);
    }

    @Override
    protected void loadData() {
        AppWebView webView = findViewById(R.id.web_privacy);
        webView.loadUrl(PRIVACY_URL);
    }
}
