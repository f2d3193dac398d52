/*
 * Holds the user reply: a status envelope whose data.info.drivers carries the fleet's drivers as
 * UserDriver items.
 */
package com.fendato.surround.fleet.business.network.user

import app.data.model.user.UserDriver
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class UserResponse(
        @Expose @SerializedName("code") val code:Int,
        @Expose @SerializedName("data") val data:UserData?,
        @Expose @SerializedName("message") val message:String?,
        @Expose @SerializedName("status") val status:String?
) {
    class UserData {

        /**
         * Stays null when the key is absent, so callers reach the drivers through two nullable
         * levels.
         */
        @SerializedName("info")
        val info:UserInfo? = null
    }

    /**
     * The fleet's drivers as users (name, phone, group).
     */
    class UserInfo {

        /**
         * Null when the key is absent, which is different from an empty list.
         */
        @SerializedName("drivers")
        val drivers: List<UserDriver>? = null
    }
}
