/*
 * Tells whether one of the app's services is running by scanning the system's list of running
 * services.
 */
package com.fendato.surround.business.network.location_services.utils;

import android.app.ActivityManager;
import android.content.Context;

/**
 * Helpers for the app's own services.
 */
public class ServiceUtils {

    /**
     * True when a service of the given class is running in this app.
     */
    public static boolean isServiceRunning(Context context, Class<?> serviceClass) {

        final ActivityManager manager =
                (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Integer.MAX_VALUE asks for the whole list, and the loop stops at the first match.
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            // Matches the fully qualified class name exactly, so a subclass of serviceClass does
            // not count.
            if (serviceClass.getName().equals(service.service.getClassName())) {
                return true;
            }
        }
        return false;
    }
}
