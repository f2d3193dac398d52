/*
 * Gson-mapped envelope for a fuel reply: code, message and status stay raw strings, and data
 * becomes an empty FuelData.
 */
package com.fendato.surround.fleet.business.network.fuel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A JSON key that is absent or null leaves its field null.
 */
data class FuelResponse(

    @SerializedName("code")
    @Expose
    var code: String? = null,

    @SerializedName("data")
    @Expose
    var data: FuelData? = null,

    @SerializedName("message")
    @Expose
    var message: String? = null,

    @SerializedName("status")
    @Expose
    var status: String? = null

)
