/*
 * Relays location fixes and provider status changes to LocationHelper4.callback and drops them
 * while no callback is set; enable and disable events are ignored.
 */
package com.health.step.counter.view;

import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;

class LocationUpdateForwarder implements LocationListener {

    @Override
    public void onLocationChanged(Location location) {
        // The callback is read on every event, so clearing it silences this listener at once.
        if (LocationHelper4.callback != null) {
            LocationHelper4.callback.onLocationUpdate(location);
        }
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
        if (LocationHelper4.callback != null) {
            LocationHelper4.callback.onProviderStatus(provider, status, extras);
        }
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onProviderDisabled(String provider) {
    }
}
