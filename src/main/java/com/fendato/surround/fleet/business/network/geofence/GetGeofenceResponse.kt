/*
 * Maps a geofence list reply with Gson and turns each entry into the app's GeoInfo entity. The
 * envelope holds code, message and status strings, and data wraps a list read from the geoInfo
 * key. Each GeoInfoItem keeps every field as a nullable string. Callers read data.geoInfoItems and
 * call toGeoInfo on each item, and no parsing or checking happens here.
 */
package com.fendato.surround.fleet.business.network.geofence

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.fendato.surround.business.network.entity.GeoInfo

/**
 * Differs from the add and edit replies only in its data type.
 */
data class GetGeofenceResponse(
    @SerializedName("code")
    @Expose
    val code: String? = null,

    @SerializedName("data")
    @Expose
    val data: GetGeofenceData? = null,

    @SerializedName("message")
    @Expose
    val message: String? = null,

    @SerializedName("status")
    @Expose
    val status: String? = null

) {
    /**
     * Has one required field, so unlike the other classes here it cannot be built in code without
     * a list.
     */
    data class GetGeofenceData(
        @SerializedName("geoInfo")
        @Expose
        val geoInfoItems: List<GeoInfoItem>,
    )

    /**
     * Numbers and dates are kept as strings too, so values such as latitude, radius or dateFrom
     * pass through unparsed.
     */
    data class GeoInfoItem(
        @SerializedName("idGeo")
        @Expose
        val idGeo: String? = null,
        @SerializedName("idNotificationType")
        @Expose
        val idNotificationType: String? = null,
        @SerializedName("timeTo")
        @Expose
        val timeTo: String? = null,
        @SerializedName("iconName")
        @Expose
        val iconName: String? = null,
        @SerializedName("latitude")
        @Expose
        val latitude: String? = null,
        @SerializedName("dateFrom")
        @Expose
        val dateFrom: String? = null,
        @SerializedName("geoFencingName")
        @Expose
        val geoFencingName: String? = null,
        @SerializedName("timeFrom")
        @Expose
        val timeFrom: String? = null,
        @SerializedName("checkTime")
        @Expose
        val checkTime: String? = null,
        @SerializedName("dateTo")
        @Expose
        val dateTo: String? = null,
        @SerializedName("dayList")
        @Expose
        val dayList: String? = null,
        @SerializedName("radius")
        @Expose
        val radius: String? = null,
        @SerializedName("longitude")
        @Expose
        val longitude: String? = null,
        @SerializedName("direction")
        @Expose
        val direction: String? = null,
        @SerializedName("status")
        @Expose
        val status: String? = null
    ) {

        // Copies the strings unchanged, in GeoInfo's constructor order; null fields stay null.
        fun toGeoInfo(): GeoInfo = GeoInfo(
            idGeo,
            geoFencingName,
            latitude,
            longitude,
            radius,
            status,
            direction,
            dateFrom,
            dateTo,
            timeFrom,
            timeTo,
            checkTime,
            dayList,
            iconName,
            idNotificationType
        )
    }
}
