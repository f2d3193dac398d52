/*
 * Declares the Retrofit service for the fleet backend: each method maps to one HTTP request, and
 * Retrofit builds the request from the annotated path, headers, query parameters and body. Almost
 * every request carries the same token and userId headers and is scoped by a fleetId path segment.
 * Geofences and curfews each get a get/add/edit/delete set keyed by fleetId and groupId, plus the
 * item id for edit and delete. Places and weather take a full URL instead. Every method only
 * returns a Call, and no request is sent until the caller executes or enqueues it.
 */
package com.fendato.surround.fleet.business.network

import com.fendato.surround.fleet.business.network.response.group.GroupResponse
import com.fendato.surround.fleet.business.network.response.map.MapResponse
import com.fendato.surround.fleet.business.network.response.places.PlacesResponse
import com.fendato.surround.fleet.business.network.response.profile.ProfileResponse
import com.fendato.surround.fleet.business.network.response.summary.SummaryResponse
import com.fendato.surround.fleet.business.network.alarm.AlarmResponse
import com.fendato.surround.fleet.business.network.curfew.AddCurfewResponse
import com.fendato.surround.fleet.business.network.curfew.EditCurfewResponse
import com.fendato.surround.fleet.business.network.curfew.GetCurfewResponse
import com.fendato.surround.fleet.business.network.fuel.FuelResponse
import com.fendato.surround.fleet.business.network.geofence.AddGeofenceResponse
import com.fendato.surround.fleet.business.network.geofence.EditGeofenceResponse
import com.fendato.surround.fleet.business.network.geofence.GetGeofenceResponse
import com.fendato.surround.fleet.business.network.summary.SummaryDetailsResponse
import com.fendato.surround.fleet.business.network.entity.trip.TripResponse
import com.fendato.surround.fleet.business.network.user.UserResponse
import com.fendato.surround.fleet.business.network.weather.WeatherResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * A returned Call can be run only once; running it a second time throws IllegalStateException, so
 * a retry needs clone().
 */
interface FleetApi {

    /**
     * The path has no leading slash, so it resolves under the base URL's path. The historical
     * tracking path below starts with "/" and resolves from the host root, dropping any path in
     * the base URL.
     */
    @GET("fleet/profile")
    fun getProfile(
            @Header("token") token: String,
            @Header("userId") id: String)
            : Call<ProfileResponse>


    //Fleet Api Data
    @GET("/fleet/historicaltracking/{fleetId}/")
    fun getMap(@Header("token") token: String, @Header("userId") id: String, @Path("fleetId") fleetId: String)
            : Call<MapResponse>

    /**
     * The range goes as URL-encoded query values. Both are non-null Strings, so an empty string
     * still sends "dateTimeFrom=" rather than omitting the parameter.
     */
    @GET("fleet/alarms/{fleetId}/")
    fun getAlarms(@Header("token") token: String, @Header("userId") id: String, @Path("fleetId") fleetId: String, @Query("dateTimeFrom") dateTimeFrom: String, @Query("dateTimeTo") dateTimeTo: String)
            : Call<AlarmResponse>

    /**
     * Unlike the other summary and trip requests, this one adds idDriver, which is always sent
     * even when empty.
     */
    @GET("fleet/summary/{fleetId}/")
    fun getSummary(@Header("token") token: String, @Header("userId") id: String, @Path("fleetId") fleetId: String, @Query("dateTimeFrom") dateTimeFrom: String
                   ,@Query("dateTimeTo") dateTimeTo: String, @Query("idDriver") idDriver: String)
            : Call<SummaryResponse>

    /**
     * Takes the same headers, fleetId and date range as the plain summary, but has no driver
     * filter.
     */
    @GET("fleet/summarydetail/{fleetId}/")
    fun getSummaryDetails(@Header("token") token: String, @Header("userId") id: String, @Path("fleetId") fleetId: String, @Query("dateTimeFrom") dateTimeFrom: String, @Query("dateTimeTo") dateTimeTo: String)
            : Call<SummaryDetailsResponse>

    /**
     * This fleet-wide trip list returns TripResponse, while the single trip detail below is parsed
     * into a different result type.
     */
    @GET("fleet/trips/{fleetId}/")
    fun getTrips(@Header("token") token: String, @Header("userId") id: String, @Path("fleetId") fleetId: String, @Query("dateTimeFrom") dateTimeFrom: String, @Query("dateTimeTo") dateTimeTo: String)
            : Call<TripResponse>

    /**
     * Groups are fetched for a date range, not as a fixed list.
     */
    @GET("fleet/group/{fleetId}/")
    fun getGroups(@Header("token") token: String, @Header("userId") id: String, @Path("fleetId") fleetId: String, @Query("dateTimeFrom") dateTimeFrom: String, @Query("dateTimeTo") dateTimeTo: String)
            : Call<GroupResponse>

    /**
     * Users are the only fleet list here fetched without a date range.
     */
    @GET("fleet/user/{fleetId}/")
    fun getUsers(@Header("token") token: String, @Header("userId") id: String, @Path("fleetId") fleetId: String)
            : Call<UserResponse>

