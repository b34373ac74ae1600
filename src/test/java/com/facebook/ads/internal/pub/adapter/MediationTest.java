/*
 * Drives the screens' interstitial, native and banner slots ("710001", "720001", "730001") through
 * AdManager. Each test checks the outcome in two places: the log lines that events() filters and
 * parses, and the containers or InterstitialAd.lastShown that a filled ad would change. setUp
 * resets the static fields one test could leave to the next, starts the SDK and builds a fresh
 * activity. It clears the log last, so the SDK's own start-up lines never reach events(). tearDown
 * destroys every ad the test created, and each test then only compares event order and container
 * contents.
 */
package com.facebook.ads.internal.pub.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.facebook.ads.sepcial.common.CherryAd;
import com.facebook.ads.sepcial.common.CherrySdk;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.health.step.counter.R;
import com.health.step.counter.core.manager.AdManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

/**
 * The screens' ads, asked for through AdManager as the screens do, with the slots of the shipped
 * cherry_config.json. The ad networks' stand-ins answer no fill unless a test sets AdRequest.testFill.
 */
@RunWith(RobolectricTestRunner.class)
public class MediationTest {
    private Activity activity;

    @Before
    public void setUp() throws Exception {
        // Static state lives on between tests: the cached "cherry" preferences belong to an earlier
        // test's application.
        AdReporter.sPreferences = null;
        AdRequest.testFill = false;
        InterstitialAd.lastShown = null;
        CherrySdk.Companion.getInstance().init(RuntimeEnvironment.getApplication(), "YOUR_CHERRY_SDK_KEY");
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Cleared after init, so only lines logged by the test body are read.
        ShadowLog.clear();
    }

    @After
    public void tearDown() {
        // Runs even when an assertion fails, so ads from a failed test are not left for the next
        // one.
        CherryAd.Companion.getInstance().destroyAll();
    }

    /** The Flurry events reported so far that contain the given text, in order. */
    private static List<String> events(String text) {
        List<String> events = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("FlurryAgent")) {
            if (item.msg.contains(text)) {
                // Keeps only the text after the last "value=" up to a comma or closing brace, so a
                // line like "{value=X-onAdStart, y=1}" becomes "X-onAdStart"; a matching line
                // without "value=" is kept whole.
                events.add(item.msg.replaceAll(".*value=([^,}]*).*", "$1"));
            }
        }
        return events;
    }

    @Test
    public void withoutFillEachFormatTriesEveryNetworkOfItsSlotAndLeavesItsContainerEmpty() {
        AdManager.getInstance().loadAd("710001", activity);
        FrameLayout nativeContainer = new FrameLayout(activity);
        AdManager.getInstance().showNativeAd(nativeContainer, "720001", activity);
        LinearLayout bannerContainer = new LinearLayout(activity);
        AdManager.getInstance().showBannerAd(bannerContainer, "730001", activity);

        // Start events come in a fixed order. Each slot tries its networks one after another:
        // three for the interstitial and native slots, one for the banner. The three calls run in
        // the order made.
        assertEquals(Arrays.asList("AdmobInters-onAdStart", "FacebookInters-onAdStart", "MoPubInters-onAdStart",
                "AdmobNative-onAdStart", "FacebookNative-onAdStart", "MopubNative-onAdStart", "AdmobBanner-onAdStart"),
                events("onAdStart"));
        // The stand-ins answer at once, so the failures are reported as the flow unwinds.
        assertEquals(new HashSet<>(Arrays.asList("AdmobInters-onAdError", "FacebookInters-onAdError", "MoPubInters-onAdError",
                "AdmobNative-onAdError", "FacebookNative-onAdError", "MopubNative-onAdError", "AdmobBanner-onAdError")),
                new HashSet<>(events("onAdError")));
        // Only the interstitial and native flows report running past the end of their network
        // list, in that order.
        assertEquals(Arrays.asList("inters-flowError", "native-flowError"), events("index > sequenceFlow size"));
        // Nothing filled, so no interstitial was shown and both containers stay empty.
        assertNull(InterstitialAd.lastShown);
        assertEquals(0, nativeContainer.getChildCount());
        assertEquals(0, bannerContainer.getChildCount());
    }

    @Test
    public void aNetworkIsSkippedOnceItsRequestsReachTheDailyCap() {
        // The shipped cap is 10 requests a day for each network.
        AdReporter.INSTANCE.setCount("admob_count", 9);
        // With the count at 9, this call makes the tenth request to the first network and reaches
        // the cap of 10.
        AdManager.getInstance().showNativeAd(new FrameLayout(activity), "720001", activity);
        // This call finds the count at 10 and skips the first network. The expected list is
        // therefore three starts from the first call plus two from this one.
        AdManager.getInstance().showNativeAd(new FrameLayout(activity), "720001", activity);

        assertEquals(Arrays.asList("AdmobNative-onAdStart", "FacebookNative-onAdStart", "MopubNative-onAdStart",
                "FacebookNative-onAdStart", "MopubNative-onAdStart"), events("onAdStart"));
        // The cap check logs its count against the configured limit exactly once, for the one
        // skip.
        assertEquals(1, events("cache count = 10,configCount = 10").size());
    }

    @Test
    public void filledAdsAreShownInTheirContainersAndDestroyAllDestroysThem() {
        // Every request now fills, so each slot stops at its first network and only three start
        // events appear.
        AdRequest.testFill = true;
        AdManager.getInstance().loadAd("710001", activity);
        FrameLayout nativeContainer = new FrameLayout(activity);
        AdManager.getInstance().loadAdInto(nativeContainer, "720001", activity);
        LinearLayout bannerContainer = new LinearLayout(activity);
        AdManager.getInstance().showBannerAd(bannerContainer, "730001", activity);

        assertNotNull(InterstitialAd.lastShown);
        assertEquals(Arrays.asList("AdmobInters-onAdStart", "AdmobNative-onAdStart", "AdmobBanner-onAdStart"), events("onAdStart"));
        // The native ad arrives as the container's first child, a UnifiedNativeAdView holding the
        // app's layout with its adTitle view.
        UnifiedNativeAdView nativeAdView = (UnifiedNativeAdView) nativeContainer.getChildAt(0);
        assertNotNull(nativeAdView.findViewById(R.id.adTitle));
        AdView bannerView = (AdView) bannerContainer.getChildAt(0);
        // Once filled, the banner's AdView holds one child.
        assertEquals(1, bannerView.getChildCount());

        // destroyAll empties the ad views themselves, not just the containers: both views, still
        // held here, lose their children.
        CherryAd.Companion.getInstance().destroyAll();

        assertEquals(0, nativeAdView.getChildCount());
        assertEquals(0, bannerView.getChildCount());
    }
}
