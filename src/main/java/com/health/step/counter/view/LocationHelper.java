/*
 * Static helpers around the system LocationManager, reached through the MyApp instance.
 * requestLocation is a one-shot lookup: it tries the network provider, then GPS, and returns the
 * last known fix. startLocationUpdates and stopLocationUpdates share the static locationManager,
 * listener and callback fields, so each start should be paired with a stop.
 * ForwardingLocationListener reads callback for every event. The remaining methods check provider
 * state, open the system location settings, reverse-geocode coordinates, and decide whether one
 * fix should replace another.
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
import android.provider.Settings;

import com.health.step.counter.MyApp;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

/**
 * Helpers for location providers, location updates and reverse geocoding.
 */
public final class LocationHelper {

    private final static String TAG = LocationHelper4.class.getSimpleName();
    /**
     * Time difference beyond which a fix counts as significantly newer or older.
     */
    private static final int MAX_LOCATION_AGE_MS = 2 * 60 * 1000;

    /**
     * Shared by requestLocation, startLocationUpdates and stopLocationUpdates; requestLocation
     * overwrites it as well.
     */
    private static LocationManager locationManager;
    private static ForwardingLocationListener listener;
    /**
     * Package-private so that ForwardingLocationListener can read it. Non-null only between a
     * successful startLocationUpdates and stopLocationUpdates.
     */
    static LocationCallback callback;

    /**
     * The caller's listener is registered on the network provider, then that provider's last known
     * fix is read. If a fix exists, the listener is unregistered and the fix returned. Otherwise
     * GPS is tried the same way. When neither provider has a cached fix, null is returned and the
     * listener stays registered, so later fixes still reach it. Any exception also yields null.
     */
    @SuppressLint("MissingPermission")
    public static Location requestLocation(LocationListener listener,
                                           long minTime, float minDistance) {
        Location result = null;
        try {
            locationManager = (LocationManager) MyApp.getInstance().getSystemService(
                    Context.LOCATION_SERVICE);
            // isAnyProviderEnabled also passes when only GPS is on, so network updates are
            // requested whenever the network provider exists and any provider is enabled.
            if (isAnyProviderEnabled()
                    && locationManager.getProvider(LocationManager.NETWORK_PROVIDER) != null) {
                locationManager.requestLocationUpdates(
                        LocationManager.NETWORK_PROVIDER,
                        minTime, minDistance, listener);
                if (locationManager != null) {
                    result = locationManager
                            .getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
                    if (result != null) {
                        try {
                            locationManager.removeUpdates(listener);
                        } catch (Exception e) {
                        }
                        return result;
                    }
                }
            }
            // GPS is consulted only when the network step produced no fix.
            if (isGpsEnabled() && result == null) {
                locationManager.requestLocationUpdates(
                        LocationManager.GPS_PROVIDER,
                        minTime, minDistance, listener);
                if (locationManager != null) {
                    result = locationManager
                            .getLastKnownLocation(LocationManager.GPS_PROVIDER);
                    if (result != null) {
                        try {
                            locationManager.removeUpdates(listener);
                        } catch (Exception e) {
                        }
                    }
                }
            }
        } catch (Exception e) {
            result = null;
        }
        return result;
    }

    /**
     * Returns false when the service is missing or the query throws.
     */
    public static boolean isGpsEnabled() {
        try {
            LocationManager locationManager = (LocationManager) MyApp
                    .getInstance().getSystemService(Context.LOCATION_SERVICE);
            if (locationManager != null) {
                return locationManager
                        .isProviderEnabled(LocationManager.GPS_PROVIDER);
            }
        } catch (Exception e) {
        }
        return false;
    }

    /**
     * Returns true if any of the providers are enabled.
     */
    public static boolean isAnyProviderEnabled() {
        try {
            LocationManager locationManager = (LocationManager) MyApp
                    .getInstance().getSystemService(Context.LOCATION_SERVICE);
            if (locationManager != null) {
                return locationManager
                        .isProviderEnabled(LocationManager.NETWORK_PROVIDER) ||
                        locationManager
                                .isProviderEnabled(LocationManager.GPS_PROVIDER);
            }
        } catch (Exception e) {
        }
        return false;// default fall back: no providers available
    }