    /**
     * Fuel data follows the same header, path and range pattern as alarms.
     */
    @GET("fleet/fuel/{fleetId}/")
    fun getFuelData(@Header("token") token: String, @Header("userId") id: String, @Path("fleetId") fleetId: String, @Query("dateTimeFrom") dateTimeFrom: String, @Query("dateTimeTo") dateTimeTo: String)
            : Call<FuelResponse>



    /**
     * Path values are URL-encoded, so a slash inside dateF or dateT is sent as %2F rather than
     * splitting the segment. The same range is sent again as the dateTimeFrom and dateTimeTo query
     * parameters. The body is a trip detail reply, as the personal trip detail request gets.
     */
    @GET("fleet/tripdetail/{fleetId}/{tripId}/{voucherId}/{dateF}/{dateT}/")
    fun getTripDetails(@Header("token") token: String, @Header("userId") id: String, @Path("fleetId") fleetId: String, @Path("tripId") tripId: String, @Path("voucherId") voucherId: String, @Path("dateF") dateF: String, @Path("dateT") dateT: String, @Query("dateTimeFrom") dateTimeFrom: String, @Query("dateTimeTo") dateTimeTo: String)
            : Call<com.fendato.surround.business.network.entity.TripPResult>


    /**
     * The body is typed Any, so it is not mapped to a model and callers get whatever structure the
     * converter produces.
     */
    @GET("fleet/driver/{fleetId}/")
    fun getDrivers(@Header("token") token: String, @Header("userId") id: String, @Path("fleetId") fleetId: String, @Query("dateTimeFrom") dateTimeFrom: String, @Query("dateTimeTo") dateTimeTo: String)
            : Call<Any>

    //Maps

    @GET
    fun getPlaces(@Url url: String)
            : Call<PlacesResponse>

    @GET
    fun getWeather(@Url url: String)
            : Call<WeatherResponse>

    /**
     * This path has no trailing slash, unlike the earlier fleet paths, and Retrofit sends it
     * exactly as written.
     */
    @GET("fleet/geofence/{fleetId}/{groupId}")
    fun getGeofences(@Header("token") token: String,
               @Header("userId") id: String,
               @Path("fleetId") fleetId: String,
               @Path("groupId") groupId: String)
            : Call<GetGeofenceResponse>

    /**
     * The map is serialized by the configured converter, with each key as a field name. Values are
     * typed String, so numbers and flags are sent as strings.
     */
    @POST("fleet/geofence/{fleetId}/{groupId}")
    fun addGeofence(@Header("token") token: String,
              @Header("userId") id: String,
              @Path("fleetId") fleetId: String,
              @Path("groupId") groupId: String,
              @Body details: HashMap<String, String>)
              : Call<AddGeofenceResponse>

    /**
     * The third path segment picks which geofence is replaced, and the body has the same map form
     * as for adding.
     */
    @PUT("fleet/geofence/{fleetId}/{groupId}/{geofenceId}")
    fun editGeofence(@Header("token") token: String,
                     @Header("userId") id: String,
                     @Path("fleetId") fleetId: String,
                     @Path("groupId") groupId: String,
                     @Path("geofenceId") geofenceId: String,
                     @Body details: HashMap<String, String>)
            : Call<EditGeofenceResponse>

    /**
     * Sends no body, and the reply is left untyped as Any.
     */
    @DELETE("fleet/geofence/{fleetId}/{groupId}/{geofenceId}")
    fun deleteGeofence(@Header("token") token: String,
                     @Header("userId") id: String,
                     @Path("fleetId") fleetId: String,
                     @Path("groupId") groupId: String,
                     @Path("geofenceId") geofenceId: String)
            : Call<Any>

    /**
     * Curfews use the same fleetId and groupId scoping as geofences.
     */
    @GET("fleet/curfew/{fleetId}/{groupId}")
    fun getCurfews(@Header("token") token: String,
               @Header("userId") id: String,
               @Path("fleetId") fleetId: String,
               @Path("groupId") groupId: String)
            : Call<GetCurfewResponse>

    /**
     * Like addGeofence, the body is a String-to-String map serialized by the converter.
     */
    @POST("fleet/curfew/{fleetId}/{groupId}")
    fun addCurfew(@Header("token") token: String,
            @Header("userId") id: String,
            @Path("fleetId") fleetId: String,
            @Path("groupId") groupId: String,
            @Body details: HashMap<String, String>)
            : Call<AddCurfewResponse>

    /**
     * The curfewId segment picks the curfew to update, with the same map body as when adding.
     */
    @PUT("fleet/curfew/{fleetId}/{groupId}/{curfewId}")
    fun editCurfew(@Header("token") token: String,
                     @Header("userId") id: String,
                     @Path("fleetId") fleetId: String,
                     @Path("groupId") groupId: String,
                     @Path("curfewId") curfewId: String,
                     @Body details: HashMap<String, String>)
            : Call<EditCurfewResponse>

    /**
     * The delete has no body, and the untyped Any result means callers rely mostly on the HTTP
     * status.
     */
    @DELETE("fleet/curfew/{fleetId}/{groupId}/{curfewId}")
    fun deleteCurfew(@Header("token") token: String,
                       @Header("userId") id: String,
                       @Path("fleetId") fleetId: String,
                       @Path("groupId") groupId: String,
                       @Path("curfewId") curfewId: String)
            : Call<Any>


}
