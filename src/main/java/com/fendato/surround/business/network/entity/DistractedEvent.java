/*
 * Holds one event record read by Gson from JSON as strings: a start and end date, an event type, a
 * latitude and longitude, and a duration. Every value is kept unparsed exactly as the server sent
 * it.
 */
package com.fendato.surround.business.network.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Represents each Distracted Event.
 */
public class DistractedEvent {

    /**
     * The dates stay as text. No format is applied and nothing checks that dateFrom comes before
     * dateTo.
     */
    @SerializedName("dateFrom")
    @Expose
    private String dateFrom;

    @SerializedName("dateTo")
    @Expose
    private String dateTo;

    /**
     * The field keeps the snake_case key name, while its accessors are getEventType and
     * setEventType.
     */
    @SerializedName("event_type")
    @Expose
    private String event_type;

    @SerializedName("latitude")
    @Expose
    private String latitude;

    @SerializedName("longitude")
    @Expose
    private String longitude;

    /**
     * The accessors for this field are geteDuration and seteDuration, keeping the lowercase e
     * after get and set. No unit is attached to the value.
     */
    @SerializedName("eDuration")
    @Expose
    private String eDuration;

    public String getDateFrom() {
        return dateFrom;
    }

    public String getDateTo() {
        return dateTo;
    }

    public String getEventType() {
        return event_type;
    }

    public String getLatitdue() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String geteDuration() {
        return eDuration;
    }

    public void setDateFrom(String dateFrom) {
        this.dateFrom = dateFrom;
    }

    public void setDateTo(String dateTo) {
        this.dateTo = dateTo;
    }

    public void setEventType(String event_type) {
        this.event_type = event_type;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void seteDuration(String eDuration) {
        this.eDuration = eDuration;
    }
}
