/*
 * Handles the activity-recognition updates that ActivityRecognitionBackgroundService registers,
 * one Intent at a time on a worker thread. For each result it takes the most probable activity and
 * either starts LocationService, when no trip is active, the activity is IN_VEHICLE with
 * confidence of at least 40 and LocationService is not running, or otherwise sends a local
 * broadcast carrying the activity type and confidence.
 */
package com.fendato.surround.business.network.location_services.utils;

import android.app.IntentService;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.android.gms.location.ActivityRecognitionResult;
import com.google.android.gms.location.DetectedActivity;
import com.fendato.surround.core.UBIApplication;

public class ActivityRecognitionService extends IntentService {
   private static final String TAG = ActivityRecognitionService.class.getName();
   private static final String WORKER_THREAD_NAME = ActivityRecognitionService.class.getName() + ".Worker_Thread";

   /**
    * Action and extra keys for the local broadcast; receivers read RECOGNIZED_ACTIVITY_EXTRA and
    * RECOGNITION_CONFIDENCE_EXTRA as ints.
    */
   public static final String ACTIVITY_RECOGNIZED_BROADCAST =
         ActivityRecognitionService.class.getName() + ".ACTIVITY_RECOGNIZED_BROADCAST";
   public static final String RECOGNIZED_ACTIVITY_EXTRA =
         ActivityRecognitionService.class.getName() + ".RECOGNIZED_ACTIVITY_EXTRA";
   public static final String RECOGNITION_CONFIDENCE_EXTRA =
         ActivityRecognitionService.class.getName() + ".RECOGNITION_CONFIDENCE_EXTRA";

   /**
    * Set in onCreate on the main thread and read on the worker thread in onHandleIntent, hence
    * volatile.
    */
   private volatile LocalBroadcastManager localBroadcastManager;

   public ActivityRecognitionService() {

      super(WORKER_THREAD_NAME);
      // With redelivery on, an Intent whose handling is cut short by the process being killed is
      // delivered again.
      this.setIntentRedelivery(true);
   }

   /**
    * Asks ServiceUtils whether LocationService is running.
    */
   private boolean isLocationServiceRunning() {

      final boolean isLocationRunning = ServiceUtils.isServiceRunning(this, LocationService.class);
      final boolean isRunning = ServiceUtils.isServiceRunning(this, LocationService.class);

      return isRunning;
   }

   @Override
   public void onCreate() {

      super.onCreate();
      this.localBroadcastManager = LocalBroadcastManager.getInstance(this);
   }

   @Override
   public void onDestroy() {

      super.onDestroy();
   }

   @Override
   protected void onHandleIntent(Intent intent) {

      // Intents without a recognition result are ignored.
      if (ActivityRecognitionResult.hasResult(intent)) {

         final ActivityRecognitionResult result =
            ActivityRecognitionResult.extractResult(intent);

         final DetectedActivity mostProbableActivity =
            result.getMostProbableActivity();

         final UBIApplication app = UBIApplication.getInstance();
         app.createPreferences();
         // A non-null active trip id from the net service counts as being in a trip.
         boolean inTrip = (app.getNetService().getActiveTripId() != null);

         // Confidence runs from 0 to 100: an IN_VEHICLE result at 40, with no trip and
         // LocationService stopped, starts LocationService; at 39, or for any other activity, the
         // result is broadcast instead.
         int confidence = mostProbableActivity.getConfidence();

         // We are not in trip and it is triggered by entering IN_VEHICLE with
         // reliable confidence requirements.
         if (!inTrip
            && mostProbableActivity.getType() == DetectedActivity.IN_VEHICLE
            && confidence >= 40
            && !isLocationServiceRunning()) {

            handleUnreliableActivity(mostProbableActivity, confidence);
         } else {

            final Intent recognitionIntent =
               new Intent(ACTIVITY_RECOGNIZED_BROADCAST);
            recognitionIntent.putExtra(
               RECOGNIZED_ACTIVITY_EXTRA,
               mostProbableActivity.getType());
            recognitionIntent.putExtra(
               RECOGNITION_CONFIDENCE_EXTRA,
               confidence);
            // LocalBroadcastManager keeps the broadcast inside the app.
            localBroadcastManager.sendBroadcast(recognitionIntent);
         }
      }
   }

   private void handleUnreliableActivity(final DetectedActivity unreliableActivity
      , final int unreliableConfidence) {

      // Driving while nothing records: trip recording starts and detects the trip from its fixes.
      startService(new Intent(this, LocationService.class));
   }

   @Override
   public void onStart(Intent intent, int startId) {

      super.onStart(intent, startId);
      final NotificationManager notificationManager = (NotificationManager)
         getSystemService(Context.NOTIFICATION_SERVICE);
   }

   @Override
   public void onTaskRemoved(Intent rootIntent) {

      super.onTaskRemoved(rootIntent);
   }
}
