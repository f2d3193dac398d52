/*
 * Gson model of one trip event: a location, a time span and four e-values, converted to an
 * EventRealm for storage. Instances come either from Gson or from the full constructor. The
 * e-fields are private and are reached through get/set pairs named after the JSON keys.
 */
package com.fendato.surround.business.network.entity

import app.realm.trip.EventRealm
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class Event {
    @Expose
    @SerializedName("latitude")
    open var latitude: String? = null
    @Expose
    @SerializedName("longitude")
    open var longitude: String? = null
    @Expose
    @SerializedName("dateFrom")
    var dateFrom: String? = null


    @Expose
    @SerializedName("dateTo")
    var dateTo: String? = null

    @Expose
    @SerializedName("eMark")
    private var eMark: String? = null

    @Expose
    @SerializedName("eIntensity")
    private var eIntensity: String? = null


    @Expose
    @SerializedName("eValue")
    private var eValue: String? = null

    @Expose
    @SerializedName("eDuration")
    private var eDuration: String? = null

    constructor(
        latitude: String,
        longitude: String,
        dateFrom: String,
        dateTo: String,
        eMark: String,
        eIntensity: String,
        eValue: String,
        eDuration: String
    ) {
        this.latitude = latitude
        this.longitude = longitude
        this.dateFrom = dateFrom
        this.dateTo = dateTo
        this.eMark = eMark
        this.eIntensity = eIntensity
        this.eValue = eValue
        this.eDuration = eDuration
    }

    /**
     * No-arg constructor leaves every field null until Gson or the setters fill it.
     */
    constructor()

    /**
     * Each e-getter asserts non-null with !!, so reading a field that was absent from the JSON
     * throws NullPointerException.
     */
    open fun geteDuration(): String = eDuration!!

    open fun geteIntensity(): String = eIntensity!!

    open fun geteMark(): String = eMark!!

    fun geteValue(): String = eValue!!

    fun seteDuration(eDuration: String) {
        this.eDuration = eDuration
    }

    fun seteIntensity(eIntensity: String) {
        this.eIntensity = eIntensity
    }

    fun seteMark(eMark: String) {
        this.eMark = eMark
    }

    fun seteValue(eValue: String) {
        this.eValue = eValue
    }

    /**
     * Unlike the getters, make passes the raw nullable fields, so it does not throw on missing
     * values.
     */
    fun make(): EventRealm {
        return EventRealm(
            latitude,
            longitude,
            dateFrom,
            dateTo,
            eMark,
            eIntensity,
            eValue,
            eDuration
        )
    }
}
