/*
 * Tests the app's background services under Robolectric, with the test acting as the system and
 * Play services. Robolectric only records service starts, so awaitStart takes the recorded start
 * intent and run or recording builds and starts the service with it. drive feeds one simulated
 * location per simulated second to LocationManager, and recognize delivers activity results.
 * Results are read from the TripStore, the notification manager, the trip files and the backend
 * through storedTrip. setUp clears the static singletons so each test builds new ones on its own
 * application, and tearDown destroys every LocationService that recording built.
 */
package com.fendato.surround.business.network.location_services.utils;

import static app.testing.AppTestSupport.backendGet;
import static app.testing.AppTestSupport.loginAsDriver;
import static app.testing.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.app.job.JobScheduler;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.os.SystemClock;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.prefs.AppPrefs;
import app.session.prefs.SessionPreferences;
import app.testing.AppTestSupport;
import com.fendato.surround.business.network.location_services.api.data.request.trip.start.StartTripBody;
import com.fendato.surround.business.network.location_services.notifications.MyGcmListenerService;
import com.fendato.surround.business.network.trip.storage.TripFileWriter;
import com.fendato.surround.business.network.trip.storage.TripFiles;
import com.fendato.surround.business.network.trip.storage.TripStore;
import com.fendato.surround.business.network.volley.model.session.SessionInfo;
import com.fendato.surround.business.network.volley.model.trip.ResultList;
import com.fendato.surround.business.network.volley.model.trip.TripPoint;
import com.fendato.surround.core.UBIApplication;
import com.google.android.gms.location.ActivityRecognition;
import com.google.android.gms.location.ActivityRecognitionResult;
import com.google.android.gms.location.DetectedActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.stateauto.TryAndDrive.R;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import melvodor.DistractionDetector;
import melvodor.EventUploader;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;

/**
 * Background jobs, each from what starts it in the app: trip recording, activity recognition,
 * restart tasks, push messages, cached-trip replay, boot, distraction detection and upload.
 */
@RunWith(RobolectricTestRunner.class)
public class BackgroundJobsTest {
    /**
     * The application of the current test; setUp reads it again for every test.
     */
    private Application app;
    /**
     * The trip store of the UBIApplication built in setUp; it is read to check whether a trip is
     * active and what its id is.
     */
    private TripStore store;
    private NotificationManager notifications;
    /**
     * Every LocationService controller recording built, so tearDown can destroy them all.
     */
    private final List<ServiceController<LocationService>> recordings = new ArrayList<>();
    /**
     * Class names of every start intent taken from the queue, in order. awaitStart and
     * bootRestartsTripRecording both fill it.
     */
    private final List<String> started = new ArrayList<>();
    /**
     * The last ActivityRecognitionBackgroundService that recording ran.
     */
    private ActivityRecognitionBackgroundService registration;
    /**
     * Time of the last simulated location. recording sets it to one second before now, and drive
     * adds 1000 ms for each location.
     */
    private long fixTime;
    /**
     * Count of the locations sent in this test so far. drive uses it to place each new location
     * further north.
     */
    private int fixes;

    @Before
    public void setUp() throws Exception {
        AppTestSupport.backend();
        app = RuntimeEnvironment.getApplication();
        // The app's singletons outlive a test in this JVM: each test starts them on its own application.
        for (Class<?> c : new Class<?>[] {UBIApplication.class, DistractionDetector.class, EventUploader.class, LocalBroadcastManager.class}) {
            // LocalBroadcastManager keeps its instance in the field mInstance; the app's classes
            // use a field named instance.
            Field f = c.getDeclaredField(c == LocalBroadcastManager.class ? "mInstance" : "instance");
            f.setAccessible(true);
            f.set(null, null);
        }
        // The location and phone-state permissions are granted before any service starts.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_PHONE_STATE);
        // The notifications preference is turned on so that the prompts and messages these tests
        // look for can be posted.
        app.getSharedPreferences("com.directed.ubi.business.PreferenceManager.PREFERENCE_FILE_KEY", 0).edit()
                .putBoolean("key_show_notifications", true).commit();
        // Taken only after the reset, so this is the new application's store.
        store = UBIApplication.getInstance().getNetService();
        notifications = app.getSystemService(NotificationManager.class);
    }

    @After
    public void tearDown() {
        // Destroying the services stops their timers and location listeners from running on into
        // the next test.
        recordings.forEach(ServiceController::destroy);
    }

    // ---- trip recording ----

