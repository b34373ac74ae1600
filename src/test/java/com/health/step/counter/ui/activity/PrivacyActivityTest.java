/*
 * Starts PrivacyActivity and checks that its WebView loads the bundled privacy page from the
 * assets. It then opens that same asset and confirms the page is the privacy policy. The database
 * behind the app's DAO session is closed after each test.
 */
package com.health.step.counter.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.health.step.counter.MyApp;
import com.health.step.counter.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;
import java.util.Scanner;

@RunWith(RobolectricTestRunner.class)
public class PrivacyActivityTest {

    @After
    public void closeDatabase() {
        MyApp.getInstance().getDaoSession().getDatabase().close();
    }

    @Test
    public void privacyPageLoadsFromTheAssets() throws Exception {
        PrivacyActivity activity = Robolectric.buildActivity(PrivacyActivity.class).setup().get();

        WebView webView = activity.findViewById(R.id.web_privacy);
        String url = shadowOf(webView).getLastLoadedUrl();
        assertEquals("file:///android_asset/privacy.html", url);
        // Stripping the android_asset URL prefix leaves the asset path, privacy.html; the \A
        // delimiter makes Scanner return the whole stream as one token.
        try (InputStream page = activity.getAssets().open(url.substring("file:///android_asset/".length()))) {
            assertTrue(new Scanner(page, "UTF-8").useDelimiter("\\A").next().contains("<title>Privacy policy</title>"));
        }
    }
}
