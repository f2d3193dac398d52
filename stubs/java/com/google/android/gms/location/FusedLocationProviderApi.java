// Stand-in for Google Play services' FusedLocationProviderApi (play-services-location). It asks
// Android's LocationManager for fixes (GPS for high accuracy, else network) and hands each fix on
// to the app's callback, so a fix given to the LocationManager reaches the app.
package com.google.android.gms.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import com.google.android.gms.common.api.GoogleApiClient;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * This stub is a class where Play services declares an interface, its calls return nothing rather
 * than a PendingResult<Status>, and it never checks that the client is connected, which Play
 * services does by throwing IllegalStateException.
 */
public class FusedLocationProviderApi {

    /** The platform listener registered for each app callback or listener. */
    private final Map<Object, android.location.LocationListener> registered = new HashMap<>();

    private static LocationManager manager(GoogleApiClient client) {
        return (LocationManager) client.getContext().getSystemService(Context.LOCATION_SERVICE);
    }

    /** The newest fix any provider holds, or null. */
    @SuppressWarnings("MissingPermission")
    public Location getLastLocation(GoogleApiClient client) {
        LocationManager manager = manager(client);
        Location newest = null;
        for (String provider : manager.getProviders(false)) {
            Location location = manager.getLastKnownLocation(provider);
            if (location != null && (newest == null || location.getTime() > newest.getTime())) {
                newest = location;
            }
        }
        return newest;
    }

    @SuppressWarnings("MissingPermission")
    public void requestLocationUpdates(GoogleApiClient client, LocationRequest request,
                                       final LocationCallback callback, Looper looper) {
        removeLocationUpdates(client, callback);
        android.location.LocationListener listener = new android.location.LocationListener() {
            @Override
            public void onLocationChanged(Location location) {
                callback.onLocationResult(LocationResult.create(Collections.singletonList(location)));
            }

            @Override
            public void onProviderEnabled(String provider) {
                callback.onLocationAvailability(new LocationAvailability(true));
            }

            @Override
            public void onProviderDisabled(String provider) {
                callback.onLocationAvailability(new LocationAvailability(false));
            }
        };
        // Only the priority, interval and smallest displacement are read, so the fastest interval
        // and max wait time have no effect here, unlike in Play services.
        String provider = request.getPriority() == LocationRequest.PRIORITY_HIGH_ACCURACY
                ? LocationManager.GPS_PROVIDER : LocationManager.NETWORK_PROVIDER;
        manager(client).requestLocationUpdates(provider, request.getInterval(),
                request.getSmallestDisplacement(), listener,
                looper != null ? looper : Looper.getMainLooper());
        registered.put(callback, listener);
    }

    public void removeLocationUpdates(GoogleApiClient client, LocationCallback callback) {
        remove(client, callback);
    }

    public void removeLocationUpdates(GoogleApiClient client, LocationListener listener) {
        remove(client, listener);
    }

    private void remove(GoogleApiClient client, Object key) {
        android.location.LocationListener listener = registered.remove(key);
        if (listener != null) {
            manager(client).removeUpdates(listener);
        }
    }
}
