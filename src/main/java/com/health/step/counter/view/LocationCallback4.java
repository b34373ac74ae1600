/*
 * Receives the cached last fix, live location updates and provider status changes forwarded by
 * LocationUtils.
 */
package com.health.step.counter.view;

import android.location.Location;
import android.os.Bundle;

public interface LocationCallback4 {

    void onLocationFix(Location location);

    void onLocationReceived(Location location);

    void onProviderStatus(String provider, int status, Bundle extras);
}
