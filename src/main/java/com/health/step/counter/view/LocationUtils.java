/*
 * Wraps the system LocationManager for one-shot and continuous location requests, and adds
 * provider checks, the location settings screen, reverse geocoding and fix comparison.
 * startLocationUpdates stores the manager, the caller's LocationCallback4 and one shared
 * LocationRelay in static fields. The relay reads the callback field on each event, and
 * stopLocationUpdates unregisters the relay and clears all three. requestSingleLocation also
 * overwrites the shared manager field. Most methods swallow exceptions and report failure as null,
 * false or "unknown".
 */
package com.health.step.counter.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Criteria;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;

import com.health.step.counter.MyApp;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

public final class LocationUtils {
    private static final String TAG = LocationHelper4.class.getSimpleName();

   
    @SuppressLint("MissingPermission")
    public static Location requestSingleLocation(LocationListener listener, long minUpdatesDeltaMs, float minUpdatesDeltaMeters) {
        Location newLoc = null;
        try {
            locationManager = (LocationManager) MyApp.getInstance().getSystemService(Context.LOCATION_SERVICE);
            if (locationManager != null && locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
                locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, minUpdatesDeltaMs, minUpdatesDeltaMeters, listener);
                if (locationManager != null) {
                    newLoc = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
                    if (newLoc != null) {
                        try {
                            locationManager.removeUpdates(listener);
                        } catch (Exception e) {
                        }
                        return newLoc;
                    }
                }
            }

            if (isGpsEnabled() && null == newLoc) {
                locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, minUpdatesDeltaMs, minUpdatesDeltaMeters, listener);
                if (locationManager != null) {
                    newLoc = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
                    if (newLoc != null) {
                        try {
                            locationManager.removeUpdates(listener);
                        } catch (Exception e) {
                        }
                        return newLoc;
                    }
                }
            }
        } catch (Exception ex) {
           
        }
        // Reached with null when no cached fix was found or an exception interrupted the steps
        // above.
        return newLoc;
    }

    
    /**
     * Also returns false when the location service is missing or the check throws.
     */
    public static boolean isGpsEnabled() {
        try {
            LocationManager manager = (LocationManager) MyApp.getInstance().getSystemService(Context.LOCATION_SERVICE);
            return manager != null && manager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        } catch (Exception ex) {
            return false;
        }
    }

    /**
     * True when at least one of network or GPS is enabled. Returns false when the service is
     * missing or on any exception.
     */
    public static boolean isNetworkOrGpsEnabled() {
        try {
            LocationManager manager = (LocationManager) MyApp.getInstance().getSystemService(Context.LOCATION_SERVICE);
            return manager != null && (manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER) || manager.isProviderEnabled(LocationManager.GPS_PROVIDER));
        } catch (Exception ex) {
            return false;
        }
    }

    public static void openLocationSettings() {
        try {
            Intent settingsIntent = new Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS);
            // FLAG_ACTIVITY_NEW_TASK is required because the activity is started from the
            // application context, not from an Activity.
            MyApp.getInstance().startActivity(settingsIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (Exception ex) {
           
        }
    }

    /**
     * Shared with requestSingleLocation and reset to null by stopLocationUpdates.
     */
    private static LocationManager locationManager;
    /**
     * Package-private so that LocationRelay can read it. It is replaced by each successful
     * startLocationUpdates and cleared on stop.
     */
    static LocationCallback4 callback;
    /**
     * The single relay registered for continuous updates. It stays null until the first start and
     * again after a stop.
     */
    private static LocationRelay listener;

    @SuppressLint("MissingPermission")
    public static boolean startLocationUpdates(long minTimeMillis, long minDistanceMeters, LocationCallback4 callback) {
        if (null == callback) {
            return false;
        }
        
        try {
            locationManager = (LocationManager) MyApp.getInstance().getSystemService(Context.LOCATION_SERVICE);
            if (locationManager == null || (!locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER) && !locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER))) {
                return false;
            }

            LocationUtils.callback = callback;
            String provider = locationManager.getBestProvider(createCriteria(), true);
            Location lastFix = locationManager.getLastKnownLocation(provider);

            // The cached fix is delivered synchronously, before live updates start, so the
            // callback can receive a result before this method returns.
            if (null != lastFix) {
                callback.onLocationFix(lastFix);
            }

            if (listener == null) { // Construct only once
                listener = new LocationRelay();
            }
            locationManager.requestLocationUpdates(provider, minTimeMillis, minDistanceMeters, listener);
            return true;
        } catch (Exception ex) {
            return false;
        }
    }

    /**
     * Remember to call {@link LocationUtils#stopLocationUpdates()} when no updates are needed!
     */
    @SuppressLint("MissingPermission")
    public static void stopLocationUpdates() {
        try {
            if (locationManager != null) {
                if (listener != null) {
                    locationManager.removeUpdates(listener);
                    // Dropping the relay makes the next start build a fresh one.
                    listener = null;
                }
                locationManager = null;
            }
            if (callback != null) {
                callback = null;
            }
        } catch (Exception ex) {
           
        }
    }

    /**
     * Asks for fine accuracy at low power, with no cost, speed, bearing or altitude requirements;
     * getBestProvider ranks the enabled providers against these criteria.
     */
    private static Criteria createCriteria() {
        Criteria c = new Criteria();
        c.setAccuracy(Criteria.ACCURACY_FINE);
        c.setSpeedRequired(false);
        c.setCostAllowed(false);
        c.setBearingRequired(false);
        c.setAltitudeRequired(false);
        c.setPowerRequirement(Criteria.POWER_LOW);
        return c;
    }

    /**
     * Returns the first of at most one Address for the coordinates. It returns null when no
     * address is found or the geocoder raises IOException; other exceptions are not caught here.
     */
    public static Address reverseGeocode(double lat, double lng) {
        try {
            Geocoder geocoder = new Geocoder(MyApp.getInstance(), Locale.getDefault());
            List<Address> addresses = geocoder.getFromLocation(lat, lng, 1);

            if (addresses != null && addresses.size() > 0) {
                return addresses.get(0);
            }
        } catch (IOException ex) {
           
        }
        return null;
    }

    /**
     * "unknown" covers only a failed lookup. An address that is found but has no country name
     * yields null.
     */
    public static String getCountry(double lat, double lng) {
        Address address = reverseGeocode(lat, lng);
        return (address == null) ? "unknown" : address.getCountryName();
    }

    public static String getCity(double lat, double lng) {
        Address address = reverseGeocode(lat, lng);
        return (address == null) ? "unknown" : address.getLocality();
    }

    public static String getAddressLine(double lat, double lng) {
        Address address = reverseGeocode(lat, lng);
        // Index 0 is the first address line. Like getCity, a found address with no such line still
        // yields null rather than "unknown".
        return (address == null) ? "unknown" : address.getAddressLine(0);
    }

    /**
     * 120000 ms. Fixes further apart in time than this are judged by time alone in
     * isBetterLocation.
     */
    private static final int TIMEOUT_MS = 1000 * 60 * 2; // Two minutes


    /**
     * Decides whether location should replace currentBestLocation. A fix more than two minutes
     * newer always wins, and one more than two minutes older always loses. Inside that window,
     * accuracy decides: a smaller accuracy value wins; a newer fix that is not less accurate wins;
     * a newer fix worse by at most 200 from the same provider wins. Example: 30 s newer with
     * accuracy 50 against 20 gives a delta of 30, so it wins only if both fixes share a provider.
     */
    public static boolean isBetterLocation(Location location, Location currentBestLocation) {
        if (location == null) {
            return false;
        }
        if (currentBestLocation == null) {
            return true;
        }

        long timeDelta = location.getTime() - currentBestLocation.getTime();
        boolean isSignificantlyNewer = timeDelta > TIMEOUT_MS;
        boolean isSignificantlyOlder = timeDelta < -TIMEOUT_MS;
        boolean isNewer = timeDelta > 0;

        if (isSignificantlyNewer) {
            return true;
        }

        if (isSignificantlyOlder) {
            return false;
        }
        // The float difference is truncated to int, so gaps under 1 count as equal. Example: 20.7
        // against 20.2 gives 0.
        int accuracyDelta = (int) (location.getAccuracy() - currentBestLocation.getAccuracy());
        boolean isLessAccurate = accuracyDelta > 0;
        boolean isMoreAccurate = accuracyDelta < 0;
        boolean isSignificantlyLessAccurate = accuracyDelta > 200;
        boolean isFromSameProvider = isSameProvider(location.getProvider(), currentBestLocation.getProvider());

        if (isMoreAccurate) {
            return true;

        } else {
            if (isNewer && !isLessAccurate) {
                return true;

            } else {
                if (isNewer && !isSignificantlyLessAccurate && isFromSameProvider) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Null-safe comparison: two null providers count as the same.
     */
    public static boolean isSameProvider(String provider1, String provider2) {
        if (provider1 == null) {
            return provider2 == null;
        }
        return provider1.equals(provider2);
    }
}
