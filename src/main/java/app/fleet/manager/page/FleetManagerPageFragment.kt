/*
 * Shows one list in a RecyclerView for a page type passed in through newInstance: groups for
 * TYPE_GROUP, and drivers for TYPE_DRIVER and TYPE_VEHICLE. onCreate reads the type, and
 * onViewCreated shows the layout block for that type. The list reloads in onStart and on each
 * filter change. groupFilter and driverFilter hold ids set by filterByGroup and filterByDriver,
 * where null means no filter. loadData applies both filters while building the list passed to
 * FleetListAdapter.
 */
package app.fleet.manager.page

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.extensions.ViewIds
import app.extensions.async
import app.data.model.FleetModel
import com.fendato.surround.fleet.database.model.driver.FleetDriver
import com.fendato.surround.fleet.database.model.group.FleetGroup
import app.data.model.loadDrivers
import app.data.model.loadGroups
import fleet.performance.list.FleetListAdapter
import com.fendato.surround.presentation.main.MainActivity
import com.stateauto.TryAndDrive.R

class FleetManagerPageFragment : androidx.fragment.app.Fragment() {

    /**
     * Each holds an id to match, or null for all. Both persist across reloads, so every later load
     * applies them again.
     */
    private var groupFilter: String? = null
    private var driverFilter: String? = null

    /**
     * Stays 0 until onCreate reads the argument; while it is 0, loadData returns an empty list.
     */
    private var type: Int = 0

    companion object {

        const val TYPE_GROUP = 3
        const val TYPE_DRIVER = 4
        const val TYPE_VEHICLE = 5

        private const val ARG_TYPE = "Type"

        /**
         * This is the only place the type argument is set, and onCreate asserts that it is
         * present.
         */
        fun newInstance(type: Int) =
            FleetManagerPageFragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_TYPE, type)
                }
            }
    }

    /**
     * Loads all groups. If groupFilter is set, it keeps only the groups whose groupId equals it,
     * and the filtered copy replaces the contents; for example, filter "g2" over g1, g2, g3 leaves
     * just g2. Each item is cast to FleetGroup, so a non-group item throws.
     */
    private fun getGroups() = ArrayList<FleetModel>().apply {
        val groups = loadGroups(context!!)
        addAll(groups)

        if (groupFilter != null) {
            this.filter {

                it as FleetGroup

                it.groupId == groupFilter
            }.let {
                this.clear()
                this.addAll(it)
            }
        }

    }

    /**
     * Applies the group filter first, then the driver filter to what remains, so with both set
     * only drivers matching both ids survive. A driver outside the chosen group gives an empty
     * list.
     */
    private fun filterDrivers() = ArrayList<FleetModel>().apply {

        val drivers = loadDrivers(context!!)
        addAll(drivers)

        if (groupFilter != null) {
            this.filter {

                it as FleetDriver

                it.groupId == groupFilter
            }.let {
                this.clear()
                this.addAll(it)
            }
        }

        if (driverFilter != null) {
            this.filter {

                it as FleetDriver

                it.driverId == driverFilter
            }.let {
                this.clear()
                this.addAll(it)
            }
        }
    }

    private fun loadDataIntoRecycler() {
        // A page the pager has built but not yet attached loads its data when it starts.
        if (!isAdded) return
        // A new layout manager and a new adapter are set on every call, so each reload rebuilds
        // the list from scratch.
        view?.findViewById<RecyclerView>(ViewIds.recyclerView)?.let {

            it.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        }

        // The first block passed to async fills this list, and the second block reads it when it
        // installs the adapter.
        var list = ArrayList<FleetModel>()

        async({
            list = loadData()
        }, {

            // view is checked again because the page may have lost its view while the data was
            // loading.
            view?.findViewById<RecyclerView>(ViewIds.recyclerView)?.let {
                it.adapter = FleetListAdapter(activity!!, list, type, null, null)
            }
        })
    }

    /**
     * TYPE_VEHICLE uses the same driver list and filters as TYPE_DRIVER.
     */
    suspend fun loadData() = if (type == TYPE_GROUP) {
        getGroups()
    } else if (type == TYPE_DRIVER) {
        filterDrivers()
    } else if (type == TYPE_VEHICLE) {
        filterDrivers()
    } else {
        ArrayList()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws if the fragment was not created through newInstance.
        type = arguments!!.getInt(ARG_TYPE)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        return inflater.inflate(R.layout.fleet_manager_page_fragment, container, false)
    }

    override fun onStart() {
        super.onStart()

        // Because the load runs here, every return to STARTED reloads the list with the current
        // filters.
        loadDataIntoRecycler()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Exactly one of the three layout blocks is shown, the one matching the type. The later
        // MainActivity cast throws under any other host.
        val isGroup = type == TYPE_GROUP
        val isDriver = type == TYPE_DRIVER
        val isVehicle = type == TYPE_VEHICLE

        requireView().findViewById<LinearLayout>(ViewIds.groupLayout)?.visibility =
            if (isGroup)
                View.VISIBLE
            else
                View.GONE

        requireView().findViewById<LinearLayout>(ViewIds.driverLayout)?.visibility =
            if (isDriver)
                View.VISIBLE
            else
                View.GONE

        requireView().findViewById<LinearLayout>(ViewIds.vehicleLayout)?.visibility =
            if (isVehicle)
                View.VISIBLE
            else
                View.GONE


        (activity as MainActivity).applyFilterVisibility(true, true, false, false)
    }

    /**
     * The "all drivers" entry, matched by display name against a string resource, clears the
     * filter. That check needs the fragment attached, so on a detached page even that entry stores
     * its driverId. The reload then returns early, and onStart later applies the stored filter.
     */
    fun filterByDriver(fleetDriver: FleetDriver) {

        this.driverFilter = if (this.isAdded && fleetDriver.driverName == getString(R.string.fleet_filter_all_drivers)) {
            null
        }else {
            fleetDriver.driverId
        }

        loadDataIntoRecycler()
    }

    /**
     * Follows the same rule as filterByDriver, matching the "all groups" name and storing groupId
     * otherwise.
     */
    fun filterByGroup(fleetGroup: FleetGroup) {

       this.groupFilter = if (this.isAdded && fleetGroup.groupName == getString(R.string.fleet_filter_all_groups)) {
            null
        }else {
            fleetGroup.groupId
        }

        loadDataIntoRecycler()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

}
