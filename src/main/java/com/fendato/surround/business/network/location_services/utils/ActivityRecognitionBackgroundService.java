/*
 * Registers activity-recognition updates and then stops itself. onStartCommand builds and connects
 * a GoogleApiClient for the ActivityRecognition API when Play services are available; onConnected
 * then asks for updates every 5 seconds, delivered to ActivityRecognitionService through a
 * PendingIntent, and calls stopSelf. Suspended or failed connections trigger a new connect. When
 * the app's task is removed the client is disconnected and, if auto trip detection is on, a
 * one-off GcmNetworkManager task is scheduled whose tag MyGcmTaskService handles by starting this
 * service again.
 */
package com.fendato.surround.business.network.location_services.utils;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.text.format.DateUtils;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.gcm.GcmNetworkManager;
import com.google.android.gms.gcm.OneoffTask;
import com.google.android.gms.location.ActivityRecognition;
import com.fendato.surround.business.network.location_services.api.response.NameApiResponse;
import com.fendato.surround.business.network.volley.RequestManager;
import com.fendato.surround.core.UBIApplication;
import app.session.prefs.SessionPreferences;

public class ActivityRecognitionBackgroundService extends Service implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {
    private static final String TAG = ActivityRecognitionBackgroundService.class.getName();
    private GoogleApiClient googleApiClient;

    /**
     * Session preferences, read in onTaskRemoved for the auto trip detection flag.
     */
    private SessionPreferences tripService;

    /**
     * Set in onStartCommand and used by onTaskRemoved to schedule the restart task.
     */
    private GcmNetworkManager gcmNetworkManager;

    private UBIApplication application;
    private RequestManager apiClient;
    private NameApiResponse apiResponse;



    /**
     * Runs when the system instantiates the service: it loads the login response through
     * SessionPreferences and the application's RequestManager, and catches any Exception so
     * construction does not throw.
     */
    public ActivityRecognitionBackgroundService() {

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
            String error = new StringBuilder("")
                    .append("ActivityRecognitionBackgroundService() ")
                    .append("EXCEPTION = ")
                    .append(e.getMessage())
                    .toString();
        }




    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returns null, so the service can only be started, not bound.
        return null;
    }

    @Override
    public void onConnectionSuspended(int i) {

        // Reconnects only when the client is neither connected nor connecting, so repeated
        // callbacks don't issue overlapping connect calls.
        if ( googleApiClient != null && !googleApiClient.isConnected() && !googleApiClient.isConnecting()) {

            googleApiClient.connect();
        }
    }

    @Override
    public void onConnected(Bundle bundle) {

        if ( googleApiClient != null && googleApiClient.isConnected()) {

            // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent for
            // ActivityRecognitionService across calls.
            PendingIntent pendingIntent = PendingIntent.getService(
                    this,
                    0,
                    new Intent(this, ActivityRecognitionService.class),
                    PendingIntent.FLAG_UPDATE_CURRENT);
            // Updates are requested every 5 * 1000 = 5000 ms through
            // ActivityRecognition.getClient; the connected googleApiClient only gates this call.
            ActivityRecognition.getClient(this).requestActivityUpdates(
                    5 * DateUtils.SECOND_IN_MILLIS,
                    pendingIntent);

            // The service stops right after registering; the PendingIntent, not this service,
            // receives the updates.
            this.stopSelf();
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {


        UBIApplication.getInstance();
        UBIApplication application = UBIApplication.getInstance();
        // tripService is rebuilt on each start command, replacing the instance made in the
        // constructor.
        this.tripService = new SessionPreferences(application.getAppContext());

        gcmNetworkManager = GcmNetworkManager.getInstance(this);
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);


        // Create ActivityRecognition...
        if (com.google.android.gms.common.GooglePlayServicesUtil.isGooglePlayServicesAvailable(this) == ConnectionResult.SUCCESS) {
            // The client is built only when Play services report SUCCESS; otherwise nothing
            // connects and no updates are requested on this start.
            GoogleApiClient.Builder builder =
                    new GoogleApiClient.Builder(this);
            builder.addApi(ActivityRecognition.API);
            builder.addConnectionCallbacks(this);
            builder.addOnConnectionFailedListener(this);
            googleApiClient = builder.build();
            googleApiClient.connect();
        }

        // START_STICKY asks the system to recreate the service after it is killed.
        return START_STICKY;
    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {


        // The client is disconnected before the optional restart is scheduled.
        if ( googleApiClient != null && googleApiClient.isConnected() ) {

            googleApiClient.disconnect();
        }

        if ( tripService != null && tripService.isAutoTripDetection()) {

            OneoffTask.Builder builder =
                    new OneoffTask.Builder();

            builder.setService(MyGcmTaskService.class);
            // This tag must equal the case string in MyGcmTaskService.onRunTask, or the task runs
            // without restarting anything.
            builder.setTag(".TASK_TAG_RESTART_ACTIVITY_RECOGNITION_BACKGROUND_SERVICE");
            // The task may run between 4 and 8 seconds after scheduling.
            builder.setExecutionWindow(
                    4L,
                    8L);
            builder.setRequiredNetwork(2);
            // Not persisted, so the task does not survive a reboot; setUpdateCurrent(false) keeps
            // an already scheduled task with the same tag instead of replacing it.
            builder.setPersisted(false);
            builder.setUpdateCurrent(false);

            final OneoffTask task = builder.build();
            gcmNetworkManager.schedule(task);
        }
    }




    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {

        // Same guard as onConnectionSuspended: a failed connection is retried at once, and each
        // further failure retries again.
        if (googleApiClient != null && !googleApiClient.isConnected() && !googleApiClient.isConnecting()) {

            googleApiClient.connect();
        }
    }
}
