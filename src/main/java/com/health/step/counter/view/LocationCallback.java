/*
 * Receives LocationHelper.startLocationUpdates results: the cached last fix once, then forwarded
 * status and updates.
 */
package com.health.step.counter.view;

import android.location.Location;
import android.os.Bundle;

public interface LocationCallback {

    void onLastLocation(Location location);

    void onProviderStatus(String provider, int status, Bundle extra);

    void onLocationUpdate(Location location);
}
