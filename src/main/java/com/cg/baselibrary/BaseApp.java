package com.cg.baselibrary;

import android.app.Application;
import android.content.Context;

/**
 * Application base: keeps the one instance for static access and runs the subclass hooks in
 * onCreate, preInit first.
 */
public abstract class BaseApp extends Application {

    protected static BaseApp instance;

    public static Context getContext() {
        return instance.getApplicationContext();
    }

    public static Context getAppContext() {
        return instance.getApplicationContext();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        preInit();
        init();
    }

    protected abstract void preInit();

    protected abstract void init();
}
