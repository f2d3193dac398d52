/*
 * Runs as a started service that decides from activity-recognition broadcasts and fused location
 * updates when a trip begins and ends, and sends the recorded locations as trip points. Each
 * location passes through handleLocationChanged, which keeps a ten-entry window; an average speed
 * of at least 4.0 calls startTrip, and lower averages feed the end-of-trip timers in
 * scheduleEndTripCheck and waitToEndTrip. During a trip sendTripPointsRunnable posts a batch every
 * 20 seconds through submitTripRecord, and finishTrip sends or files the last batch before
 * stopTripReporting resets the run and stops the service. Timers are Runnables on one Handler;
 * trip data lives in the TripStore.
 */
package com.fendato.surround.business.network.location_services.utils;

import android.Manifest;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.PowerManager;
import android.os.SystemClock;

import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.android.volley.VolleyError;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.gcm.GcmNetworkManager;
import com.google.android.gms.gcm.OneoffTask;
import com.google.android.gms.location.DetectedActivity;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.fendato.surround.business.network.location_services.api.data.request.trip.start.StartTripBody;
import com.fendato.surround.business.network.location_services.api.response.NameApiResponse;
import com.fendato.surround.business.network.location_services.api.response.TripPointsApiResponse;
import com.fendato.surround.business.network.request.SubmitTripRequest;
import com.fendato.surround.business.network.volley.RequestManager;
import com.fendato.surround.business.network.volley.model.empty.EmptyRequest;
import com.fendato.surround.business.network.volley.model.trip.ResultList;
import com.fendato.surround.business.network.volley.model.trip.TripPoint;
import com.fendato.surround.business.network.volley.model.trip.TripStartRequest;
import com.fendato.surround.business.network.volley.model.session.SessionInfo;
import com.fendato.surround.business.network.trip.storage.TripStore;
import com.fendato.surround.business.network.trip.storage.TripFileWriter;
import com.fendato.surround.core.UBIApplication;
import com.stateauto.TryAndDrive.R;

import melvodor.DistractionDetector;
import telematics.sdk.core.recognition.activity.helper.ActivityRecognitionHelper;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.Vector;

/**
 * The service is its own GoogleApiClient listener: onConnected requests fused updates, and a
 * suspension or a failed connection reconnects the client when it is neither connected nor
 * connecting. onBind returns null, so the service is only ever started, never bound.
 */
public class LocationService extends Service implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener{

        private static final String TAG = LocationService.class.getName();

        private UBIApplication app;
        /**
         * Replaced on every onStartCommand. startTrip reads its device id without a null check, so
         * a trip can only start once onStartCommand has run after onCreate.
         */
        ActivityRecognitionHelper activityRecognitionHelper;
        /**
         * Data store passed to every TripStore call that reads or writes locations, start bodies
         * or trip points. It is fetched in onCreate and again in each onStartCommand.
         */
        private RequestManager tripSession;
        private GoogleApiClient apiClient;

        private boolean receiverRegistered;
        /**
         * Holds the extra of the last STOP_TRIP broadcast; only when it is true does the receiver
         * end the trip.
         */
        private boolean tripFinishedFromBroadcast;
        /**
         * Guards finishTrip against re-entry and makes handleLocationChanged and
         * tripTimeoutChecker stand down. finishTrip sets it, and stopTripReporting clears it again
         * at the end of the same call; scheduleEndTripCheck arms no wait while it is set.
         */
        private boolean tripFinishing;
        /**
         * Set by any STOP_TRIP broadcast, whatever its extra says. It goes into the FINISHED
         * SessionInfo that finishTrip builds, and stopTripReporting resets it.
         */
        private boolean stopRequested;
        private TripStore tripManager;
        private LocalBroadcastManager broadcastManager;
        private NameApiResponse locationResponseHandler;
        private DistractionDetector melvoDorDetector;
        private Handler handler;
        private GcmNetworkManager gcmNetworkManager;
        /**
         * Request object shared by every batch of the current trip. Each send replaces its events
         * and eventCount, and startTrip rebuilds it for a new trip.
         */
        private TripStartRequest tripRecord;
        /**
         * Batch counter written into eventCount before each send. startTrip resets it to 0, so the
         * first batch goes out as 1. It is read only when tripRecord is non-null, which startTrip
         * guarantees.
         */
        private Integer tripSequence;
        private Boolean pendingFlag;
        /**
         * Set while startTrip runs and cleared by handleStartTripResponse or onTaskRemoved. While
         * it is set, handleLocationChanged does not arm the send timer.
         */
        private boolean startingTrip;
        /**
         * Set when the user answers No to the end prompt. scheduleEndTripCheck then returns early,
         * and endTripRunnable waits another 60 seconds through retryEndTripRunnable instead of
         * finishing.
         */
        private boolean endTripDeferred;
        /**
         * True once a wait has been armed with endNow or with a delay of 40 seconds or less.
         * scheduleEndTripCheck then arms nothing new until endTripRunnable or
         * cancelEndTripCallbacks clears it.
         */
        private boolean endTripWaiting;
        /**
         * elapsedRealtime of the first end-trip wait, or 0 when none is pending. Later waits are
         * shortened by the time already spent since this instant.
         */
        private long waitStartTime;
        /**
         * Tracks whether startForeground has been called, so a retried startTrip does not post the
         * foreground notification or start TripForegroundService a second time.
         */
        private boolean foregroundStarted;

        /**
         * Set before updates are requested and cleared only by removeFusedLocationUpdates while
         * the client is connected. It keeps repeated onConnected calls from registering the
         * callback twice.
         */
        private boolean fusedLocationUpdatesRequested;
        /**
         * The first location whose speed cannot be computed only sets this flag; later ones of
         * that kind are stored in the location stack without being broadcast.
         */
        private boolean firstLocationReceived;
        /**
         * Set while a mid-trip batch is in flight and cleared in both request callbacks. While it
         * is set, sendTripPoints postpones the next batch by 10 seconds instead of sending an
         * overlapping one.
         */
        private boolean tripPointSendingInProgress;
        /**
         * When true, onConnected requests no updates and onLocationResult drops every result.
         */
        private boolean blueCarLpOn;
        private NotificationController notificationHelper;
        private PowerManager powerManager;
        private PowerManager.WakeLock wakeLock;

        private LocationManager locationManager;

        /**
         * Last recognized activity. -1 matches none of the DetectedActivity types tested, so until
         * the first broadcast scheduleEndTripCheck falls into its final 240-second branch, and
         * tripTimeoutChecker treats the user as not in a vehicle.
         */
        private int activityType = -1;
        private int confidence;
        /**
         * True once sendTripPointsRunnable has been armed for the current trip. It is cleared by
         * stopTripReporting and onTaskRemoved.
         */
        private boolean locationTimerActive;
        Context context;

