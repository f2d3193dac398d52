/*
 * Groups the event series for one voucherId. It holds a general events list plus separate
 * acceleration, braking, speeding and nighttime sample lists, each of the matching TrendsEvent
 * type. The constructor creates all five lists empty, so a freshly built instance can be appended
 * to directly.
 */
package com.fendato.surround.business.network.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class TrendsEventData {

    @Expose
    @SerializedName("events")
    private List<TrendsEventEvent> events;

    @Expose
    @SerializedName("voucherId")
    private String voucherId;

    /**
     * The accessors shorten the key names: acceleration uses getAccel and setAccel, braking uses
     * getBrake, speeding uses getSpeed and nighttime uses getNight.
     */
    @Expose
    @SerializedName("acceleration")
    private List<TrendsEventAccel> acceleration;

    @Expose
    @SerializedName("braking")
    private List<TrendsEventBrake> braking;

    @Expose
    @SerializedName("speeding")
    private List<TrendsEventSpeed> speeding;

    @Expose
    @SerializedName("nighttime")
    private List<TrendsEventNight> nighttime;

    /**
     * Gson can use this no-arg constructor, so a key missing from the payload leaves its list
     * empty instead of null. A key whose JSON value is null still sets the field to null.
     */
    public TrendsEventData() {
        events = new ArrayList<>();
        acceleration = new ArrayList<>();
        braking = new ArrayList<>();
        speeding = new ArrayList<>();
        nighttime = new ArrayList<>();
    }

    public List<TrendsEventAccel> getAccel() {
        return acceleration;
    }

    public List<TrendsEventBrake> getBrake() {
        return braking;
    }

    public List<TrendsEventEvent> getEvents() {
        return events;
    }

    public List<TrendsEventNight> getNight() {
        return nighttime;
    }

    public List<TrendsEventSpeed> getSpeed() {
        return speeding;
    }

    public String getVoucherId() {
        return voucherId;
    }

    public void setAccel(List<TrendsEventAccel> acceleration) {
        this.acceleration = acceleration;
    }

    public void setBrake(List<TrendsEventBrake> braking) {
        this.braking = braking;
    }

    public void setEvents(List<TrendsEventEvent> events) {
        this.events = events;
    }

    public void setNight(List<TrendsEventNight> nighttime) {
        this.nighttime = nighttime;
    }

    public void setSpeed(List<TrendsEventSpeed> speeding) {
        this.speeding = speeding;
    }

    public void setVoucherId(String voucherId) {
        this.voucherId = voucherId;
    }

}
