/*
 * Parses a fleet summary reply whose code is an Int rather than the string code of the other
 * replies, with FleetSummary details inside data.
 */
package com.fendato.surround.fleet.business.network.response.summary

import com.fendato.surround.fleet.database.model.summary.FleetSummary
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SummaryResponse (

	@Expose @SerializedName("code") val code : Int,
	@Expose @SerializedName("data") val data : Data?,
	@Expose @SerializedName("message") val message : String?,
	@Expose @SerializedName("status") val status : String?
){
	/**
	 * With no defaults here, Gson leaves a missing code at 0.
	 */
	class Data (
		@Expose @SerializedName("code") val code : Int,
		@Expose @SerializedName("details") val details : FleetSummary,
		@Expose @SerializedName("infoOne") val infoOne : String?
	)
}
