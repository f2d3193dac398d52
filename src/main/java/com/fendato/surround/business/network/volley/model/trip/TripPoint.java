/*
 * One trip sample, built from a location fix or stamped with the current time.
 */
package com.fendato.surround.business.network.volley.model.trip;

import android.location.Location;

/**
 * One recorded point of a trip, as it is sent in TripStartRequest.events. eventType marks the
 * trip's first point (1) and its last (3); other points keep 0.
 */
public class TripPoint {
    public double latitude;
    public double longitude;
    public float speed;
    public float heading;
    public float accuracy;
    public long timestamp;
    public int eventType;

    /**
     * Stamps the current wall-clock time in ms and leaves coordinates, speed and eventType at 0.
     */
    public TripPoint() {
        timestamp = System.currentTimeMillis();
    }

    /**
     * Copies a fix: speed in m/s, bearing in degrees as heading, accuracy in metres, and the fix's
     * own time rather than now. eventType stays 0 until set.
     */
    public TripPoint(Location location) {
        latitude = location.getLatitude();
        longitude = location.getLongitude();
        speed = location.getSpeed();
        heading = location.getBearing();
        accuracy = location.getAccuracy();
        timestamp = location.getTime();
    }
}
