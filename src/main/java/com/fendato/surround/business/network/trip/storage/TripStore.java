/*
 * Keeps the state of the current trip in a SharedPreferences file. Single flags and values go
 * straight to their own keys. Trip points, locations and pre-start locations are held in in-memory
 * Vectors that mirror JSON lists stored in prefs. Each list is loaded lazily on first access, and
 * every add or remove rewrites the whole list under its key with apply, which updates prefs in
 * memory at once and writes to disk later. The same RequestManager supplies the JSON converter for
 * reads and writes, so both directions depend on it using matching formats.
 */
package com.fendato.surround.business.network.trip.storage;

import android.content.Context;
import android.content.SharedPreferences;
import android.location.Location;

import com.fendato.surround.business.network.location_services.api.data.request.trip.start.StartTripBody;
import com.fendato.surround.business.network.location_services.api.response.TripPointsApiResponse;
import com.fendato.surround.business.network.volley.RequestManager;
import com.fendato.surround.business.network.volley.model.trip.ResultList;
import com.fendato.surround.business.network.volley.model.trip.TripPoint;

import java.util.List;
import java.util.Vector;

public class TripStore {
    private static final String KEY_CURRENT_TRIP_POINTS = "safety360Personal_KEY_CURRENT_TRIP_POINTS";
    private static final String KEY_LOCATIONS = "safety360Personal_KEY_LOCATIONS";
    private static final String KEY_LOCATIONS_PRE_START_TRIP = "safety360Personal_KEY_LOCATIONS_PRE_START_TRIP";
    private static final String KEY_LAST_LOCATION_UPDATE_RECEIVED_AT = "safety360Personal_KEY_LAST_LOCATION_UPDATE_RECEIVED_AT";
    private static final String KEY_TRIP_POINTS = "safety360Personal_key_trip_points";
    private static final String KEY_BODY_START_TRIP = "safety360Personal_KEY_BODY_START_TRIP";
    private static final String KEY_STARTED_FROM_BROADCAST = "safety360Personal_KEY_STARTED_FROM_BROADCAST";
    private static final String KEY_STATUS = "safety360Personal_KEY_STATUS";
    private static final String KEY_TYPE = "safety360Personal_KEY_TYPE";
    private static final String KEY_ACTIVE_TRIP_ID = "safety360Personal_key_active_trip_id";
    private static final String KEY_AVERAGE_SPEED = "safety360Personal_KEY_AVERAGE_SPEED";
    private static final String KEY_DIRTY_START = "safety360Personal_KEY_DIRTY_START";

    private final SharedPreferences prefs;
    /**
     * In-memory caches of the stored lists; an empty Vector means either not loaded yet or really
     * empty, and the load methods treat both cases the same way.
     */
    private final Vector<Location> preStartLocations;
    private final Vector<TripPoint> tripPoints;
    private final Vector<Location> locations;

    public TripStore(Context context) {
        this.prefs = context.getSharedPreferences("safety360Personal_Trip_prefs", Context.MODE_PRIVATE);
        this.preStartLocations = new Vector<>();
        this.tripPoints = new Vector<>(150);
        this.locations = new Vector<>();
    }

    /**
     * Reads prefs only while the cache is empty. A stored list whose items are null or empty
     * leaves the cache empty, so the read is tried again on the next access.
     */
    private void loadTripPoints(RequestManager jsonProvider) {
        if (tripPoints.size() == 0) {
            String json = prefs.getString(KEY_CURRENT_TRIP_POINTS, null);
            if (json != null && json.length() > 0) {
                ResultList tripPoints = jsonProvider.getGson().fromJson(json, ResultList.class);
                if (tripPoints.items != null && tripPoints.items.size() > 0) {
                    this.tripPoints.addAll(tripPoints.items);
                }
            }
        }
    }

    /**
     * Same lazy pattern as loadTripPoints: it reads a LocationList wrapper and copies its
     * locations into the cache.
     */
    private void loadLocations(RequestManager jsonProvider) {
        if (this.locations.size() == 0) {
            String json = prefs.getString(KEY_LOCATIONS, null);
            if (json != null && json.length() > 0) {
                LocationList locations = jsonProvider.getGson().fromJson(json, LocationList.class);
                if (locations.locations != null && locations.locations.size() > 0) {
                    this.locations.addAll(locations.locations);
                }
            }
        }
    }

