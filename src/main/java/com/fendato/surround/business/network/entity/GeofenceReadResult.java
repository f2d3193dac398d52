package com.fendato.surround.business.network.entity;

/**
 * Geofence list reply. code is text: "401" sends the user back to the start.
 */
public class GeofenceReadResult extends DataResult<GeofenceReadData> {
}
