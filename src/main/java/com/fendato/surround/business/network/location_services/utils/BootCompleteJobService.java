/*
 * Gives boot-time work a JobIntentService entry point; enqueue hands an Intent to it under job id
 * 1 and onHandleWork does nothing with it.
 */
package com.fendato.surround.business.network.location_services.utils;

import android.content.Context;
import android.content.Intent;

import androidx.core.app.JobIntentService;

public class BootCompleteJobService extends JobIntentService {

   public static void enqueue(Context context, Intent intent) {

      enqueueWork(context, BootCompleteJobService.class, 1, intent);
   }

   @Override
   protected void onHandleWork(Intent intent) {
   }

}