        /**
         * One receiver serves two registrations: the local broadcasts from tripBroadcasts() and
         * the system broadcasts carrying the Yes and No answers to the end prompt.
         */
        private BroadcastReceiver receiver = new BroadcastReceiver() {
                @Override public void onReceive(Context context, Intent intent) {
                        String action = intent.getAction();
                        if(action.equals(NotificationController.YES_ACTION)){
                                // The pending end timers are removed first, so a queued
                                // endTripRunnable cannot call finishTrip a second time after this
                                // trip has ended.
                                cancelEndTripCallbacks();
                                finishTrip();

                                notificationHelper.cancelTripNotification();
                        } else if(action.equals(NotificationController.NO_ACTION)){
                                // No ends nothing now; the flag makes the next endTripRunnable
                                // re-arm a 30-second wait after 60 seconds.
                                endTripDeferred = true;
                                notificationHelper.cancelTripNotification();
                        } else if(action.equals("safety360Personal_START_TRIP_BROADCAST")){
                                String logMessage = "App Flavor = safety360Personal broadcastReceiver.onReceive() :: START_TRIP_BROADCAST | Is startedd from broadcast = " + tripManager.isStartedFromBroadcast();
                                // The flag and the trip type (carried in the start body's
                                // sessionId) are stored before any start, so startTrip keeps this
                                // body instead of saving one of its own.
                                tripManager.setStartedFromBroadcast(intent.getBooleanExtra("safety360Personal_NEW_TRIP_START_EXTRA", false));
                                // Save the trip type.
                                StartTripBody body = intent.getParcelableExtra("safety360Personal_TRIP_TYPE_EXTRA");
                                tripManager.setType(body.sessionId);
                                tripManager.saveStartBody(body, tripSession);
                                // While the broadcast flag is set, scheduleEndTripCheck and the
                                // stop rule in handleActivityRecognized stay inactive. Clearing it
                                // after 240 seconds lets automatic end detection resume.
                                handler.postDelayed(clearTripFlagRunnable, 240000L); // IN CASE NOT CLEARED

                                if(tripManager.isStartedFromBroadcast()){
                                        logTripEvent("LS Receiver START_TRIP_BROADCAST startTrip", 2120);
                                        startTrip();
                                }
                        } else if(action.equals("safety360Personal_STOP_TRIP_BROADCAST")){
                                tripFinishedFromBroadcast = intent.getBooleanExtra("safety360Personal_IS_TRIP_FINISHED_EXTRA", false);
                                String logMessage = "App Flavor = safety360Personal broadcastReceiver.onReceive() :: STOP_TRIP_BROADCAST | isTripFinished2 = " + tripFinishedFromBroadcast;
                                // Set even when the extra is false, so the flag still reaches the
                                // FINISHED status if the trip later ends by another path.
                                stopRequested = true;

                                if(tripFinishedFromBroadcast){
                                        logTripEvent("LS Receiver STOP_TRIP_BROADCAST finishTrip", 2120);
                                        finishTrip();
                                }
                        } else if(action.equals(ActivityRecognitionService.ACTIVITY_RECOGNIZED_BROADCAST)){
                                // A broadcast missing its extras counts as UNKNOWN with confidence
                                // 0, which never passes the confidence thresholds in
                                // handleActivityRecognized.
                                int confidence = intent.getIntExtra(ActivityRecognitionService.RECOGNITION_CONFIDENCE_EXTRA, 0);
                                int activityType =  intent.getIntExtra(ActivityRecognitionService.RECOGNIZED_ACTIVITY_EXTRA, DetectedActivity.UNKNOWN);
                                String logMessage = "App Flavor = safety360Personal broadcastReceiver.onReceive() :: ACTIVITY_RECOGNIZED_BROADCAST | confidence = " + confidence + " | activityType = " + activityType;
                                handleActivityRecognized(activityType, confidence);
                        } else{
                                String logMessage = "App Flavor = safety360Personal broadcastReceiver.onReceive() :: Unknown action received: " + action;
                        }
                }
        };

        /**
         * Polls every 10 seconds from onCreate onward, measuring on the same elapsedRealtime clock
         * that handleLocationChanged saves. Any path that finishes the trip or stops the service
         * does not re-post it, and while tripFinishing is set it stops re-posting altogether.
         */
        private Runnable tripTimeoutChecker = new Runnable(){
                @Override public void run(){
                        if(!tripFinishing){
                                long currentTime = SystemClock.elapsedRealtime();
                                long lastLocationUpdateTime = tripManager.getLastLocationUpdate();
                                long timeSinceLastUpdate = (currentTime - lastLocationUpdateTime);

                                // Past 500 seconds without a location, the trip ends whatever the
                                // activity or the speed.
                                if(timeSinceLastUpdate > 500000L){
                                        // No location updates for too long.
                                        if(tripManager.isActive()){
                                                logTripEvent("LS No Loc updates finishTrip", 2121);
                                                finishTrip();
                                        } else{
                                                // There is no active trip so stop listening for location.
                                                stopLocationService();
                                        }
                                } else if(timeSinceLastUpdate > 120000L){
                                        // Check if activity is still in vehicle
                                        boolean inVehicle = (activityType == DetectedActivity.IN_VEHICLE) || (activityType == DetectedActivity.ON_BICYCLE) || (activityType == DetectedActivity.TILTING) || (activityType == DetectedActivity.UNKNOWN);
                                        // Example: 130 seconds without a location, activity
                                        // IN_VEHICLE and a stored average of 1.0. The speed test
                                        // fails, so the trip ends. With an average of 3.0 the
                                        // checker waits another 10 seconds.
                                        float averageSpeed = tripManager.getAverageSpeed();
                                        if(!inVehicle || !(averageSpeed > 1.94f)){
                                                if(tripManager.isActive()){
                                                        logTripEvent("LS End trip timeout finishTrip", 2122);
                                                        finishTrip();
                                                } else{
                                                        // There is no active trip so stop listening for location.
                                                        stopLocationService();
                                                }
                                        } else{
                                                // Still moving in a vehicle, keep waiting.
                                                handler.postDelayed(this, 10000L);
                                        }
                                } else{
                                        // Under 120 seconds nothing is decided; the checker just
                                        // comes back in 10 seconds.
                                        handler.postDelayed(this, 10000L);
                                }
                        }
                }
        };

        private Runnable sendTripPointsRunnable = new Runnable(){
                @Override
                public void run(){
                        // Repeat sending trip points while the trip is active.
                        if(tripManager.isActive() && ((tripManager.getActiveTripId() != null) || tripManager.isDirtyStart())){
                                // Re-posting before sending keeps the 20-second cadence.
                                // sendTripPoints may replace it with a 10-second retry when a
                                // batch is still in flight.
                                handler.postDelayed(this, 20000L);
                                sendTripPoints();
                        } else{
                                handler.removeCallbacks(this);
                        }
                }
        };

