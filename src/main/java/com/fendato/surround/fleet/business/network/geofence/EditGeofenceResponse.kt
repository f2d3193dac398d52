/*
 * Gson-mapped reply to editing a geofence, holding code, message and status strings.
 */
package com.fendato.surround.fleet.business.network.geofence

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class EditGeofenceResponse(

    @SerializedName("code")
    @Expose
    val code: String? = null,

    @SerializedName("data")
    @Expose
    val data: EditGeofenceData? = null,

    @SerializedName("message")
    @Expose
    val message: String? = null,

    @SerializedName("status")
    @Expose
    val status: String? = null

) {

    /**
     * Declares no properties, so any JSON under data is dropped.
     */
    class EditGeofenceData

}
