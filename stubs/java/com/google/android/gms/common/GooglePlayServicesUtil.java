// Stand-in for Google Play services' GooglePlayServicesUtil (play-services-base). The stand-ins in
// stubs/ are the services here, so they are always there.
package com.google.android.gms.common;

import android.content.Context;

public final class GooglePlayServicesUtil {
    private GooglePlayServicesUtil() {
    }

    /**
     * Always SUCCESS in this stub; Play services checks what the device has installed.
     */
    public static int isGooglePlayServicesAvailable(Context context) {
        return ConnectionResult.SUCCESS;
    }
}
