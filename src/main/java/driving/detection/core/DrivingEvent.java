/*
 * A plain holder with public fields that DetectorManager fills and EventUploader posts; buildJson
 * turns it into the backend's JSON, writing both times as UTC text and leaving id out.
 */
package driving.detection.core;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

import org.json.JSONObject;

/**
 * One distraction (or trip mark) between a start and an end time, as it is posted to the
 * backend. id is the id the server gave the event; maxSpeed is the highest speed seen while it
 * lasted, in whole m/s.
 */
public class DrivingEvent {
    public String type;
    public long startTime;
    public long endTime;
    /**
     * Boxed, so it stays null until a value is set.
     */
    public Integer id;
    /**
     * Starts at 0; the constructor does not set it.
     */
    public int maxSpeed;
    public double startLatitude;
    public double startLongitude;
    public double endLatitude;
    public double endLongitude;

    /**
     * Times are ms since the epoch; all four coordinates start at 0.
     */
    public DrivingEvent(String type, long startTime, long endTime) {
        this.type = type;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    public long getStartTime() {
        return startTime;
    }

    protected String formatTimestamp(long date) {
        return formatDate(new Date(date));
    }

    protected String formatDate(Date date) {
        // A new formatter per call, since SimpleDateFormat keeps mutable state; the text has no
        // zone suffix and drops milliseconds, so 61500 ms after the epoch gives the time 00:01:01.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        formatter.setTimeZone(TimeZone.getTimeZone("UTC"));
        return formatter.format(date);
    }

    /**
     * The event as the backend takes it: type, dateTimeFrom and dateTimeTo, the start and end
     * points and maxSpeed.
     */
    public JSONObject buildJson(TimeFormat format) {
        JSONObject json = new JSONObject();
        // JSONObject.put throws for a NaN or infinite double; the catch prints the stack trace and
        // the object is returned with only the keys put before the failure.
        try {
            json.put("type", type);
            json.put("dateTimeFrom", formatTimestamp(startTime));
            json.put("dateTimeTo", formatTimestamp(endTime));
            json.put("startLatitude", startLatitude);
            json.put("startLongitude", startLongitude);
            json.put("endLatitude", endLatitude);
            json.put("endLongitude", endLongitude);
            json.put("maxSpeed", maxSpeed);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return json;
    }
}
