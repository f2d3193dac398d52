/*
 * Handles a start Intent on its worker thread by loading the stats response through
 * SessionPreferences into syncResult and then starting LocationService.
 */
package com.fendato.surround.business.network.location_services.utils;

import android.app.IntentService;
import android.content.Intent;
import android.os.Build;

import app.session.prefs.SessionPreferences;
import com.fendato.surround.business.network.location_services.api.response.GenericApiResponse;
import com.fendato.surround.business.network.volley.RequestManager;
import com.fendato.surround.core.UBIApplication;

public class BootCompleteReceiverService extends IntentService {

   public GenericApiResponse syncResult;

   protected UBIApplication application;
   protected RequestManager apiClient;
   protected SessionPreferences tripService;

   public BootCompleteReceiverService() {
      super("BootCompleteReceiverService");
   }

   @Override
   protected void onHandleIntent(Intent intent) {


      this.application = UBIApplication.getInstance();
      this.apiClient = this.application.getDataStore();
      this.tripService = new SessionPreferences(this.application.getAppContext());

      // statsResponse returns before the next step, so LocationService starts only after it
      // finishes.
      this.syncResult = this.tripService.statsResponse( apiClient);

      // startForegroundService is only available from Android O on
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

         // A service started with startForegroundService must call startForeground shortly after;
         // the same Intent is also queued on BootCompleteJobService.
         startForegroundService(new Intent(this, LocationService.class));
         BootCompleteJobService.enqueue(this, intent);

      } else {
         startService(new Intent(this, LocationService.class));
      }
   }
}
