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

    public AlertInfo() {
    }

    /**
     * The alert a fetched alarm describes, kept under idOf(alarm). Its value is the alarm's DTC
     * code, or its measure when it carries no code; a position it lacks stays (0, 0).
     */
    public AlertInfo(Alarm alarm) {
        id = idOf(alarm);
        type = alarm.getType();
        value = alarm.getCode() != null && !alarm.getCode().isEmpty() ? alarm.getCode() : alarm.getMeasure();
        name = alarm.getName();
        detection = alarm.getDetection();
        detectionTime = DateUtils.parseDateTime(alarm.getDateOpen());
        latitude = alarm.getLatitude() != null ? alarm.getLatitude() : 0;
        longitude = alarm.getLongitude() != null ? alarm.getLongitude() : 0;
    }

    /** An alarm is known by its code and opening time, as the alerts list matches them. */
    public static String idOf(Alarm alarm) {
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
}
