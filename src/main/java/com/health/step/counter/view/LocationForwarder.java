/*
 * Relays platform LocationListener events to the callback that LocationHelper2 currently holds in
 * its static field. When that field is null, the events are dropped.
 */
package com.health.step.counter.view;

import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;

class LocationForwarder implements LocationListener {
    @Override
    public void onLocationChanged(Location location) {
        if (LocationHelper2.callback != null) {
            LocationHelper2.callback.onLocationChanged(location);
        }
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
        if (LocationHelper2.callback != null) {
            LocationHelper2.callback.onStatusChanged(provider, status, extras);
        }
    }

    /**
     * Provider enable and disable events are not forwarded, because LocationCallback2 has no
     * methods for them.
     */
    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onProviderDisabled(String provider) {
    }
}
