/*
 * Runs one process-wide detection session. startDetection switches on the DetectorManager's
 * sensors, receivers and listeners and, if a location fix is already known, posts a TRIP_START
 * event through EventUploader; stopDetection switches them off and posts a TRIP_END carrying the
 * same trip id. onLocationChanged keeps the latest fix and passes accurate speeds to
 * updateMaxSpeed, which raises maxSpeed on each event held in pendingEvents. Through
 * DistractionEventListener, a server-issued id can be written onto a pending event by its key.
 * isDetecting turns a repeated start or stop into a no-op.
 */
package melvodor;

import android.content.Context;
import android.location.Location;
import android.telephony.TelephonyManager;

import app.session.prefs.SessionPreferences;

import driving.detection.core.DetectorManager;
import driving.detection.core.DrivingEvent;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TimeZone;

public class DistractionDetector implements DistractionEventListener {
    private static final String TAG = DistractionDetector.class.getSimpleName().toString();
    DetectorManager detectors = new DetectorManager();
    /**
     * Created on the first getInstance call and kept for the life of the process.
     */
    private static DistractionDetector instance;

    /**
     * TRIP_START event of the running trip, or null when no fix was known at start; stopDetection
     * posts TRIP_END only when this is set.
     */
    TripEvent2 currentTrip;
    private int maxTripAge = 500000;
    /**
     * Guards startDetection and stopDetection so each one acts only on a change of state.
     */
    public boolean isDetecting = false;
    Context context;
    /**
     * Looked up by the key EventUploader builds: the event type followed directly by the UTC start
     * time. startDetection clears it and updateMaxSpeed walks it.
     */
    Map<String, DrivingEvent> pendingEvents;

    com.fendato.surround.business.network.volley.model.trip.TripStartRequest networkClient = null;

    /**
     * Holds the newest fix whatever its accuracy, while lastSpeed comes only from fixes with
     * accuracy of 60 or better.
     */
    Location lastLocation;
    Float lastSpeed;

    private DistractionDetector(Context context) {
        this.context = context;
        pendingEvents = new HashMap<>();
    }

    private String formatTimestamp(long date) {
        return formatDate(new Date(date));
    }

    private String formatDate(Date date) {
        // A new formatter is built on each call because SimpleDateFormat is not thread-safe. The
        // output is in UTC, to the second, with no zone suffix.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        formatter.setTimeZone(TimeZone.getTimeZone("UTC"));
        return formatter.format(date);
    }

    /**
     * Not synchronized. The Context from the first call is kept, and later arguments are ignored.
     */
    public static DistractionDetector getInstance(Context context) {
        if (instance == null)
            instance = new DistractionDetector(context);

        return instance;
    }

    // Trip id: milliseconds elapsed since a fixed reference date.
    private int tripIdFromTime(long timestamp) {
        Calendar dating = Calendar.getInstance();
        dating.set(Calendar.YEAR, 2017);
        dating.set(Calendar.MONTH, Calendar.JUNE);
        dating.set(Calendar.DATE, 21);
        dating.set(Calendar.HOUR, 9);
        dating.set(Calendar.MINUTE, 0);
        dating.set(Calendar.SECOND, 0);
        dating.set(Calendar.MILLISECOND, 0);
        long val = dating.getTime().getTime();

        // abs keeps the id non-negative for times before the reference as well: a timestamp 1000
        // ms before it gives 1000, the same as one 1000 ms after.
        return Math.abs(Long.valueOf(timestamp - val).intValue());
    }

    // The message is only built; nothing is logged.
    private void logNotification(String message) {
        String text = "sendNotification: " + message;
    }
    /**
     * Like logNotification, this only builds the text.
     */
    private void logMessage(String tag, String message) {
        String text = tag + "Message " + message;
    }

    @Override
    public void updateEventId(String key, String eventid) {

        if (pendingEvents.size() > 0) {
            DrivingEvent pending = pendingEvents.get(key);
            if (pending != null) {
                pending.id = Integer.valueOf(eventid);;
            }
        }
    }

