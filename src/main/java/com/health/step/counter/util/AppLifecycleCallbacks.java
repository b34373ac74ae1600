/*
 * Serves the whole app through one shared instance. Only creation and destruction touch
 * ActivityStack, so start, resume, pause, stop and state saving leave it unchanged.
 */
package com.health.step.counter.util;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.lorvirio.ActivityStack;

/**
 * Keeps ActivityStack in step with the app's activities, from creation to destruction.
 */
public class AppLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    /**
     * The instance is created when the class loads, so getInstance always returns the same object.
     */
    private static final AppLifecycleCallbacks INSTANCE = new AppLifecycleCallbacks();

    public static AppLifecycleCallbacks getInstance() {
        return INSTANCE;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // The push happens on creation rather than on start or resume, so an activity stays listed
        // even while it is in the background.
        ActivityStack.getInstance().push(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Without this removal, a destroyed activity would stay in the stack.
        ActivityStack.getInstance().remove(activity);
    }
}
