package com.fendato.surround.fleet.business.network.alarm

import com.fendato.surround.business.network.entity.Alarm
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
     * Each item is an alarm of one of the fleet's vehicles, with its driver and vehicle.
     */
    class AlarmResponseData (
        @SerializedName("items")
        val items: List<Alarm>
    )


}