    /**
     * Mirrors loadLocations for the pre-start list key.
     */
    private void loadPreStartLocations(RequestManager jsonProvider) {
        if (this.preStartLocations.size() == 0) {
            String json = prefs.getString(KEY_LOCATIONS_PRE_START_TRIP, null);
            if (json != null && json.length() > 0) {
                LocationList preStartLocations = jsonProvider.getGson().fromJson(json, LocationList.class);
                if (preStartLocations.locations != null && preStartLocations.locations.size() > 0) {
                    this.preStartLocations.addAll(preStartLocations.locations);
                }
            }
        }
    }

    public void saveLastLocationUpdate(long timeMillis) {
        prefs.edit().putLong(KEY_LAST_LOCATION_UPDATE_RECEIVED_AT, timeMillis).apply();
    }


    /**
     * Stored under KEY_TRIP_POINTS, which is separate from the list that addTripPoint builds up
     * under KEY_CURRENT_TRIP_POINTS. SharedPreferences treats a null string as a removal.
     */
    public void saveTripPoints(TripPointsApiResponse response, RequestManager provider) {
        if (response == null) {
            prefs.edit().putString(KEY_TRIP_POINTS, null).apply();
        } else {
            prefs.edit().putString(KEY_TRIP_POINTS, provider.getGson().toJson(response)).apply();
        }
    }


    public void saveStartBody(StartTripBody body, RequestManager provider) {
        if (body == null) {
            prefs.edit().remove(KEY_BODY_START_TRIP).apply();
        } else {
            prefs.edit().putString(KEY_BODY_START_TRIP, provider.getGson().toJson(body)).apply();
        }
    }

    public void setStartedFromBroadcast(boolean value) {
        prefs.edit().putBoolean(KEY_STARTED_FROM_BROADCAST, value).apply();
    }

    public void setStatus(boolean value) {
        prefs.edit().putBoolean(KEY_STATUS, value).apply();
    }

    public void setType(String type) {
        prefs.edit().putString(KEY_TYPE, type).apply();
    }

