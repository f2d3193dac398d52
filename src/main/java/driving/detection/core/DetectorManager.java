/*
 * Each detector keeps its open DrivingEvent in a field: begin stamps the time and last GPS
 * position, and end stamps the end, posts the event through EventUploader and returns null, so
 * "field = end(field)" closes and clears in one step. start(context) must come first, since begin,
 * end and the receiver registration use the stored context. Each stop method ends the event its
 * detector still has open, so it is posted rather than lost.
 */
package driving.detection.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.location.Location;
import android.location.LocationManager;
import android.media.AudioManager;
import android.os.PowerManager;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

import melvodor.EventUploader;

/**
 * Watches the phone during a trip and posts each distraction once it is over: calls (listeners),
 * the screen being on and unlocked (receivers) and the phone being handled while its screen is
 * on (sensors). Nothing is posted while enabled is false.
 */
public class DetectorManager {
    public static final String CALL_HANDHELD = "CALL_HANDHELD";
    public static final String CALL_HANDSFREE = "CALL_HANDSFREE";
    public static final String HANDLING = "HANDLING";
    public static final String AWAKE = "AWAKE";
    public static final String UNLOCK = "UNLOCK";

    // Handling: a reading this far from gravity (m/s^2) is movement; it ends after this quiet time.
    private static final float HANDLING_THRESHOLD = 2.0f;
    /**
     * Handling ends only on a quiet reading more than this long after the last movement, so the
     * event's end time includes this quiet tail.
     */
    private static final long HANDLING_QUIET_MS = 5000L;

    /**
     * Read only when an event ends: events are still opened and closed while it is false, but the
     * closed ones are dropped, not kept for later.
     */
    public boolean enabled;

    private Context context;
    private DrivingEvent callEvent;
    private DrivingEvent awakeEvent;
    private DrivingEvent handlingEvent;
    /**
     * Time of the latest movement reading in ms since the epoch; compared only while handlingEvent
     * is open.
     */
    private long lastMovementTime;

    private final SensorEventListener sensorListener = new SensorEventListener() {
        @Override
        public void onSensorChanged(SensorEvent event) {
            float x = event.values[0], y = event.values[1], z = event.values[2];
            // The vector's length is about 9.81 m/s^2 at rest in any orientation; outside 7.81 to
            // 11.81 it counts as movement, but only while the screen is interactive.
            double magnitude = Math.sqrt(x * x + y * y + z * z);
            long now = System.currentTimeMillis();
            PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
            if (Math.abs(magnitude - SensorManager.GRAVITY_EARTH) > HANDLING_THRESHOLD && pm.isInteractive()) {
                lastMovementTime = now;
                if (handlingEvent == null) {
                    handlingEvent = begin(HANDLING);
                }
            } else if (handlingEvent != null && now - lastMovementTime > HANDLING_QUIET_MS) {
                handlingEvent = end(handlingEvent);
            }
        }

        @Override
        public void onAccuracyChanged(Sensor sensor, int accuracy) {
        }
    };

