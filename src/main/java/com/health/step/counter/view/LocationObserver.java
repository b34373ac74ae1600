package com.health.step.counter.view;

import android.location.Location;
import android.os.Bundle;

/**
 * Declares the same three location callbacks as LocationCallback: last fix, provider status, and
 * updates.
 */
public interface LocationObserver {

    void onLastLocation(Location location);

    void onProviderStatus(String provider, int status, Bundle extra);

    void onLocationUpdate(Location location);
}
