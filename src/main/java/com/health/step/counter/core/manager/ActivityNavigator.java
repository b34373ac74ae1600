/*
 * Starts activities from any Context and reads back an integer "type" stored inside a nested
 * Bundle extra. startActivity stores an optional Bundle under EXTRA_BUNDLE. getBundleType reads
 * EXTRA_TYPE from that same nested Bundle, so a type placed in the bundle travels through
 * unchanged. The shared instance comes from NavigatorHolder.
 */
package com.health.step.counter.core.manager;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.health.step.counter.ui.main.MainActivity;

public class ActivityNavigator implements Navigator {

    public static final String EXTRA_TYPE = "type";
    public static final String EXTRA_BUNDLE = "bundle";

    ActivityNavigator() {
    }

    public static ActivityNavigator getInstance() {
        return NavigatorHolder.navigator;
    }

    @Override
    public void navigateToMain(Context context) {
        startActivity(context, MainActivity.class);
    }

    public void startActivity(Context context, Class<?> cls) {
        startActivity(context, cls, null);
    }

    public void startActivity(Context context, Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(context, cls);
        // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is launched from a context that
        // is not an Activity, such as an application or service context.
        if (!(context instanceof Activity)) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        if (bundle != null) {
            intent.putExtra(EXTRA_BUNDLE, bundle);
        }
        context.startActivity(intent);
    }

    public int getBundleType(Intent intent) {
        // Returns 0 when the intent, its nested bundle, or the type key is missing.
        int type = 0;
        if (intent != null) {
            Bundle extra = intent.getBundleExtra(EXTRA_BUNDLE);
            if (extra != null) {
                type = extra.getInt(EXTRA_TYPE, 0);
            }
        }
        return type;
    }
}
