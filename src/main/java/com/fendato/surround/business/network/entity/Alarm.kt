package com.fendato.surround.business.network.entity

import app.realm.notification.NotificationRealm
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Alarm(
    @Expose
    @SerializedName("code")
    var code: String?,
    @Expose
    @SerializedName("codeDescription")
    var codeDescription: String?,
    @Expose
    @SerializedName("dateOpen")
    var dateOpen: String?,
    @Expose
    @SerializedName("dateClose")
    var dateClose: String?,
    @Expose
    @SerializedName("measure")
    var measure: String?,
    @Expose
    @SerializedName("symptom")
    var symptom: String?,
    @Expose
    @SerializedName("cause")
    var cause: String?,
    var read: Boolean = false,
    var driverId: String = "",
    var driverName: String = "",
    var vehicle: String = ""
) {

    // The stored notification always starts out unread.
    fun make(): NotificationRealm {
        // Arguments are positional and must follow the NotificationRealm constructor order; null
        // values are passed through unchanged.
        return NotificationRealm(
            code,
            codeDescription,
            dateOpen,
            dateClose,
            measure,
            symptom,
            cause,
            false,
            driverId,
            driverName,
            vehicle
        )
    }
}
