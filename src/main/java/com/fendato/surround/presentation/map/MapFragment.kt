/*
 * Shows the fleet on a Google map held in a child SupportMapFragment. Once the map is ready, a
 * ClusterManager with DriverMarkerRenderer draws the drivers list, first from the stored drivers
 * and then from the network loads chained in loadFleet. All drawing goes through refreshMap, which
 * rebuilds the cluster items from drivers, so every load, filter change and toggle ends by calling
 * it. The group and driver filters are ids, with null meaning no filter. Network replies pass
 * through reply, which drops failures and any reply that comes after the fragment is detached, so
 * a failed step silently ends its chain.
 */
package com.fendato.surround.presentation.map

import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.data.model.loadDrivers
import app.data.model.saveDriversToRealm
import app.data.model.user.UserDriver
import app.extensions.async
import app.extensions.getPastMonthDateRange
import app.extensions.isSuccessfulAndAuthorized
import app.session.prefs.SessionPreferences
import com.fendato.surround.fleet.business.network.FleetClient
import com.fendato.surround.fleet.business.network.alarm.AlarmResponse
import com.fendato.surround.fleet.business.network.response.group.GroupResponse
import com.fendato.surround.fleet.business.network.response.map.MapResponse
import com.fendato.surround.fleet.business.network.response.places.PlacesResponse
import com.fendato.surround.fleet.business.network.user.UserResponse
import com.fendato.surround.fleet.business.network.weather.WeatherResponse
import com.fendato.surround.fleet.database.model.driver.FleetDriver
import com.fendato.surround.fleet.database.model.group.FleetGroup
import com.fendato.surround.presentation.main.BaseFragment
import com.fendato.surround.presentation.main.MainActivity
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.maps.android.clustering.ClusterManager
import com.stateauto.TryAndDrive.R
import io.realm.RealmList
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.util.Locale

/**
 * The fleet live map: the drivers at their last positions as markers drawn by
 * DriverMarkerRenderer, grouped when close together, and filtered by the group and driver filters
 * of MainActivity's filter drawer. On start it loads the fleet: its groups (whose colours tint the
 * markers), its drivers as users, and the drivers' last positions, which are stored as the fleet's
 * drivers for the other fleet screens; then the alarms of the drawer's date range (the alert marks)
 * and the weather where each driver is. The search box lists the matching drivers and places in
 * the sliding panel; picking one centres the map on it. The camera is kept in
 * SessionPreferences.lastCameraPos as "latitude,longitude,zoom", which MainActivity empties when
 * it starts.
 */
class MapFragment : BaseFragment(), OnMapReadyCallback, SuggestionAdapter.SuggestionListener {

    /**
     * Both are created on first use, which must come after the fragment is attached because
     * requireContext throws before that.
     */
    private val preferenceManager by lazy { SessionPreferences(requireContext()) }
    private val fleetApi by lazy { FleetClient(requireContext()) }

    /**
     * map, clusterManager and renderer stay null until onMapReady; refreshMap, moveCamera and the
     * toggle do nothing with them before then.
     */
    private var map: GoogleMap? = null
    private var clusterManager: ClusterManager<FleetDriver>? = null
    private var renderer: DriverMarkerRenderer? = null
    /**
     * Kept here so that a renderer built later in onMapReady starts with the current choice.
     */
    private var clusteringEnabled = true

    /**
     * The list is replaced as a whole after each load, while alerts and weather are written into
     * the FleetDriver objects it holds.
     */
    private var drivers = ArrayList<FleetDriver>()
    private var groupFilter: String? = null
    private var driverFilter: String? = null

    /**
     * True while the sliding panel lists search results. MainActivity sets it false on back, which
     * closes the panel and leaves the map on screen.
     */
    var showingSearchResults = false
        set(value) {
            field = value
            // After the view is gone only the flag changes.
            view?.findViewById<View>(R.id.map_sliding_up)?.visibility = if (value) View.VISIBLE else View.GONE
        }

