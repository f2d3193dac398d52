/*
 * Answers whether the device is online right now, asking the system's ConnectivityManager.
 */
package com.fendato.surround.business.network.location_services.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Helpers for the device's network state.
 */
public class ConnectivityUtils {

    /**
     * True when there is an active network and it is connected.
     */
    public static boolean isConnected(Context context) {

        final ConnectivityManager manager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Null when there is no default network, as in airplane mode; a network still connecting
        // counts as offline. Reading it needs the ACCESS_NETWORK_STATE permission.
        final NetworkInfo activeNetwork = manager.getActiveNetworkInfo();
        return activeNetwork != null && activeNetwork.isConnected();
    }
}
