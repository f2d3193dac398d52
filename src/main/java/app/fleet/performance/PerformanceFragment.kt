/*
 * Builds one performance tab from its type argument and the data the host pushes in. newInstance
 * stores the type and onCreate reads it back. updateData and onSortChanged both end in showData,
 * which does nothing until a summary and a view both exist. onViewCreated calls it again, so data
 * delivered before the view still shows.
 */
package app.fleet.performance

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.data.model.FleetModel
import app.extensions.trimToDouble
import app.session.prefs.SessionPreferences
import com.fendato.surround.fleet.database.model.driver.FleetDriver
import com.fendato.surround.fleet.database.model.summary.FleetSummary
import com.stateauto.TryAndDrive.R
import fleet.performance.list.FleetListAdapter

/**
 * One tab of the fleet overview: the summary header and one row per driver, drawn by
 * FleetListAdapter in the mode of the tab type. Rows are sorted, largest first, by the header
 * column last tapped on this tab, which the header stores per tab in SessionPreferences.
 */
class PerformanceFragment : Fragment() {

    /**
     * Set from the arguments in onCreate. A fragment not built by newInstance has no arguments,
     * and requireArguments then throws.
     */
    private var type = tabTypeZero
    private var summary: FleetSummary? = null
    private var drivers = ArrayList<FleetModel>()

    companion object {
        // FleetListAdapter tells these apart from FleetManagerPageFragment's TYPE_GROUP,
        // TYPE_DRIVER and TYPE_VEHICLE (3 to 5), so they must not take those values. They are
        // also the pager positions of the tabs.
        const val tabTypeZero = 0
        const val tabTypeOne = 1
        const val tabTypeTwo = 2

        private const val ARG_TYPE = "Type"

        // Keeping the type in the arguments lets it survive the system recreating the fragment,
        // which a constructor parameter would not.
        fun newInstance(type: Int) =
            PerformanceFragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_TYPE, type)
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        type = requireArguments().getInt(ARG_TYPE)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fleet_performance_page, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<RecyclerView>(R.id.recycler).layoutManager = LinearLayoutManager(context)
        showData()
    }

    /**
     * New data for this tab. It shows at once when the page has its view, else when it gets one.
     */
    fun updateData(summary: FleetSummary, data: List<FleetModel?>) {
        this.summary = summary
        // A private copy without nulls, since showData sorts this list in place and casts every
        // row.
        drivers = ArrayList(data.filterNotNull())
        showData()
    }

    /**
     * Called by the header after it stored the tapped column as this tab's sort.
     */
    fun onSortChanged(position: Int) {
        // position is ignored. The column is read back from the preferences, so the header must
        // save it before this call.
        showData()
    }

    private fun showData() {
        val summary = summary ?: return
        val recycler = view?.findViewById<RecyclerView>(R.id.recycler) ?: return
        // The sort is stable, so equal values keep the previous order. Example: tab zero with
        // column 1 stored and acceleration counts 5, 2, 9 lists the rows 9, 5, 2.
        val column = sortColumn()
        // Every row of this screen is a FleetDriver, as FleetListAdapter expects in these modes.
        drivers.sortByDescending { sortValue(it as FleetDriver, column) }
        recycler.adapter = FleetListAdapter(requireActivity(), drivers, type, summary, this)
    }

    private fun sortColumn(): Int {
        val preferences = SessionPreferences(requireContext())
        return when (type) {
            tabTypeZero -> preferences.riskyEventsSort
            tabTypeOne -> preferences.fleetInfoSort
            else -> preferences.fleetScoreSort
        }
    }

    /**
     * The value of the row cell under the given header column, as FleetListAdapter fills it.
     */
    private fun sortValue(driver: FleetDriver, column: Int): Double = when (type) {
        // Columns outside the listed ones fall to the last case. Tab zero sorts column 4 by
        // nightEvents, and the last tab sorts any column from 2 up by distanceMeters.
        tabTypeZero -> when (column) {
            0 -> driver.brakingEvents
            1 -> driver.accelerationEvents
            2 -> driver.speedingEvents
            else -> driver.nightEvents
        }.toDouble()
        tabTypeOne -> when (column) {
            0 -> driver.fuelConsumption
            1 -> driver.fuelCost
            2 -> driver.costPerMile
            else -> driver.emissions
        }.trimToDouble()
        else -> when (column) {
            0 -> driver.eventCount.toDouble()
            1 -> driver.tripCount.toDouble()
            else -> driver.distanceMeters
        }
    }
}