    private final BroadcastReceiver screenReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (Intent.ACTION_SCREEN_ON.equals(action)) {
                // A second screen-on while an AWAKE event is open is ignored, so one event covers
                // the whole on period.
                if (awakeEvent == null) {
                    awakeEvent = begin(AWAKE);
                }
            } else if (Intent.ACTION_SCREEN_OFF.equals(action)) {
                // Screen off also ends handling, since movement with the screen off is not
                // counted.
                awakeEvent = end(awakeEvent);
                handlingEvent = end(handlingEvent);
            } else if (Intent.ACTION_USER_PRESENT.equals(action)) {
                // An unlock is a moment, not a span: the event is opened and posted at once, its
                // end equal to or just after its start.
                end(begin(UNLOCK));
            }
        }
    };

    private PhoneStateListener phoneListener;

    /**
     * Takes the context the detectors register with. Call before the start methods.
     */
    public void start(Context context) {
        // The application context is kept, so the stored reference outlives any Activity passed
        // in.
        this.context = context.getApplicationContext();
    }

    /**
     * Opens a call event now, for a call already in progress.
     */
    public void startCallDetection(Context context) {
        // An open call keeps its type: if the audio route changes mid-call, the event is neither
        // split nor retyped.
        if (callEvent == null) {
            AudioManager audio = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
            // Hands-free means speakerphone, Bluetooth SCO or a wired headset at the moment the
            // event opens; otherwise the call is handheld.
            boolean handsFree = audio.isSpeakerphoneOn() || audio.isBluetoothScoOn() || audio.isWiredHeadsetOn();
            callEvent = begin(handsFree ? CALL_HANDSFREE : CALL_HANDHELD);
        }
    }

    public void startSensors(Context context) {
        SensorManager sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        Sensor accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        // A device without an accelerometer registers nothing, so it never makes HANDLING events.
        if (accelerometer != null) {
            sensorManager.registerListener(sensorListener, accelerometer, SensorManager.SENSOR_DELAY_NORMAL);
        }
    }

    public void stopSensors(Context context) {
        ((SensorManager) context.getSystemService(Context.SENSOR_SERVICE)).unregisterListener(sensorListener);
        // Unregistering first means no later reading can reopen handling after it is ended here.
        handlingEvent = end(handlingEvent);
    }

    public void startReceivers(Context context) {
        IntentFilter filter = new IntentFilter(Intent.ACTION_SCREEN_ON);
        filter.addAction(Intent.ACTION_SCREEN_OFF);
        filter.addAction(Intent.ACTION_USER_PRESENT);
        // Registered on the stored context, so start(context) must have run; stopReceivers
        // unregisters from the same one.
        this.context.registerReceiver(screenReceiver, filter);
    }

    public void stopReceivers(Context context) {
        this.context.unregisterReceiver(screenReceiver);
        awakeEvent = end(awakeEvent);
    }

    public void startListeners(final Context context) {
        phoneListener = new PhoneStateListener() {
            @Override
            public void onCallStateChanged(int state, String phoneNumber) {
                // OFFHOOK opens a call event; RINGING is ignored, so an unanswered call makes no
                // event; IDLE ends the open one.
                if (state == TelephonyManager.CALL_STATE_OFFHOOK) {
                    startCallDetection(context);
                } else if (state == TelephonyManager.CALL_STATE_IDLE) {
                    callEvent = end(callEvent);
                }
            }
        };
        ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE))
                .listen(phoneListener, PhoneStateListener.LISTEN_CALL_STATE);
    }

    public void stopListeners(Context context) {
        if (phoneListener != null) {
            ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE))
                    .listen(phoneListener, PhoneStateListener.LISTEN_NONE);
            phoneListener = null;
        }
        // A call still open when listening stops is posted with the stop time as its end.
        callEvent = end(callEvent);
    }

    private DrivingEvent begin(String type) {
        long now = System.currentTimeMillis();
        // The end time equals the start until end() sets it.
        DrivingEvent event = new DrivingEvent(type, now, now);
        Location location = lastLocation();
        // Without a known location the coordinates keep their default of 0.
        if (location != null) {
            event.startLatitude = location.getLatitude();
            event.startLongitude = location.getLongitude();
        }
        return event;
    }

    /**
     * Closes the event now and posts it. Returns null, so callers can clear their field with it.
     */
    private DrivingEvent end(DrivingEvent event) {
        if (event == null) {
            return null;
        }
        event.endTime = System.currentTimeMillis();
        Location location = lastLocation();
        if (location != null) {
            event.endLatitude = location.getLatitude();
            event.endLongitude = location.getLongitude();
        }
        // The end time and position are set before this check, so a dropped event is still fully
        // closed.
        if (enabled) {
            EventUploader.getInstance(context).postEvent(event, context);
        }
        return null;
    }

    private Location lastLocation() {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // Only the GPS provider's cached location is read and no update is requested, so it may be
        // old or null.
        return locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
    }
}