    @Test
    public void tripFromFixesIsRecordedAndSubmittedWhenTheDriverConfirmsItsEndAfterDecliningOnce() throws Exception {
        // Logging in is enough to start LocationService, so the test waits for that start instead
        // of sending one itself.
        loginAsDriver();
        LocationService service = recording(awaitStart(LocationService.class));
        drive(10, 10f);
        String tripId = store.getActiveTripId();
        assertTrue(store.isActive());
        // While a trip is recording, the service runs in the foreground under id 1005.
        assertEquals(1005, shadowOf(service).getLastForegroundNotificationId());
        assertEquals(app.getString(R.string.notification_trip_recording_active_title),
                shadowOf(service).getLastForegroundNotification().extras.getString(Notification.EXTRA_TITLE));
        // A second batch of ten locations leads to the first batch being stored, and the backend
        // marks the trip "N", not yet complete.
        drive(10, 10f);
        waitUntil("the first batch stored", () -> "N".equals(storedTrip(tripId, "isComplete")));

        // Ten stationary locations and then walking at 95% confidence make the app post the
        // end-of-trip prompt, id 3.
        drive(10, 0f);
        recognize(DetectedActivity.WALKING, 95);
        waitUntil("the end-of-trip prompt", () -> shadowOf(notifications).getNotification(3) != null);
        // Action 1 declines the end of the trip, and the prompt is removed.
        shadowOf(notifications).getNotification(3).actions[1].actionIntent.send();
        ShadowLooper.idleMainLooper();
        assertNull(shadowOf(notifications).getNotification(3));
        // After 90 simulated seconds the trip is still active and the prompt is posted again,
        // since the step after next taps it once more.
        idle(Duration.ofSeconds(90));
        assertTrue(store.isActive());
        drive(2, 0f); // the fixes go on while the prompt waits, so the last batch has points of its own
        // Action 0 confirms the end: the trip is stored complete, the service stops itself and
        // notification 1 shows the end-of-trip text.
        shadowOf(notifications).getNotification(3).actions[0].actionIntent.send();
        waitUntil("the trip completed", () -> "Y".equals(storedTrip(tripId, "isComplete")));
        assertFalse(store.isActive());
        assertTrue(shadowOf(service).isStoppedBySelf());
        assertEquals(app.getString(R.string.notification_message_end_trip),
                shadowOf(notifications).getNotification(1).extras.getString(Notification.EXTRA_TEXT));
    }

    @Test
    public void tripIsKeptInTheDirtyTripFileWhenOfflineAndEndsOnStopOnGpsLossAndOnTimeout() throws Exception {
        // The current network is saved, then removed so the app sees no connection while it
        // records.
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        shadowOf(connectivity).setActiveNetworkInfo(null);
        recording(new Intent(app, LocationService.class));
        // longer than the point timer, which retries the dirty start every 10 s
        drive(32, 10f);
        // The stop broadcast with the finished flag set ends the trip. With no connection, the
        // trip goes to the dirty-trip file.
        String tripId = store.getActiveTripId();
        LocalBroadcastManager.getInstance(app).sendBroadcast(new Intent("safety360Personal_STOP_TRIP_BROADCAST")
                .putExtra("safety360Personal_IS_TRIP_FINISHED_EXTRA", true));
        File dirty = TripFiles.getDirtyTripFile();
        // The dirty-trip file must be under the app's private files directory.
        assertTrue(dirty.getPath(), dirty.getPath().startsWith(app.getFilesDir().getPath()));
        waitUntil("the dirty-trip file", () -> dirty.length() > 0);
        JsonObject cached = JsonParser.parseString(new String(Files.readAllBytes(dirty.toPath()))).getAsJsonObject();
        // The cached JSON keeps the trip id, and its tripPoint field is JSON kept as a string that
        // holds all 32 points in items.
        assertEquals(tripId, cached.get("activeTripId").getAsString());
        assertEquals(32, JsonParser.parseString(cached.get("tripPoint").getAsString()).getAsJsonObject().getAsJsonArray("items").size());
        assertFalse(store.isActive());
        // The network is put back so that the next two parts can reach the backend.
        shadowOf(connectivity).setActiveNetworkInfo(online);

        LocationManager locations = app.getSystemService(LocationManager.class);
        LocationService service = recording(new Intent(app, LocationService.class));
        drive(10, 10f);
        // Turning the GPS provider off ends the trip at once, and the service stops itself.
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        ShadowLooper.idleMainLooper();
        assertFalse(store.isActive());
        assertTrue(shadowOf(service).isStoppedBySelf());

        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        service = recording(new Intent(app, LocationService.class));
        drive(10, 10f);
        // With no new locations, the trip is still active after 110 seconds and has ended by 140
        // seconds, so the timeout falls between them.
        idle(Duration.ofSeconds(110));
        assertTrue(store.isActive());
        idle(Duration.ofSeconds(30));
        assertFalse(store.isActive());
        assertTrue(shadowOf(service).isStoppedBySelf());
    }