    /**
     * Open location settings
     */
    public static void openLocationSettings() {
        // FLAG_ACTIVITY_NEW_TASK is needed because the activity is started from the application
        // context rather than from an Activity.
        try {
            Intent myIntent = new Intent(
                    Settings.ACTION_LOCATION_SOURCE_SETTINGS);
            MyApp.getInstance()
                    .startActivity(
                            myIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (Exception e) {
        }
    }

    /**
     * Returns false for a null handler, when neither network nor GPS is enabled, or on any
     * exception. On success, the handler first receives the best provider's cached fix (if any)
     * through onLastLocation, then live updates through the shared forwarding listener.
     * minDistance is widened from long to float for the platform call.
     */
    @SuppressLint("MissingPermission")
	public static boolean startLocationUpdates(long minTime,
                                               long minDistance, LocationCallback updateHandler) {
        if (updateHandler == null) {
            return false;
        }
        try {
            locationManager = (LocationManager) MyApp.getInstance()
                    .getSystemService(Context.LOCATION_SERVICE);
            // The empty branch means the method goes on only when network or GPS is enabled;
            // otherwise it returns before callback is assigned.
            if (locationManager != null
                    && (locationManager
                    .isProviderEnabled(LocationManager.NETWORK_PROVIDER) || locationManager
                    .isProviderEnabled(LocationManager.GPS_PROVIDER))) {
            } else {
                return false;
            }
            // Assigned before updates are requested, so the forwarding listener has a target from
            // the first event.
            callback = updateHandler;

            // Define Criteria for how to select a location provider
            Criteria criteria = createCriteria();

            // Get the name of the best location provider
            String bestProvider = locationManager.getBestProvider(criteria,
                    true);

            // getBestProvider is asked for enabled providers only. If it returns null, this call
            // throws and the method returns false.
            Location location = locationManager.getLastKnownLocation(bestProvider);
            if (location != null) {
                updateHandler.onLastLocation(location);
            }
            // Request location updates
            if (listener == null) {
                // A single listener instance is kept across calls and reused by later starts until
                // stopLocationUpdates clears it.
                listener = new ForwardingLocationListener();
            }

            locationManager.requestLocationUpdates(bestProvider, minTime,
                    minDistance, listener);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Unregisters the forwarding listener and clears all three shared fields, after which
     * ForwardingLocationListener drops any late events. Exceptions are swallowed.
     */
    @SuppressLint("MissingPermission")
	public static void stopLocationUpdates() {
        try {
            if (locationManager != null) {
                if (listener != null) {
                    locationManager.removeUpdates(listener);
                    listener = null;
                }
                locationManager = null;
            }
            if (callback != null) {
                callback = null;
            }
        } catch (Exception e) {
        }
    }

    /**
     * Asks for fine accuracy at low power, with no cost and no speed, bearing or altitude
     * requirement; startLocationUpdates passes this to getBestProvider.
     */
    private static Criteria createCriteria() {
        Criteria criteria = new Criteria();
        criteria.setAccuracy(Criteria.ACCURACY_FINE);
        criteria.setSpeedRequired(false);
        criteria.setCostAllowed(false);
        criteria.setBearingRequired(false);
        criteria.setAltitudeRequired(false);
        criteria.setPowerRequirement(Criteria.POWER_LOW);
        return criteria;
    }

    /**
     * Returns the first address for the coordinates using the default locale, or null when there
     * is no result or an IOException occurs. getFromLocation runs synchronously on the calling
     * thread, and exceptions other than IOException reach the caller.
     */
    public static Address reverseGeocode(double latitude, double longitude) {
        try {
            Geocoder gcd = new Geocoder(MyApp.getInstance(),
                    Locale.getDefault());
            List<Address> addresses = gcd.getFromLocation(latitude, longitude,
                    1);
            if (addresses != null && addresses.size() > 0) {
                return addresses.get(0);
            }
        } catch (IOException e) {
        }
        return null;
    }

    /**
     * "unknown" is returned only when no address was found; a found address whose country name is
     * null yields null.
     */
    public static String getCountryName(double latitude, double longitude) {
        Address address = reverseGeocode(latitude, longitude);
        if (address == null) {
            return "unknown";
        }
        return address.getCountryName();
    }

    /**
     * Like getCountryName, but returns the address's locality.
     */
    public static String getCityName(double lat, double lon) {
        Address address = reverseGeocode(lat, lon);
        if (address == null) {
            return "unknown";
        }
        return address.getLocality();
    }

    /**
     * Returns the first address line, or "unknown" when geocoding found nothing.
     */
    public static String getAddressLine(double lat, double lon) {
        Address address = reverseGeocode(lat, lon);
        if (address == null) {
            return "unknown";
        }
        return address.getAddressLine(0);
    }

    /**
     * Determines whether one Location reading is better than the current
     * Location fix
     *
     * @param location            The new Location that you want to evaluate
     * @param currentBestLocation The current Location fix, to which you want to compare the
     *                            new one
     */
    public static boolean isBetterLocation(Location location,
                                           Location currentBestLocation) {
        if (location == null || currentBestLocation == null) {
            // without two fixes to compare, the new one is taken
            return true;
        }

        // Check whether the new location fix is newer or older
        long timeDelta = location.getTime() - currentBestLocation.getTime();
        // MAX_LOCATION_AGE_MS is 120000 ms. A new fix taken 150000 ms after the current one
        // returns true at once, whatever its accuracy.
        boolean isSignificantlyNewer = timeDelta > MAX_LOCATION_AGE_MS;
        boolean isSignificantlyOlder = timeDelta < -MAX_LOCATION_AGE_MS;
        boolean isNewer = timeDelta > 0;

        // If it's been more than two minutes since the current location, use
        // the new location
        if (isSignificantlyNewer) {
            return true;
            // If the new location is more than two minutes older, it must be
            // worse
        } else if (isSignificantlyOlder) {
            return false;
        }

        // Check whether the new location fix is more or less accurate
        int accuracyDelta = (int) (location.getAccuracy() - currentBestLocation
                .getAccuracy());
        boolean isLessAccurate = accuracyDelta > 0;
        boolean isMoreAccurate = accuracyDelta < 0;
        boolean isSignificantlyLessAccurate = accuracyDelta > 200;

        // Check if the old and new location are from the same provider
        boolean isFromSameProvider = equalProviders(location.getProvider(),
                currentBestLocation.getProvider());

        // Determine location quality using a combination of timeliness and
        // accuracy
        if (isMoreAccurate) {
            return true;
        } else if (isNewer && !isLessAccurate) {
            return true;
        } else if (isNewer && !isSignificantlyLessAccurate
                && isFromSameProvider) {
            return true;
        }
        return false;
    }

    /**
     * Checks whether two providers are the same
     */
    public static boolean equalProviders(String provider1, String provider2) {
        // Two null providers count as equal.
        if (provider1 == null) {
            return provider2 == null;
        }
        return provider1.equals(provider2);
    }

}
