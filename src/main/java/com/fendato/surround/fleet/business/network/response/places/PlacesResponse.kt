/*
 * Maps a place search reply, shaped like the Google Places web service JSON, into nested types: a
 * status, attributions and result items, each with address, name, ids and a geometry holding
 * latitude and longitude.
 */
package com.fendato.surround.fleet.business.network.response.places

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PlacesResponse (
	@Expose @SerializedName("html_attributions") val htmlAttributions : List<Any>?,
	@Expose @SerializedName("results") val results : List<ResultsItem>?,
	@Expose @SerializedName("status") val status : String?

) {
	/**
	 * formattedAddress is the only var, so it alone can be reassigned after parsing; photos and
	 * alt ids stay untyped lists.
	 */
	data class ResultsItem (
		@Expose @SerializedName("reference") val reference : String?,
		@Expose @SerializedName("types") val types : List<String>?,
		@Expose @SerializedName("formatted_address") var formattedAddress : String,
		@Expose @SerializedName("alt_ids") val altIds : List<Any>?,
		@Expose @SerializedName("scope") val scope : String?,
		@Expose @SerializedName("icon") val icon : String?,
		@Expose @SerializedName("name") val name : String?,
		@Expose @SerializedName("opening_hours") val openingHours : OpeningHours?,
		@Expose @SerializedName("geometry") val geometry : Geometry?,
		@Expose @SerializedName("id") val id : String?,
		@Expose @SerializedName("photos") val photos : List<Any>?,
		@Expose @SerializedName("place_id") val placeId : String?
	)
	 /**
	  * Defaults chain down, so a missing location or coordinate reads as 0.0.
	  */
	 class Geometry (
		 @SerializedName("location")
		 val location : Location2? = Location2(),
	)
	 /**
	  * Where the place is.
	  */
	 class Location2 (
		 @SerializedName("lat") val lat : Double = 0.0,
		 @SerializedName("lng") val lng : Double = 0.0
	)
	/**
	 * With no fields, Gson drops whatever opening_hours holds and only records whether it was
	 * present.
	 */
	class OpeningHours (
	)
}