        private Runnable endTripRunnable = new Runnable(){
                @Override public void run(){
                        String logMessage = "App Flavor = safety360Personal endTripRunnable.run() Average Speed = " + tripManager.getAverageSpeed();
                        // The wait is over, so these are cleared before deciding; the next end
                        // check then measures from scratch.
                        endTripWaiting = false;
                        waitStartTime = 0;
                        // An average back at the start threshold means the trip resumed. Only the
                        // prompt is withdrawn, and the trip goes on.
                        if(tripManager.getAverageSpeed() >= 4.0f){
                                notificationHelper.cancelTripNotification();
                        } else if(endTripDeferred){
                                // The user said No earlier. The retry clears that answer and arms
                                // a fresh 30-second wait with endNow set.
                                handler.postDelayed(retryEndTripRunnable, 60000L);
                        } else{
                                logTripEvent("LS endTripRunnable finishTrip", 2123);
                                finishTrip();
                        }
                }
        };

        private Runnable showEndTripPromptRunnable = new Runnable() {
                @Override
                public void run() {
                        notificationHelper.showConfirmationNotification(
                                getString(R.string.notification_message_trip_status),
                                getString(R.string.notification_message_did_you_finished_trip));
                }
        };

        private Runnable retryEndTripRunnable = new Runnable(){
                @Override public void run(){
                        // Clearing the deferral first matters: scheduleEndTripCheck and
                        // endTripRunnable both skip the finish while it is set.
                        endTripDeferred = false;
                        waitToEndTrip(true, 30000L);
                }
        };

        private Runnable clearTripFlagRunnable = new Runnable(){
                @Override public void run(){
                        // Fallback that clears the broadcast-start flag 240 seconds after a
                        // START_TRIP broadcast, even if the broadcast flow never clears it.
                        tripManager.setStartedFromBroadcast(false);
                }
        };

        /**
         * Chooses how long to wait before ending the trip from the last activity and its
         * confidence, then hands that delay to waitToEndTrip. Once a wait has started, later calls
         * subtract the time already waited, with a floor of 2 seconds.
         */
        private void scheduleEndTripCheck(boolean isActiveTrip, float averageSpeed){
                // Nothing is armed without an active trip, for a trip started by broadcast, while
                // a short or forced wait is pending, after a No answer, while finishing, or while
                // the average is still above 1.94.
                if(!isActiveTrip || tripManager.isStartedFromBroadcast() || endTripWaiting || endTripDeferred || tripFinishing
                        || (averageSpeed > 1.94f)){
                        return;
                }
                boolean endNow;
                long dly = 500000;
                // In-vehicle-like or still activity arms only the long 500-second wait, and only
                // when no wait is running; TILTING and UNKNOWN arm nothing.
                if((activityType == DetectedActivity.IN_VEHICLE) || (activityType == DetectedActivity.ON_BICYCLE) || (activityType == DetectedActivity.TILTING) || activityType == DetectedActivity.STILL || (activityType == DetectedActivity.UNKNOWN)){
                        if(waitStartTime == 0 && (activityType != DetectedActivity.TILTING) && (activityType != DetectedActivity.UNKNOWN)){
                                waitToEndTrip(false, 500000);
                        }
                        return;
                } else if((activityType == DetectedActivity.ON_FOOT || activityType == DetectedActivity.WALKING) && confidence >= 90){
                        // Delays are measured from the first end-trip event.
                        if(waitStartTime > 0){
                                // Example: a walking broadcast at confidence 95 arriving 15
                                // seconds after the first wait gives max(20000 - 15000, 2000) =
                                // 5000 ms. If it arrives 30 seconds after, the delay is the 2000
                                // ms floor.
                                dly = Math.max(20000 - (SystemClock.elapsedRealtime() - waitStartTime), 2000);
                        } else{
                                dly = 20000;
                        }
                        endNow = true;
                } else if((activityType == DetectedActivity.RUNNING) && confidence > 90){
                        if(waitStartTime > 0){
                                dly = Math.max(40000 - (SystemClock.elapsedRealtime() - waitStartTime), 2000);
                        } else{
                                dly = 40000;
                        }
                        endNow = true;
                } else if((activityType == DetectedActivity.ON_FOOT || activityType == DetectedActivity.WALKING) && confidence >= 40){
                        if(waitStartTime > 0){
                                dly = Math.max(40000 - (SystemClock.elapsedRealtime() - waitStartTime), 2000);
                        } else{
                                dly = 40000;
                        }
                        endNow = false;
                } else if((activityType == DetectedActivity.RUNNING) && confidence >= 40){
                        if(waitStartTime > 0){
                                dly = Math.max(60000 - (SystemClock.elapsedRealtime() - waitStartTime), 2000);
                        } else{
                                dly = 60000;
                        }
                        endNow = false;
                } else if(activityType == DetectedActivity.STILL && confidence >= 60){
                        if(waitStartTime > 0){
                                dly = Math.max(500000 - (SystemClock.elapsedRealtime() - waitStartTime), 2000);
                        }
                        endNow = false;
                } else{
                        // Any other activity, including -1 before the first broadcast, waits 240
                        // seconds from the first end event.
                        if(waitStartTime > 0){
                                dly = Math.max(240000 - (SystemClock.elapsedRealtime() - waitStartTime), 2000);
                        } else{
                                dly = 240000;
                        }
                        endNow = false;
                }

                // waitToEndTrip replaces any pending end and prompt callbacks, so each call
                // re-times the same single wait.
                waitToEndTrip(endNow, dly);
        }

        /**
         * Ends the current trip: the last batch goes out through submitTripRecord, or through
         * TripFileWriter after a dirty start, and stopTripReporting then resets the trip state and
         * stops the service.
         */
        private void finishTrip(){
                // Runs on every call, before the re-entry guard.
                melvoDorDetector.stopDetection();
                logTripEvent(" Location Service stopMelvoDorDetection", 2002);

                String logMessage = "finishTrip() :: " + tripFinishing;
                if(!tripFinishing){
                        tripFinishing = true;
                        String tripId = tripManager.getActiveTripId();
                        if(tripRecord != null) {
                                // The final batch takes the next sequence number, just like a
                                // mid-trip batch from sendTripPoints.
                                tripRecord.eventCount = tripSequence = Integer.valueOf(tripSequence.intValue() + 1);
                                tripRecord.events = new ArrayList<TripPoint>(tripManager.getTripPoints(tripSession));

                                if ((tripRecord.events != null) && (tripRecord.events.size() > 0)) {
                                        // The last point is marked with eventType 3 before the
                                        // points are cleared from the store, so from here on the
                                        // batch exists only in tripRecord.events.
                                        tripRecord.events.get(tripRecord.events.size() - 1).eventType = 3;
                                        tripManager.clearTripPoints();
                                        // Carries the FINISHED status and whether a stop broadcast
                                        // was received. It is sent or filed together with the last
                                        // batch.
                                        SessionInfo demographics = new SessionInfo("FINISHED", null, null, stopRequested, null);

                                        if ((tripRecord.events != null) && (tripRecord.events.size() > 0)) {
                                                boolean isDirtyTrip = tripManager.isDirtyStart();
                                                // After a dirty start the start body, type, points
                                                // and FINISHED status go together into the
                                                // dirty-trip file; otherwise the last batch is sent.
                                                if (isDirtyTrip) {
                                                        launchStartTripTask(
                                                                tripId,
                                                                isDirtyTrip,
                                                                tripManager.getStartBody(tripSession),
                                                                tripManager.getType(),
                                                                new ResultList(tripRecord.events),
                                                                demographics);
                                                } else {
                                                        // The finish body makes submitTripRecord keep this
                                                        // batch in the trip file if the request fails.
                                                        submitTripRecord(tripRecord, tripId, demographics);
                                                }
                                        }
                                }
                        }
                        // Runs whether or not a batch was sent: with no tripRecord, or with no
                        // stored points, the trip still ends.
                        stopTripReporting(true);
                }
        }

