// Stand-in for the MoPub SDK (an ad service that is not rebuilt): only the members this app calls.
package com.mopub.common;

public interface SdkInitializationListener {
    void onInitializationFinished();
}
