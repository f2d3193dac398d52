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
    private String isGeoFencingEventPresent;
    private String isCurfewEventPresent;
    private String dateFrom;
    private String dateTo;
    private String duration;
    private String meters;
    /** "Y" complete, "N" interrupted, "I" in progress. */
    private String isComplete;
    private Double latBegin;
    private Double lonBegin;
    private Double latEnd;
    private Double lonEnd;
    private RealmList<Event2> event;
    private String startAddress;
    private String endAddress;
    private String score;
    private String distractedScore;

    public String getTripId() { return tripId; }
    public String getFleetId() { return fleetId; }
    public String getGeofence() { return isGeoFencingEventPresent; }
    public String getCurfew() { return isCurfewEventPresent; }
    /** "yyyy-MM-dd HH:mm:ss" */
    public String getStartTime() { return dateFrom; }
    public String getEndTime() { return dateTo; }
    public String getDuration() { return duration; }
    public String getDistanceMeters() { return meters; }
    public String getStatus() { return isComplete; }
    public Double getStartLatitude() { return latBegin; }
    public Double getStartLongitude() { return lonBegin; }
    public Double getEndLatitude() { return latEnd; }
    public Double getEndLongitude() { return lonEnd; }
    public RealmList<Event2> getEvents() { return event; }
    public String getStartAddress() { return startAddress; }
    public String getEndAddress() { return endAddress; }
    public String getScore() { return score; }
    public String getDistractedScore() { return distractedScore; }

    public void setStartAddress(String startAddress) { this.startAddress = startAddress; }
    public void setEndAddress(String endAddress) { this.endAddress = endAddress; }
}