    /**
     * Null is ignored. A fix with accuracy 75 updates lastLocation only, while one with accuracy
     * 40 also updates lastSpeed and the pending events' maxSpeed.
     */
    public void onLocationChanged(Location location) {
        if (location != null) {
            lastLocation = location;
            if (location.getAccuracy() <= 60f) {
                lastSpeed = location.getSpeed();
                updateMaxSpeed(lastSpeed);
            }
        }
    }

    public void startDetection() {

      SessionPreferences autoStartSessionPrefs = new SessionPreferences(context);

        // A second call while running returns here, so the trip and its pending events are not
        // reset.
        if (this.isDetecting == true) {
            return;
        }


        detectors.enabled = true;

        this.isDetecting = true;

        // One Date is taken here, so TRIP_START's start and end times and its trip id all come
        // from the same instant.
        Date date = new Date();
        logNotification("TRIP_START - Started distracted detection");


        detectors.start(this.context);
        // Cleared before the new trip, so a previous trip's start event or pending events cannot
        // carry over.
        currentTrip = null;
        pendingEvents.clear();

        // Call detection starts here only when a call is already off-hook at the moment detection
        // begins.
        TelephonyManager telMag = (TelephonyManager) this.context.getSystemService(Context.TELEPHONY_SERVICE);
        int callState = telMag.getCallState();
        if(callState == TelephonyManager.CALL_STATE_OFFHOOK)
            detectors.startCallDetection(this.context);

        detectors.startSensors(context);
        detectors.startReceivers(context);
        detectors.startListeners(context);

        // Without a known fix no TRIP_START is posted and currentTrip stays null, so the matching
        // stopDetection posts no TRIP_END either.
        if (lastLocation != null) {

            TripEvent2 tripEvent = new TripEvent2("TRIP_START", date.getTime(), date.getTime());
            tripEvent.phoneIdTrip = tripIdFromTime(date.getTime());
            tripEvent.startLatitude = lastLocation.getLatitude();
            tripEvent.startLongitude = lastLocation.getLongitude();
            currentTrip = tripEvent;

            // Scheduled retry runnables are removed, but events already sitting in the retry
            // queues stay there.
            EventUploader.getInstance(context).cancelRetries();
            EventUploader.getInstance(context).postEvent(tripEvent, this.context);
        }

    }

    public void stopDetection() {
        Date date = new Date();
        logNotification("Stop Distracted Driving Time " + date.toString());

        SessionPreferences prefs = new SessionPreferences(context);

        // Stopping when not detecting returns early, so no second TRIP_END is posted.
        if (isDetecting == false)
            return;

        this.isDetecting = false;

        detectors.stopSensors(this.context);
        detectors.stopReceivers(this.context);
        detectors.stopListeners(this.context);

        // currentTrip is not cleared here; startDetection resets it.
        if (currentTrip != null) {

            logMessage("TRIP_END", "DD stopMelvoDorDetection");

            TripEvent2 tripEvent = new TripEvent2("TRIP_END", date.getTime(), date.getTime());
            // TRIP_END reuses the start event's phoneIdTrip, so both events carry the same trip
            // id.
            tripEvent.phoneIdTrip = currentTrip.phoneIdTrip;
            tripEvent.endLongitude = lastLocation.getLongitude();
            tripEvent.endLatitude = lastLocation.getLatitude();;

            EventUploader.getInstance(context).postEvent(tripEvent, this.context);


            logMessage("TRIP_END", "phoneIdTrip == " + tripEvent.phoneIdTrip + " LAT = " + tripEvent.endLatitude + " LON = " + tripEvent.endLongitude + " startTime = " + formatTimestamp(tripEvent.getStartTime()) + " endTime = " + formatTimestamp(tripEvent.getStartTime()));
        }
    }




    /**
     * The speed comes from Location.getSpeed and is rounded when stored, so 13.6 becomes 14. The
     * comparison uses the unrounded value, so 13.2 against maxSpeed 13 stores 13 again. Null
     * entries and null values are skipped.
     */
    public void updateMaxSpeed(float speed) {
        Iterator it = this.pendingEvents.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry pair = (Map.Entry) it.next();
            if (pair != null) {

                DrivingEvent event = (DrivingEvent) pair.getValue();

                if (event != null && speed > event.maxSpeed) {
                    event.maxSpeed = Math.round(speed);
                }
            }
        }
    }

    public void release() {
    }

}