        /**
         * Returns the milliseconds between now and a fixed reference instant, narrowed to int and
         * passed through Math.abs. startTrip uses the result as the trip id.
         */
        private int elapsedSinceReferenceDate(){
                Date now = new Date();
                Calendar calendar = Calendar.getInstance();
                calendar.set(Calendar.YEAR, 2017);
                calendar.set(Calendar.MONTH, 5);
                calendar.set(Calendar.DATE, 21);
                calendar.set(Calendar.HOUR, 9);
                calendar.set(Calendar.MINUTE, 0);
                calendar.set(Calendar.SECOND, 0);
                calendar.set(Calendar.MILLISECOND, 0);
                Date referenceDate = calendar.getTime();

                Long diff = now.getTime() - referenceDate.getTime();

                return Math.abs(diff.intValue());
        }



        /**
         * Removes the foreground notification and clears the flag, so the next startTrip posts it
         * again.
         */
        private void stopForegroundNotification(){
                stopForeground(true);
                foregroundStarted = false;
        }

        /**
         * Records the activity for the other timers, wakes location tracking when a vehicle is
         * detected, re-evaluates the end of the trip, and stops the service when the user is
         * clearly not travelling.
         */
        private void handleActivityRecognized(int activityType, int confidence){
                this.activityType = activityType;
                this.confidence = confidence;

                boolean isActiveTrip = tripManager.isActive();
                float averageSpeed = tripManager.getAverageSpeed();

                logTripEvent("LS activityType = " + activityType + " Confidence = " + confidence, 2103);
                String logMessage = "App Flavor = safety360Personal onActivityRecognizedHelper() :: activityType = " + activityType + " | confidence = " + confidence + " | status = " + isActiveTrip + " | averageSpeed = " + averageSpeed;
                if(!isActiveTrip
                   && (activityType == DetectedActivity.IN_VEHICLE) && (confidence > 50)){
                        // Start listening for LocationRequest
                        logTripEvent("LS IN_VEHICLE Confidence = " + confidence, 2104);
                        // Connecting is enough: onConnected then requests fused updates. A client
                        // that is already connected or connecting is left alone.
                        if((apiClient != null) && !apiClient.isConnected() && !apiClient.isConnecting()){
                                apiClient.connect();
                        }
                }

                // Uses the stored average, which handleLocationChanged keeps at 0 until its window
                // holds ten locations.
                scheduleEndTripCheck(isActiveTrip, averageSpeed);

                // Not moving in a vehicle, so stop listening for location.
                if(!isActiveTrip &&
                        ((activityType == DetectedActivity.ON_FOOT)
                                || (activityType == DetectedActivity.ON_BICYCLE)
                                || (activityType == DetectedActivity.STILL)
                                || (activityType == DetectedActivity.UNKNOWN))
                        && (confidence > 60) && !tripManager.isStartedFromBroadcast()
                        && (averageSpeed < 2.5f)){
                        // Example: no trip, STILL at confidence 70, stored average 0. All
                        // conditions hold, so updates are removed, the client disconnects and the
                        // service stops itself.
                        stopLocationService();
                }
        }


