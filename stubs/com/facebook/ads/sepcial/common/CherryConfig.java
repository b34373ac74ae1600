// Stand-in for the ad SDK's configuration (outside code that can't be had): the slot
// configuration that CherrySdk reads from the asset cherry_config.json, and the keep-alive settings.
package com.facebook.ads.sepcial.common;

import java.util.ArrayList;
import java.util.List;

public final class CherryConfig {
    List<AdConfig> adConfigs;
    FunConfig funConfig;

    /** Settings of the keep-alive notification; CherryLive's stand-in uses none of them. */
    public static final class AliveConfig {
        public AliveConfig(boolean enabled, String title, String content, int smallIcon, Class<?> activity, int largeIcon, String channelName) {
        }
    }

    /** One ad slot: the ad networks to try, in order. */
    public static final class AdConfig {
        String slotId;
        ArrayList<SequenceFlow> sequenceFlow;

        public ArrayList<SequenceFlow> getSequenceFlow() {
            return sequenceFlow;
        }

        /** A network (its dspName is an AdReporter.AdType name) and the ad unit id it loads. */
        public static final class SequenceFlow {
            String dspName;
            String adUnitAd;

            public String getDspName() {
                return dspName;
            }

            public String getAdUnitAd() {
                return adUnitAd;
            }
        }
    }

    /** Daily request caps per network. */
    public static final class FunConfig {
        int fbCount;
        int adMobCount;
        int moPubMobCount;

        public int getFbCount() {
            return fbCount;
        }

        public int getAdMobCount() {
            return adMobCount;
        }

        public int getMoPubMobCount() {
            return moPubMobCount;
        }
    }
}