    // ---- activity recognition ----

    @Test
    public void recognizedActivityReachesTripRecordingOrStartsIt() throws Exception {
        // Starting recording also runs the activity-recognition registration, which stops itself
        // once it has registered.
        LocationService service = recording(new Intent(app, LocationService.class));
        assertTrue(shadowOf(registration).isStoppedBySelf());
        // STILL at 80% confidence makes the recording service stop itself.
        recognize(DetectedActivity.STILL, 80);
        waitUntil("recording stopped while standing still", () -> shadowOf(service).isStoppedBySelf());

        // IN_VEHICLE at 80% confidence starts LocationService again.
        recognize(DetectedActivity.IN_VEHICLE, 80);
        assertNotNull(awaitStart(LocationService.class));
    }

    // ---- restart tasks ----

    @Test
    public void removedTasksAreRestartedByTheGcmTask() throws Exception {
        // A local start broadcast with a new StartTripBody whose session id is ENTERTAINMENT
        // begins a trip without any locations.
        LocationService service = recording(new Intent(app, LocationService.class));
        StartTripBody body = new StartTripBody(app);
        body.sessionId = "ENTERTAINMENT";
        LocalBroadcastManager.getInstance(app).sendBroadcast(new Intent("safety360Personal_START_TRIP_BROADCAST")
                .putExtra("safety360Personal_NEW_TRIP_START_EXTRA", true).putExtra("safety360Personal_TRIP_TYPE_EXTRA", body));
        ShadowLooper.idleMainLooper();
        assertTrue(store.isActive());
        // Removing the task and waiting two simulated seconds leads to a MyGcmTaskService start,
        // and running that service starts LocationService again.
        service.onTaskRemoved(new Intent());
        idle(Duration.ofSeconds(2));
        run(MyGcmTaskService.class, awaitStart(MyGcmTaskService.class));
        assertNotNull(awaitStart(LocationService.class));

        // This local variable hides the registration field. This part checks the registration
        // service in the same way with a four-second wait.
        Service registration = Robolectric.buildService(ActivityRecognitionBackgroundService.class).create().startCommand(0, 1).get();
        registration.onTaskRemoved(new Intent());
        idle(Duration.ofSeconds(4));
        run(MyGcmTaskService.class, awaitStart(MyGcmTaskService.class));
        assertNotNull(awaitStart(ActivityRecognitionBackgroundService.class));
    }

    // ---- push messages ----

