// Stand-in for Flurry Analytics (an analytics service that is not rebuilt): only the members this app calls.
package com.flurry.android;

import android.util.Log;

import java.util.Map;

/**
 * Events are written to the log under the tag FlurryAgent instead of being sent.
 */
public final class FlurryAgent {
    private FlurryAgent() {
    }

    public static void logEvent(String eventId, Map<String, String> parameters) {
        Log.i("FlurryAgent", eventId + " " + parameters);
    }
}
