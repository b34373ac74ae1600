/*
 * Checks that LocationHelper and LocationUtils register with LocationManager and pass each fix to
 * their own callback type until stopped. Before each test the manager's shadow has GPS on, network
 * off and a last known GPS fix at latitude 1.0. Each start delivers that last fix first, then the
 * fixes simulated after it. The calls list records callback names and latitudes in the order they
 * arrive, so one string holds the whole order.
 */
package com.health.step.counter.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLocationManager;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LocationTest {

    private final List<String> calls = new ArrayList<>();
    /**
     * Kept so the tests can switch providers and simulate fixes on the manager the helpers use.
     */
    private ShadowLocationManager locationManager;

    @Before
    public void enableGps() {
        locationManager = shadowOf((LocationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.LOCATION_SERVICE));
        locationManager.setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        locationManager.setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
        locationManager.setLastKnownLocation(LocationManager.GPS_PROVIDER, fix(1.0));
    }

    /**
     * Only the latitude changes between fixes, so it marks which fix reached a callback; the time
     * is set to now.
     */
    private static Location fix(double latitude) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(2.0);
        location.setTime(System.currentTimeMillis());
        return location;
    }

    @Test
    public void locationUpdateReachesTheForwarderUntilStopped() {
        // A minimum time and distance of 0 let every simulated fix through.
        assertTrue(LocationHelper.startLocationUpdates(0, 0, new LocationCallback() {
            @Override
            public void onLastLocation(Location location) {
                calls.add("last " + location.getLatitude());
            }

            @Override
            public void onProviderStatus(String provider, int status, Bundle extra) {
            }

            @Override
            public void onLocationUpdate(Location location) {
                calls.add("update " + location.getLatitude());
            }
        }));
        // Fix 3.0 arrives while registered; fix 4.0 comes after stopLocationUpdates, and its
        // absence shows the listener was removed.
        locationManager.simulateLocation(fix(3.0));
        ShadowLooper.idleMainLooper();
        LocationHelper.stopLocationUpdates();
        locationManager.simulateLocation(fix(4.0));
        ShadowLooper.idleMainLooper();

        assertEquals("[last 1.0, update 3.0]", calls.toString());
    }

    @Test
    public void locationUtilsForwardsToItsOwnCallback() {
        assertTrue(LocationUtils.startLocationUpdates(0, 0, new LocationCallback4() {
            @Override
            public void onLocationFix(Location location) {
                calls.add("fix " + location.getLatitude());
            }

            @Override
            public void onLocationReceived(Location location) {
                calls.add("received " + location.getLatitude());
            }

            @Override
            public void onProviderStatus(String provider, int status, Bundle extras) {
            }
        }));
        // Here the last known fix arrives as onLocationFix and the new fix as onLocationReceived.
        locationManager.simulateLocation(fix(5.0));
        ShadowLooper.idleMainLooper();
        LocationUtils.stopLocationUpdates();

        assertEquals("[fix 1.0, received 5.0]", calls.toString());

        // With GPS switched off and network already off, start returns false; a null callback is
        // passed for that call.
        locationManager.setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        assertFalse(LocationUtils.startLocationUpdates(0, 0, null));
    }
}
