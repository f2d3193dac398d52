/*
 * Gson model of a group-list reply: status, code and message strings plus a data wrapper holding
 * FleetGroup items.
 */
package com.fendato.surround.fleet.business.network.response.group

import com.fendato.surround.fleet.database.model.group.FleetGroup
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class GroupResponse (

	@Expose @SerializedName("status") val status : String?,
	@Expose @SerializedName("code") val code : String?,
	@Expose @SerializedName("message") val message : String?,
	@Expose @SerializedName("data") val data : Data?
){
	/**
	 * Because every parameter has a default, Gson keeps the empty list when items is missing.
	 */
	class Data (
		@SerializedName("items")
		val items : List<FleetGroup>?= listOf()
	)
}
