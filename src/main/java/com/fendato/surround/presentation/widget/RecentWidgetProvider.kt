/*
 * Keeps a home-screen widget filled with the first trip the trips API returns, or with a no-trips
 * layout. onUpdate calls refreshRecentTrips, which makes sure AppPrefs has user details: it
 * fetches the user profile over Volley and calls login when the response code is 401. It then
 * calls fetchLatestTrip, which queries ApiClient, stores the first trip in currentTrip and calls
 * renderTripWidget. renderTripWidget pushes the trip's text into RemoteViews and starts a thread
 * that reverse-geocodes the endpoints. That thread then sends a second update carrying the
 * addresses and a click intent, and onReceive turns widget taps into activity launches.
 */
package com.fendato.surround.presentation.widget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.location.Address
import android.location.Geocoder
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.RemoteViews
import app.data.store.EventStore
import app.prefs.AppPrefs
import app.prefs.Dashboard
import app.data.RealmManager
import app.session.prefs.SessionPreferences
import app.extensions.toast
import com.android.volley.Request
import com.android.volley.Response as VolleyResponse
import com.android.volley.VolleyLog
import com.android.volley.toolbox.StringRequest
import com.android.volley.toolbox.Volley
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.fendato.surround.business.network.BackendUrl
import com.fendato.surround.business.network.ApiClient
import com.fendato.surround.business.network.entity.Trip
import com.fendato.surround.business.network.entity.TripSummaryResult
import com.fendato.surround.presentation.main.MainActivity
import com.fendato.surround.presentation.startup.StartupActivity
import com.fendato.surround.utils.DateUtils
import com.stateauto.TryAndDrive.R
import java.io.UnsupportedEncodingException
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashMap
import java.util.Locale
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class RecentWidgetProvider : AppWidgetProvider() {

    /**
     * Written by the trips callback and read by renderTripWidget and its geocoding thread. Trip
     * data reaches onReceive only through the click intent's extras, not through this field.
     */
    private var currentTrip: Trip? = null

    /**
     * Both branches use request code 0, but their actions differ, so they yield two distinct
     * PendingIntents. FLAG_UPDATE_CURRENT replaces the extras of an existing trip intent, so a tap
     * always carries the trip from the latest render.
     */
    private fun buildTripPendingIntent(context: Context, trip: Trip?): PendingIntent {
        if (trip == null) {
            val intent = Intent(context, RecentWidgetProvider::class.java)
            intent.action = noRecentsAction
            return PendingIntent.getBroadcast(context, 0, intent, 0)
        }

        // Every field is stored as a String under the companion keys; MainActivity receives them
        // when onReceive copies the extras.
        val bundle = Bundle()
        bundle.putString(tripIdKey, trip.id)
        bundle.putString(dateFromKey, trip.dateFrom)
        bundle.putString(dateToKey, trip.dateTo)
        bundle.putString(distanceKey, trip.meters)
        bundle.putString(speedKey, trip.maxSpeed)
        bundle.putString(startKey, trip.startAddress)
        bundle.putString(endKey, trip.endAddress)
        bundle.putString(scoreKey, trip.score)
        bundle.putString(ddScoreKey, trip.ddScore)

        val intent = Intent(context, RecentWidgetProvider::class.java)
        intent.action = "com.fendato.surround.presentation.main.ACTION_RECENT_TRIPS"
        intent.putExtras(bundle)

        return PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT)

    }

    /**
     * Swaps in the no-trips layout, whose tap broadcasts noRecentsAction back to this provider.
     */
    private fun showNoRecentsWidget(context: Context) {
        val remoteViews = RemoteViews(context.packageName, R.layout.widget_recent_no_trips_layout)
        remoteViews.setOnClickPendingIntent(R.id.widget_trip_no_recents, buildTripPendingIntent(context, null))

        val provider = ComponentName(context, RecentWidgetProvider::class.java)

        // Updating by ComponentName rather than by widget id applies the views to every placed
        // instance of this widget.
        AppWidgetManager.getInstance(context).updateAppWidget(provider,remoteViews)

    }

    /**
     * Loads the Dashboard from the local store by voucher before any network call and passes it on
     * to fetchLatestTrip. The profile request runs only when AppPrefs lacks a name or a user id.
     */
    private fun refreshRecentTrips(context: Context) {
        val prefs = SessionPreferences(context)
        val realm = EventStore()
        val dashboard = realm.findDetails(RealmManager.getRealm(context), prefs.voucher)
        prefs.isLoggedIn
        val appPrefs = AppPrefs

        if (appPrefs.name == null || appPrefs.userId == null) {
            // login stores the user id through setName, so the session's name holds that id here;
            // token and userId must be non-null by the time getHeaders runs.
            appPrefs.userId = prefs.name
            appPrefs.token = prefs.token
            val request = object : StringRequest(
                Request.Method.GET,
                BackendUrl.rewrite("https://backend.example/tad/user"),
                VolleyResponse.Listener<String> { response ->
                    try {
                        val obj = JSONObject(response)
                        // The expected shape is status "success" with a data object whose
                        // voucherInfo array holds the user and vehicle details.
                        if (obj.get("status").toString() == "success") {
                            val json = obj.toString()
                            val jsonObjMain = JSONObject(obj.get("data").toString())
                            // Only the first voucherInfo entry is used; an empty array throws
                            // JSONException, which the catch below swallows, leaving the widget
                            // unchanged.
                            val voucherJson = jsonObjMain.getJSONArray("voucherInfo").getJSONObject(0)
                            // voucherInfo is re-parsed with Gson so fields can be read with
                            // asString, while vehicleInfo stays an org.json object read with
                            // get().toString().
                            val res = JsonParser().parse(voucherJson.toString())
                            val voucherInfo = res as JsonObject
                            val vehicleInfo = JSONObject(voucherInfo.get("vehicleInfo").toString())
                            val prefs = AppPrefs
                            prefs.name = voucherInfo.get("name").asString
                            prefs.surname = voucherInfo.get("surname").asString
                            prefs.contractStart = voucherInfo.get("dateContractStart").asString
                            prefs.contractEnd = voucherInfo.get("dateContractEnd").asString
                            prefs.ignoreSetting(voucherInfo.get("status").asString)
                            prefs.voucherId = voucherInfo.get("voucherId").asString
                            prefs.plate = vehicleInfo.get("plate").toString()
                            prefs.brand = vehicleInfo.get("brand").toString()
                            prefs.model = vehicleInfo.get("model").toString()
                            prefs.dateImm = vehicleInfo.get("dateImm").toString()
                            prefs.vin = vehicleInfo.get("vin").toString()

                            // The trip fetch starts only after the profile fields have been saved.
                            fetchLatestTrip(context, dashboard)
                        } else {
                            // Any error code other than "401" ends here without updating the
                            // widget.
                            val prjbj = JSONObject(response)
                            if (prjbj.get("code").toString() == "401") {
                                prefs.isLoggedIn
                                // A successful login re-enters refreshRecentTrips, which repeats
                                // the name and user id check.
                                login(context, prefs)
                            }
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                },
                VolleyResponse.ErrorListener { error -> error.toString() }

            ) {
                override fun getBodyContentType(): String {
                    return String.format("application/json; charset=utf-8")
                }

                // Called by Volley when the request is sent, so it reads whatever AppPrefs holds
                // at that moment, normally the values copied just above.
                override fun getHeaders(): Map<String, String> {
                    val headers = HashMap<String, String>()
                    headers["Content-Type"] = "application/json"
                    val prefs = AppPrefs
                    headers["token"] = prefs.token!!
                    headers["userId"] = prefs.userId!!
                    return headers
                }
            }

            request.setShouldCache(false)
            // Builds a new request queue on the application context for each call rather than
            // reusing one.
            Volley.newRequestQueue(context.applicationContext).add(request)
        } else {
            // AppPrefs already has name and user id, so the profile request is skipped.
            fetchLatestTrip(context, dashboard)
        }
    }

    private fun fetchLatestTrip(context: Context, userDeets: Dashboard) {
        val appPrefs = AppPrefs
        // fromDate is today's date passed through AppPrefs.formatDate and parseDate with 45 and
        // then formatted again; toDate is today formatted the same way.
        val fromDate = appPrefs.formatDate(appPrefs.parseDate(appPrefs.formatDate(Date()), 45))
        val toDate = appPrefs.formatDate(Date())

        ApiClient.getInstance(context).fetchTrips(fromDate, toDate, object : Callback<TripSummaryResult> {

            override fun onResponse(
                call: Call<TripSummaryResult>,
                response: Response<TripSummaryResult>
            ) {
                // After launching StartupActivity the method does not return, but a 401 is not
                // successful, so the block below is skipped.
                if (response.code() == 401) {
                    val intent = Intent(context, StartupActivity::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    context.startActivity(intent)
                }
                if (response.isSuccessful) {

                    // No data, an empty trips list or a first trip with an empty id all show the
                    // no-trips layout. Otherwise the first element of trips is the one rendered.
                    if (response.body()!!.data == null || response.body()!!.data!!.trips.isEmpty() || response.body()!!.data!!.trips[0].id!!.count() <=0 ) {
                        showNoRecentsWidget(context)
                    } else {
                        currentTrip = response.body()!!.data!!.trips[0]
                        renderTripWidget(context)
                    }

                }
            }

            // A failed call leaves the widget showing its previous content.
            override fun onFailure(call: Call<TripSummaryResult>, t: Throwable) {

            }
        })
    }

    /**
     * Can push the views up to three times: a bare layout when dates are missing, the stats at the
     * end, and the addresses with the click intent from the geocoding thread.
     */
    private fun renderTripWidget(context: Context) {

        val remoteViews = RemoteViews(context.packageName, R.layout.widget_recent_layout)

        // A trip without both dates gets the layout's default content and no click intent.
        if (currentTrip?.dateFrom == null || currentTrip?.dateTo == null) {
            val provider = ComponentName(context, RecentWidgetProvider::class.java)
            AppWidgetManager.getInstance(context).updateAppWidget(provider,remoteViews)
            return
        }

        // Both event icons start hidden and are shown below only when their flag is neither "0"
        // nor "N/A"; any other value, null included, shows the icon.
        remoteViews.setViewVisibility(R.id.widget_view_curfew, View.GONE)
        remoteViews.setViewVisibility(R.id.widget_view_geofence, View.GONE)
        remoteViews.setTextViewText(R.id.widget_trip_view_score, currentTrip?.score + "")

        // Parsing and the weekday and month names below use the default locale.
        val dateTimeParser = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
        try {
            val startDate = dateTimeParser.parse(currentTrip?.dateFrom!!)
            // Renders as full weekday, short month, two-digit day, comma, four-digit year.
            remoteViews.setTextViewText(R.id.widget_trip_view_date, "${SimpleDateFormat("EEEE").format(startDate)} ${SimpleDateFormat ("MMM").format(startDate)} ${SimpleDateFormat("dd").format(startDate)}, ${SimpleDateFormat("yyyy").format(startDate)}")
            // Converts "HH" to 12-hour text: "14" gives "2" PM, "12" gives "0" and then "12" PM,
            // "00" gives "12" AM, and "09" stays "09" AM because only hours above 11 are
            // recomputed.
            var startHour = SimpleDateFormat("HH").format(startDate)
            var startAmPM = "AM"
            if (startHour.toInt() > 11) {
                startHour = (startHour.toInt() - 12).toString()
                startAmPM = "PM"
                if (startHour.toInt() == 0)
                    startHour = "12"
            }
            // Covers midnight; noon is handled by the inner check above.
            if (startHour.toInt() == 0) {
                startHour = "12"
                startAmPM = "AM"
            }
            val startMin = SimpleDateFormat("mm").format(startDate)

            if (currentTrip?.isCurfewEventPresent != "0" && currentTrip?.isCurfewEventPresent != "N/A") {
                remoteViews.setViewVisibility(R.id.widget_view_curfew, View.VISIBLE)
            }
            if (currentTrip?.isGeoFencingEventPresent != "0" && currentTrip?.isGeoFencingEventPresent != "N/A") {
                remoteViews.setViewVisibility(R.id.widget_view_geofence, View.VISIBLE)
            }

            // Completion codes map as "N" to IN PROGRESS and "I" to INTERRUPTED; any other non-"Y"
            // value leaves the status text empty.
            if (currentTrip?.isComplete != "Y") {
                var isCompleteStatus = ""
                if (currentTrip?.isComplete == "N") {
                    isCompleteStatus = "IN PROGRESS"
                } else if (currentTrip?.isComplete == "I") {
                    isCompleteStatus = "INTERRUPTED"
                }
                remoteViews.setTextViewText(R.id.widget_trip_view_hour, "$startHour:$startMin $startAmPM - $isCompleteStatus")
            } else {
                // The end time is parsed only for completed trips, using the same 12-hour
                // conversion as the start time.
                val endDate = dateTimeParser.parse(currentTrip?.dateTo!!)
                var endHour = SimpleDateFormat("HH").format(endDate)
                var endAmPM = "AM"
                if (endHour.toInt() > 11) {
                    endHour = (endHour.toInt() - 12).toString()
                    endAmPM = "PM"
                    if (endHour.toInt() == 0)
                        endHour = "12"
                }
                if (endHour.toInt() == 0) {
                    endHour = "12"
                    endAmPM = "AM"
                }
                val endMin = SimpleDateFormat("mm").format(endDate)
                remoteViews.setTextViewText(R.id.widget_trip_view_hour,"$startHour:$startMin $startAmPM - $endHour:$endMin $endAmPM")
            }
        } catch (ex: ParseException) {
            // A bad date leaves the date and hour views as they were set before the failure; the
            // rest of the render still runs.
            ex.printStackTrace()
        }

        // Reverse-geocodes the start and end points off the main thread
        Thread(Runnable {
            try {
                // Each lookup asks for one result and becomes its first address line plus ",
                // locality" when a locality exists, or "n/a" when nothing is found.
                var exactStartAddress = "n/a"
                var exactEndAddress = "n/a"
                val geoCoder = Geocoder(context, Locale.getDefault())
                val addresses: List<Address> = geoCoder.getFromLocation(currentTrip?.startLatitude!!.toDouble(), currentTrip?.startLongitude!!.toDouble(), 1)
                val addresses1: List<Address>

                if (addresses.count() == 0) {
                    exactStartAddress = "n/a"
                } else {
                    exactStartAddress = addresses[0].getAddressLine(0) ?: ""
                    val city = addresses[0].locality
                    if (city != null) exactStartAddress += ", $city"
                }

                val geoCoder1 = Geocoder(context, Locale.getDefault())
                addresses1 = geoCoder1.getFromLocation(currentTrip?.endLatitude!!.toDouble(), currentTrip?.endLongitude!!.toDouble(), 1)
                if (addresses1.count() == 0) {
                    exactEndAddress = "n/a"
                } else {
                    exactEndAddress = addresses1[0].getAddressLine(0) ?: ""
                    val city1 = addresses1[0].locality
                    if (city1 != null) exactEndAddress += ", $city1"
                }

                // Writing the geocoded text back means the click intent carries these addresses
                // rather than the ones the server sent.
                currentTrip!!.startAddress = exactStartAddress
                currentTrip!!.endAddress = exactEndAddress
                // The click intent is attached only here, so taps work only after both lookups
                // succeed. Because the same RemoteViews object collects every setter, this update
                // also resends the stats set below.
                Handler(Looper.getMainLooper()).post {
                    remoteViews.setTextViewText(R.id.widget_trip_view_start_address, exactStartAddress)
                    remoteViews.setTextViewText(R.id.widget_trip_view_end_address, exactEndAddress)

                    remoteViews.setOnClickPendingIntent(R.id.widget_trip_view_frame, buildTripPendingIntent(context, currentTrip))

                    val provider = ComponentName(context, RecentWidgetProvider::class.java)

                    AppWidgetManager.getInstance(context).updateAppWidget(provider,remoteViews)
                }

            } catch (ex: Exception){
                ex.printStackTrace()
            }
        }).start()

        val events = currentTrip?.events
        // A non-empty list shows its size; an empty list shows "0".
        if (events != null && events.count() == 0) {
            remoteViews.setTextViewText(R.id.widget_trip_view_events, "0")
        } else {
            remoteViews.setTextViewText(R.id.widget_trip_view_events, "${currentTrip?.events?.count()}")
        }

        // meters is a numeric string divided by 1609 with integer division, so "5000" shows 3
        // miles and anything under 1609 shows 0.
        remoteViews.setTextViewText(R.id.widget_trip_view_miles, (currentTrip?.meters!!.toInt()/1609).toString())
        // duration is read as a whole number of seconds and formatted by DateUtils.
        remoteViews.setTextViewText(R.id.widget_trip_view_duration, DateUtils.formatDurationSeconds(currentTrip?.duration!!.toInt()))

        val provider = ComponentName(context, RecentWidgetProvider::class.java)

        // First full push of the stats and times; the addresses arrive later from the geocoding
        // thread.
        AppWidgetManager.getInstance(context).updateAppWidget(provider,remoteViews)
    }

    override fun onReceive(context: Context, intent: Intent) {
        // The base class dispatches standard widget broadcasts such as updates to onUpdate; the
        // custom actions are handled after it.
        super.onReceive(context, intent)
        // A trip tap opens the main screen with the trip (it shows that trip's details); the
        // no-trips tap opens StartupActivity. FLAG_ACTIVITY_NEW_TASK is required because a
        // receiver context is not an Activity.
        if (intent.action == "com.fendato.surround.presentation.main.ACTION_RECENT_TRIPS") {
            val contextCopy = context.applicationContext
            // putExtras(intent) copies every extra from the broadcast, so MainActivity receives
            // the trip fields under the companion keys along with the action.
            val intent = Intent(contextCopy, MainActivity::class.java).setAction(intent.action).putExtras(intent)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        } else if (intent.action == noRecentsAction) {
            val contextCopy = context.applicationContext
            val intent = Intent(contextCopy, StartupActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }
    }

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        // One refresh redraws every instance through the ComponentName, whatever ids were passed.
        if (appWidgetIds.isNotEmpty()) {
            val contextCopy = context.applicationContext
            refreshRecentTrips(contextCopy)
        }
    }

    companion object {
        /**
         * Private because only onReceive matches it; the trip keys below are public so other code
         * can read the extras.
         */
        private val noRecentsAction = "no recents"
        val tripIdKey = "trip_id"
        val dateFromKey = "date_from"
        val dateToKey = "date_to"
        val distanceKey = "distance"
        val speedKey = "speed"
        val startKey = "start"
        val endKey = "end"
        val scoreKey = "score"
        val ddScoreKey = "ddScore"
    }

    /**
     * Posts the stored session username and password with a fixed companyId. On success it saves
     * the user id and token to both AppPrefs and SessionPreferences, then calls
     * refreshRecentTrips. On failure it shows a toast.
     */
    fun login(context: Context, preferenceManager: SessionPreferences) {
        val json = JSONObject()
        val userName = preferenceManager.userName
        val password = preferenceManager.password
        try {
            json.put("companyId", "270")
            json.put("username", userName)
            json.put("password", password)
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        val requestBody = json.toString()
        val request = object : StringRequest(
            Request.Method.POST,
            BackendUrl.rewrite("https://backend.example/login"),
            VolleyResponse.Listener<String> { response ->
                var jsonobj: JSONObject? = null
                try {
                    jsonobj = JSONObject(response)
                    if (jsonobj.get("status").toString() == "success") {
                        val jsonObjMain = JSONObject(jsonobj.get("data").toString())
                        val prefs = AppPrefs
                        prefs.userId = jsonObjMain.get("userId").toString()
                        // The token comes from the top-level object while the user id comes from
                        // the nested data object.
                        prefs.token = jsonobj.get("token").toString()
                        preferenceManager.setToken(jsonobj.get("token").toString())
                        preferenceManager.setName(jsonObjMain.get("userId").toString())

                        refreshRecentTrips(context)
                    } else {
                        val prjbj = JSONObject(response)
                        if (prjbj.get("code").toString() == "401") {
                            // Toasts use the provider's context, as no Activity exists here.
                            context.toast("Wrong credentials! Please try again")
                        } else {
                            context.toast("Error, cannot login at this time. Check credentials and try again")
                        }
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            },
            VolleyResponse.ErrorListener { error -> error.toString() }
        ) {
            // Sends the JSON body as UTF-8 bytes; on an encoding error it logs through VolleyLog
            // and sends no body.
            override fun getBody(): ByteArray? {
                try {
                    return requestBody.toByteArray(charset("utf-8"))
                } catch (uee: UnsupportedEncodingException) {
                    VolleyLog.e("Unsupported Encoding while trying to get the bytes of %s using %s", requestBody, "utf-8")
                    return null
                }
            }

            override fun getBodyContentType(): String {
                return String.format("application/json; charset=utf-8")
            }
        }

        // Caching is off so each login is a fresh network call.
        request.setShouldCache(false)
        Volley.newRequestQueue(context.applicationContext).add(request)
    }
}