    /**
     * Loading before adding keeps points saved in earlier sessions, and the whole list is then
     * written again. If that write throws, the point stays in memory while prefs keep the previous
     * list until the next successful write.
     */
    public void addTripPoint(TripPoint tripPoint, RequestManager provider) {
        loadTripPoints(provider);
        tripPoints.add(tripPoint);
        ResultList list = new ResultList(tripPoints);
        try {

            prefs.edit().putString(KEY_CURRENT_TRIP_POINTS,provider.getGson().toJson(list)).apply();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Unlike addTripPoint, a failure during the write reaches the caller, after the location has
     * already been added to the cache.
     */
    public void addLocation(Location location, RequestManager provider) {
        loadLocations(provider);
        this.locations.add(location);
        LocationList list = new LocationList(locations);
        prefs.edit().putString(KEY_LOCATIONS, provider.getGson().toJson(list)).apply();
    }

    public void addPreStartLocation(Location location, RequestManager provider) {
        loadPreStartLocations(provider);
        this.preStartLocations.add(location);
        LocationList list = new LocationList(preStartLocations);
        prefs.edit().putString(KEY_LOCATIONS_PRE_START_TRIP, provider.getGson().toJson(list)).apply();
    }

    /**
     * Removes every key in this prefs file, not just the lists: active trip id, status, type,
     * start body and the dirty-start flag all go.
     */
    public void clearAll() {
        prefs.edit().clear().apply();
        preStartLocations.clear();
        tripPoints.clear();
        locations.clear();
    }

    /**
     * Clearing only the cache would be undone by the next lazy load, so the stored key is removed
     * as well.
     */
    public void clearTripPoints() {
        tripPoints.clear();
        prefs.edit().remove(KEY_CURRENT_TRIP_POINTS).apply();
    }

    public void clearLocations() {
        locations.clear();
        prefs.edit().remove(KEY_LOCATIONS).apply();
    }

    public void clearPreStartLocations() {
        preStartLocations.clear();
        prefs.edit().remove(KEY_LOCATIONS_PRE_START_TRIP).apply();
    }

    public String getActiveTripId() {
        return prefs.getString(KEY_ACTIVE_TRIP_ID, null);
    }

    public float getAverageSpeed() {
        return prefs.getFloat(KEY_AVERAGE_SPEED, 0f);
    }

    /**
     * Returns the live cached Vector, not a copy. Changes a caller makes are seen by this store
     * but reach prefs only on the next add or remove.
     */
    public Vector<TripPoint> getTripPoints(RequestManager provider) {
        loadTripPoints(provider);
        return this.tripPoints;
    }

    public boolean isDirtyStart() {
        return prefs.getBoolean(KEY_DIRTY_START, false);
    }

    /**
     * Long.MIN_VALUE means no update was ever saved. Callers must check for it before computing
     * elapsed time, because now minus MIN_VALUE overflows and wraps to a negative number.
     */
    public long getLastLocationUpdate() {
        return prefs.getLong(KEY_LAST_LOCATION_UPDATE_RECEIVED_AT, Long.MIN_VALUE);
    }

    public Vector<Location> getLocations(RequestManager provider) {
        loadLocations(provider);
        return this.locations;
    }

    public Vector<Location> getPreStartLocations(RequestManager provider) {
        loadPreStartLocations(provider);
        return this.preStartLocations;
    }

    /**
     * Returns null when no body was saved, since saveStartBody removes the key when given a null
     * body.
     */
    public StartTripBody getStartBody(RequestManager provider) {
        String startBody = prefs.getString(KEY_BODY_START_TRIP, null);
        if (startBody == null) {
            return null;
        } else {
            return provider.getGson().fromJson(startBody, StartTripBody.class);
        }
    }

    public boolean isStartedFromBroadcast() {
        return prefs.getBoolean(KEY_STARTED_FROM_BROADCAST, false);
    }

    public boolean isActive() {
        return prefs.getBoolean(KEY_STATUS, false);
    }

    public String getType() {
        return prefs.getString(KEY_TYPE, null);
    }

    /**
     * Entries to remove are matched with equals. The remaining list is written back even when
     * nothing matched, and an emptied list is stored as an empty wrapper rather than having its
     * key removed.
     */
    public void removeLocations(List<Location> locations, RequestManager provider) {
        loadLocations(provider);
        this.locations.removeAll(locations);
        LocationList list = new LocationList(this.locations);
        prefs.edit().putString(KEY_LOCATIONS, provider.getGson().toJson(list)).apply();
    }

    public void removeTripPoints(List<TripPoint> tripPoints, RequestManager provider) {
        loadTripPoints(provider);
        this.tripPoints.removeAll(tripPoints);
        prefs.edit().putString(KEY_CURRENT_TRIP_POINTS, provider.getGson().toJson(new ResultList(this.tripPoints))).apply();
    }

    public void removePreStartLocations(List<Location> locations, RequestManager provider) {
        loadPreStartLocations(provider);
        this.preStartLocations.removeAll(locations);
        LocationList list = new LocationList(this.preStartLocations);
        prefs.edit().putString(KEY_LOCATIONS_PRE_START_TRIP, provider.getGson().toJson(list)).apply();
    }

    public void setActiveTripId(String activeTripId) {
        prefs.edit().putString(KEY_ACTIVE_TRIP_ID, activeTripId).apply();
    }

    public void setAverageSpeed(float speed) {
        prefs.edit().putFloat(KEY_AVERAGE_SPEED, speed).apply();
    }

    public void setDirtyStart(boolean dirty_start) {
        prefs.edit().putBoolean(KEY_DIRTY_START, dirty_start).apply();
    }

    /**
     * Wrapper that gives the stored JSON an object with a locations field, the shape the load
     * methods expect when reading it back.
     */
    private class LocationList {
        public Vector<Location> locations;
        public LocationList(Vector<Location> locations) { this.locations = locations; }
    }
}
