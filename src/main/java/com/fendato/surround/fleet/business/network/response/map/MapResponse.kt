package com.fendato.surround.fleet.business.network.response.map

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class MapResponse (

	@Expose @SerializedName("code") val code : String?,
	@Expose @SerializedName("data") val data : Data?,
	@Expose @SerializedName("message") val message : String?,
	@Expose @SerializedName("status") val status : String?
){
	/**
	 * Elements stay untyped. An absent "items" gives an empty list, and a JSON null gives null.
	 */
	class Data (
		@SerializedName("items")
		val items : List< Any>?= listOf()
	)
}