        /**
         * Filters and corrects each location, buffers it before a trip or records it as a trip
         * point during one, and keeps the average speed that starts trips and drives the end
         * checks.
         */
        private void handleLocationChanged(Location location){
                logTripEvent("LS onLocationChangedHelper", 2111);

                // The detector receives every location, even those dropped below for accuracy or
                // while the trip is finishing.
                melvoDorDetector.onLocationChanged(location);
                String.valueOf(location.getSpeed());
                String.valueOf(location.getTime());

                if(tripFinishing){
                        // The trip is finishing, skip further location processing.
                        return;
                }

                // Ignore low-accuracy locations
                if(location.getAccuracy() > 100){
                        return;
                }

                // Calculate the speed from the last location when the fix has none.
                Vector<Location> stackedLocations = tripManager.getLocations(tripSession);

                // A location without speed gets one from the previous stored location; if that is
                // impossible it is stored but not broadcast, and it cannot move the average.
                boolean speedCalculationNeeded = !location.hasSpeed();
                if(speedCalculationNeeded){
                        if(stackedLocations.size() > 0){
                                // Take the last found location to calc speed.
                                Location lastLoc = stackedLocations.get(stackedLocations.size() - 1);
                                float distance = lastLoc.distanceTo(location);
                                long time = location.getTime() - lastLoc.getTime();
                                float speed = (0.0f);
                                // Locations more than 300 m or 10 seconds apart give no usable
                                // speed, so the flag stays true.
                                if((distance > 300) || (time > 10000)){
                                        // Too far or too long from the last location to calculate the speed.
                                        speedCalculationNeeded = true;
                                } else{
                                        if((distance != 0) && (time != 0)){
                                                // Distance is in metres and time in milliseconds, so
                                                // the result is in metres per second. Example: 15 m
                                                // over 1500 ms gives 1000 * 15 / 1500 = 10.
                                                speed = 1000 * distance / (float) time;
                                                location.setSpeed(speed);
                                        }

                                        speedCalculationNeeded = false;
                                }
                                String speedLog = "App Flavor = safety360Personal onLocationChangedHelper() :: Manual speed calculation attempted: distance = " + distance + ", time = " + time + ", speed = " + speed + " !";
                        }
                }

                boolean tripActive = tripManager.isActive();
                // A location within 0.25 m of the previous one is treated as standing still, even
                // if it reports a speed of 0.4 or more.
                if(stackedLocations.size() > 0
                        && (location.distanceTo(stackedLocations.get(stackedLocations.size() - 1)) <= .25f)
                        && (location.getSpeed() >= .4f)){
                        location.setSpeed(0);
                }

                Vector<Location> preStartLoc = tripManager.getPreStartLocations(tripSession);
                // On the first location after the start, the buffered locations become the trip's
                // first points, and the buffer is emptied so they are added only once.
                if(tripActive){
                        if(preStartLoc.size() > 0){
                                String addedLog = "App Flavor = safety360Personal onLocationChangedHelper() :: Added " + preStartLoc.size() + " pre-recorded locations at the start of the trip.";
                                Iterator<Location> itr = preStartLoc.iterator();
                                while(itr.hasNext()){
                                        Location loc = itr.next();
                                        try {
                                                tripManager.addTripPoint(new TripPoint(loc), tripSession);
                                        } catch (Exception e){
                                                e.printStackTrace();
                                        }
                                }
                                tripManager.clearPreStartLocations();
                        }
                } else{
                        // Before a trip every accepted location is buffered. Entries older than 60
                        // seconds by wall clock are pruned, so a start brings in at most about a
                        // minute of history.
                        tripManager.addPreStartLocation(location, tripSession);

                        ArrayList<Location> locRemovalList = new ArrayList<Location>(1);
                        Iterator<Location> itr = preStartLoc.iterator();
                        while(itr.hasNext()){
                                Location loc = itr.next();
                                if((System.currentTimeMillis() - loc.getTime()) > 60000){
                                        String removedLog = "App Flavor = safety360Personal onLocationChangedHelper() :: Location " + loc.getLatitude() + " | " + loc.getLongitude() + " is removed (too old)";
                                        locRemovalList.add(loc);
                                }
                        }
                        tripManager.removePreStartLocations(locRemovalList, tripSession);
                }
                // Saved for every location that passes the accuracy filter; tripTimeoutChecker
                // measures its silences from this timestamp.
                tripManager.saveLastLocationUpdate(SystemClock.elapsedRealtime());

                // A location without a computable speed stops here. It is stored from the second
                // such location on, but it is neither broadcast nor used for the average or trip
                // points.
                if(speedCalculationNeeded){
                        if(firstLocationReceived){
                                tripManager.addLocation(location, tripSession);
                        } else{
                                firstLocationReceived = true;
                        }
                        return;
                }

                // Only locations with a known or computed speed are broadcast locally to listeners
                // in the app.
                Intent broadcast = new Intent("safety360Personal_SEND_LOCATION_BROADCAST");
                broadcast.putExtra("safety360Personal_LOCATION_EXTRA", location);
                broadcastManager.sendBroadcast(broadcast);

                tripManager.addLocation(location, tripSession);

                ArrayList<Location> locsToWriteAndRemove = new ArrayList<Location>(1);
                float averageTripSpeed = 0f;
                // The average is taken only once the stack holds ten locations. Older entries are
                // trimmed so exactly ten remain, and the removed ones are also passed to
                // removeLocations below.
                if(stackedLocations.size() >= 10){
                        logTripEvent("LS onLocationChangedHelper > 10", 2112);
                        // Clear extra locations.
                        while(stackedLocations.size() > 10){
                                locsToWriteAndRemove.add(stackedLocations.remove(0));
                        }

                        long detectionTime = System.currentTimeMillis();

                        int listSize = stackedLocations.size();
                        Iterator<Location> itr = stackedLocations.iterator();
                        while(itr.hasNext()){
                                Location loc = itr.next();
                                averageTripSpeed += loc.getSpeed();
                        }
                        // Example: ten locations with speeds summing to 45 give 4.5. Without an
                        // active trip that starts one; during a trip anything above 1.94 cancels a
                        // pending end.
                        averageTripSpeed = averageTripSpeed / (float)listSize;

                        if(tripActive){
                                if(averageTripSpeed > 1.94f){
                                        cancelEndTripCallbacks();
                                }
                        } else if(averageTripSpeed >= 4.0f){
                                logTripEvent("LS onLCH  >= START_TRIP_THRESHOLD call startTrip", 2113);
                                startTrip();
                        }

                        // Uses tripActive as read before startTrip, so a trip started on this
                        // location is not checked for an end on the same call.
                        scheduleEndTripCheck(tripActive, averageTripSpeed);

                }
                tripManager.removeLocations(locsToWriteAndRemove, tripSession);

                // With fewer than ten locations the average stays 0 and is stored as 0, so until
                // the window fills, end checks and stop decisions see a standing user.
                tripManager.setAverageSpeed(averageTripSpeed);

                // Arms the send timer only once per trip, and not while startTrip is still
                // running; handleStartTripResponse arms it itself.
                if(tripActive && !locationTimerActive){
                        if(!startingTrip){
                                locationTimerActive = true;
                                handler.removeCallbacks(sendTripPointsRunnable);
                                handler.postDelayed(sendTripPointsRunnable, 10000L);
                        }
                }

                // tripActive was read before startTrip, so the location that triggered a start is
                // only buffered; it joins the trip when the next location flushes the buffer.
                if(tripActive){
                        try {
                                tripManager.addTripPoint(new TripPoint(location), tripSession);
                        } catch (Exception e) {
                                e.printStackTrace();
                        }
                }
        }

        /**
         * Marks the trip active and arms the first batch send in 10 seconds. A dirty start makes
         * sendTripPointsRunnable call startTrip again instead of sending points.
         */
        private void handleStartTripResponse(boolean isDirtyStart){
                String logMessage = "App Flavor = safety360Personal onStartTripHandlerResponse() :: " + isDirtyStart;
                tripManager.setDirtyStart(isDirtyStart);
                tripManager.setStatus(true);
                locationTimerActive = true;
                startingTrip = false;
                handler.removeCallbacks(sendTripPointsRunnable);
                handler.postDelayed(sendTripPointsRunnable, 10000L);

                // Lets listeners in the app know that recording has begun. The same broadcast is
                // sent again on each retried dirty start.
                broadcastManager.sendBroadcast(new Intent("safety360Personal_TRIP_STARTED_BROADCAST"));
                logTripEvent("LS oSTHR TRIP_STARTED_BROADCAST", 2145);

        }

        public void logTripEvent(String message, int eventId){}
        /**
         * Hands the data to a TripFileWriter, which keeps it in the trip file. A start body is
         * passed only for a dirty start, and then it always carries a type.
         */
        private void launchStartTripTask(final String tripId,
                                         final boolean isDirtyTripStart,
                                         StartTripBody startTripBody,
                                         String type,
                                         ResultList dataBody,
                                         SessionInfo demographicsBody) {
                // A dirty start never reached the server, so the file needs a start body; a
                // missing one is built, and a missing type becomes AUTOMATIC.
                if(isDirtyTripStart){
                        if(type == null){
                                type = "AUTOMATIC";
                        }
                        if(startTripBody == null){
                                startTripBody = new StartTripBody(context);
                                startTripBody.sessionId = type;
                        } else{
                                startTripBody.sessionId = type;
                        }
                }
                else{
                        // A normal trip was already started, so only the points and the finish
                        // status are filed.
                        startTripBody = null;
                }
                TripFileWriter restTask = new TripFileWriter(tripSession,
                                                startTripBody,
                                                dataBody,
                                                demographicsBody,
                                                tripId);
                restTask.start();
        }

