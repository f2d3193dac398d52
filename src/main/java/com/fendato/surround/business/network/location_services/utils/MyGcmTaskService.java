/*
 * Runs GcmNetworkManager tasks that bring location services back. onRunTask first reloads the
 * application, session preferences, request manager and login response, then dispatches on the
 * task tag: one tag starts LocationService when an auth header exists and the service isn't
 * already running, the other starts ActivityRecognitionBackgroundService when auto trip detection
 * is on.
 */
package com.fendato.surround.business.network.location_services.utils;

import android.content.Intent;

import app.session.prefs.SessionPreferences;
import com.google.android.gms.gcm.GcmTaskService;
import com.google.android.gms.gcm.TaskParams;
import com.fendato.surround.business.network.location_services.api.response.NameApiResponse;
import com.fendato.surround.business.network.volley.RequestManager;
import com.fendato.surround.core.UBIApplication;

public class MyGcmTaskService extends GcmTaskService {

    private static final String TAG = MyGcmTaskService.class.getName();

    /**
     * Set by onRunTask and read by restartLocationService, so that helper needs onRunTask to have
     * run first.
     */
    SessionPreferences tripService;

    private UBIApplication application;
    private RequestManager apiClient;
    private NameApiResponse apiResponse;

    /**
     * Builds its own SessionPreferences instead of using the field and starts the background
     * recognition service only when auto trip detection is enabled; returns 0 in every case.
     */
    private int restartActivityRecognitionService()
    {
        SessionPreferences tripService = new SessionPreferences( application.getAppContext());


        if ( tripService.isAutoTripDetection())
        {
            Intent intentActivityRecognitionBackground =
                new Intent(this, ActivityRecognitionBackgroundService.class);
            startService(intentActivityRecognitionBackground);
        }

        return 0;
    }

    private int restartLocationService()
    {
        // A null auth header skips the restart but still returns 0.
        if ( tripService.getAuthHeader() == null) {
            return 0;
        }

        boolean isTripServiceRunning =
            ServiceUtils.isServiceRunning(this, LocationService.class);

        // Checking first avoids sending another start to a LocationService that already runs.
        if ( !isTripServiceRunning)
        {
            Intent serviceIntent =
                new Intent(this, LocationService.class);
            startService(serviceIntent);
        }

        return 0;
    }

    @Override
    public int onRunTask(TaskParams taskParams) {
        String tag = taskParams.getTag();

        // Any Exception during this setup is swallowed; application and tripService then keep
        // whatever they held before.
        try
        {
            application = UBIApplication.getInstance();
            this.tripService = new SessionPreferences(application.getAppContext());
            apiClient = application.getDataStore();
            apiResponse = tripService.loginResponse( apiClient);

            if ( apiResponse != null && apiResponse.fullName() != null ) {

                String fullName = apiResponse.fullName();
            }

        } catch ( Exception e) {
        }


        // A null or unknown tag returns 2; both helpers return only 0, so each known tag returns
        // 0.
        int taskState = 2;
        final String LOG_MESSAGE = "onRunTask() :: " + tag;

        if (tag != null) {

            switch (tag) {

                case ".TASK_TAG_RESTART_LOCATION_SERVICE":

                    final int locationResult =
                        restartLocationService();

                    if ( locationResult != 0) {

                        taskState = 2;
                    } else{

                        taskState = 0;
                    }
                    break;

                // Same tag that ActivityRecognitionBackgroundService schedules in onTaskRemoved;
                // the strings must match exactly.
                case ".TASK_TAG_RESTART_ACTIVITY_RECOGNITION_BACKGROUND_SERVICE":

                    final int backgroundActivityResult =
                        restartActivityRecognitionService();

                    if ( backgroundActivityResult != 0) {

                        taskState = 2;
                    } else{

                        taskState = 0;
                    }
                    break;

                default:
                    break;
            }
        }

        return taskState;
    }
}
