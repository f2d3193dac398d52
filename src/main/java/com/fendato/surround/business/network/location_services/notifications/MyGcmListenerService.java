/*
 * Receives GCM downstream messages, wraps each message's Bundle in a NotificationMessage and
 * passes it to the application's notification controller for display.
 */
package com.fendato.surround.business.network.location_services.notifications;

import android.os.Bundle;

import com.google.android.gms.gcm.GcmListenerService;
import com.fendato.surround.core.UBIApplication;

public class MyGcmListenerService extends GcmListenerService {

    @Override
    public void onMessageReceived(String from, Bundle data) {

        final NotificationMessage msg = new NotificationMessage(data);
        // Messages without a payload string are dropped without showing anything.
        if (msg.payload != null) {

            UBIApplication
                    .getInstance()
                    .getNotificationController()
                    .showPushNotification( msg, this);
        }
    }
}
