/*
 * Holds the summary reply: a status envelope whose data carries the list of FleetDriver items.
 */
package com.fendato.surround.fleet.business.network.summary

import com.fendato.surround.fleet.database.model.driver.FleetDriver
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SummaryDetailsResponse(
        @Expose @SerializedName("code") val code: String?,
        @Expose @SerializedName("data") val data: SummaryDetailsData?,
        @Expose @SerializedName("message") val message: String?,
        @Expose @SerializedName("status") val status:String?
) {
    /**
     * One item per driver with the driver's figures over the range.
     */
    class SummaryDetailsData {

        /**
         * Starts as an empty list through the no-arg constructor, so a reply without items yields
         * an empty list rather than null.
         */
        @SerializedName("items")
        val items:List<FleetDriver> = listOf()
    }
}