    companion object {
        /**
         * The zoom used when a picked driver or place is centred.
         */
        private const val DRIVER_ZOOM = 14f
        /**
         * The padding, in pixels, kept around the drivers when the camera fits them all.
         */
        private const val BOUNDS_PADDING = 100

        // Outside services, reached through the backend setting.
        private const val PLACES_URL = "https://places.example/maps/api/place/textsearch/json?query=%s"
        /**
         * loadWeather fills in latitude and then longitude.
         */
        private const val WEATHER_URL = "https://weather.example/forecast/%s,%s"

        /**
         * A weather icon name that is not listed here falls back to the cloudy drawable in
         * loadWeather.
         */
        private val WEATHER_ICONS = mapOf(
            "clear-day" to R.drawable.ic_weather_clear, "clear-night" to R.drawable.ic_weather_clear,
            "rain" to R.drawable.ic_weather_rain, "sleet" to R.drawable.ic_weather_rain,
            "snow" to R.drawable.ic_weather_snow
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_map, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()

        val mapFragment = SupportMapFragment()
        // replace leaves the container with exactly one map fragment even when the view is created
        // again.
        childFragmentManager.beginTransaction().replace(R.id.map_container, mapFragment).commit()
        mapFragment.getMapAsync(this)

        view.findViewById<RecyclerView>(R.id.map_search_results).layoutManager = LinearLayoutManager(context)
        view.findViewById<EditText>(R.id.map_search).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // This runs after every edit, so each keystroke rebuilds the list and asks for
                // places again.
                showSuggestions(s.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        // The floating action switches the grouping of close drivers on and off.
        view.findViewById<View>(R.id.map_clustering_button).setOnClickListener {
            // The new state goes to the renderer before the redraw, so the clusters are rebuilt
            // under it.
            clusteringEnabled = !clusteringEnabled
            renderer?.setClusteringEnabled(clusteringEnabled)
            refreshMap()
        }
    }

    override fun onMapReady(googleMap: GoogleMap) {
        map = googleMap
        val manager = ClusterManager<FleetDriver>(requireContext(), googleMap)
        renderer = DriverMarkerRenderer(requireContext(), googleMap, manager).also {
            it.setClusteringEnabled(clusteringEnabled)
            manager.setRenderer(it)
        }
        clusterManager = manager

        // The stored drivers are read off the main thread; the camera needs the map laid out.
        async({
            // The stored drivers are drawn first, and loadFleet replaces them once the network
            // replies come in.
            drivers = ArrayList(loadDrivers(requireContext()))
        }, {
            googleMap.setOnMapLoadedCallback {
                moveCamera()
                refreshMap()
            }
            // loadFleet starts only after the stored drivers are in place, so its later assignment
            // of drivers replaces them and is not overwritten by them.
            loadFleet()
        })
    }

    override fun onPause() {
        // The camera is stored every time the fragment leaves the screen, and moveCamera reads it
        // back on the next load.
        saveCamera()
        super.onPause()
    }

    /**
     * Draws again the drivers that pass the filters, on the map type and with the traffic layer of
     * the filter drawer's switches. The renderer reads the text box, weather and alert switches as
     * they are now.
     */
    fun refreshMap() {
        val map = map ?: return
        // The map type and traffic layer are applied even when the cluster manager is not built
        // yet.
        map.mapType = if (preferenceManager.isTerrainFilter) GoogleMap.MAP_TYPE_TERRAIN else GoogleMap.MAP_TYPE_NORMAL
        map.isTrafficEnabled = preferenceManager.isTrafficFilter
        val manager = clusterManager ?: return
        // Clearing first and then adding the filtered drivers means a driver that a filter now
        // excludes loses its marker.
        manager.clearItems()
        manager.addItems(filteredDrivers())
        manager.cluster()
    }

    /**
     * Marks the drivers that have an alarm in the filter drawer's date range, then draws again.
     */
    fun refreshAlerts() {
        val (from, to) = dateRange()
        fleetApi.getAlarms(from, to, reply<AlarmResponse> { response ->
            val withAlarms = response.data?.items.orEmpty().map { it.driverId }.toSet()
            // Drivers that have no alarm in the range are set false, so marks from an earlier
            // range are cleared; for example, alarms for d1, d1 and d3 mark only d1 and d3.
            drivers.forEach { it.hasAlert = it.driverId in withAlarms }
            refreshMap()
        })
    }

    fun filterByDriver(driver: FleetDriver) {
        // The "all drivers" entry is known by its name and clears the filter.
        driverFilter = if (driver.driverName == getString(R.string.fleet_filter_all_drivers)) null else driver.driverId
        refreshMap()
    }

    fun filterByGroup(group: FleetGroup) {
        groupFilter = if (group.groupName == getString(R.string.fleet_filter_all_groups)) null else group.groupId
        refreshMap()
    }

    override fun onSuggestionClick(pair: Pair<Any, Int>) {
        // 0 marks a place and 1 marks a driver, as showSuggestions builds them; a place without
        // geometry is centred at 0.0, 0.0.
        val position = if (pair.second == 0) {
            val location = (pair.first as PlacesResponse.ResultsItem).geometry?.location
            LatLng(location?.lat ?: 0.0, location?.lng ?: 0.0)
        } else {
            (pair.first as FleetDriver).position
        }
        map?.animateCamera(CameraUpdateFactory.newLatLngZoom(position, DRIVER_ZOOM))
        refreshMap()
        // Closing the panel here also hides the results after the camera moves.
        showingSearchResults = false
        hideKeyboard()
    }

    /**
     * The groups first, because their colours tint the markers; then the drivers' positions.
     */
    private fun loadFleet() {
        val (from, to) = dateRange()
        // The users are requested alongside the groups, so their reply may come before or after
        // the positions.
        fleetApi.getUsers(reply<UserResponse> { response ->
            response.data?.info?.drivers?.let { RealmList<UserDriver>().apply { addAll(it) }.saveDriversToRealm(requireContext()) }
        })
        // getMap is requested only from inside the groups reply, so if the groups request fails,
        // the positions are never loaded.
        fleetApi.getGroups(from, to, reply<GroupResponse> { groups ->
            groups.data?.items?.let { RealmList<FleetGroup>().apply { addAll(it) }.saveDriversToRealm(requireContext()) }
            fleetApi.getMap(reply<MapResponse> { positions ->
                positions.data?.items?.let { RealmList<FleetDriver>().apply { addAll(it) }.saveDriversToRealm(requireContext()) }
                // drivers is read back from the store, so it holds what was just saved.
                drivers = ArrayList(loadDrivers(requireContext()))
                // The filter drawer lists the stored groups and drivers.
                setupToolbar()
                moveCamera()
                refreshMap()
                // Alerts and weather start after drivers is replaced, because both write into its
                // FleetDriver objects.
                refreshAlerts()
                loadWeather()
            })
        })
    }

    private fun loadWeather() {
        // One weather request is made per driver, and each reply redraws the map, so n drivers
        // cause up to n redraws.
        drivers.forEach { driver ->
            val url = String.format(Locale.US, WEATHER_URL, driver.location.latitude, driver.location.longitude)
            // The URL is formatted with Locale.US so that coordinates keep a dot: 40.5 stays
            // "40.5" even where the locale would write "40,5".
            fleetApi.getWeather(url, reply<WeatherResponse> { weather ->
                weather.currently?.let {
                    driver.weatherIcon = WEATHER_ICONS[it.icon] ?: R.drawable.ic_weather_cloudy
                    driver.temperature = it.temperature
                }
                refreshMap()
            })
        }
    }

    /**
     * A driver must pass both filters; for example, group "g1" with no driver filter keeps every
     * driver of g1.
     */
    private fun filteredDrivers() = drivers.filter {
        (groupFilter == null || it.groupId == groupFilter) && (driverFilter == null || it.driverId == driverFilter)
    }

    private fun showSuggestions(text: String) {
        val results = view?.findViewById<RecyclerView>(R.id.map_search_results) ?: return
        // Blank text closes the panel and sends no places request.
        if (text.isBlank()) {
            showingSearchResults = false
            return
        }
        val suggestions = ArrayList<Pair<Any, Int>>()
        // Only drivers that pass the current filters are suggested, matched case-insensitively on
        // the trimmed text; a driver with a null name never matches.
        filteredDrivers().filter { it.driverName?.contains(text.trim(), ignoreCase = true) == true }
            .forEach { suggestions.add(Pair(it, 1)) }
        // The adapter is given the suggestions list itself, so places appended later appear after
        // notifyDataSetChanged.
        results.adapter = SuggestionAdapter(requireContext(), suggestions, this)
        showingSearchResults = true
        // Places follow the drivers when they arrive, unless the search changed meanwhile.
        fleetApi.getPlaces(String.format(PLACES_URL, Uri.encode(text.trim())), reply<PlacesResponse> { places ->
            if (view?.findViewById<EditText>(R.id.map_search)?.text.toString() == text) {
                places.results.orEmpty().forEach { suggestions.add(Pair(it, 0)) }
                results.adapter?.notifyDataSetChanged()
            }
        })
    }

    /**
     * Back to the stored camera if there is one, else to the drivers on the map.
     */
    private fun moveCamera() {
        val map = map ?: return
        // The stored value is "latitude,longitude,zoom", so only a value that splits into exactly
        // three parts is used.
        val saved = preferenceManager.lastCameraPos?.split(",")
        if (saved != null && saved.size == 3) {
            map.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(saved[0].toDouble(), saved[1].toDouble()), saved[2].toFloat()))
        } else if (filteredDrivers().isNotEmpty()) {
            // With no stored camera and no drivers passing the filters, the camera stays where it
            // is.
            val bounds = LatLngBounds.builder()
            filteredDrivers().forEach { bounds.include(it.position) }
            map.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds.build(), BOUNDS_PADDING))
        }
    }

    private fun saveCamera() {
        val camera = map?.cameraPosition ?: return
        // Kotlin writes Doubles and Floats with a dot in any locale, for example
        // "41.5,-81.7,12.0", so the split in moveCamera gets three parts back.
        preferenceManager.setLastCameraPos("${camera.target.latitude},${camera.target.longitude},${camera.zoom}")
    }

    /**
     * The drawer's date range, or the past month while none is stored.
     */
    private fun dateRange(): Pair<String, String> {
        val start = preferenceManager.dateRangeStart
        val end = preferenceManager.dateRangeEnd
        // An empty value or "-1" at either end counts as no stored range.
        return if (start.isEmpty() || end.isEmpty() || start == "-1" || end == "-1") requireActivity().getPastMonthDateRange() else Pair(start, end)
    }

    /**
     * A callback that hands on a successful reply's body while the fragment is on screen.
     */
    private fun <T> reply(onReply: (T) -> Unit) = object : Callback<T> {
        override fun onResponse(call: Call<T>, response: Response<T>) {
            // The isAdded check stops handlers from running once requireContext would throw, and a
            // successful reply's body is taken to be non-null.
            if (isAdded && response.isSuccessfulAndAuthorized()) {
                onReply(response.body()!!)
            }
        }

        // A failure is dropped without notice, so any step chained after it never runs.
        override fun onFailure(call: Call<T>, t: Throwable) {
        }
    }

    private fun setupToolbar() {
        // Another host than MainActivity gets no toolbar setup.
        (baseActivity as? MainActivity)?.apply {
            // baseActivity is read through a safe cast, so this block runs only inside
            // MainActivity.
            setToolbarTitle(menuTitles[MainActivity.fleetMapMenuIndex])
            applyDarkToolbar()
            showToolbarPlaceholder()
            // The menu is cleared so that items left by another screen don't stay on the toolbar.
            toolbar.menu.clear()
            // Groups, drivers, the map layer switches and the date range of the alert marks.
            applyFilterVisibility(true, true, true, true)
        }
    }
}
