// Stand-in for the ad SDK's start (outside code that can't be had): the app key is only passed
// through, and the slot configuration comes from the asset cherry_config.json instead of a server.
package com.facebook.ads.sepcial.common;

import android.app.Application;
import android.content.Context;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;

/**
 * Holds the application and the slot configuration read by init. Until init has run, no slot has
 * a configuration.
 */
public final class CherrySdk {
    private static final CherrySdk instance = new CherrySdk();
    private Context context;
    private CherryConfig config;

    private CherrySdk() {
    }

    /** The application given to init. */
    public static Context shared() {
        return instance.context;
    }

    public void init(Application application, String key) throws IOException {
        context = application;
        try (Reader reader = new InputStreamReader(application.getAssets().open("cherry_config.json"), "UTF-8")) {
            config = new Gson().fromJson(reader, CherryConfig.class);
        }
    }

    public CherryConfig.AdConfig findAdConfigById(String slotId) {
        if (config != null) {
            for (CherryConfig.AdConfig adConfig : config.adConfigs) {
                if (adConfig.slotId.equals(slotId)) {
                    return adConfig;
                }
            }
        }
        return null;
    }

    public CherryConfig.FunConfig getFunConfig() {
        return config != null ? config.funConfig : null;
    }

    public static final class Companion {
        private Companion() {
        }

        public static CherrySdk getInstance() {
            return instance;
        }

        public static Context shared() {
            return CherrySdk.shared();
        }
    }
}
