/*
 * Maps a weather forecast reply with position, timezone, offset and the time-block sections. Only
 * WeatherCurrently declares fields. The other section classes are empty, so Gson reads past their
 * JSON content and drops it while each section's presence still gives a non-null object.
 */
package com.fendato.surround.fleet.business.network.weather

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class WeatherResponse(
        @Expose @SerializedName("offset") val offset: Double,
        @Expose @SerializedName("currently") val currently: WeatherCurrently?,
        @Expose @SerializedName("timezone") val timezone: String?,
        @Expose @SerializedName("latitude") val latitude: Double,
        @Expose @SerializedName("daily") val daily: WeatherDaily?,
        @Expose @SerializedName("flags") val flags: WeatherFlags?,
        @Expose @SerializedName("hourly") val hourly: WeatherHourly?,
        @Expose @SerializedName("minutely") val minutely: WeatherMinutely?,
        @Expose @SerializedName("longitude") val longitude: Double
) {
    /**
     * The conditions now: the icon name (such as "clear-day" or "rain") and the temperature.
     */
    class WeatherCurrently {
        /**
         * Null when the reply has no icon.
         */
        @SerializedName("icon")
        val icon:String? = null

        /**
         * Defaults to 0.0, so a reply without a temperature can't be told apart from a reading of
         * zero.
         */
        @SerializedName("temperature")
        val temperature:Double = 0.0
    }

    /**
     * Has no fields, so only the presence of the daily block is kept.
     */
    class WeatherDaily

    class WeatherFlags

    class WeatherHourly

    class WeatherMinutely

}
