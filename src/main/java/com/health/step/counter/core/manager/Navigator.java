/*
 * Contract for opening the app's main screen from a Context; ActivityNavigator implements it.
 */
package com.health.step.counter.core.manager;

import android.content.Context;

public interface Navigator {
    public void navigateToMain(Context context);

}
