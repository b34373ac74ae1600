/*
 * Relays platform LocationListener events to the callback that LocationHelper22 currently holds in
 * its static field. When that field is null, the events are dropped.
 */
package com.health.step.counter.view;

import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;

class LocationForwarder2 implements LocationListener {
    @Override
    public void onLocationChanged(Location location) {
        if (LocationHelper22.callback != null) {
            LocationHelper22.callback.onLocationChanged(location);
        }
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
        if (LocationHelper22.callback != null) {
            LocationHelper22.callback.onStatusChanged(provider, status, extras);
        }
    }

    /**
     * Provider enable and disable events are not forwarded, because LocationCallback22 has no
     * methods for them.
     */
    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onProviderDisabled(String provider) {
    }
}
