/*
 * Stores one trip as a Realm object, with its time span, distance, status, start and end points,
 * its list of Event2 events, addresses, scores, speed and fuel figures. Several fields have two
 * getters: one with a display name and one named after the field. Both return the same value, so a
 * change made through the setter shows in both. Most figures are text and must be parsed before
 * use. Coordinates, timezone, fuel figures and category are boxed numbers that read as null when
 * unset.
 */
package app.data.model.trip;

import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * One fleet trip as the trip reply gives it. Values are text, coordinates excepted; the
 * addresses are filled in later when the reply has none.
 */
public class FleetTrip extends RealmObject {

    private String tripId;
    private String fleetId;
    /**
     * The geofencing and curfew flags are text. getGeofence and getCurfew return the same fields
     * as getIsGeoFencingEventPresent and getIsCurfewEventPresent.
     */
    private String isGeoFencingEventPresent;
    private String isCurfewEventPresent;
    private String dateFrom;
    private String dateTo;
    private String duration;
    /**
     * Distance in meters is kept as text and returned unchanged by both getDistanceMeters and
     * getMeters. Callers must parse it, for instance Integer.parseInt("1500") gives 1500, and a
     * null or non-numeric value makes that parse throw.
     */
    private String meters;
    /** "Y" complete, "N" interrupted, "I" in progress. */
    private String isComplete;
    private Double latBegin;
    private Double lonBegin;
    private Double latEnd;
    private Double lonEnd;
    /**
     * This is the Realm list of the trip's events. The field is named event but is reached through
     * getEvents and setEvents.
     */
    private RealmList<Event2> event;
    private String startAddress;
    private String endAddress;
    private String score;
    private String distractedScore;
    private Integer timezone;
    private String maxSpeed;
    /**
     * Fuel levels are Integer and the consumption figures are Double, all boxed. A trip without
     * fuel data reads null here and must be checked before unboxing.
     */
    private Integer fuelLevelStart;
    private Integer fuelLevelEnd;
    private Double fuelConsumptionDevice;
    private Double fuelConsumptionCalculated;
    private Integer categoryId;

    public String getTripId() { return tripId; }
    public String getFleetId() { return fleetId; }
    public String getGeofence() { return isGeoFencingEventPresent; }
    public String getCurfew() { return isCurfewEventPresent; }
    /** "yyyy-MM-dd HH:mm:ss" */
    public String getStartTime() { return dateFrom; }
    public String getEndTime() { return dateTo; }
    public String getDuration() { return duration; }
    public String getDistanceMeters() { return meters; }
    /**
     * Returns the same field as getIsComplete; see the codes on isComplete.
     */
    public String getStatus() { return isComplete; }
    /**
     * getStartLatitude, getStartLongitude, getEndLatitude and getEndLongitude return the same
     * fields as getLatBegin, getLonBegin, getLatEnd and getLonEnd.
     */
    public Double getStartLatitude() { return latBegin; }
    public Double getStartLongitude() { return lonBegin; }
    public Double getEndLatitude() { return latEnd; }
    public Double getEndLongitude() { return lonEnd; }
    public RealmList<Event2> getEvents() { return event; }
    public String getStartAddress() { return startAddress; }
    public String getEndAddress() { return endAddress; }
    public String getScore() { return score; }
    public String getDistractedScore() { return distractedScore; }

    /**
     * These setters overwrite whatever address is held, including one the reply gave.
     */
    public void setStartAddress(String startAddress) { this.startAddress = startAddress; }
    public void setEndAddress(String endAddress) { this.endAddress = endAddress; }

    public void setTripId(String value) { this.tripId = value; }
    public String getIsGeoFencingEventPresent() { return isGeoFencingEventPresent; }
    public void setIsGeoFencingEventPresent(String value) { this.isGeoFencingEventPresent = value; }
    public String getIsCurfewEventPresent() { return isCurfewEventPresent; }
    public void setIsCurfewEventPresent(String value) { this.isCurfewEventPresent = value; }
    /**
     * Reads the same field as getStartTime, so it returns the same "yyyy-MM-dd HH:mm:ss" text.
     */
    public String getDateFrom() { return dateFrom; }
    public void setDateFrom(String value) { this.dateFrom = value; }
    public String getDateTo() { return dateTo; }
    public void setDateTo(String value) { this.dateTo = value; }
    public void setDuration(String value) { this.duration = value; }
    public String getMeters() { return meters; }
    public void setMeters(String value) { this.meters = value; }
    public String getIsComplete() { return isComplete; }
    public void setIsComplete(String value) { this.isComplete = value; }
    public Double getLatBegin() { return latBegin; }
    public void setLatBegin(Double value) { this.latBegin = value; }
    public Double getLonBegin() { return lonBegin; }
    public void setLonBegin(Double value) { this.lonBegin = value; }
    public Double getLatEnd() { return latEnd; }
    public void setLatEnd(Double value) { this.latEnd = value; }
    public Double getLonEnd() { return lonEnd; }
    public void setLonEnd(Double value) { this.lonEnd = value; }
    public void setEvents(RealmList<Event2> value) { this.event = value; }
    public void setScore(String value) { this.score = value; }
    public void setDistractedScore(String value) { this.distractedScore = value; }
    public Integer getTimezone() { return timezone; }
    public void setTimezone(Integer value) { this.timezone = value; }
    public String getMaxSpeed() { return maxSpeed; }
    public void setMaxSpeed(String value) { this.maxSpeed = value; }
    public Integer getFuelLevelStart() { return fuelLevelStart; }
    public void setFuelLevelStart(Integer value) { this.fuelLevelStart = value; }
    public Integer getFuelLevelEnd() { return fuelLevelEnd; }
    public void setFuelLevelEnd(Integer value) { this.fuelLevelEnd = value; }
    public Double getFuelConsumptionDevice() { return fuelConsumptionDevice; }
    public void setFuelConsumptionDevice(Double value) { this.fuelConsumptionDevice = value; }
    public Double getFuelConsumptionCalculated() { return fuelConsumptionCalculated; }
    public void setFuelConsumptionCalculated(Double value) { this.fuelConsumptionCalculated = value; }
    public Integer getCategoryId() { return categoryId; }
    public void setCategoryId(Integer value) { this.categoryId = value; }
}
