/*
 * Holds the one ActivityNavigator, created when this class is first initialized, which
 * ActivityNavigator.getInstance returns.
 */
package com.health.step.counter.core.manager;

class NavigatorHolder {

    private NavigatorHolder() {
    }

    static ActivityNavigator navigator = new ActivityNavigator();
}
