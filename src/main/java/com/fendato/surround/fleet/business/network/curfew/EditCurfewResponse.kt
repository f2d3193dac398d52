/*
 * Models the Gson-mapped JSON reply to editing a curfew, with nullable code, message and status
 * strings and a data object.
 */
package com.fendato.surround.fleet.business.network.curfew

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class EditCurfewResponse(
    @Expose
    @SerializedName("code")
    val code: String? = null,
    @Expose
    @SerializedName("data")
    val data: EditCurfewResponseData? = null,
    @Expose
    @SerializedName("message")
    val message: String? = null,
    @Expose
    @SerializedName("status")
    val status: String? = null
) {
    /**
     * Has no fields, so Gson skips every key inside the reply's data object.
     */
    class EditCurfewResponseData (
    )
}
