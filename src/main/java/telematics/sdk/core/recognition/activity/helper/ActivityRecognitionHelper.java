/*
 * A thin wrapper over a Context and the SessionPreferences built from it once, in the constructor.
 * Each call goes straight to the preferences, to startService or to TelephonyManager, so nothing
 * is cached and the methods need no particular call order.
 */
package telematics.sdk.core.recognition.activity.helper;

import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;

import app.session.prefs.SessionPreferences;
import com.fendato.surround.business.network.location_services.api.response.NameApiResponse;
import com.fendato.surround.business.network.location_services.utils.ActivityRecognitionBackgroundService;
import com.fendato.surround.business.network.volley.RequestManager;

/**
 * What LocationService needs around activity recognition: starting it, whether it persists
 * after a trip, the stored login response and the device id.
 */
public class ActivityRecognitionHelper {

    private final Context context;
    private final SessionPreferences preferences;

    public ActivityRecognitionHelper(Context context) {

        this.context = context;
        this.preferences = new SessionPreferences(context);
    }

    /**
     * The stored login response, read through the given provider's Gson; null when none is stored.
     */
    public NameApiResponse getResponseHandler(RequestManager provider) {

        return preferences.loginResponse(provider);
    }

    /**
     * Starts the service that registers for activity recognition updates.
     */
    public void startActivityRecognition() {

        // This is an explicit-component start; if the service is already running, Android delivers
        // another onStartCommand to that instance instead of creating a second one.
        context.startService(new Intent(context, ActivityRecognitionBackgroundService.class));
    }

    /**
     * Activity recognition keeps running after a trip while automatic trip detection is on.
     */
    public boolean isActivityRecognitionPersistent() {

        return preferences.isAutoTripDetection();
    }

    /**
     * The device id, from the same source as StartTripBody's.
     */
    public String getDeviceId() {

        // The system service is looked up on every call; getDeviceId needs the READ_PHONE_STATE
        // permission, which the job tests grant.
        return ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE))
                .getDeviceId();
    }
}
