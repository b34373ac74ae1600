// Stand-in for the ad SDK's keep-alive (outside code that can't be had): it does nothing.
package com.facebook.ads.sepcial.common;

import android.content.Context;

public final class CherryLive {
    private CherryLive() {
    }

    public static final class Companion {
        private Companion() {
        }

        public static void init(Context base, CherryConfig.AliveConfig config) {
        }
    }
}
