/*
 * Parses the profile reply: a token beside the status fields, and a data wrapper holding the
 * manager's ids, name and email.
 */
package com.fendato.surround.fleet.business.network.response.profile

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ProfileResponse (

	@Expose @SerializedName("code") val code : String?,
	@Expose @SerializedName("data") val data : Data?,
	@Expose @SerializedName("message") val message : String?,
	@Expose @SerializedName("status") val status : String?,
	@Expose @SerializedName("token") val token : String?
){
	/**
	 * A missing profile falls back to an empty Profile with every field null, so each id still
	 * needs a null check.
	 */
	class Data (
	 	@SerializedName("profile")
		val profile : Profile? = Profile()
	)
	 /**
	  * The fleet manager's profile: the user, the profile and the fleet the fleet calls are made for.
	  */
	 class Profile (
		@Expose @SerializedName("userId") val userId : String? = null,
		@Expose @SerializedName("profileId") val profileId : String? = null,
		@Expose @SerializedName("fleetId") val fleetId : String? = null,
		@Expose @SerializedName("fleetName") val fleetName : String? = null,
		@Expose @SerializedName("name") val name : String? = null,
		@Expose @SerializedName("surname") val surname : String? = null,
		@Expose @SerializedName("email") val email : String? = null
	)
}
