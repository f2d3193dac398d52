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
	 * An absent "profile" key still yields a Profile instead of null.
	 */
	class Data (
	 	@SerializedName("profile")
		val profile : Profile? = Profile()
	)
	 /**
	  * This class declares no fields, so profile contents are parsed and then thrown away.
	  */
	 class Profile (
	)
}
