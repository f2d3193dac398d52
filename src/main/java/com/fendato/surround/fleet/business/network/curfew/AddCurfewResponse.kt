/*
 * Models the Gson-mapped JSON reply to adding a curfew: nullable code, message and status strings,
 * plus a data object carrying one string value.
 */
package com.fendato.surround.fleet.business.network.curfew

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class AddCurfewResponse(
    @Expose
    @SerializedName("code")
    val code: String? = null,
    @Expose
    @SerializedName("data")
    val data: AddCurfewResponseData? = null,
    @Expose
    @SerializedName("message")
    val message: String? = null,
    @Expose
    @SerializedName("status")
    val status: String? = null
) {
    class AddCurfewResponseData (
        @SerializedName("value")
        val value: String
    )
}
