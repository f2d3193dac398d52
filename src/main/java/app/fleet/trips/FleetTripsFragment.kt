/*
 * Shows the fleet's trips for a stored date range as a list, optionally narrowed to one group and
 * one driver. Each load shows the loading view and requests trips from the fleet API. It runs on
 * view creation, after a filter pick and after default dates are applied. TripsCallback saves the
 * trips in the background, applies the group then the driver filter, and stores the result in
 * trips. It then builds the list or clears it with a toast, and a 401 response opens the startup
 * screen.
 */
package app.fleet.trips

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.fendato.surround.fleet.database.model.driver.FleetDriver
import com.fendato.surround.fleet.database.model.group.FleetGroup
import app.data.model.saveTrips
import app.data.model.trip.FleetTrip2
import app.session.prefs.SessionPreferences
import app.extensions.getPastMonthDateRange
import app.extensions.isSuccessfulAndAuthorized
import app.extensions.async
import app.extensions.toast
import com.fendato.surround.fleet.business.network.FleetClient
import com.fendato.surround.fleet.business.network.entity.trip.TripResponse
import com.fendato.surround.presentation.main.BaseFragment
import com.fendato.surround.presentation.main.MainActivity
import com.fendato.surround.presentation.startup.StartupActivity
import com.stateauto.TryAndDrive.R
import io.realm.RealmList
import kotlinx.android.synthetic.main.fragment_my_fleet_trips.*
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class FleetTripsFragment : BaseFragment() {

    /**
     * Created on first use; context!! means that first use must happen while the fragment is
     * attached.
     */
    private val fleetApiService by lazy {
        FleetClient.create(context!!)
    }
    /**
     * Filtered result of the latest successful load; setupRecyclerView dereferences it with !!, so
     * it must be assigned before the list is built.
     */
    private var trips: ArrayList<FleetTrip2>? = null
    private val preferenceManager by lazy {
        SessionPreferences(context!!)
    }

    /**
     * Group id a trip must match; null keeps every group.
     */
    private var groupFilter: String? = null
    /**
     * Driver id a trip must match; null keeps every driver.
     */
    private var driverFilter: String? = null

    companion object {
        /**
         * Holds the fragment directly and reaches its views through ?. calls, so a missing view is
         * skipped rather than touched.
         */
        class TripsCallback(private val fragment: FleetTripsFragment) :
            Callback<TripResponse> {
            override fun onFailure(call: Call<TripResponse>, t: Throwable) {
                t.message

                // On a network failure only the loader is hidden; any adapter already set keeps
                // showing its old rows.
                fragment.mainHomeLoadingView?.hide()
                fragment.activity?.toast("Error: Couldn't load trips")
            }

            override fun onResponse(call: Call<TripResponse>, response: Response<TripResponse>) {
                if (response.isSuccessfulAndAuthorized() && response.body()!!.data != null) {
                    // If the fragment has no context, the whole success path is skipped, including
                    // hiding the loader.
                    fragment.context?.let {
                        val tripsResponse = response.body()!!.data!!

                        val tripResults = tripsResponse.trips
                        val newTrips = RealmList<FleetTrip2>()

                        for (tripResult in tripResults!!) {
                            newTrips.add(tripResult.trip)
                        }

                        // Saves every returned trip, before any filter is applied, so filters
                        // never limit what is stored.
                        fragment.async {
                            saveTrips(newTrips, fragment.context!!)
                        }
                        var trips = ArrayList<FleetTrip2>()
                        trips.addAll(newTrips)

                        // Both filters must match when both are set. For example, with group "g1"
                        // and driver "d2", a trip in g1 by d2 is kept, and a trip in g1 by d3 is
                        // dropped.
                        fragment.groupFilter?.let {
                            trips = ArrayList(trips.filter {
                                it.groupId == fragment.groupFilter

                            })
                        }
                        fragment.driverFilter?.let {
                            trips = ArrayList(trips.filter {
                                it.driverId == fragment.driverFilter
                            })
                        }

                        fragment.trips = trips
                        // Clearing the adapter on an empty result stops rows from an earlier
                        // filter staying on screen.
                        if (trips.isEmpty()) {
                            fragment.mainHomeRootRecycler?.adapter = null
                            fragment.mainHomeLoadingView?.hide()
                            fragment.context?.toast("There are no trips!")
                        } else {
                            fragment.setupRecyclerView()
                        }
                        // Also hides the loader after setupRecyclerView, which does not hide it
                        // itself.
                        fragment.mainHomeLoadingView?.hide()
                    }
                } else {

                    // This branch handles a 401, or a response that failed but still has data.
                    // Only a 401 takes action here.
                    if (response.code() == 401 || (response.body() != null && response.body()!!.data != null)) {
                        // A 401 sends the user back to the startup screen
                        if (response.code() == 401) {
                            // NEW_TASK lets the startup screen start from the context held in
                            // fragment.app.
                            fragment.startActivity(Intent(fragment.app, StartupActivity::class.java).apply {
                                flags = Intent.FLAG_ACTIVITY_NEW_TASK
                            })
                        }
                    } else {
                        // Any other failure without data is shown the same way as an empty result.
                        fragment.mainHomeRootRecycler?.adapter = null
                        fragment.mainHomeLoadingView?.hide()
                        fragment.activity?.toast("There are no trips!")

                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadTrips()
    }

    /**
     * Writes the past-month bounds only where a stored bound is null or empty; a stored "-1" is
     * left as it is.
     */
    fun applyDefaultFilters() {
        val defaultDateRange = activity!!.getPastMonthDateRange()
        val start = preferenceManager.dateRangeStart
        val end = preferenceManager.dateRangeEnd
        if (start.isNullOrEmpty()) {
            preferenceManager.setDateRangeStart(defaultDateRange.first)
        }

        if (end.isNullOrEmpty()) {
            preferenceManager.setDateRangeEnd(defaultDateRange.second)
        }

        loadTrips()
    }

    fun onDriverSelected(driver: FleetDriver) {
        // The "all drivers" entry is recognised by its display name matching the string resource.
        // Every pick triggers a new request rather than filtering the current list.
        driverFilter = if (driver.driverName == getString(R.string.fleet_filter_all_drivers)) {
            null
        } else {
            driver.driverId
        }
        loadTrips()
    }

    fun onGroupSelected(group: FleetGroup) {
        // Same rule as the driver pick, applied to the "all groups" entry.
        groupFilter = if (group.groupName == getString(R.string.fleet_filter_all_groups)) {
            null
        } else {
            group.groupId
        }
        loadTrips()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * Sets up the host toolbar and its filter controls before the layout is inflated.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        configureMainActivity()
        return inflater.inflate(R.layout.fragment_my_fleet_trips, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun loadTrips() {
        mainHomeLoadingView?.show()
        val dateRange = preferenceManager.let {

            val start = it.dateRangeStart
            val end = it.dateRangeEnd
            // If either bound is "-1", both are replaced by the past-month range for this request
            // only; nothing is written back.
            if (start == "-1" || end == "-1") {
                val defaultDateRange = activity!!.getPastMonthDateRange()
                defaultDateRange

            } else {
                Pair(
                    start,
                    end
                )
            }
        }

        // The result arrives later through TripsCallback, which then updates the list and loader.
        fleetApiService.getTrips(dateRange.first, dateRange.second, TripsCallback(this))
    }


    private fun setupRecyclerView() {
        mainHomeRootRecycler?.setHasFixedSize(true)
        mainHomeRootRecycler?.layoutManager = LinearLayoutManager(context)
        // Only called from the callback right after trips is assigned a non-empty list.
        mainHomeRootRecycler?.adapter = TripsAdapter(trips!!, activity!!)
    }

    private fun configureMainActivity() {
        try {
            // If the host is not MainActivity, the cast throws and the empty catch leaves the
            // toolbar unchanged.
            val main = baseActivity as MainActivity


            main.apply {
                setToolbarTitle(menuTitles[MainActivity.fleetTripsMenuIndex])
                applyDarkToolbar()
                showToolbarPlaceholder()
                // Shows the group, driver and date-range filters and hides schedules.
                applyFilterVisibility(
                    /* groupsVisibility = */ true,
                    /* driversVisibility = */ true,
                    /* showSchedulesIfPossible = */ false,
                    /* showDateRangeIfPossible = */ true
                )
            }


        } catch (e: Exception) {
        }
    }

    override fun onDestroy() {
        // Calls goBackToDashboard whenever this fragment is destroyed, before the base class
        // cleanup.
        goBackToDashboard()
        super.onDestroy()
    }
}
