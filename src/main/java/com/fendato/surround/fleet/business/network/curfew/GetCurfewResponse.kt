/*
 * Models the Gson-mapped JSON reply listing curfews. The data object holds a list of curfew items
 * whose fields all arrive as nullable strings, including times, dates, days and status. Each item
 * converts itself into the shared CurfewInfo entity for use outside the network layer.
 */
package com.fendato.surround.fleet.business.network.curfew

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.fendato.surround.business.network.entity.CurfewInfo

data class GetCurfewResponse(
    @Expose
    @SerializedName("code")
    val code: String? = null,
    @Expose
    @SerializedName("data")
    val data: GetCurfewResponseData? = null,
    @Expose
    @SerializedName("message")
    val message: String? = null,
    @Expose
    @SerializedName("status")
    val status: String? = null
) {
    class GetCurfewResponseData (
        @SerializedName("items")
        val items: List<CurfewInfoItem>
    )


    /**
     * Every field is a nullable string with a null default, so a key missing from an item leaves
     * that property null.
     */
    data class CurfewInfoItem(
        @Expose
        @SerializedName("timeFrom")
        val timeFrom: String? = null,
        @Expose
        @SerializedName("idNotificationType")
        val idNotificationType: String? = null,
        @Expose
        @SerializedName("timeTo")
        val timeTo: String? = null,
        @Expose
        @SerializedName("checkTime")
        val checkTime: String? = null,
        @Expose
        @SerializedName("iconName")
        val iconName: String? = null,
        @Expose
        @SerializedName("idCurfew")
        val idCurfew: String? = null,
        @Expose
        @SerializedName("dateTo")
        val dateTo: String? = null,
        @Expose
        @SerializedName("dayList")
        val dayList: String? = null,
        @Expose
        @SerializedName("curfewName")
        val curfewName: String? = null,
        @Expose
        @SerializedName("dateFrom")
        val dateFrom: String? = null,
        @Expose
        @SerializedName("status")
        val status: String? = null
    ){

        fun toCurfewInfo(): CurfewInfo {
            // Arguments are passed by position, and all of them are nullable strings. Their order
            // must therefore match CurfewInfo's constructor, because a swapped pair would still
            // compile.
            return CurfewInfo(idCurfew,curfewName, status,dateFrom,dateTo,timeFrom,timeTo,checkTime,dayList,iconName,idNotificationType)

        }
    }

}
