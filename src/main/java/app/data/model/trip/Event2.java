/*
 * Stores one event of a trip as a Realm object: its mark, where and when it happened, and its
 * intensity, value, duration and rule id. Each of these is reached through a realmGet$/realmSet$
 * pair on its field.
 */
package app.data.model.trip;

import io.realm.RealmObject;

/**
 * Event of a fleet trip; its type is the event mark, "N" for none.
 */
public class Event2 extends RealmObject {

    /**
     * getType and realmGet$eMark return this same field, so the type can only be changed through
     * realmSet$eMark.
     */
    private String eMark;
    /**
     * Coordinates are boxed Double, so a missing coordinate is null and unboxing it into a double
     * throws NullPointerException.
     */
    private Double latitude;
    private Double longitude;
    private String dateFrom;
    private Integer timezone;
    /**
     * Intensity, value and duration are kept as text, so any arithmetic on them needs parsing
     * first.
     */
    private String eIntensity;
    private String eValue;
    private String eDuration;
    private String eventRuleId;

    public String getType() { return eMark; }

    public String realmGet$eMark() { return eMark; }
    public void realmSet$eMark(String value) { this.eMark = value; }
    public Double realmGet$latitude() { return latitude; }
    public void realmSet$latitude(Double value) { this.latitude = value; }
    public Double realmGet$longitude() { return longitude; }
    public void realmSet$longitude(Double value) { this.longitude = value; }
    public String realmGet$dateFrom() { return dateFrom; }
    public void realmSet$dateFrom(String value) { this.dateFrom = value; }
    public Integer realmGet$timezone() { return timezone; }
    public void realmSet$timezone(Integer value) { this.timezone = value; }
    public String realmGet$eIntensity() { return eIntensity; }
    public void realmSet$eIntensity(String value) { this.eIntensity = value; }
    public String realmGet$eValue() { return eValue; }
    public void realmSet$eValue(String value) { this.eValue = value; }
    public String realmGet$eDuration() { return eDuration; }
    public void realmSet$eDuration(String value) { this.eDuration = value; }
    public String realmGet$eventRuleId() { return eventRuleId; }
    public void realmSet$eventRuleId(String value) { this.eventRuleId = value; }
}
