/*
 * Starts the app's background service once the device has finished booting.
 */
package com.fendato.surround.business.network.location_services.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Receives BOOT_COMPLETED and starts BootCompleteReceiverService, which restarts trip recording.
 */
public class BootCompleteReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {

        // Any other action delivered here falls through and starts nothing.
        if (Intent.ACTION_BOOT_COMPLETED.equals(intent.getAction())) {
            context.startService(new Intent(context, BootCompleteReceiverService.class));
        }
    }
}
