/*
 * Gson model of an alarm response body: a voucher id plus its alarms, with an empty list when the
 * key is missing.
 */
package com.fendato.surround.business.network.entity

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AlarmData {
    @Expose
    @SerializedName("voucherId")
    var voucherId: String? = null
    @Expose
    @SerializedName("alarms")
    var alarms: MutableList<Alarm> = mutableListOf()
}
