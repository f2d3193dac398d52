package com.fendato.surround.presentation.map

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
import app.extensions.async
import app.session.prefs.SessionPreferences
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

/**
 * The fleet live map: the stored drivers as markers drawn by DriverMarkerRenderer, grouped when
 * close together, and filtered by the group and driver filters of MainActivity's filter drawer.
 * The search box lists the matching drivers in the sliding panel; picking one centres the map on
 * it. The camera is kept in SessionPreferences.lastCameraPos as "latitude,longitude,zoom", which
 * MainActivity empties when it starts.
 */
class MapFragment : BaseFragment(), OnMapReadyCallback, SuggestionAdapter.SuggestionListener {

    private val preferenceManager by lazy { SessionPreferences(requireContext()) }

    private var map: GoogleMap? = null
    private var clusterManager: ClusterManager<FleetDriver>? = null
    private var renderer: DriverMarkerRenderer? = null
    private var clusteringEnabled = true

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
            view?.findViewById<View>(R.id.map_sliding_up)?.visibility = if (value) View.VISIBLE else View.GONE
        }

    companion object {
        private const val DRIVER_ZOOM = 14f
        private const val BOUNDS_PADDING = 100
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_map, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()

        val mapFragment = SupportMapFragment()
        childFragmentManager.beginTransaction().replace(R.id.map_container, mapFragment).commit()
        mapFragment.getMapAsync(this)

        view.findViewById<RecyclerView>(R.id.map_search_results).layoutManager = LinearLayoutManager(context)
        view.findViewById<EditText>(R.id.map_search).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                showSuggestions(s.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        // The floating action switches the grouping of close drivers on and off.
        view.findViewById<View>(R.id.map_clustering_button).setOnClickListener {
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
            drivers = ArrayList(loadDrivers(requireContext()))
        }, {
            googleMap.setOnMapLoadedCallback {
                moveCamera()
                refreshMap()
            }
        })
    }

    override fun onPause() {
        saveCamera()
        super.onPause()
    }

    /**
     * Draws again the drivers that pass the filters. The renderer reads the text box, weather and
     * alert switches of the filter drawer as they are now.
     */
    fun refreshMap() {
        val manager = clusterManager ?: return
        manager.clearItems()
        manager.addItems(filteredDrivers())
        manager.cluster()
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
        val driver = pair.first as FleetDriver
        map?.animateCamera(CameraUpdateFactory.newLatLngZoom(driver.position, DRIVER_ZOOM))
        refreshMap()
        showingSearchResults = false
        hideKeyboard()
    }

    private fun filteredDrivers() = drivers.filter {
        (groupFilter == null || it.groupId == groupFilter) && (driverFilter == null || it.driverId == driverFilter)
    }

    private fun showSuggestions(text: String) {
        val results = view?.findViewById<RecyclerView>(R.id.map_search_results) ?: return
        if (text.isBlank()) {
            showingSearchResults = false
            return
        }
        val suggestions = ArrayList<Pair<Any, Int>>()
        filteredDrivers().filter { it.driverName?.contains(text.trim(), ignoreCase = true) == true }
            .forEach { suggestions.add(Pair(it, 1)) }
        results.adapter = SuggestionAdapter(requireContext(), suggestions, this)
        showingSearchResults = true
    }

    /**
     * Back to the stored camera if there is one, else to the drivers on the map.
     */
    private fun moveCamera() {
        val map = map ?: return
        val saved = preferenceManager.lastCameraPos?.split(",")
        if (saved != null && saved.size == 3) {
            map.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(saved[0].toDouble(), saved[1].toDouble()), saved[2].toFloat()))
        } else if (filteredDrivers().isNotEmpty()) {
            val bounds = LatLngBounds.builder()
            filteredDrivers().forEach { bounds.include(it.position) }
            map.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds.build(), BOUNDS_PADDING))
        }
    }

    private fun saveCamera() {
        val camera = map?.cameraPosition ?: return
        preferenceManager.setLastCameraPos("${camera.target.latitude},${camera.target.longitude},${camera.zoom}")
    }

    private fun setupToolbar() {
        // Another host than MainActivity gets no toolbar setup.
        (baseActivity as? MainActivity)?.apply {
            setToolbarTitle(menuTitles[MainActivity.fleetMapMenuIndex])
            applyDarkToolbar()
            showToolbarPlaceholder()
            toolbar.menu.clear()
            // Groups, drivers and the map layer switches; no date range on the live map.
            applyFilterVisibility(true, true, true, false)
        }
    }
}
