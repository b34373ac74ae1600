/*
 * Final class with only an empty public no-argument constructor.
 */
package com.health.step.counter;

public final class PlaceholderHolder {
    public PlaceholderHolder() {
    }
}
