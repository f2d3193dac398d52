/*
 * Wraps the fleet backend's Retrofit interface so screens pass only their own arguments and a
 * callback. Each method fetches the current session values, builds a fresh Call and enqueues it.
 * Because nothing from the session is cached, a login that stores a new token takes effect on the
 * next request without rebuilding the client. The base URL, by contrast, is fixed when the client
 * is built, so a later change of the backend setting only reaches clients made afterwards. Replies
 * and failures both come back through the given Callback.
 */
package com.fendato.surround.fleet.business.network

import android.content.Context
import app.session.prefs.SessionPreferences
import com.fendato.surround.business.network.BackendUrl
import com.fendato.surround.fleet.business.network.alarm.AlarmResponse
import com.fendato.surround.fleet.business.network.curfew.AddCurfewResponse
import com.fendato.surround.fleet.business.network.curfew.EditCurfewResponse
import com.fendato.surround.fleet.business.network.curfew.GetCurfewResponse
import com.fendato.surround.fleet.business.network.entity.trip.TripResponse
import com.fendato.surround.fleet.business.network.entity.trip.TripResponseDataAdapterFactory
import com.fendato.surround.fleet.business.network.fuel.FuelResponse
import com.fendato.surround.fleet.business.network.geofence.AddGeofenceResponse
import com.fendato.surround.fleet.business.network.geofence.EditGeofenceResponse
import com.fendato.surround.fleet.business.network.geofence.GetGeofenceResponse
import com.fendato.surround.fleet.business.network.response.group.GroupResponse
import com.fendato.surround.fleet.business.network.response.map.MapResponse
import com.fendato.surround.fleet.business.network.response.places.PlacesResponse
import com.fendato.surround.fleet.business.network.response.profile.ProfileResponse
import com.fendato.surround.fleet.business.network.response.summary.SummaryResponse
import com.fendato.surround.fleet.business.network.summary.SummaryDetailsResponse
import com.fendato.surround.fleet.business.network.user.UserResponse
import com.fendato.surround.fleet.business.network.weather.WeatherResponse
import com.google.gson.GsonBuilder
import retrofit2.Callback
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The fleet backend calls (FleetApi) with callbacks. The session token, user id and fleet id are
 * read from SessionPreferences at each call; Retrofit runs the callbacks on the main thread.
 */
class FleetClient(context: Context) {

    /**
     * Built from the application context, so the shared client below never holds on to an
     * Activity.
     */
    private val session = SessionPreferences(context.applicationContext)

    /**
     * BackendUrl.rewrite runs once, here; with the property unset the fixed base is used as
     * written. The Gson instance registers TripResponseDataAdapterFactory, so the factory applies
     * to every reply this client parses.
     */
    private val api: FleetApi = Retrofit.Builder()
            .baseUrl(BackendUrl.rewrite("https://api.backend.example/"))
            .addConverterFactory(GsonConverterFactory.create(
                    GsonBuilder().registerTypeAdapterFactory(TripResponseDataAdapterFactory()).create()))
            // callbacks on the main thread, as Retrofit does on Android
            .callbackExecutor(android.os.Handler(android.os.Looper.getMainLooper())::post)
            .build()
            .create(FleetApi::class.java)

    /**
     * enqueue returns at once. A Call can run only once, but each method builds a new one, so
     * calling a method again sends a new request.
     */
    fun getProfile(callback: Callback<ProfileResponse>) =
            api.getProfile(session.token, session.userId).enqueue(callback)

    /**
     * Map data for the current fleet; no date range is sent.
     */
    fun getMap(callback: Callback<MapResponse>) =
            api.getMap(session.token, session.userId, session.fleetId).enqueue(callback)

    /**
     * dateFrom and dateTo go to FleetApi unchanged, in the caller's format; the other ranged calls
     * below do the same.
     */
    fun getGroups(dateFrom: String, dateTo: String, callback: Callback<GroupResponse>) =
            api.getGroups(session.token, session.userId, session.fleetId, dateFrom, dateTo).enqueue(callback)

    fun getUsers(callback: Callback<UserResponse>) =
            api.getUsers(session.token, session.userId, session.fleetId).enqueue(callback)

    /**
     * Places and weather come from outside services; their URLs go through the backend setting.
     */
    fun getPlaces(url: String, callback: Callback<PlacesResponse>) =
            api.getPlaces(BackendUrl.rewrite(url)).enqueue(callback)

    fun getWeather(url: String, callback: Callback<WeatherResponse>) =
            api.getWeather(BackendUrl.rewrite(url)).enqueue(callback)

