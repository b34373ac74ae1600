/*
 * Static helpers that get the device location from Android's LocationManager, turn coordinates
 * into address text through Geocoder, and decide which of two fixes is better. requestLocation is
 * a one-shot path: it tries the network provider, then GPS, and returns a cached fix.
 * startLocationUpdates and stopLocationUpdates are a start/stop pair that share the static
 * locationManager, callback and locationListener fields. Updates reach the observer through
 * LocationUpdateForwarder, which reads callback on every event, so stopLocationUpdates is what
 * unregisters the listener and silences the observer. Failures are swallowed and come back as
 * null, false or the text unknown.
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

public final class LocationHelper4 {
    private final static String TAG = "y";
    /**
     * Two minutes in milliseconds (1000 * 60 * 2 = 120000); isBestLocation uses it as the window
     * beyond which a fix counts as significantly newer or older.
     */
    private static final int LOCATION_TIMEOUT_MS = 1000 * 60 * 2;
    /**
     * Shared by requestLocation, startLocationUpdates and stopLocationUpdates; each request path
     * reassigns it, and stopLocationUpdates sets it back to null.
     */
    private static LocationManager locationManager;
    /**
     * Package-private so LocationUpdateForwarder can read it on every event; startLocationUpdates
     * sets it and stopLocationUpdates clears it.
     */
    static LocationObserver callback;
    /**
     * Created lazily and kept across starts, so the instance that was registered is the one
     * stopLocationUpdates removes.
     */
    private static LocationUpdateForwarder locationListener;


    /**
     * 获取系统定位
     */
    @SuppressLint("MissingPermission")
    public static Location requestLocation(LocationListener listener, long time, float meters) {
        // Without location permission the platform calls throw, and the outer catch swallows that,
        // so the result is simply null.
        Location location = null;
        try {
            locationManager = (LocationManager) MyApp.getInstance().getSystemService(Context.LOCATION_SERVICE);
            // The network provider is tried first, but only when at least one provider is enabled
            // and the device actually offers a network provider.
            if (isLocationEnabled() && locationManager.getAllProviders().contains(LocationManager.NETWORK_PROVIDER)) {
                locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, time, meters, listener);
                if (locationManager != null) {
                    // Only the cached fix is read here; a fresh one would arrive later through the
                    // listener. If the cache is empty, the listener stays registered and the GPS
                    // branch runs.
                    location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
                    if (location != null) {
                        try {
                            // Once a cached fix is in hand the listener is no longer needed; a
                            // failure while removing it is ignored and the fix is still returned.
                            locationManager.removeUpdates(listener);
                        } catch (Exception e) {
                        }
                        return location;
                    }
                }
            }
            // Reached when the network provider was unavailable or had no cached fix; GPS is
            // registered the same way and its cached fix is returned if present.
            if (isGpsEnabled()) {
                if (location == null) {
                    locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, time, meters, listener);
                    if (locationManager != null) {
                        location = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
                        if (location != null) {
                            try {
                                locationManager.removeUpdates(listener);
                            } catch (Exception e) {
                            }
                            return location;
                        }
                    }
                }
            }
        } catch (Exception e) {
        }
        // Null here means no provider had a cached fix or a call threw; a listener registered
        // without a fix is left registered.
        return location;
    }

    /**
     * 检查GPS定位状态
     */
    public static boolean isGpsEnabled() {
        try {
            LocationManager locationManager = (LocationManager) MyApp.getInstance().getSystemService(Context.LOCATION_SERVICE);
            if (locationManager != null) {
                return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
            }
        } catch (Exception e) {
        }
        return false;
    }


    /**
     * 检查定位状态
     */
    public static boolean isLocationEnabled() {
        try {
            LocationManager locationManager = (LocationManager) MyApp.getInstance().getSystemService(Context.LOCATION_SERVICE);
            if (locationManager != null) {
                // True if either provider is on, so this can be true while isGpsEnabled is false.
                return locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
                        || locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
            }
        } catch (Exception e) {
        }
        return false;
    }

    /**
     * 跳转GPS设置
     */
    public static void openLocationSettings() {
        try {
            Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
            // The new-task flag is needed because the activity is started from the application
            // context, not from an activity.
            MyApp.getInstance().startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (Exception e) {
        }
    }


    @SuppressLint("MissingPermission")
    public static boolean startLocationUpdates(long minTime, long minDistance,
                                               LocationObserver observer) {
        // Without an observer there is nowhere to deliver fixes, so nothing is registered.
        if (observer == null) {
            return false;
        }
        // The observer is stored before the provider lookup, so if a later step throws, false is
        // returned but callback stays set until stopLocationUpdates clears it.
        try {
            // 1、获取系统定位服务
            locationManager = (LocationManager) MyApp.getInstance().getSystemService(Context.LOCATION_SERVICE);
            // 2、判断定位服务是否可用
            if (locationManager == null ||
                    !locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
                            && !locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                // If both providers are off, no fix can come, so the call fails before the
                // observer is stored.
                return false;
            }
            // 3、设置回调接口
            callback = observer;
            // 4、获取最好的定位提供者
            String provider = locationManager.getBestProvider(createCriteria(), true);
            // 5、获取最后的定位
            Location lastLocation = locationManager.getLastKnownLocation(provider);
            // A cached fix is handed over at once through onLastLocation, so the observer does not
            // wait for the first update.
            if (lastLocation != null) {
                // 6、通知回调
                observer.onLastLocation(lastLocation);
            }
            // 7、创建位置监听器
            if (locationListener == null) {
                // Reused if it already exists, so a second start registers the same instance with
                // the provider chosen this time.
                locationListener = new LocationUpdateForwarder();
            }
            // 8、注册位置更新监听器
            locationManager.requestLocationUpdates(provider, minTime, minDistance, locationListener);
            // True only means registration succeeded; later fixes flow through
            // LocationUpdateForwarder to callback.
            return true;
        } catch (Exception e) {
            // Any failure, such as a missing permission, ends here with false.
            return false;
        }
    }

    /**
     * 停止位置更新回调
     */
    @SuppressLint("MissingPermission")
    public static void stopLocationUpdates() {
        // Removal needs both the manager and the listener; nulling the listener makes the next
        // start create a new one.
        try {
            if (locationManager != null) {
                if (locationListener != null) {
                    locationManager.removeUpdates(locationListener);
                    locationListener = null;
                }
                locationManager = null;
            }
            // The observer is cleared even when no manager was held, so the forwarder stops
            // delivering events.
            if (callback != null) {
                callback = null;
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * 创建定位Criteria
     */
    private static Criteria createCriteria() {
        // Prefers fine accuracy at low power, with no speed, bearing, altitude or paid service;
        // startLocationUpdates passes this to getBestProvider with enabledOnly true.
        Criteria criteria = new Criteria();
        criteria.setAccuracy(Criteria.ACCURACY_FINE);     // 设置定位精确度；Criteria.ACCURACY_COARSE比较粗略，Criteria.ACCURACY_FINE则比较精细
        criteria.setSpeedRequired(false);           // 设置是否要求速度；
        criteria.setCostAllowed(false);             // 设置是否允许运营商收费
        criteria.setBearingRequired(false);         // 设置是否需要方向信息
        criteria.setAltitudeRequired(false);        // 设置是否需要海拔信息
        criteria.setPowerRequirement(Criteria.POWER_LOW);    //设置对电源的需求
        return criteria;
    }

    /**
     * 地理反编码。
     *
     * @param latitude  纬度。
     * @param longitude 经度。
     * @return 地址对象；
     */
    public static Address reverseGeocode(double latitude, double longitude) {
        try {
            Geocoder geo = new Geocoder(MyApp.getInstance(), Locale.getDefault());
            // Asks for at most one result and returns the first; only IOException is caught, so an
            // out-of-range latitude raises IllegalArgumentException to the caller.
            List<Address> address = geo.getFromLocation(latitude, longitude, 1);
            if (address != null && address.size() > 0) {
                return address.get(0);
            }
        } catch (IOException e) {
        }
        return null;
    }

    /**
     * 根据经纬度获取国家名称，如China。
     */
    public static String getCountryName(double latitude, double longitude) {
        Address address = reverseGeocode(latitude, longitude);
        if (address == null) {
            // The literal unknown marks a failed lookup; a found address can still yield null if
            // it has no country name.
            return "unknown";
        }
        return address.getCountryName();
    }

    /**
     * 根据经纬度获取城市名称，如Beijing。
     */
    public static String getCityName(double latitude, double longitude) {
        Address address = reverseGeocode(latitude, longitude);
        if (address == null) {
            return "unknown";
        }
        // The locality can be null even when an address was found.
        return address.getLocality();
    }

    /**
     * 根据经纬度获取地址名称。
     */
    public static String getFullAddress(double latitude, double longitude) {
        Address address = reverseGeocode(latitude, longitude);
        if (address == null) {
            return "unknown";
        }
        return address.getAddressLine(0);
    }

    /**
     * 测试是不是一个定位是否更精确。
     *
     * @param location          定位。
     * @param currentBestLocation 当前的定位。
     * @return 如果是比较好的返回true。
     */
    public static boolean isBestLocation(Location location, Location currentBestLocation) {
        // 重要提示：调整阈。
        final int TWO_MINUTES = LOCATION_TIMEOUT_MS;
        // A null on either side counts as better, so the first fix is always accepted.
        if (location == null || currentBestLocation == null) {
            // 定位未知时应该接受一个新的定位。
            return true;
        }
        // 检查是否位置是新的
        long timeDelta = location.getTime() - currentBestLocation.getTime();
        // Example: a fix 180000 ms newer gives timeDelta 180000 > 120000 and wins outright; one
        // 180000 ms older gives -180000 and loses outright.
        boolean isSignificantlyNewer = timeDelta > TWO_MINUTES;
        boolean isSignificantlyOlder = timeDelta < -TWO_MINUTES;
        boolean isNewer = timeDelta > 0;
        // 如果它是明显的较新的，它应该总是更好。
        if (isSignificantlyNewer) {
            return true;
        } else if (isSignificantlyOlder) {
            // 如果这是一个明显的较旧的地方，它应该不会收好。
            return false;
        }
        // 检查是否是更准确的。
        int accuracyDelta = (int) (location.getAccuracy() - currentBestLocation.getAccuracy());
        boolean isLessAccurate = accuracyDelta > 0;
        boolean isMoreAccurate = accuracyDelta < 0;
        boolean isSignificantlyLessAccurate = accuracyDelta > 200;
        // 检查定位是否来自同一提供者。
        boolean isFromSameProvider = isSameProvider(location.getProvider(), currentBestLocation.getProvider());
        // 的应该比采取的旧的如果它是准确性较差的。
        if (isMoreAccurate) {
            // Inside the two-minute window a more accurate fix wins even if it is older, for
            // example 30 s older but 5 m tighter.
            return true;
        } else if (isNewer && !isLessAccurate) {
            // A newer fix that is no worse in accuracy wins.
            return true;
        } else if (isNewer && !isSignificantlyLessAccurate && isFromSameProvider) {
            // Example: 30 s newer with accuracy 50 against 20 gives delta 30. That is less
            // accurate but not over 200, so it wins only if it comes from the same provider; a
            // delta of 250 loses.
            return true;
        }
        return false;
    }

    /**
     * 检查两个提供者是否相同。
     *
     * @param provider1 提供者1。
     * @param provider2 提供者2。
     * @return 如果相同返回true。
     */
    public static boolean isSameProvider(String provider1, String provider2) {
        if (provider1 == null) {
            // Two null providers count as the same; a null against a non-null name does not.
            return provider2 == null;
        }
        return provider1.equals(provider2);
    }
}
