/*
 * Forwards LocationManager events to the callback that LocationUtils currently holds in its static
 * field. The field is read anew on every event, so events arriving after a stop are dropped.
 */
package com.health.step.counter.view;

import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;

class LocationRelay implements LocationListener {
    @Override
    public void onLocationChanged(Location location) {
        if (null != LocationUtils.callback) {
            LocationUtils.callback.onLocationReceived(location);
        }
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
        if (null != LocationUtils.callback) {
            LocationUtils.callback.onProviderStatus(provider, status, extras);
        }
    }

    /**
     * Provider enable and disable events are not forwarded.
     */
    @Override
    public void onProviderEnabled(String provider) {}

    @Override
    public void onProviderDisabled(String provider) {}

}
