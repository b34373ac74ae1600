/*
 * Static location utilities built on the system LocationManager, which they get from the MyApp
 * instance. requestLocation is a one-shot lookup: it registers the caller's listener on the
 * network provider, then on GPS, and returns the first cached fix it finds, removing that listener
 * once a fix turns up. startLocationUpdates stores a LocationCallback3 in the shared callback
 * field, reports any cached fix from the best enabled provider, and registers one
 * LocationForwarder3 that relays live updates to that callback. stopLocationUpdates unregisters
 * the forwarder and clears the callback and the manager. The other methods check provider state,
 * open the location settings screen, reverse-geocode coordinates and rank two fixes.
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

public final class LocationHelper3 {
    private static final String TAG = LocationHelper4.class.getSimpleName();
    /**
     * 120,000 ms, the age window that isBetterLocation compares against differences of
     * Location.getTime() values.
     */
    private static final int TWO_MINUTES = 1000 * 60 * 2;
    /**
     * Shared by requestLocation, startLocationUpdates and stopLocationUpdates; the first two
     * overwrite it and stopLocationUpdates nulls it.
     */
    private static LocationManager locationManager;
    /**
     * Package-private so LocationForwarder3 can read it; while it is null, forwarded events are
     * dropped.
     */
    static LocationCallback3 callback;
    /**
     * Created on the first start, reused by later starts, and nulled by stopLocationUpdates.
     */
    private static LocationForwarder3 listener;
    // ================================ requestLocation ==============================

    @SuppressLint({"MissingPermission"})
    public static Location requestLocation(LocationListener locationListener, long j, float f) {
        // Stays null until a provider yields a cached fix; the catch returns whatever was found
        // before the failure, so a SecurityException from a missing permission yields null.
        Location lastKnownLocation = null;
        try {
            locationManager = (LocationManager) MyApp.getInstance().getSystemService(Context.LOCATION_SERVICE);
            // The network branch runs only when some provider is enabled and getProvider finds a
            // network provider on the device; j and f pass through as the minimum time in ms and
            // the minimum distance in metres between updates.
            if (isLocationEnabled() && locationManager.getProvider("network") != null) {
                locationManager.requestLocationUpdates("network", j, f, locationListener);
                if (locationManager != null) {
                    lastKnownLocation = locationManager.getLastKnownLocation("network");
                    if (lastKnownLocation != null) {
                        // A cached fix is enough, so the listener is unregistered at once; when
                        // there is none, the registration stays live and the caller's listener
                        // keeps getting network updates.
                        locationManager.removeUpdates(locationListener);
                        return lastKnownLocation;
                    }
                }
            }
            // GPS is tried only when the network branch gave no cached fix; in that case both
            // registrations may be active on the same listener.
            if (isGpsEnabled() && lastKnownLocation == null) {
                locationManager.requestLocationUpdates("gps", j, f, locationListener);
                if (locationManager != null) {
                    lastKnownLocation = locationManager.getLastKnownLocation("gps");
                    if (lastKnownLocation != null) {
                        locationManager.removeUpdates(locationListener);
                    }
                }
            }
            // Can be null when neither provider had a cached fix.
            return lastKnownLocation;
        } catch (Exception ignored) {
            return lastKnownLocation;
        }

    }

    // ================================ isGpsEnabled ===================================
    public static boolean isGpsEnabled() {
        // Fetches its own manager instead of using the shared field, so it works before any start
        // call; any exception reads as disabled.
        try {
            LocationManager locationManager = (LocationManager) MyApp.getInstance().getSystemService(Context.LOCATION_SERVICE);
            return locationManager != null && locationManager.isProviderEnabled("gps");
        } catch (Exception ignored) {
            return false;
        }
    }

    // ================================ isLocationEnabled ===================================
    public static boolean isLocationEnabled() {
        // True when either network or GPS is enabled; requestLocation uses this as its
        // precondition.
        try {
            LocationManager locationManager = (LocationManager) MyApp.getInstance().getSystemService(Context.LOCATION_SERVICE);
            return locationManager != null && (locationManager.isProviderEnabled("network") || locationManager.isProviderEnabled("gps"));
        } catch (Exception ignored) {
            return false;
        }
    }

    // ================================ openLocationSettings ===================================
    public static void openLocationSettings() {
        try {
            // NEW_TASK is required to start an activity from a context that is not an Activity;
            // any failure to open the screen is swallowed.
            Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
            MyApp.getInstance().startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (Exception ignored) {
        }
    }

    /**
     * Returns false for a null callback, a missing manager, both providers disabled, or any
     * exception; otherwise it registers the forwarder on the best enabled provider and returns
     * true. minDistanceM is a long that is widened to the float the platform expects.
     */
    @SuppressLint({"MissingPermission"})
    public static boolean startLocationUpdates(long minTimeMs, long minDistanceM, LocationCallback3 locationCallback) {
        if (locationCallback == null) return false;

        try {
            locationManager = (LocationManager) MyApp.getInstance().getSystemService(Context.LOCATION_SERVICE);

            if (locationManager == null ||
                    (!locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER) &&
                            !locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER))) {
                return false;
            }

            // Stored before the cached fix is reported, so the same callback also gets the later
            // forwarded updates; if a later step throws, the method returns false with the
            // callback already stored.
            callback = locationCallback;

            // enabledOnly=true restricts the choice to providers that are currently enabled.
            String provider = locationManager.getBestProvider(createCriteria(), true);

            Location cached = locationManager.getLastKnownLocation(provider);
            // The cached fix is delivered synchronously through onLastKnownLocation, before any
            // live update arrives.
            if (cached != null) {
                callback.onLastKnownLocation(cached);
            }

            // One forwarder is reused, so calling start again re-registers the same listener; the
            // platform replaces the earlier request for that listener instead of adding a second
            // one.
            if (listener == null) {
                listener = new LocationForwarder3();
            }

            locationManager.requestLocationUpdates(
                    provider,
                    minTimeMs,
                    minDistanceM,
                    listener
            );

            return true;

        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Can be called when nothing was started, since each step checks for null. Clearing callback
     * turns any later event that reaches the forwarder into a no-op.
     */
    @SuppressLint({"MissingPermission"})
    public static void stopLocationUpdates() {
        try {
            if (locationManager != null) {
                if (listener != null) {
                    locationManager.removeUpdates(listener);
                    listener = null;
                }
                // The next start or request call fetches the manager again.
                locationManager = null;
            }
            if (callback != null) {
                callback = null;
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Asks for fine accuracy at low power, with no cost, speed, bearing or altitude;
     * getBestProvider relaxes these when no enabled provider meets all of them.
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

    // ================================ getAddress ===================================
    public static Address getAddress(double latitude, double longitude) {
        // Reverse-geocodes with the default locale and asks for at most one result. Only
        // IOException is caught, so other Geocoder exceptions reach the caller; returns null when
        // there is no result or the lookup fails.
        try {
            Geocoder geocoder = new Geocoder(MyApp.getInstance(), Locale.getDefault());
            List<Address> addresses = geocoder.getFromLocation(latitude, longitude, 1);
            if (addresses != null && addresses.size() > 0) {
                return addresses.get(0);
            }
        } catch (IOException ignored) {
        }
        return null;
    }

    // ================================ getCountryName ===================================
    public static String getCountryName(double latitude, double longitude) {
        // "unknown" marks a failed lookup; a found address passes on its country name exactly as
        // the Address holds it.
        Address address = getAddress(latitude, longitude);
        return address == null ? "unknown" : address.getCountryName();
    }

    // ================================ getCityName ===================================
    public static String getCityName(double latitude, double longitude) {
        // The locality field of the first result serves as the city.
        Address address = getAddress(latitude, longitude);
        return address == null ? "unknown" : address.getLocality();
    }

    // ================================ getAddressLine ===================================
    public static String getAddressLine(double latitude, double longitude) {
        // Index 0 is the first address line of the first result.
        Address address = getAddress(latitude, longitude);
        return address == null ? "unknown" : address.getAddressLine(0);
    }

    // ================================ isBetterLocation ===================================
    public static boolean isBetterLocation(Location location, Location location2) {
        // Decides whether location should replace location2, the current best. z is never
        // reassigned, so it is the constant true; if either argument is null the result is true,
        // even when the null one is the candidate.
        boolean z = true;
        if (location2 == null || location == null) {
            return z;
        }
        // Positive when location is newer, in milliseconds.
        long time = location.getTime() - location2.getTime();
        // Example: a candidate 150,000 ms newer is past the 120,000 window and wins whatever its
        // accuracy; one 150,000 ms older loses.
        boolean z2 = time > TWO_MINUTES;
        boolean z3 = time < (-TWO_MINUTES);
        boolean z4 = time > 0;
        if (z2) {
            return z;
        }
        if (z3) {
            return false;
        }
        // Accuracy is a radius in metres, so smaller is better, and the difference is truncated to
        // int: 20.4 m against 20.0 m gives 0 and counts as equally accurate.
        int accuracy = (int) (location.getAccuracy() - location2.getAccuracy());
        boolean z5 = accuracy > 0;
        boolean z6 = accuracy < 0;
        boolean z7 = accuracy > 200;
        boolean isSameProvider = isSameProvider(location.getProvider(), location2.getProvider());
        // A strictly more accurate fix wins at any age inside the window.
        if (z6) {
            return z;
        }
        // A newer fix with equal accuracy wins.
        if (z4 && !z5) {
            return z;
        }
        // What remains is a fix that is less accurate or not newer. It wins only if it is newer,
        // worse by at most 200 m, and from the same provider. Example: 30 s newer with 50 m
        // against 20 m gives 30, so it wins from the same provider and loses from another. Equal
        // time with equal accuracy returns false.
        if (!z4 || z7 || !isSameProvider) {
            return false;
        }
        return z;
    }

    // ================================ isSameProvider ===================================
    public static boolean isSameProvider(String str, String str2) {
        // Two null providers count as the same; a null against a non-null counts as different.
        if (str == null) {
            return str2 == null;
        }
        return str.equals(str2);
    }
}
