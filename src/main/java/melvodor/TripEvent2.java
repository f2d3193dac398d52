/*
 * A trip start or end event whose JSON carries trip and app fields alongside the type, time and
 * coordinates. The JSON object is kept in a field and filled in place. initJson writes the trip
 * id, the network and power flags and any non-empty app strings. buildJson runs initJson again
 * before adding the type-specific fields, so each build reflects the current field values. Both
 * dateTimeFrom and dateTimeTo use startTime, written as UTC text with no zone suffix.
 */
package melvodor;

import driving.detection.core.DrivingEvent;
import driving.detection.core.TimeFormat;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

import org.json.JSONObject;

public class TripEvent2 extends DrivingEvent {
    /**
     * Reused across builds, and keys stay once set: an appName cleared to empty after a build
     * keeps its old value in the JSON.
     */
    JSONObject json = new JSONObject();
    public int phoneIdTrip;
    public String appVersion = "1.0";
    public String appName = "";
    public String userAgent = "";
    public boolean wifi = false;
    public boolean hasInternetConnection = true;
    public boolean lowPowerMode = false;


    public TripEvent2(String type, long startTime, long endTime) {
        super(type, startTime, endTime);
        // This runs inside the constructor, so it sees only the field defaults (phoneIdTrip 0,
        // appVersion "1.0", empty appName and userAgent). buildJson runs it again, so values set
        // after construction reach the JSON too.
        initJson();
    }

    private void initJson() {
        try {
            json.put("phoneIdTrip", phoneIdTrip);
            json.put("wifi", wifi);
            json.put("hasInternetConnection", hasInternetConnection);
            json.put("lowPowerMode", lowPowerMode);

            if (appVersion != null && !appVersion.isEmpty())
                json.put("appVersion", appVersion);

            if (appName != null && !appName.isEmpty())
                json.put("appName", appName);

            if (userAgent != null && !userAgent.isEmpty())
                json.put("userAgent", userAgent);

        } catch (Exception e) {
            // On any exception the trace is printed and the remaining fields are left unwritten.
            e.printStackTrace();
        }
    }

    @Override
    protected String formatTimestamp(long date) {
        return formatDate(new Date(date));
    }

    @Override
    protected String formatDate(Date date) {
        // Same pattern and zone as the uploader uses, so request logs and bodies show matching
        // timestamps.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        formatter.setTimeZone(TimeZone.getTimeZone("UTC"));
        return formatter.format(date);
    }

    @Override
    public JSONObject buildJson(TimeFormat format) {
        try {
            initJson();
            // Only startTime is formatted; endTime is never written to the JSON.
            String timestamp = formatTimestamp(startTime);

            // TRIP_START sends its start coordinates as both the start and the end pair. Types
            // other than the two trip types get only the initJson fields.
            if ("TRIP_START".equals(type)) {
                json.put("type", type);
                json.put("dateTimeFrom", timestamp);
                json.put("dateTimeTo", timestamp);
                json.put("startLatitude", startLatitude);
                json.put("startLongitude", startLongitude);
                json.put("endLatitude", startLatitude);
                json.put("endLongitude", startLongitude);
                json.put("phoneIdTrip", phoneIdTrip);
            } else if ("TRIP_END".equals(type)) {
                json.put("type", type);
                json.put("dateTimeFrom", timestamp);
                json.put("dateTimeTo", timestamp);
                json.put("startLatitude", endLatitude);
                json.put("startLongitude", endLongitude);
                json.put("endLatitude", endLatitude);
                json.put("endLongitude", endLongitude);
                json.put("phoneIdTrip", phoneIdTrip);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return json;
    }

}
