/*
 * Holds one point of a driving-trend series: values for acceleration, braking, cornering, speeding
 * and night driving, plus score, duration, events, trips, trip count and a timestamp. Every value,
 * numeric or not, is decoded as a string, so charting code must parse each one and cope with null
 * for absent keys. TrendsResult gathers these points into a list.
 */
package com.fendato.surround.business.network.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Trend {

    @Expose
    @SerializedName("acceleration")
    private String acceleration;

    @Expose
    @SerializedName("braking")
    private String braking;

    @Expose
    @SerializedName("cornering")
    private String cornering;

    @Expose
    @SerializedName("duration")
    private String duration;

    /**
     * Here the key events holds a single string, unlike TrendsEventData, where events is a list of
     * objects.
     */
    @Expose
    @SerializedName("events")
    private String events;

    @Expose
    @SerializedName("nightDriving")
    private String nightDriving;

    @Expose
    @SerializedName("score")
    private String score;

    @Expose
    @SerializedName("speeding")
    private String speeding;

    /**
     * Kept as an unparsed string, so ordering points by time needs parsing. String order matches
     * time order only for fixed-width formats.
     */
    @Expose
    @SerializedName("timestamp")
    private String timestamp;

    /**
     * trips and tripsCount are separate keys read independently, and nothing here ties their
     * values together.
     */
    @Expose
    @SerializedName("trips")
    private String trips;

    @Expose
    @SerializedName("tripsCount")
    private String tripsCount;

    public String getAcceleration() {
        return acceleration;
    }

    public String getBraking() {
        return braking;
    }

    public String getCornering() {
        return cornering;
    }

    public String getDuration() {
        return duration;
    }

    public String getEvents() {
        return events;
    }

    public String getNightDriving() {
        return nightDriving;
    }

    public String getScore() {
        return score;
    }

    public String getSpeeding() {
        return speeding;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getTrips() {
        return trips;
    }

    public String getTripsCount() {
        return tripsCount;
    }

    public void setAcceleration(String acceleration) {
        this.acceleration = acceleration;
    }

    public void setBraking(String braking) {
        this.braking = braking;
    }

    public void setCornering(String cornering) {
        this.cornering = cornering;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setEvents(String events) {
        this.events = events;
    }

    public void setNightDriving(String nightDriving) {
        this.nightDriving = nightDriving;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public void setSpeeding(String speeding) {
        this.speeding = speeding;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public void setTrips(String trips) {
        this.trips = trips;
    }

    public void setTripsCount(String tripsCount) {
        this.tripsCount = tripsCount;
    }

}