    fun getAlarms(dateFrom: String, dateTo: String, callback: Callback<AlarmResponse>) =
            api.getAlarms(session.token, session.userId, session.fleetId, dateFrom, dateTo).enqueue(callback)

    /**
     * A null idDriver asks for the whole fleet (sent as an empty idDriver).
     */
    fun getSummary(dateFrom: String, dateTo: String, idDriver: String?, callback: Callback<SummaryResponse>) =
            api.getSummary(session.token, session.userId, session.fleetId, dateFrom, dateTo, idDriver ?: "")
                    .enqueue(callback)

    fun getSummaryDetails(dateFrom: String, dateTo: String, callback: Callback<SummaryDetailsResponse>) =
            api.getSummaryDetails(session.token, session.userId, session.fleetId, dateFrom, dateTo).enqueue(callback)

    fun getTrips(dateFrom: String, dateTo: String, callback: Callback<TripResponse>) =
            api.getTrips(session.token, session.userId, session.fleetId, dateFrom, dateTo).enqueue(callback)

    /**
     * Returns the consumer TripPResult type; the same dateFrom and dateTo fill both range pairs
     * that the FleetApi call takes.
     */
    fun getTripDetails(tripId: String, voucherId: String, dateFrom: String, dateTo: String, callback: Callback<com.fendato.surround.business.network.entity.TripPResult>) =
            api.getTripDetails(session.token, session.userId, session.fleetId, tripId, voucherId, dateFrom, dateTo, dateFrom, dateTo).enqueue(callback)

    fun getFuelData(dateFrom: String, dateTo: String, callback: Callback<FuelResponse>) =
            api.getFuelData(session.token, session.userId, session.fleetId, dateFrom, dateTo).enqueue(callback)

    /**
     * Geofences belong to a group: groupId scopes this read and the three writes after it.
     */
    fun getGeofences(groupId: String, callback: Callback<GetGeofenceResponse>) =
            api.getGeofences(session.token, session.userId, session.fleetId, groupId).enqueue(callback)

    /**
     * details goes to FleetApi as given; its keys are not checked here.
     */
    fun addGeofence(groupId: String, details: HashMap<String, String>, callback: Callback<AddGeofenceResponse>) =
            api.addGeofence(session.token, session.userId, session.fleetId, groupId, details).enqueue(callback)

    fun editGeofence(groupId: String, geofenceId: String, details: HashMap<String, String>,
                     callback: Callback<EditGeofenceResponse>) =
            api.editGeofence(session.token, session.userId, session.fleetId, groupId, geofenceId, details)
                    .enqueue(callback)

    /**
     * The reply body is typed Any, so no class is mapped and the callback gets whatever the
     * converter builds.
     */
    fun deleteGeofence(groupId: String, geofenceId: String, callback: Callback<Any>) =
            api.deleteGeofence(session.token, session.userId, session.fleetId, groupId, geofenceId).enqueue(callback)

    /**
     * Curfews follow the geofence calls in group scoping and call shape.
     */
    fun getCurfews(groupId: String, callback: Callback<GetCurfewResponse>) =
            api.getCurfews(session.token, session.userId, session.fleetId, groupId).enqueue(callback)

    fun addCurfew(groupId: String, details: HashMap<String, String>, callback: Callback<AddCurfewResponse>) =
            api.addCurfew(session.token, session.userId, session.fleetId, groupId, details).enqueue(callback)

    fun editCurfew(groupId: String, curfewId: String, details: HashMap<String, String>,
                   callback: Callback<EditCurfewResponse>) =
            api.editCurfew(session.token, session.userId, session.fleetId, groupId, curfewId, details)
                    .enqueue(callback)

    fun deleteCurfew(groupId: String, curfewId: String, callback: Callback<Any>) =
            api.deleteCurfew(session.token, session.userId, session.fleetId, groupId, curfewId).enqueue(callback)

    /**
     * A named companion object, so Java code reaches it as FleetClient.FACTORY.
     */
    companion object FACTORY {

        // Set by the first getSession call and never cleared, so later calls get that client
        // whatever context they pass.
        private var shared: FleetClient? = null

        /**
         * The client shared by the login and start screens, built on first use.
         */
        fun getSession(context: Context): FleetClient =
                shared ?: FleetClient(context).also { shared = it }

        // Makes a separate client on each call, not kept in shared. It reads the same stored
        // session, so it sends the same credentials.
        fun create(context: Context) = FleetClient(context)
    }
}
