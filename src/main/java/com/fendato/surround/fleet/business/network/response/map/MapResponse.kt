package com.fendato.surround.fleet.business.network.response.map

import com.fendato.surround.fleet.database.model.driver.FleetDriver
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class MapResponse (

	@Expose @SerializedName("code") val code : String?,
	@Expose @SerializedName("data") val data : Data?,
	@Expose @SerializedName("message") val message : String?,
	@Expose @SerializedName("status") val status : String?
){
	/**
	 * The last position of each driver's vehicle. An absent "items" gives an empty list, and a
	 * JSON null gives null.
	 */
	class Data (
		@SerializedName("items")
		val items : List<FleetDriver>?= listOf()
	)
}
