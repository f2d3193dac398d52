/*
 * Gson-mapped reply to adding a geofence, using the same code, data, message and status envelope
 * as the other responses.
 */
package com.fendato.surround.fleet.business.network.geofence

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class AddGeofenceResponse(

    @SerializedName("code")
    @Expose
    val code: String? = null,

    @SerializedName("data")
    @Expose
    val data: AddGeofenceData? = null,

    @SerializedName("message")
    @Expose
    val message: String? = null,

    @SerializedName("status")
    @Expose
    val status: String? = null

) {

    /**
     * Holds an id and a status of its own, separate from the envelope's status; both are raw
     * strings and may be null.
     */
    data class AddGeofenceData(
        @SerializedName("id")
        @Expose
        val id: String? = null,
        @SerializedName("status")
        @Expose
        val status: String? = null
    )

}
