/*
 * Receives live location fixes, provider status changes, and any cached fix reported when updates
 * start.
 */
package com.health.step.counter.view;

import android.location.Location;
import android.os.Bundle;

public interface LocationCallback2 {
    void onLocationChanged(Location location);

    void onStatusChanged(String provider, int status, Bundle extras);

    void onLastKnownLocation(Location location);
}