        /**
         * Registers fusedLocationCallback once per connection: high accuracy, every second, never
         * faster than 750 ms, and results delivered within a second.
         */
        private void requestFusedLocationUpdates(){
                String logMessage = "App Flavor = safety360Personal requestFusedLocationUpdatesHelper() :: fusedLocationUpdatesRequested = " + fusedLocationUpdatesRequested;
                if(!fusedLocationUpdatesRequested){
                        fusedLocationUpdatesRequested = true;

                        // Create the location request
                        LocationRequest mLocationRequest = LocationRequest.create();
                        mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
                        mLocationRequest.setInterval(1000);
                        mLocationRequest.setFastestInterval(750);
                        mLocationRequest.setMaxWaitTime(1000);
                        mLocationRequest.setSmallestDisplacement(0.0f);

                        logTripEvent("LS requestFusedLocationUpdatesHelper finishTrip", 2130);

                        // Either the fine or the coarse permission is enough to request updates.
                        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                                || ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {

                                LocationServices.FusedLocationApi
                                        .requestLocationUpdates(apiClient, mLocationRequest, fusedLocationCallback, null);
                        }
                }
        }

        /**
         * Called every 20 seconds while a trip runs. It sends the points collected since the last
         * successful batch, or retries the start when the trip began offline.
         */
        private void sendTripPoints(){
                String logMessage = "GLIMPSE TRIP POINTS  App Flavor = safety360Personal sendTripPointsToService() :: Is dirty trip = " + tripManager.isDirtyStart() + " | tripPointSendingInProgress = " + tripPointSendingInProgress;
                if(tripManager.getActiveTripId() != null){
                        String tripIdLog = "GLIMPSE TRIP POINTS sendTripPointsToService() :: activeTripId = " + tripManager.getActiveTripId();
                }
                // Example: the trip started offline and the connection is now back. startTrip
                // keeps the record and the sequence, and handleStartTripResponse(false) clears the
                // dirty flag, so the next run sends points.
                if(tripManager.isDirtyStart()){
                        // Attempt to send a new start trip request
                        startTrip();
                } else if(tripPointSendingInProgress){
                        // A batch is still in flight, so this waits 10 seconds rather than sending
                        // the same points twice.
                        handler.removeCallbacks(sendTripPointsRunnable);
                        handler.postDelayed(sendTripPointsRunnable, 10000L);
                } else{
                        if(tripRecord != null){
                                tripPointSendingInProgress = true;
                                // Each batch gets the next sequence number and all the points
                                // still in the store.
                                tripRecord.eventCount = tripSequence = Integer.valueOf(tripSequence.intValue() + 1);
                                tripRecord.events = new ArrayList<TripPoint>(tripManager.getTripPoints(tripSession));
                                submitTripRecord(tripRecord, null, null);
                        }
                }
        }

        // Sends one batch; once it is stored the sent points leave the trip store, so the next
        // batch carries only newer ones. The last batch of a trip (finishBody set) that cannot be
        // sent is kept in the trip file with its FINISHED status instead.
        private void submitTripRecord(TripStartRequest record, final String tripId, final SessionInfo finishBody){
                // The batch is captured here because tripRecord.events is replaced by the next
                // batch; only the points that were actually sent are removed on success.
                final ArrayList<TripPoint> sent = record.events;
                new SubmitTripRequest(app.createPreferences().getVoucher(), record, TripPointsApiResponse.class, context, false){
                        @Override protected void handleApiResponse(TripPointsApiResponse response){
                                tripPointSendingInProgress = false;
                                tripManager.removeTripPoints(sent, tripSession);
                        }

                        // A failed mid-trip batch has no finish body, so its points stay in the
                        // store and go out with the next batch.
                        @Override protected void handleApiError(VolleyError error){
                                tripPointSendingInProgress = false;
                                if(finishBody != null){
                                        launchStartTripTask(tripId, false, null, null, new ResultList(sent), finishBody);
                                }
                        }
                }.start();
        }

        /**
         * Ends location tracking and the service itself: updates removed, client disconnected,
         * location stack cleared, foreground dropped, and then stopSelf, which lets the system
         * call onDestroy.
         */
        private void stopLocationService(){
                // removeFusedLocationUpdates acts only while apiClient.isConnected() holds, so it must run
                // before apiClient.disconnect().
                removeFusedLocationUpdates();

                if((apiClient != null) && apiClient.isConnected()){
                        apiClient.disconnect();
                }

                tripManager.clearLocations();

                stopForegroundNotification();
                stopSelf();
        }

        /**
         * Starts recording a trip: foreground notification, start body, detector and active trip
         * id. Whether the start is dirty depends on connectivity at this moment. The startingTrip
         * guard makes a nested call do nothing beyond rebuilding the record.
         */
        private void startTrip(){
                String logMessage = "GLIMPSE TRIP POINTS startTrip() :: " + startingTrip + " at " + DateFormat.getDateTimeInstance().format(new Date());
                logTripEvent("LS START TRIP ENTER", 2110);

                // Sequence and record are rebuilt on every call except a retry of an active dirty
                // start, even while a start is already in progress.
                if(tripRecord == null || !tripManager.isActive() || !tripManager.isDirtyStart()){
                        tripSequence = 0;
                        tripRecord = new TripStartRequest();
                        tripRecord.body = new StartTripBody(context);
                        tripRecord.body.deviceId = activityRecognitionHelper.getDeviceId();
                        tripRecord.request = new EmptyRequest();
                        // The trip id comes from elapsedSinceReferenceDate, so two starts within
                        // the same millisecond would get the same id.
                        tripRecord.tripId = String.valueOf(elapsedSinceReferenceDate());
                        tripManager.clearTripPoints();
                }

                if(!startingTrip){
                        startingTrip = true;
                        if(!foregroundStarted){
                                // The value passed to the recording notification is the negation
                                // of the stored getShouldShowNotifications setting.
                                boolean enabledNotifFromPrefs = !UBIApplication.getInstance().createPreferences().getShouldShowNotifications();
                                startForeground(1005, notificationHelper.buildTripRecordingNotification(enabledNotifFromPrefs));
                                foregroundStarted = true;
                                // TripForegroundService is started once per foreground period,
                                // together with the notification.
                                this.startService(new Intent(this, TripForegroundService.class));
                        }
                        if(tripManager.getType() == null){
                                tripManager.setType("AUTOMATIC");
                        }
                        // A start body stored earlier, for example by a START_TRIP broadcast, is
                        // kept; only when none is stored is this record's body stored with the
                        // current type.
                        if(tripManager.getStartBody(tripSession) == null){
                                tripRecord.body.sessionId = tripManager.getType();
                                tripManager.saveStartBody(tripRecord.body, tripSession);
                        }

                        melvoDorDetector.startDetection();
                        logTripEvent("LS START_TRIP DD called", 2001);

                        // Setting the id keeps sendTripPointsRunnable running, since it requires
                        // an id or a dirty start.
                        tripManager.setActiveTripId(tripRecord.tripId);
                        // Without a connection the start is dirty: the trip is kept in the
                        // dirty-trip file at its end instead of being sent.
                        handleStartTripResponse(!ConnectivityUtils.isConnected(context));
                }
        }

