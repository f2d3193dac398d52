/*
 * Holds one driving event as a Realm row whose primary key is the trip id, and PositionInfo links
 * to rows of this type through its event field. Every measure is stored as text: the start, end,
 * mark, severity, duration, and the start, end, peak, average and speed values.
 */
package app.prefs;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Stored event of a trip (table EventInfo), kept under its trip id.
 */
public class EventInfo extends RealmObject {

    /**
     * Keyed by trip, so a trip keeps at most one EventInfo. A second event of the same trip cannot
     * sit beside the first, and an update-style insert overwrites it.
     */
    @PrimaryKey
    private String tripId;
    private String eStart;
    private String eEnd;
    private String eMark;
    private String eSeverity;
    private String eDuration;
    private String eStartValue;
    private String eEndValue;
    private String eMaxValue;
    private String eSpeed;
    private String eAverageValue;

    public String getTripId() { return tripId; }
    public void setTripId(String value) { this.tripId = value; }
    /**
     * Accessor names add an E to each field, as getEStart for eStart. None of them converts or
     * checks its value.
     */
    public String getEStart() { return eStart; }
    public void setEStart(String value) { this.eStart = value; }
    public String getEEnd() { return eEnd; }
    public void setEEnd(String value) { this.eEnd = value; }
    public String getEMark() { return eMark; }
    public void setEMark(String value) { this.eMark = value; }
    public String getESeverity() { return eSeverity; }
    public void setESeverity(String value) { this.eSeverity = value; }
    public String getEDuration() { return eDuration; }
    public void setEDuration(String value) { this.eDuration = value; }
    public String getEStartValue() { return eStartValue; }
    public void setEStartValue(String value) { this.eStartValue = value; }
    public String getEEndValue() { return eEndValue; }
    public void setEEndValue(String value) { this.eEndValue = value; }
    public String getEMaxValue() { return eMaxValue; }
    public void setEMaxValue(String value) { this.eMaxValue = value; }
    public String getESpeed() { return eSpeed; }
    public void setESpeed(String value) { this.eSpeed = value; }
    public String getEAverageValue() { return eAverageValue; }
    public void setEAverageValue(String value) { this.eAverageValue = value; }
}
