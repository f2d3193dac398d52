/*
 * On each start, this deprecated service enters the foreground with the shared trip-recording
 * notification under id 1005, then leaves the foreground at once and removes that notification.
 */
package com.fendato.surround.business.network.location_services.utils;

import android.app.Notification;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.fendato.surround.core.UBIApplication;

@Deprecated
public class TripForegroundService extends Service {

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		super.onStartCommand(intent, flags, startId);

		Notification notification = UBIApplication.getInstance().getNotificationController().buildTripRecordingNotification(true);
		startForeground(1005, notification);

		// removes the trip notification again right away
		stopForeground(true);

		// The system does not restart the service after killing it.
		return START_NOT_STICKY;
	}

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}
}