        /**
         * Receives fused updates. Losing availability while GPS is also switched off ends the trip
         * or stops the service; each result contributes only its last location.
         */
        private LocationCallback fusedLocationCallback = new LocationCallback(){
                @Override
                public void onLocationAvailability(LocationAvailability info){
                        if (info != null) {
                                String availabilityLog = "App Flavor = safety360Personal fusedLocClb.onLocationAvailability() :: Is available = " + info.isLocationAvailable();
                        }

                        // Both conditions must hold: unavailable fused location alone does not end
                        // anything while the GPS provider is still enabled.
                        if (((info == null) || !info.isLocationAvailable()) && !locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                                if (tripManager.isActive()) {
                                        // GPS is disabled in the middle of a trip so end the trip.
                                        logTripEvent("LS Receiver GPS disabled finishTrip", 2124);
                                        finishTrip();
                                } else{
                                        // There is no active trip so stop listening for location.
                                        stopLocationService();
                                }
                        }
                }

                @Override public void onLocationResult(LocationResult result){
                        if(!blueCarLpOn && result != null){
                                // A result can batch several locations; only the newest is
                                // processed.
                                Location location = result.getLastLocation();
                                if(location != null){
                                        handleLocationChanged(location);
                                }
                        }
                }
        };

        /**
         * Removal needs a connected client, so callers must run this before disconnecting; the
         * flag is cleared only when the removal is actually done.
         */
        private void removeFusedLocationUpdates(){

                if(apiClient != null && apiClient.isConnected() && fusedLocationUpdatesRequested){

                        LocationServices.FusedLocationApi
                                .removeLocationUpdates(apiClient, fusedLocationCallback);

                        fusedLocationUpdatesRequested = false;
                }
        }

        /**
         * Resets the trip to idle: the trip timers are removed, the stored id, points, status and
         * speed are cleared, and the run flags return to their defaults. It then optionally
         * announces the end and stops the service.
         */
        private void stopTripReporting(boolean sendBroadcasts){
                handler.removeCallbacks(retryEndTripRunnable);
                handler.removeCallbacks(tripTimeoutChecker);
                handler.removeCallbacks(showEndTripPromptRunnable);

                tripManager.setActiveTripId(null);
                // Points that have not been sent are discarded here; finishTrip has already taken
                // the last batch into tripRecord.
                tripManager.saveTripPoints(null,tripSession);
                tripManager.setStatus(false);
                handler.removeCallbacks(sendTripPointsRunnable);
                String logMessage = "App Flavor = safety360Personal stopTripPointReportingHelper() :: setActiveTripId = null " + sendBroadcasts;
                tripManager.setAverageSpeed(0f);
                tripFinishing= false;

                stopRequested = false;

                endTripDeferred = false;
                locationTimerActive = false;
                tripManager.setDirtyStart(false);

                // With broadcasts, listeners get a trip-finished broadcast and the user gets an
                // end-of-trip alert.
                if(sendBroadcasts){
                        Intent broadcast = new Intent("safety360Personal_TRIP_FINISHED_BROADCAST");

                        broadcast.putExtra("safety360Personal_TRIP_FINISHED_EXTRA", true);
                        broadcastManager.sendBroadcast(broadcast);
                        notificationHelper.showAlertNotification(getResources().getString(R.string.notification_message_trip_status), getResources().getString(R.string.notification_message_end_trip));
                }
                // The activity recognition service keeps running only when the helper reports
                // recognition as persistent.
                if((activityRecognitionHelper != null) && !activityRecognitionHelper.isActivityRecognitionPersistent()){
                        stopService(new Intent(this, ActivityRecognitionBackgroundService.class));
                }

                // Service shutdown happens last, after all state has been reset.
                stopLocationService();
        }

        /**
         * Clears the pending end and prompt together with the wait timing, so the next end check
         * starts a new wait with its full delay.
         */
        private void cancelEndTripCallbacks(){
                handler.removeCallbacks(endTripRunnable);
                handler.removeCallbacks(showEndTripPromptRunnable);
                waitStartTime = 0;
                endTripWaiting = false;
        }

        /**
         * Arms endTripRunnable after the delay and the confirmation prompt 20 seconds before it.
         * Example: 500000 ms gives the prompt at 480000 ms, while 40000 ms or less shows the
         * prompt immediately and sets endTripWaiting.
         */
        private void waitToEndTrip(boolean endNow, long delay){
                String logMessage = "App Flavor = safety360Personal waitToEndTrip() :: " + endNow + " | " + (delay/1000);

                // For any delay that is not near the minimum long value this equals delay - 20000,
                // so the prompt leads the end by 20 seconds.
                long dly = Math.min(delay - 20000, delay);
                handler.removeCallbacks(endTripRunnable);
                handler.removeCallbacks(showEndTripPromptRunnable);
                // A forced end or a short wait blocks new waits from scheduleEndTripCheck until it
                // runs or is cancelled.
                if (endNow || (dly <= 20000)) {
                        endTripWaiting = true;
                }
                if (dly <= 20000) {
                        notificationHelper.showConfirmationNotification(
                                getString(R.string.notification_message_trip_status),
                                getString(R.string.notification_message_did_you_finished_trip));
                } else{
                        handler.postDelayed(showEndTripPromptRunnable, dly);
                }
                handler.postDelayed(endTripRunnable, delay);

                // Only the first wait records its start, so later waits shorten their delays
                // relative to it.
                if(waitStartTime == 0){
                        waitStartTime = SystemClock.elapsedRealtime();
                }
        }

        @Override
        public void onConnectionSuspended(int cause){
                String logMessage = "App Flavor = safety360Personal onConnectionSuspended() :: arg0 = " + cause;
                // A suspended client is reconnected right away when it is idle.
                if((apiClient != null) && !apiClient.isConnected() && !apiClient.isConnecting()){
                        apiClient.connect();
                }
        }

        @Override
        public void onConnected(Bundle connectionHint){
                String logMessage = "App Flavor = safety360Personal onConnected() :: isBlueCarLpOn = " + blueCarLpOn;
                if(!blueCarLpOn){
                        requestFusedLocationUpdates();
                }
        }

        /**
         * The service is started, not bound, so there is no binder.
         */
        @Override public IBinder onBind(Intent intent){
                return null;
        }

