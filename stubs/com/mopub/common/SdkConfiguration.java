// Stand-in for the MoPub SDK (an ad service that is not rebuilt): only the members this app calls.
package com.mopub.common;

public final class SdkConfiguration {
    private SdkConfiguration() {
    }

    public static final class Builder {
        public Builder(String adUnitId) {
        }

        public SdkConfiguration build() {
            return new SdkConfiguration();
        }
    }
}
