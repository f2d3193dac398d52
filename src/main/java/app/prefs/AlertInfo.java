package app.prefs;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

/**
 * Stored vehicle alert, looked up by id for the alert details screen.
 */
public class AlertInfo extends RealmObject {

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
}
