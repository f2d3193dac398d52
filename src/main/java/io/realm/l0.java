/*
 * Declares the accessors for a record in the trip model: addresses, dates, scores, speed and flags
 * as String; category, fuel levels and timezone as Integer; coordinates and fuel consumption as
 * Double; and a list of Event2 entries.
 */
package io.realm;

import app.data.model.trip.Event2;

/**
 * Declares accessors for String, Integer, Double and RealmList<Event2> values. Numbers are boxed, so null
 * can be passed to setters and returned by getters. Members are in name order, not grouped by
 * field.
 */
public interface l0 {
    public Integer getCategoryId();
    public String getDateFrom();
    public String getDateTo();
    public String getDistractedScore();
    public String getDuration();
    public String getEndAddress();
    /**
     * The only non-scalar member; setEvents replaces the whole RealmList rather than adding single
     * entries.
     */
    public RealmList<Event2> getEvents();
    public Double getFuelConsumptionCalculated();
    public Double getFuelConsumptionDevice();
    public Integer getFuelLevelEnd();
    public Integer getFuelLevelStart();
    /**
     * These yes-or-no values are typed as String, so callers compare or parse text rather than
     * read a boolean.
     */
    public String getIsComplete();
    public String getIsCurfewEventPresent();
    public String getIsGeoFencingEventPresent();
    /**
     * Start and end positions are split into four separate Double values, and any one of them may
     * be null on its own.
     */
    public Double getLatBegin();
    public Double getLatEnd();
    public Double getLonBegin();
    public Double getLonEnd();
    public String getMaxSpeed();
    public String getMeters();
    public String getScore();
    public String getStartAddress();
    public Integer getTimezone();
    public String getTripId();
    public void setCategoryId(Integer value);
    public void setDateFrom(String value);
    public void setDateTo(String value);
    public void setDistractedScore(String value);
    public void setDuration(String value);
    public void setEndAddress(String value);
    public void setEvents(RealmList<Event2> value);
    public void setFuelConsumptionCalculated(Double value);
    public void setFuelConsumptionDevice(Double value);
    public void setFuelLevelEnd(Integer value);
    public void setFuelLevelStart(Integer value);
    public void setIsComplete(String value);
    public void setIsCurfewEventPresent(String value);
    public void setIsGeoFencingEventPresent(String value);
    public void setLatBegin(Double value);
    public void setLatEnd(Double value);
    public void setLonBegin(Double value);
    public void setLonEnd(Double value);
    public void setMaxSpeed(String value);
    public void setMeters(String value);
    public void setScore(String value);
    public void setStartAddress(String value);
    public void setTimezone(Integer value);
    public void setTripId(String value);
}
