/*
 * Alarm response envelope extending Result. Gson fills code, message and status as strings, and
 * data holds the AlarmData payload, which stays null when absent.
 */
package com.fendato.surround.business.network.entity

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AlarmResult : Result() {
    @Expose
    @SerializedName("code")
    var code: String? = null
    @Expose
    @SerializedName("data")
    var data: AlarmData? = null
    @Expose
    @SerializedName("message")
    var message: String? = null
    @Expose
    @SerializedName("status")
    var status: String? = null
}
