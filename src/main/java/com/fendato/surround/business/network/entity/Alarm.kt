package com.fendato.surround.business.network.entity

import app.realm.notification.NotificationRealm
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Alarm(
    @Expose
    @SerializedName("code")
    var code: String? = null,
    @Expose
    @SerializedName("codeDescription")
    var codeDescription: String? = null,
    @Expose
    @SerializedName("dateOpen")
    var dateOpen: String? = null,
    @Expose
    @SerializedName("dateClose")
    var dateClose: String? = null,
    @Expose
    @SerializedName("measure")
    var measure: String? = null,
    @Expose
    @SerializedName("symptom")
    var symptom: String? = null,
    @Expose
    @SerializedName("cause")
    var cause: String? = null,
    var read: Boolean = false,
    var driverId: String = "",
    var driverName: String = "",
    var vehicle: String = ""
) {

    // An alarm without a DTC code: its kind (COOLANT, BATTERY, CURFEW, GEOFENCING or CRASH), where
    // it happened, the curfew or geofence it names, and for a geofence "INBOUND" or "OUTBOUND".
    @Expose
    @SerializedName("type")
    var type: String? = null
    @Expose
    @SerializedName("latitude")
    var latitude: Double? = null
    @Expose
    @SerializedName("longitude")
    var longitude: Double? = null
    @Expose
    @SerializedName("name")
    var name: String? = null
    @Expose
    @SerializedName("detection")
    var detection: String? = null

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