    @Test
    public void pushMessageWithPayloadIsShown() {
        // The manifest must send the C2DM receive intent to MyGcmListenerService.
        assertEquals(MyGcmListenerService.class.getName(), app.getPackageManager()
                .resolveService(message(null, null).setPackage(app.getPackageName()), 0).serviceInfo.name);
        // A message with no payload ends with stopSelf id 1 and posts nothing.
        MyGcmListenerService empty = run(MyGcmListenerService.class, message(null, null));
        waitUntil("the empty message handled", () -> shadowOf(empty).getStopSelfId() == 1);
        assertTrue(shadowOf(notifications).getAllNotifications().isEmpty());

        // A message with a payload and sound "default" is shown as notification 1001 with the push
        // title and the payload as text.
        run(MyGcmListenerService.class, message("Hard braking on Main St", "default"));
        waitUntil("the push notification", () -> shadowOf(notifications).getNotification(1001) != null);
        Notification shown = shadowOf(notifications).getNotification(1001);
        assertEquals(app.getString(R.string.notification_push_title), shown.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Hard braking on Main St", shown.extras.getString(Notification.EXTRA_TEXT));

        // A payload with no sound still posts a notification, which makes two in all.
        run(MyGcmListenerService.class, message("Geofence left", null));
        waitUntil("the silent push", () -> shadowOf(notifications).getAllNotifications().size() == 2);
    }

    // ---- cached-trip replay ----

    @Test
    public void cachedTripIsReplayedWhenTheNetworkReturns() throws Exception {
        // A driver login is needed so that the session has a voucher for storedTrip and
        // backendGet.
        loginAsDriver();
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        long now = System.currentTimeMillis();
        // Trip 777001 is cached with three points: 3 hours, 60 seconds and 30 seconds old.
        cache("777001", point(now - 3 * 3600000L), point(now - 60000), point(now - 30000));
        // Going offline and broadcasting the connectivity change leaves the cached trip in the
        // dirty-trip file.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        ShadowLooper.idleMainLooper();
        assertTrue(TripFiles.getDirtyTripFile().exists());

        // Coming back online replays the trip: it is stored and the dirty-trip file is deleted.
        shadowOf(connectivity).setActiveNetworkInfo(online);
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        waitUntil("the cached trip stored", () -> storedTrip("777001", "tripId") != null);
        assertFalse(TripFiles.getDirtyTripFile().exists());
        String voucher = new SessionPreferences(app).getVoucher();
        JsonObject detail = JsonParser.parseString(backendGet("tad/tripdetail/" + voucher + "/777001")).getAsJsonObject();
        // Of the three cached points, the backend's detail for the trip lists two positions.
        assertEquals(2, detail.getAsJsonObject("data").getAsJsonArray("positions").size());

        // A trip cached without points is stored as well when the next connectivity broadcast
        // arrives.
        cache("777002");
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        waitUntil("the cached trip without points stored", () -> storedTrip("777002", "tripId") != null);
    }

    // ---- boot ----

    @Test
    public void bootRestartsTripRecording() {
        // The boot broadcast starts BootCompleteReceiverService, which the test then runs.
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        ShadowLooper.idleMainLooper();
        run(BootCompleteReceiverService.class, awaitStart(BootCompleteReceiverService.class));
        // Clearing the list here means the last assertion sees only the starts that come after the
        // receiver service ran.
        started.clear();
        assertNotNull(awaitStart(LocationService.class));
        JobScheduler jobs = app.getSystemService(JobScheduler.class);
        // The boot work is also enqueued as JobScheduler job 1 for BootCompleteJobService.
        waitUntil("the boot job enqueued", () -> jobs.getPendingJob(1) != null);
        assertEquals(BootCompleteJobService.class.getName(), jobs.getPendingJob(1).getService().getClassName());
        ShadowLooper.idleMainLooper();
        // Takes every start still queued, so that a second start of the receiver service would
        // show up in started.
        for (Intent i; (i = shadowOf(app).getNextStartedService()) != null; ) {
            started.add(i.getComponent().getClassName());
        }
        assertFalse(started.contains(BootCompleteReceiverService.class.getName()));
    }

    // ---- distraction detection and upload ----

    @Test
    public void distractionDuringTripIsUploadedAndResentAfterAFailure() throws Exception {
        loginAsDriver();
        // The voucher is saved to put it back after the screen-off broadcast.
        String voucher = AppPrefs.getVoucherId();
        recording(awaitStart(LocationService.class));
        drive(10, 10f);
        String tripId = store.getActiveTripId();
        // Turning the screen on during the trip begins a distraction.
        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_ON));
        drive(3, 10f);
        // The voucher is blank while screen-off is handled, so the upload made then goes out
        // without a voucher and the distraction has to be sent again.
        AppPrefs.setVoucherId("");
        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        ShadowLooper.idleMainLooper();
        AppPrefs.setVoucherId(voucher);
        drive(3, 10f);
        LocalBroadcastManager.getInstance(app).sendBroadcast(new Intent("safety360Personal_STOP_TRIP_BROADCAST")
                .putExtra("safety360Personal_IS_TRIP_FINISHED_EXTRA", true));
        // Each poll idles one simulated second so that the app's retry timers get to run.
        waitUntil("the distraction re-sent and listed with the trip", () -> {
            idle(Duration.ofSeconds(1));
            return "Y".equals(storedTrip(tripId, "isComplete"))
                    && backendGet("api/GetListDistraction/" + voucher + "/" + tripId).contains("\"distractionType\":\"AWAKE\"");
        });
    }

    // ---- what the system and Play services do ----

    /** LocationService as the system runs it after a start, and the activity-recognition registration it starts. */
    private LocationService recording(Intent start) {
        // The service is built with the start intent and then started the way the system would
        // start it.
        ServiceController<LocationService> controller = Robolectric.buildService(LocationService.class, start).create().startCommand(0, 1);
        recordings.add(controller);
        ShadowLooper.idleMainLooper();
        // The recognition registration that the start queues is run, and kept for tests that check
        // it.
        registration = run(ActivityRecognitionBackgroundService.class, awaitStart(ActivityRecognitionBackgroundService.class));
        // Set so that the first location drive sends carries the current time.
        fixTime = System.currentTimeMillis() - 1000;
        return controller.get();
    }

    /** A fix each second, fed to Android's LocationManager, moving north at the given speed. */
    private void drive(int count, float speed) {
        for (int i = 0; i < count; i++) {
            idle(Duration.ofSeconds(1));
            Location fix = new Location(LocationManager.GPS_PROVIDER);
            // One degree of latitude is about 111 km, so 0.000009 degrees is about one metre. Each
            // location therefore moves speed metres, which matches speed m/s at one location per
            // second. At speed 10 the third location is at 39.96 + 0.00027. At speed 0 the
            // position stays the same while the counter still grows.
            fix.setLatitude(39.96 + ++fixes * speed * 0.000009);
            fix.setLongitude(-83.0);
            fix.setSpeed(speed);
            fix.setAccuracy(5f);
            fix.setTime(fixTime += 1000);
            // The elapsed time comes from Robolectric's clock, which idle moves forward.
            fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
            shadowOf(app.getSystemService(LocationManager.class)).simulateLocation(fix);
            ShadowLooper.idleMainLooper();
        }
    }

    /** Play services' side of a detection: the result goes where ActivityRecognitionBackgroundService registered. */
    private void recognize(int type, int confidence) throws Exception {
        // The result goes to the receiver that the registration set up. The app then starts
        // ActivityRecognitionService, which the test waits for and runs.
        ActivityRecognition.getClient(app).deliverResult(new ActivityRecognitionResult(
                new DetectedActivity(type, confidence), System.currentTimeMillis(), SystemClock.elapsedRealtime()));
        run(ActivityRecognitionService.class, awaitStart(ActivityRecognitionService.class));
    }

    private Intent message(String payload, String sound) {
        // The payload and sound extras may be null, and the tests use that to send empty and
        // silent messages.
        Intent message = new Intent("com.google.android.c2dm.intent.RECEIVE").putExtra("from", "sender");
        return message.putExtra("payload", payload).putExtra("sound", sound);
    }

    private void cache(String tripId, TripPoint... points) {
        // The writer runs on the test thread, so the file is written before the method returns. No
        // points gives a null ResultList, not an empty one.
        new TripFileWriter(UBIApplication.getInstance().getDataStore(), new StartTripBody(app),
                points.length == 0 ? null : new ResultList(Arrays.asList(points)),
                new SessionInfo("FINISHED", null, null, false, null), tripId).run();
    }

    private static TripPoint point(long time) {
        TripPoint point = new TripPoint();
        // The latitude changes with the millisecond part of the time, by at most 0.00999 degrees.
        point.latitude = 39.96 + time % 1000 * 0.00001;
        point.longitude = -83.0;
        point.speed = 12f;
        point.timestamp = time;
        return point;
    }

    private static <T extends Service> T run(Class<T> service, Intent intent) {
        // The service is created and started, and the main looper is idled so that the work it
        // posts runs before the method returns.
        T running = Robolectric.buildService(service, intent).create().startCommand(0, 1).get();
        ShadowLooper.idleMainLooper();
        return running;
    }

    private static void idle(Duration time) {
        // Moves the simulated clock forward by the given time and runs every task that falls due
        // within it.
        shadowOf(Looper.getMainLooper()).idleFor(time);
    }

    /** Waits for the service's start (Robolectric records starts and runs none). */
    private Intent awaitStart(Class<?> service) {
        // A one-element array lets the lambda store the match.
        Intent[] found = new Intent[1];
        waitUntil(service.getSimpleName() + " started", () -> {
            // Takes queued starts until it finds the wanted service. Starts of other services are
            // used up here and kept only in started.
            for (Intent i; found[0] == null && (i = shadowOf(app).getNextStartedService()) != null; ) {
                started.add(i.getComponent().getClassName());
                found[0] = service.getName().equals(i.getComponent().getClassName()) ? i : null;
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** A field of the stand-in's stored trip (its trip list for the session's voucher), or null. */
    private String storedTrip(String tripId, String field) {
        // The session's voucher picks the backend trip list to read.
        String voucher = new SessionPreferences(app).getVoucher();
        // The trips are at data.trips in the backend reply.
        JsonElement list = JsonParser.parseString(backendGet("tad/trips/" + voucher)).getAsJsonObject().getAsJsonObject("data").get("trips");
        for (JsonElement trip : list.getAsJsonArray()) {
            // Returns the field of the first trip whose tripId matches, as a string.
            if (tripId.equals(trip.getAsJsonObject().get("tripId").getAsString())) {
                return trip.getAsJsonObject().get(field).getAsString();
            }
        }
        // Null means the backend has no trip with that id yet, and the waitUntil calls keep
        // polling for that case.
        return null;
    }
}
