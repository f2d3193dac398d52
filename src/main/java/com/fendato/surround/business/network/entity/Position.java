/*
 * Holds one position fix decoded from JSON: a nested Event object plus heading, latitude,
 * longitude, quality and speed. Every quantity is kept as a string, so any distance, map or speed
 * use must parse it first.
 */
package com.fendato.surround.business.network.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Position {

    /**
     * Gson maps this nested object into the Event type, and the field stays null when the key is
     * absent.
     */
    @Expose
    @SerializedName("event")
    private Event event;

    @Expose
    @SerializedName("heading")
    private String heading;

    /**
     * The coordinates are strings, so Double.parseDouble throws NumberFormatException on a
     * malformed or empty value and NullPointerException on null.
     */
    @Expose
    @SerializedName("latitude")
    private String latitude;

    @Expose
    @SerializedName("longitude")
    private String longitude;

    @Expose
    @SerializedName("quality")
    private String quality;

    @Expose
    @SerializedName("speed")
    private String speed;

    public Event getEvent() {
        return event;
    }

    public String getHeading() {
        return heading;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getQuality() {
        return quality;
    }

    public String getSpeed() {
        return speed;
    }

    public void setEvent(Event event) {
        this.event = event;
    }

    public void setHeading(String heading) {
        this.heading = heading;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setQuality(String quality) {
        this.quality = quality;
    }

    public void setSpeed(String speed) {
        this.speed = speed;
    }

}