        /**
         * Sets up the collaborators, registers the receiver on both channels, starts the timeout
         * poll, takes a partial wake lock for the service's lifetime, and connects the location
         * client.
         */
        @Override
        public void onCreate(){
                super.onCreate();
                app = UBIApplication.getInstance();
                if(app != null){
                        context = app.getAppContext();
                }
                // This helper is local and used only for the response handler; the
                // activityRecognitionHelper field is set later, in onStartCommand.
                ActivityRecognitionHelper recognitionHelper = new ActivityRecognitionHelper(context);
                melvoDorDetector = DistractionDetector.getInstance(context);
                tripSession = app.getDataStore();
                locationResponseHandler = recognitionHelper.getResponseHandler(tripSession);

                try{
                        // Any exception from this call is swallowed, so onCreate always continues.
                        locationResponseHandler.fullName();
                } catch(Exception e){
                        // Ignored.
                }

                String logMessage = "App Flavor = safety360Personal onCreate() :: " + DateFormat.getDateTimeInstance().format(new Date());
                receiverRegistered = false;
                UBIApplication currentApp = UBIApplication.getInstance();
                notificationHelper = currentApp.getNotificationController();
                tripManager = currentApp.getNetService();
                broadcastManager = LocalBroadcastManager.getInstance(this);
                handler = new Handler();
                // Local registration for the start, stop and activity broadcasts.
                broadcastManager.registerReceiver(receiver, tripBroadcasts());
                // The prompt's Yes and No come as system broadcasts (PendingIntent.getBroadcast).
                IntentFilter answers = new IntentFilter(NotificationController.YES_ACTION);
                answers.addAction(NotificationController.NO_ACTION);
                registerReceiver(receiver, answers);
                // Only the system registration is tracked by this flag; onDestroy unregisters the
                // local one unconditionally inside a try.
                receiverRegistered = true;
                // The first timeout check runs 10 seconds after creation.
                handler.postDelayed(tripTimeoutChecker, 10000L);
                locationManager = (LocationManager)this.getSystemService(Context.LOCATION_SERVICE);
                gcmNetworkManager = GcmNetworkManager.getInstance(this);
                powerManager = (PowerManager)this.getSystemService(Context.POWER_SERVICE);
                // A partial wake lock keeps the CPU running with the screen off; it is released in
                // onDestroy.
                wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, LocationService.class.getName() + "_WakeLock");
                wakeLock.acquire();
                // Fixes are requested once the client connects (onConnected).
                apiClient = new GoogleApiClient.Builder(this).addApi(LocationServices.API)
                        .addConnectionCallbacks(this).addOnConnectionFailedListener(this).build();
                apiClient.connect();

                ComponentName receiver = new ComponentName(this, NetworkChangeReceiver.class);
                PackageManager pm = this.getPackageManager();

                // NetworkChangeReceiver is disabled while this service lives; onDestroy returns it
                // to its default state.
                pm.setComponentEnabledSetting(receiver,
                        PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                        PackageManager.DONT_KILL_APP);

        }

        /**
         * The three local actions handled by the receiver; the Yes and No answers are registered
         * separately as system broadcasts.
         */
        private static IntentFilter tripBroadcasts(){
                IntentFilter filter = new IntentFilter("safety360Personal_START_TRIP_BROADCAST");
                filter.addAction("safety360Personal_STOP_TRIP_BROADCAST");
                filter.addAction(ActivityRecognitionService.ACTIVITY_RECOGNIZED_BROADCAST);
                return filter;
        }

        /**
         * Undoes what onCreate set up: receivers, pending runnables, the NetworkChangeReceiver
         * state, location updates, the client connection, the wake lock and the foreground
         * notification.
         */
        @Override
        public void onDestroy(){
                try{
                        broadcastManager.unregisterReceiver(receiver);
                } catch(Exception e){
                        e.printStackTrace();
                }
                if(receiverRegistered){
                        try{
                                unregisterReceiver(receiver);
                        } catch(Exception e){
                                e.printStackTrace();
                        }
                }
                receiverRegistered = false;
                waitStartTime = 0;
                // Pending runnables are removed so none of them runs against a destroyed service.
                handler.removeCallbacks(sendTripPointsRunnable);
                handler.removeCallbacks(endTripRunnable);
                handler.removeCallbacks(retryEndTripRunnable);
                handler.removeCallbacks(tripTimeoutChecker);
                handler.removeCallbacks(showEndTripPromptRunnable);

                ComponentName receiver = new ComponentName(this, NetworkChangeReceiver.class);
                PackageManager pm = this.getPackageManager();

                pm.setComponentEnabledSetting(receiver,
                        PackageManager.COMPONENT_ENABLED_STATE_DEFAULT,
                        PackageManager.DONT_KILL_APP);

                // Updates are removed before the disconnect below, because removal needs a
                // connected client.
                removeFusedLocationUpdates();

                if((apiClient != null) && apiClient.isConnected()){
                        apiClient.disconnect();
                }

                // The lock is released only if it is held, so a second release is avoided.
                if(wakeLock.isHeld()){
                        wakeLock.release();
                }

                stopForegroundNotification();
                super.onDestroy();
        }

        @Override
        public int onStartCommand(Intent intent, int flags, int startId){
                super.onStartCommand(intent, flags, startId);
                pendingFlag = false;
                app = UBIApplication.getInstance();
                // Built from the context set in onCreate; startTrip relies on this field for the
                // device id.
                activityRecognitionHelper = new ActivityRecognitionHelper(context);
                tripSession = app.getDataStore();
                locationResponseHandler = activityRecognitionHelper.getResponseHandler(tripSession);
                // Force the AR service to start
                activityRecognitionHelper.startActivityRecognition();
                // Restart the service if it gets killed.
                return START_STICKY;
        }

        @Override
        public void onTaskRemoved(Intent rootIntent){
                if(tripManager.isActive()){
                        // The task targets MyGcmTaskService, runs 2 to 4 seconds later, is not
                        // persisted and does not replace a pending task with the same tag.
                        OneoffTask.Builder restartIntentTask = new OneoffTask.Builder().setService(MyGcmTaskService.class)
                                .setTag(".TASK_TAG_RESTART_LOCATION_SERVICE")
                                .setExecutionWindow(2L, 4L)
                                .setRequiredNetwork(2)
                                .setPersisted(false)
                                .setUpdateCurrent(false);

                        OneoffTask task = restartIntentTask.build();

                        gcmNetworkManager.schedule(task);
                }

                Intent broadcast = new Intent("safety360Personal_RESTART_SERVICE_RECEIVER");
                // The timer and start flags are reset so that a recreated service arms its send
                // timer again.
                locationTimerActive = false;
                startingTrip = false;

                // stopSelf lets the system run onDestroy for its cleanup. It leaves tripManager
                // untouched, so isActive() below still reflects the trip.
                stopSelf();

                // The restart extra tells the restart receiver whether a trip was in progress when
                // the task was removed.
                if(tripManager.isActive()){
                        broadcast.putExtra("safety360Personal_RESTART_SERVICE_EXTRA", true);
                } else{
                        broadcast.putExtra("safety360Personal_RESTART_SERVICE_EXTRA", false);
                }

                broadcastManager.sendBroadcast(broadcast);
        }

        @Override
        public void onConnectionFailed(ConnectionResult result){
                String logMessage = "App Flavor = safety360Personal onConnectionFailed() :: result = " + result;
                if((apiClient != null) && !apiClient.isConnected() && !apiClient.isConnecting()){
                        apiClient.connect();
                }
        }

}
