/*
 * Adapts a list of FleetTrip2 records to RecyclerView rows: onCreateViewHolder inflates the row
 * layout, and onBindViewHolder passes the trip at the holder's position to TripViewHolder.bind,
 * which fills every view of the row. A row shows the driver, group, curfew and geofence icons,
 * event count, start and end addresses, score, date, a 12-hour time range or status, miles and
 * duration. A tap on the row opens TripDetailsActivity. Missing addresses are resolved with
 * Geocoder on a background thread and written back into the trip object, so later binds of that
 * trip reuse them instead of geocoding again.
 */
package app.fleet.trips

import android.app.Activity
import android.location.Address
import android.location.Geocoder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.extensions.ViewIds
import app.data.model.trip.FleetTrip2
import com.fendato.surround.presentation.my_trips.TripDetailsActivity
import com.fendato.surround.presentation.utils.AddressFormatter
import com.fendato.surround.utils.DateUtils
import com.stateauto.TryAndDrive.R
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * The list is held by reference, not copied; after changing it the caller must use the adapter's
 * notify methods so RecyclerView rebinds.
 */
class TripsAdapter(private val trips: ArrayList<FleetTrip2>, private val activity: Activity) :
    RecyclerView.Adapter<TripsAdapter.TripViewHolder>() {

    override fun onBindViewHolder(viewHolder: TripViewHolder, i: Int) {
        // The index is read from the holder's adapterPosition; the i parameter is not used.
        val trip = trips[viewHolder.adapterPosition]

        viewHolder.bind(trip)
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): TripViewHolder {
        val context = viewGroup.context
        val layoutIdForListItem = R.layout.fleet_trips_trip_view

        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        val view = LayoutInflater.from(context)
            .inflate(layoutIdForListItem, viewGroup, false)
        return TripViewHolder(view)
    }

    override fun getItemCount(): Int {
        return trips.size
    }

    inner class TripViewHolder(v: View) : RecyclerView.ViewHolder(v) {

        private val dateView = v.findViewById<TextView>(ViewIds.fleet_trips_trip_view_date)
        private val hourView = v.findViewById<TextView>(ViewIds.fleet_trips_trip_view_hour)
        val startAddressView = v.findViewById<TextView>(ViewIds.fleet_trips_trip_view_start_address)
        val endAddressView = v.findViewById<TextView>(ViewIds.fleet_trips_trip_view_end_address)
        private val eventsView = v.findViewById<TextView>(ViewIds.fleet_trips_trip_view_events)
        private val milesView = v.findViewById<TextView>(ViewIds.fleet_trips_trip_view_miles)
        private val durationView = v.findViewById<TextView>(ViewIds.fleet_trips_trip_view_duration)
        private val scoreView = v.findViewById<TextView>(ViewIds.fleet_trips_trip_view_score)
        private val frameLayout = v.findViewById<LinearLayout>(ViewIds.fleet_trips_trip_view_frame)
        private val geofenceIcon = v.findViewById<ImageView>(ViewIds.fleet_trips_view_geofence)
        private val curfewIcon = v.findViewById<ImageView>(ViewIds.fleet_trips_view_curfew)
        private val driverView = v.findViewById<TextView>(ViewIds.fleet_trips_trip_view_driver)
        private val groupView = v.findViewById<TextView>(ViewIds.fleet_trips_trip_view_group)
        /**
         * The FleetTrip2 most recently passed to bind. Geocoding callbacks compare against it by
         * identity, so a holder recycled for another trip is not overwritten with the old trip's
         * addresses.
         */
        private var boundTrip: FleetTrip2? = null



        /**
         * Holders are reused, so the icons are hidden and the address views get placeholders
         * first; otherwise values from the row's previous trip could remain visible.
         */
        fun bind(tripMeta: FleetTrip2) {
            boundTrip = tripMeta
            curfewIcon.visibility = View.GONE
            geofenceIcon.visibility = View.GONE
            startAddressView.text = "Loading..."
            endAddressView.text = "Loading..."
            val trip = tripMeta.trip
            driverView.text = tripMeta.driverName
            groupView.text = tripMeta.groupName
            // Any value other than "0" or "N/A" shows the icon, including null or an empty string.
            if (trip.curfew != "0" && trip.curfew != "N/A") {
                curfewIcon.visibility = View.VISIBLE
            }
            if (trip.geofence != "0" && trip.geofence != "N/A") {
                geofenceIcon.visibility = View.VISIBLE
            }

            var eventCount = 0
            // Events of type "N" are not counted: types N, S, B give 2.
            trip.events.forEach { event ->
                if (event.type != "N") eventCount++
            }
            eventsView.text = if (eventCount == 0) "0" else eventCount.toString()

            // If either address is null or empty, both are resolved again from the start and end
            // coordinates.
            if (trip.startAddress == null || trip.startAddress.isEmpty() || trip.endAddress == null || trip.endAddress.isEmpty()) {
                // Resolve the missing addresses from the trip coordinates off the main thread
                Thread(Runnable {
                    try {
                        var geocoder: Geocoder? = Geocoder(activity, Locale.getDefault())
                        // getFromLocation asks for at most one result and blocks, which is why it
                        // runs on this thread and not on the UI thread.
                        var addresses: List<Address>? = geocoder!!.getFromLocation(trip.startLatitude, trip.startLongitude, 1)
                        var startAddress = "n/a"
                        if (addresses!!.isNotEmpty()) {
                            val address = addresses!![0]
                            var streetNumber = address.subThoroughfare
                            var streetName = address.thoroughfare
                            var state = AddressFormatter.format(address.adminArea)
                            if (streetNumber == null) {
                                streetNumber = ""
                            }
                            if (streetName == null) {
                                streetName = ""
                            }
                            if (state == null) {
                                state = ""
                            }
                            // Without a locality only the street name is used, which may be empty.
                            // With one, the parts are joined: a null street number, street "Main
                            // St" and city "Springfield" give " Main St, Springfield, " followed
                            // by the state text, or by nothing when AddressFormatter.format
                            // returns null.
                            startAddress = streetName
                            val city = addresses!![0].locality
                            if (city != null) {
                                startAddress = "$streetNumber $streetName, $city, $state"
                            }
                        }


                        // The end point goes through the same steps with a new Geocoder.
                        geocoder = Geocoder(activity, Locale.getDefault())
                        addresses = geocoder!!.getFromLocation(trip.endLatitude, trip.endLongitude, 1)
                        var endAddress = "n/a"
                        if (addresses!!.isNotEmpty()) {
                            val address = addresses!![0]
                            var streetNumber = address.subThoroughfare
                            var streetName = address.thoroughfare
                            var state = AddressFormatter.format(address.adminArea)
                            if (streetNumber == null) {
                                streetNumber = ""
                            }
                            if (streetName == null) {
                                streetName = ""
                            }
                            if (state == null) {
                                state = ""
                            }
                            endAddress = streetName
                            val city = addresses!![0].locality
                            if (city != null) {
                                endAddress = "$streetNumber $streetName, $city, $state"
                            }
                        }

                        // The results are stored on the trip from this thread, so the next bind of
                        // this trip takes the else branch and shows them directly.
                        trip.startAddress = startAddress
                        trip.endAddress = endAddress

                        // Views may only be changed on the UI thread. The identity check drops the
                        // result if the holder has since been bound to another trip.
                        activity.runOnUiThread {
                            if (boundTrip === tripMeta) {
                                startAddressView.text = startAddress
                                endAddressView.text = endAddress
                            }
                        }
                    } catch (e: Exception) {
                        // On any exception both rows show "n/a" and the trip keeps its empty
                        // addresses, so a later bind tries to geocode again.
                        e.printStackTrace()
                        activity.runOnUiThread {
                            if (boundTrip === tripMeta) {
                                startAddressView.text = "n/a"
                                endAddressView.text = "n/a"
                            }
                        }
                    }
                }).start()
            } else {
                startAddressView.text = trip.startAddress
                endAddressView.text = trip.endAddress
            }

            // Copies the text shown at this moment into the trip unless it is still the loading
            // placeholder.
            if (startAddressView.text.toString() != "Loading...") {
                // Only the start view is checked because both views are always set together above.
                trip.startAddress = startAddressView.text.toString()
                trip.endAddress = endAddressView.text.toString()
            }

            scoreView.text = trip.score
            // A score that is null, empty or "-1" is shown as "-".
            if (trip.score == null || trip.score == "" || trip.score == "-1") {
                scoreView.text = "-"
            } else {
                scoreView.text = trip.score
            }


            // SimpleDateFormat uses the default locale here, so day and month names follow the
            // device language.
            val formatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            try {
                val startDate = formatter.parse(trip.startTime)
                val DayOfWeek = SimpleDateFormat("EEEE").format(startDate)
                val Month = SimpleDateFormat("MMM").format(startDate)
                val DD = SimpleDateFormat("dd").format(startDate)
                val YYYY = SimpleDateFormat("yyyy").format(startDate)
                // The date reads as the full day name, the short month, a two-digit day and a
                // four-digit year.
                val date = "$DayOfWeek $Month $DD, $YYYY"
                dateView.text = date
                var HH = SimpleDateFormat("HH").format(startDate)
                var endTimeMeridiem = "PM"
                var startTimeMeridiem = "AM"
                // Hours above 11 are turned into afternoon hours: 13 becomes "1" PM, and 12
                // becomes 0 and then "12" PM. Morning hours keep their two digits, so 09 stays
                // "09" AM.
                if (HH.toInt() > 11) {
                    HH = (HH.toInt() - 12).toString()
                    if (HH.toInt() == 0) {
                        HH = "12"
                    }
                    startTimeMeridiem = "PM"
                }
                if (HH == "0") {
                    HH = "12"
                    startTimeMeridiem = "AM"
                }
                val mm = SimpleDateFormat("mm").format(startDate)

                // Only status "Y" shows an end time. The end meridiem starts as PM and is set to
                // AM for hours up to 11, so a start at 13:05 and an end at 14:30 give "1:05 PM -
                // 2:30 PM".
                if (trip.status == "Y") {
                    val endDate = formatter.parse(trip.endTime)
                    var HHa = SimpleDateFormat("HH").format(endDate)
                    if (HHa.toInt() > 11) {
                        HHa = (HHa.toInt() - 12).toString()
                        if (HHa.toInt() == 0) {
                            HHa = "12"
                        }
                    } else {
                        endTimeMeridiem = "AM"
                    }
                    if (HHa == "0") {
                        HHa = "12"
                        endTimeMeridiem = "AM"
                    }
                    val mma = SimpleDateFormat("mm").format(endDate)
                    hourView.text = (HH + ":" + mm + " " + startTimeMeridiem + " - "
                            + HHa + ":" + mma + " " + endTimeMeridiem)
                } else {
                    var status = ""
                    if (trip.status == "N")
                        status = "IN PROGRESS"
                    else if (trip.status == "I")
                        status = "INTERRUPTED"
                    hourView.text = "$HH:$mm $startTimeMeridiem - $status"
                }
            } catch (e: ParseException) {
                e.printStackTrace()
            }

            // Distance is stored in meters; 1609 meters per mile
            milesView.text = (trip.distanceMeters.toInt() / 1609).toString() + " mi"
            // getDuration is cut to Int and passed to formatDurationMillis, which turns it into
            // the displayed text.
            durationView.text = DateUtils.formatDurationMillis(trip.getDuration().toInt())


            // The listener reads the trip fields when tapped, so addresses geocoded after bind are
            // passed on. The first argument joins tripId, the literal "voucher" and voucherId.
            frameLayout.setOnClickListener {
                TripDetailsActivity.launch(
                    activity,
                    trip.tripId + "voucher" + tripMeta.voucherId,
                    trip.startTime,
                    trip.endTime,
                    trip.distanceMeters,
                    trip.distractedScore,
                    trip.startAddress,
                    trip.endAddress,
                    trip.score,
                    trip.fleetId
                )
            }
        }
    }
}
