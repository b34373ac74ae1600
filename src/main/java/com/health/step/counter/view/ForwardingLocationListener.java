/*
 * Relays location fixes and provider status changes from the platform to whatever callback is held
 * in the static LocationHelper.callback field. LocationHelper.startLocationUpdates sets that field
 * and stopLocationUpdates clears it; enable and disable events are ignored.
 */
package com.health.step.counter.view;

import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;

/**
 * Forwards location updates and provider status to {@link LocationHelper#callback}.
 */
class ForwardingLocationListener implements LocationListener {

    @Override
    public void onLocationChanged(Location location) {
        // Reads the static field on every event, so fixes that arrive after stopLocationUpdates
        // has nulled it are dropped.
        if (LocationHelper.callback != null) {
            LocationHelper.callback.onLocationUpdate(location);
        }
    }

    @Override
    public void onProviderDisabled(String provider) {
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
        if (LocationHelper.callback != null) {
            LocationHelper.callback.onProviderStatus(provider, status, extras);
        }
    }

}
