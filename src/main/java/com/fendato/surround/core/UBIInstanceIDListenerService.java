package com.fendato.surround.core;

import app.prefs.EventCollection;
import app.data.RealmManager;
import app.data.store.NetworkStore;

import com.google.android.gms.iid.InstanceID;
import com.google.android.gms.iid.InstanceIDListenerService;
import com.fendato.surround.presentation.main.BaseActivity;

import java.io.IOException;

import logging.util.Logger;

public class UBIInstanceIDListenerService extends InstanceIDListenerService {

    /**
     * Called if InstanceID token is updated. This may occur if the security of
     * the previous token had been compromised. Note that this is called when the InstanceID token
     * is initially generated so this is where you would retrieve the token.
     */
    @Override
    public void onTokenRefresh() {
        final EventCollection events = NetworkStore.getInstance(getApplicationContext()).queryEvents(RealmManager.getRealm(getApplicationContext()));

        // Without stored events there is no user id to register the token under.
        if (events == null) return;

        // Passed to getToken as the authorized entity.
        final String queriedToken = "YOUR_GCM_SENDER_ID";
        final String userId = events.getUserId();

        final InstanceID instanceID = InstanceID.getInstance(getApplicationContext());
        // getToken blocks on the network, so it runs on its own thread.
        new Thread() {
            @Override
            public void run() {
                try {
                    String token = instanceID.getToken(queriedToken, "GCM", null);
                    BaseActivity.registerPushToken(getApplicationContext(), userId, token);
                    // Logs only whether a token arrived, never the token itself.
                    Logger.log("token: %s", token != null ? "received" : null);
                } catch (IOException e) {
                    // On failure the token is not registered, and no retry happens here.
                    Logger.log("UBIInstanceIDListenerService get token error: %s", e.getMessage());
                }
            }
        }.start();
    }

    @Override
	public void onCreate() {
		super.onCreate();

	}
}
