/*
 * Wraps a GoogleApiClient with the location services API that connects as soon as the tracker is
 * built. On each connection it reads the fused provider's last known location and passes it to the
 * listener. startLocationUpdates and refreshLocationUpdates either deliver again at once when
 * already connected, or start a connection whose onConnected callback delivers. A suspended
 * connection reconnects.
 */
package com.fendato.surround.presentation.help;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationServices;
import com.fendato.surround.core.UBIApplication;

public class LocationTracker implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener, LocationListener {

    /**
     * May be set after the constructor has already started connecting; a connection that completes
     * first delivers to no one, and refreshLocationUpdates delivers again.
     */
    private UBIApplication.LocationCallback listener;
    private Context context;
    private Location lastLocation;
    /**
     * Becomes true in startLocationUpdates; nothing in this class sets it back to false.
     */
    private boolean locationUpdatesActive;


    GoogleApiClient client;


    public LocationTracker(Context context) {
        this.context = context;
        buildClient();
        connect();
    }

    private void buildClient() {
        GoogleApiClient.Builder builder = new GoogleApiClient.Builder(context);
        builder.addConnectionCallbacks(this);
        builder.addOnConnectionFailedListener(this);
        builder.addApi(LocationServices.API);
        client = builder.build();
    }

    public void connect(){
        if(client != null){
            client.connect();
        }
    }

    public void disconnect(){
        if(client != null && client.isConnected()){
            client.disconnect();
        }
    }

    @Override
    public void onConnectionSuspended(int i) {
        this.client.connect();
    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {
        String error = "onConnectionFailed: connectionResult.toString() = " + connectionResult.toString();
    }

    public GoogleApiClient getClient(){
        return this.client;
    }

    public void setListener(UBIApplication.LocationCallback listener) {
        this.listener = listener;
    }

    public boolean isConnected() {
        return client != null && client.isConnected();
    }

    public boolean isLocationUpdatesActive() {
        return locationUpdatesActive;
    }

    /** Connects the client when it is not; either way the listener gets the last known location. */
    public void startLocationUpdates() {
        locationUpdatesActive = true;
        refreshLocationUpdates();
    }

    public void refreshLocationUpdates() {
        if (isConnected()) {
            // Called directly to redeliver without waiting for a new connection; the bundle
            // argument is not read.
            onConnected(null);
        } else {
            connect();
        }
    }

    @Override
    public void onConnected(Bundle bundle) {
        // getLastLocation can return null when the provider has no fix yet, and that null is
        // passed to the listener unchanged.
        lastLocation = LocationServices.FusedLocationApi.getLastLocation(client);

        if (listener != null) {
            listener.onLocationReceived(lastLocation);
        }
    }

    @Override
    public void onLocationChanged(Location location) {

    }

}
