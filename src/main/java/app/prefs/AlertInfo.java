/*
 * Holds one vehicle alert as a Realm row keyed by a text id. The Alarm constructor copies what a
 * fetched alarm carries and derives the key through idOf, so the same alarm fetched twice maps to
 * the same row. Fields it does not touch (vin, status, timeClose, classification, timeOffset,
 * read, hidden) start at their Java defaults.
 */
package app.prefs;

import com.fendato.surround.business.network.entity.Alarm;
import com.fendato.surround.utils.DateUtils;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

/**
 * Stored vehicle alert, looked up by id for the alert details screen.
 */
public class AlertInfo extends RealmObject {

    /**
     * A plain Realm insert of an alert whose id is already stored throws. Replacing it needs an
     * update-style insert.
     */
    @PrimaryKey
    private String id;
    private String type;
    private String value;
    private String name;
    private String detection;
    private long timeOffset;
    private Date detectionTime;
    private double longitude;
    private double latitude;
    private String vin;
    private int status;
    private Date timeClose;
    private int classification;
    private boolean read;
    private boolean hidden;

    /**
     * Realm builds instances through a public no-argument constructor, which declaring the Alarm
     * constructor would otherwise remove.
     */
    public AlertInfo() {
    }

    /**
     * The alert a fetched alarm describes, kept under idOf(alarm). Its value is the alarm's DTC
     * code, or its measure when it carries no code; a position it lacks stays (0, 0).
     */
    public AlertInfo(Alarm alarm) {
        id = idOf(alarm);
        type = alarm.getType();
        // An empty code counts as absent. Code "" with measure "14.2" stores "14.2", while code
        // "P0128" stores "P0128" whatever the measure.
        value = alarm.getCode() != null && !alarm.getCode().isEmpty() ? alarm.getCode() : alarm.getMeasure();
        name = alarm.getName();
        detection = alarm.getDetection();
        detectionTime = DateUtils.parseDateTime(alarm.getDateOpen());
        // Alarm's coordinates are boxed. A null is replaced by 0 before unboxing, which would
        // otherwise throw.
        latitude = alarm.getLatitude() != null ? alarm.getLatitude() : 0;
        longitude = alarm.getLongitude() != null ? alarm.getLongitude() : 0;
    }

    /** An alarm is known by its code and opening time, as the alerts list matches them. */
    public static String idOf(Alarm alarm) {
        // Plain concatenation, so a missing code or time becomes the text "null". Code "P0128"
        // opened at T gives "P0128@T", and two code-less alarms opened at the same T share
        // "null@T".
        return alarm.getCode() + "@" + alarm.getDateOpen();
    }

    public String getType() { return type; }
    /** The alert's value: coolant temperature, battery voltage or DTC code. */
    public String getDescription() { return value; }
    /** Curfew or geozone name. */
    public String getName() { return name; }
    /** Geofence crossing: "INBOUND" or "OUTBOUND". */
    public String getDirection() { return detection; }
    /** Seconds to add to the detection time to show it in local time. */
    public long getOffset() { return timeOffset; }
    public Date getDate() { return detectionTime; }
    public double getLongitude() { return longitude; }
    public double getLatitude() { return latitude; }

    public String getId() { return id; }
    public void setId(String value) { this.id = value; }
    public void setType(String value) { this.type = value; }
    /**
     * Reads the same field as getDescription. getDate and getDetectionTime, and getDirection and
     * getDetection, likewise share one field per pair.
     */
    public String getValue() { return value; }
    public void setValue(String value) { this.value = value; }
    public void setName(String value) { this.name = value; }
    public String getDetection() { return detection; }
    public void setDetection(String value) { this.detection = value; }
    public long getTimeOffset() { return timeOffset; }
    public void setTimeOffset(long value) { this.timeOffset = value; }
    public Date getDetectionTime() { return detectionTime; }
    public void setDetectionTime(Date value) { this.detectionTime = value; }
    public void setLongitude(double value) { this.longitude = value; }
    public void setLatitude(double value) { this.latitude = value; }
    public String getVin() { return vin; }
    public void setVin(String value) { this.vin = value; }
    public int getStatus() { return status; }
    public void setStatus(int value) { this.status = value; }
    public Date getTimeClose() { return timeClose; }
    public void setTimeClose(Date value) { this.timeClose = value; }
    public int getClassification() { return classification; }
    public void setClassification(int value) { this.classification = value; }
    public boolean isRead() { return read; }
    public void setRead(boolean value) { this.read = value; }
    public boolean isHidden() { return hidden; }
    public void setHidden(boolean value) { this.hidden = value; }
}
