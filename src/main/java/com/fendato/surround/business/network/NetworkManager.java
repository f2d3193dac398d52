/*
 * Keeps one instance for the whole process, built lazily on the first call.
 */
package com.fendato.surround.business.network;

import android.content.Context;

/**
 * One network manager for the process, made on first use from the application context.
 * MaintenanceActivity asks for it when it is created.
 */
public class NetworkManager {
    private static NetworkManager instance;
    private final Context context;

    private NetworkManager(Context context) {
        // Holds the application context, so the singleton never keeps an Activity alive.
        this.context = context.getApplicationContext();
    }

    /**
     * synchronized, so two threads cannot each build an instance; only the first caller's context
     * is used, and later ones are ignored.
     */
    public static synchronized NetworkManager getInstance(Context context) {
        if (instance == null) {
            instance = new NetworkManager(context);
        }
        return instance;
    }
}
