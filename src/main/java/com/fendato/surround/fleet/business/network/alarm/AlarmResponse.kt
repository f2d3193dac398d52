package com.fendato.surround.fleet.business.network.alarm

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class AlarmResponse(
    @Expose
    @SerializedName("code")
    var code: String?,
    @Expose
    @SerializedName("data")
    var data: AlarmResponseData?,
    @Expose
    @SerializedName("message")
    var message: String?,
    @Expose
    @SerializedName("status")
    var status: String?
) {

    /**
     * Items stay untyped, so Gson turns each element into a map, list, string, boolean or double.
     */
    class AlarmResponseData (
        @SerializedName("items")
        val items: List<Any>
    )


}
