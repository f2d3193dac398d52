/*
 * Gson model of one GPS fix on a trip, with every value kept as a nullable string, as received.
 */
package com.fendato.surround.business.network.entity

import app.realm.trip.PositionRealm
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class TripPPosition(
    @Expose
    @SerializedName("latitude")
    var latitude: String?,
    @Expose
    @SerializedName("longitude")
    var longitude: String?,
    @Expose
    @SerializedName("speed")
    var speed: String?,
    @Expose
    @SerializedName("quality")
    var quality: String?,
    @Expose
    @SerializedName("heading")
    var heading: String?,
    @Expose
    @SerializedName("timestampPos")
    var timestampPos: String?,
    @Expose
    @SerializedName("timezone")
    var timezone: String?
) {
    /**
     * Copies the seven fields in declared order into a PositionRealm, unparsed.
     * TripPData.makePositions calls it once per position.
     */
    fun make(): PositionRealm {
        return PositionRealm(
            latitude,
            longitude,
            speed,
            quality,
            heading,
            timestampPos,
            timezone
        )
    }
}
