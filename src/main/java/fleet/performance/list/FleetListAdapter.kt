/*
 * Shows a list of FleetModel entries as cards in a RecyclerView, optionally topped by one summary
 * header row whose totals are added up from the same list. The mode value picks, in both bind and
 * bindHeader, which fields of FleetDriver or FleetGroup fill the four data cells, which titles
 * show, and which detail screen a card tap opens. When a FleetSummary is given, adapter position 0
 * is the header and every list row moves down by one. A tap on a header cell stores a sort index
 * in SessionPreferences for the current mode and then calls the fragment's onSortChanged. Any cell
 * whose text comes out empty is hidden instead of shown blank.
 */
package fleet.performance.list

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.extensions.toast
import app.extensions.trimToDouble
import app.session.prefs.SessionPreferences
import app.data.model.FleetModel
import com.fendato.surround.fleet.database.model.driver.FleetDriver
import com.fendato.surround.fleet.database.model.group.FleetGroup
import com.fendato.surround.fleet.database.model.summary.FleetSummary
import com.fendato.surround.presentation.fleet_info.manage.details.driver.ManageDriverActivity
import com.fendato.surround.presentation.fleet_info.manage.details.group.ManageGroupActivity
import com.fendato.surround.presentation.fleet_info.manage.details.vehicle.ManageVehicleActivity
import app.fleet.manager.page.FleetManagerPageFragment
import app.fleet.performance.PerformanceFragment as FleetPerformancePageFragment
import com.stateauto.TryAndDrive.R

/**
 * activity starts the detail screens and resolves header strings. mList must hold the model type
 * the mode's branch casts to. A non-null header adds one extra row at the top. fragment receives
 * onSortChanged when a header cell is tapped.
 */
class FleetListAdapter(
    val activity: Activity,
    val mList: ArrayList<FleetModel>,
    val mode: Int,
    private val header: FleetSummary?,
    val fragment: FleetPerformancePageFragment?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View type codes: getItemViewType returns them and onCreateViewHolder switches on them, so
     * the two must stay in step.
     */
    companion object {
        private const val TYPE_HEADER = 0
        private const val TYPE_ITEM = 1
    }

    /**
     * The header takes one extra slot. For example, 3 drivers with a header give a count of 4;
     * with no header, an empty list gives 0 rows.
     */
    override fun getItemCount(): Int = if (header == null) mList.size else mList.size + 1

    /**
     * Only position 0 can be the header, and only when a summary was passed in; every other
     * position is a list row.
     */
    override fun getItemViewType(position: Int): Int =
        if (header != null && position == 0) TYPE_HEADER else TYPE_ITEM

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ItemViewHolder) {
            if (header == null) {
                holder.bind(mList[position], null)
            } else {
                // With a header, the header holds position 0, so position 2 binds mList[1].
                // Without the -1 the last row would read one past the end of mList.
                val index = position - 1
                holder.bind(mList[index], header)
            }
        } else if (holder is HeaderViewHolder) {
            // A HeaderViewHolder is only created for TYPE_HEADER, which getItemViewType returns
            // only when header is non-null, so the !! holds here.
            holder.bindHeader(header!!)
        }
    }

    /**
     * attachToRoot is false because RecyclerView adds the returned view to the parent itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        when (viewType) {
            TYPE_HEADER -> {
                val view =
                    LayoutInflater.from(parent.context).inflate(R.layout.fleet_list_header, parent, false)
                HeaderViewHolder(view)
            }
            TYPE_ITEM -> {
                val view =
                    LayoutInflater.from(parent.context).inflate(R.layout.fleet_list_item, parent, false)
                ItemViewHolder(view)
            }
            else -> ItemViewHolder(View(parent.context))
        }

    /**
     * Looks up every cell view once when the holder is created, so bind only sets text, icons and
     * visibility on the cached views.
     */
    inner class ItemViewHolder(item: View) : RecyclerView.ViewHolder(item) {
        private val title: TextView = item.findViewById(R.id.item_title)
        private val subtitle: TextView = item.findViewById(R.id.item_subtitle)
        private val extraInfo: TextView = item.findViewById(R.id.item_extra_info)
        private val cardLayout: RelativeLayout = item.findViewById(R.id.card_layout)
        private val dataLayout: LinearLayout = item.findViewById(R.id.data_layout)
        private val infoOneIcon: ImageView = item.findViewById(R.id.info_one_icon)
        private val infoOneTitle: TextView = item.findViewById(R.id.info_one_title)
        private val infoOneData: TextView = item.findViewById(R.id.info_one_data)
        private val infoTwoIcon: ImageView = item.findViewById(R.id.info_two_icon)
        private val infoTwoTitle: TextView = item.findViewById(R.id.info_two_title)
        private val infoTwoData: TextView = item.findViewById(R.id.info_two_data)
        private val infoThreeIcon: ImageView = item.findViewById(R.id.info_three_icon)
        private val infoThreeTitle: TextView = item.findViewById(R.id.info_three_title)
        private val infoThreeData: TextView = item.findViewById(R.id.info_three_data)
        private val infoFourIcon: ImageView = item.findViewById(R.id.info_four_icon)
        private val infoFourTitle: TextView = item.findViewById(R.id.info_four_title)
        private val infoFourData: TextView = item.findViewById(R.id.info_four_data)

        /**
         * The header argument is passed through but not read; all values come from obj and mode.
         * The when branch assigns all eight vals on every path, and the shared code below then
         * fills the four cells from left to right.
         */
        fun bind(obj: FleetModel, header: FleetSummary?) {
            val profileCanvasTitle: String
            val profileCanvasDescriptionOrInfo: String
            val profileCanvasSubInfo: String
            val profileCardLeft: String
            val profileCardRight: String
            val profileCardMiddleLeft: String
            val profileCardMiddleRight: String
            val titleMessage: String
            // The first branch whose constant equals mode wins. The three tabType branches show
            // per-driver figures with no cell titles, while the manager-page types show fixed
            // numbers titled "Default".
            when (mode) {
                FleetPerformancePageFragment.tabTypeZero -> {
                    // Throws ClassCastException if mList holds anything other than FleetDriver
                    // while this mode is active. The same rule applies to each branch's cast
                    // below.
                    obj as FleetDriver
                    profileCanvasTitle = obj.driverName
                    profileCanvasDescriptionOrInfo = "${obj.vehicleInfo.make} ${obj.vehicleInfo.model}"
                    profileCanvasSubInfo = obj.groupName
                    profileCardLeft = "${obj.brakingEvents}"
                    profileCardMiddleLeft = "${obj.accelerationEvents}"
                    profileCardMiddleRight = "${obj.speedingEvents}"
                    profileCardRight = "${obj.nightEvents}"
                    // A holder is reused for other rows, and setting the listener on each bind
                    // replaces the old one, so a tap always opens the driver bound last.
                    cardLayout.setOnClickListener {
                        ManageDriverActivity.start(activity, obj.driverId)
                    }

                    titleMessage = ""
                }
                FleetPerformancePageFragment.tabTypeOne -> {
                    obj as FleetDriver
                    profileCanvasTitle = obj.driverName
                    profileCanvasDescriptionOrInfo = "${obj.vehicleInfo.make} ${obj.vehicleInfo.model}"
                    profileCanvasSubInfo = obj.groupName
                    profileCardLeft = obj.fuelConsumption
                    profileCardMiddleLeft = obj.fuelCost
                    profileCardMiddleRight = obj.costPerMile
                    profileCardRight = obj.emissions
                    cardLayout.setOnClickListener {
                        ManageDriverActivity.start(activity, obj.driverId)
                    }

                    titleMessage = ""
                }
                FleetPerformancePageFragment.tabTypeTwo -> {
                    obj as FleetDriver
                    profileCanvasTitle = obj.driverName
                    profileCanvasDescriptionOrInfo = "${obj.vehicleInfo.make} ${obj.vehicleInfo.model}"
                    profileCanvasSubInfo = obj.groupName
                    profileCardLeft = "${obj.eventCount}"
                    profileCardMiddleLeft = "${obj.tripCount}"
                    // meters to miles
                    profileCardMiddleRight = "${(obj.distanceMeters * 0.00062137).toInt()}"
                    profileCardRight = ""
                    // This mode fills only three cells. The empty profileCardRight hides the
                    // fourth data view below, and a weightSum of 3 spreads the row over the three
                    // remaining cells.
                    dataLayout.weightSum = 3f
                    cardLayout.setOnClickListener {
                        ManageDriverActivity.start(activity, obj.driverId)
                    }

                    titleMessage = ""
                }
                // Reads obj as FleetGroup, so mList must hold groups in this mode. The subtitle is
                // the manager name and the extra line is the group id.
                FleetManagerPageFragment.TYPE_GROUP -> {
                    obj as FleetGroup
                    profileCanvasTitle = obj.groupName
                    profileCanvasDescriptionOrInfo = obj.managerName
                    profileCanvasSubInfo = obj.groupId
                    // In this branch and the two that follow, the cell values are the fixed
                    // strings 100, 80, 60 and 40, whatever obj holds.
                    profileCardLeft = "100"
                    profileCardMiddleLeft = "80"
                    profileCardMiddleRight = "60"
                    profileCardRight = "40"
                    cardLayout.setOnClickListener {
                        ManageGroupActivity.start(activity, obj.groupId)
                    }
                    titleMessage = "Default"
                }
                // Titles the row with the vehicle make and model and shows the VIN and dateImm.
                // The tap opens ManageVehicleActivity through startForResult, passing driverId.
                FleetManagerPageFragment.TYPE_DRIVER -> {
                    obj as FleetDriver
                    profileCanvasTitle = "${obj.vehicleInfo.make} ${obj.vehicleInfo.model}"
                    profileCanvasDescriptionOrInfo = obj.vehicleInfo.vin
                    profileCanvasSubInfo = obj.vehicleInfo.dateImm
                    profileCardLeft = "100"
                    profileCardMiddleLeft = "80"
                    profileCardMiddleRight = "60"
                    profileCardRight = "40"
                    cardLayout.setOnClickListener {
                        ManageVehicleActivity.startForResult(activity, obj.driverId)
                    }
                    titleMessage = "Default"
                }
                FleetManagerPageFragment.TYPE_VEHICLE -> {
                    obj as FleetDriver
                    profileCanvasTitle = obj.driverName
                    profileCanvasDescriptionOrInfo = "${obj.vehicleInfo.make} ${obj.vehicleInfo.model}"
                    profileCanvasSubInfo = obj.groupName
                    profileCardLeft = "100"
                    profileCardMiddleLeft = "80"
                    profileCardMiddleRight = "60"
                    profileCardRight = "40"
                    cardLayout.setOnClickListener {
                        ManageDriverActivity.start(activity, obj.driverId)
                    }
                    titleMessage = "Default"
                }
                else -> {
                    profileCanvasTitle = ""
                    profileCanvasDescriptionOrInfo = ""
                    profileCanvasSubInfo = ""
                    titleMessage = ""
                    profileCardLeft = "100"
                    profileCardMiddleLeft = "80"
                    profileCardMiddleRight = "60"
                    profileCardRight = "40"
                }
            }
            title.text = profileCanvasTitle
            subtitle.text = profileCanvasDescriptionOrInfo
            extraInfo.text = profileCanvasSubInfo

            // Every item cell uses the same dash_speeding icon, whatever the mode.
            infoOneIcon.setImageResource(R.drawable.dash_speeding)
            // An empty titleMessage (the tabType modes) hides all four cell titles; "Default" is
            // written into each of them instead. The data views follow the same rule, each one on
            // its own value.
            if (titleMessage.isEmpty()) {
                infoOneTitle.visibility = View.GONE
            } else {
                infoOneTitle.text = titleMessage
            }
            if (profileCardLeft.isEmpty()) {
                infoOneData.visibility = View.GONE
            } else {
                infoOneData.text = profileCardLeft
            }

            infoTwoIcon.setImageResource(R.drawable.dash_speeding)
            if (titleMessage.isEmpty()) {
                infoTwoTitle.visibility = View.GONE
            } else {
                infoTwoTitle.text = titleMessage
            }
            if (profileCardMiddleLeft.isEmpty()) {
                infoTwoData.visibility = View.GONE
            } else {
                infoTwoData.text = profileCardMiddleLeft
            }

            infoThreeIcon.setImageResource(R.drawable.dash_speeding)
            if (titleMessage.isEmpty()) {
                infoThreeTitle.visibility = View.GONE
            } else {
                infoThreeTitle.text = titleMessage
            }
            if (profileCardMiddleRight.isEmpty()) {
                infoThreeData.visibility = View.GONE
            } else {
                infoThreeData.text = profileCardMiddleRight
            }

            infoFourIcon.setImageResource(R.drawable.dash_speeding)
            if (titleMessage.isEmpty()) {
                infoFourTitle.visibility = View.GONE
            } else {
                infoFourTitle.text = titleMessage
            }
            if (profileCardRight.isEmpty()) {
                infoFourData.visibility = View.GONE
            } else {
                infoFourData.text = profileCardRight
            }
        }
    }

    /**
     * Header row: its four cells show totals computed from mList, and tapping a cell selects a
     * sort column.
     */
    inner class HeaderViewHolder(item: View) : RecyclerView.ViewHolder(item) {
        /**
         * Lazy, so the preferences object is only built on the first header tap, not when the
         * holder is created or bound.
         */
        val mPreferenceManager by lazy {
            SessionPreferences(item.context)
        }
        // Header data views
        private val headerScore: TextView = item.findViewById(R.id.header_score_data)
        private val headerDistractedScore: TextView = item.findViewById(R.id.header_distracted_score_data)
        private val headerDataLayout: LinearLayout = item.findViewById(R.id.header_data_layout)
        private val headerOneIcon: ImageView = item.findViewById(R.id.header_one_icon)
        private val headerOneTitle: TextView = item.findViewById(R.id.header_one_title)
        private val headerOneData: TextView = item.findViewById(R.id.header_one_data)
        private val headerOneLayout: LinearLayout = item.findViewById(R.id.header_one_layout)
        private val headerTwoIcon: ImageView = item.findViewById(R.id.header_two_icon)
        private val headerTwoTitle: TextView = item.findViewById(R.id.header_two_title)
        private val headerTwoData: TextView = item.findViewById(R.id.header_two_data)
        private val headerTwoLayout: LinearLayout = item.findViewById(R.id.header_two_layout)
        private val headerThreeIcon: ImageView = item.findViewById(R.id.header_three_icon)
        private val headerThreeTitle: TextView = item.findViewById(R.id.header_three_title)
        private val headerThreeData: TextView = item.findViewById(R.id.header_three_data)
        private val headerThreeLayout: LinearLayout = item.findViewById(R.id.header_three_layout)
        private val headerFourIcon: ImageView = item.findViewById(R.id.header_four_icon)
        private val headerFourTitle: TextView = item.findViewById(R.id.header_four_title)
        private val headerFourData: TextView = item.findViewById(R.id.header_four_data)
        private val headerFourLayout: LinearLayout = item.findViewById(R.id.header_four_layout)

        /**
         * Listeners are attached once per holder, with fixed indexes 0 to 3 from left to right, so
         * a tap on the third cell always passes 2.
         */
        init {
            headerOneLayout.setOnClickListener(headerClickListener(0, item))
            headerTwoLayout.setOnClickListener(headerClickListener(1, item))
            headerThreeLayout.setOnClickListener(headerClickListener(2, item))
            headerFourLayout.setOnClickListener(headerClickListener(3, item))
        }

        /**
         * Item is the header view, and its context shows the toast, e.g. "SORT BY 2" for the third
         * cell. Each tabType mode saves the index under its own preference setter; any other mode
         * saves nothing. The fragment is notified after the preference is written, so the stored
         * choice is already in place when it reacts.
         */
        private fun headerClickListener(position: Int, item: View) = View.OnClickListener {
            item.context?.toast("SORT BY $position")
            when (mode) {
                FleetPerformancePageFragment.tabTypeZero -> {
                    mPreferenceManager.setRiskyEventsSort(position)
                }
                FleetPerformancePageFragment.tabTypeOne -> {
                    mPreferenceManager.setFleetInfoSort(position)
                }
                FleetPerformancePageFragment.tabTypeTwo -> {
                    mPreferenceManager.setFleetScoreSort(position)
                }
            }
            (fragment as FleetPerformancePageFragment).onSortChanged(position)
        }

        /**
         * Walks the whole of mList to build the totals on every bind, so the header reflects the
         * list's current contents. The score shown comes from data; the four cells never read
         * data.
         */
        fun bindHeader(data: FleetSummary) {
            val profileCardLeft: String
            val profileCardRight: String
            val profileCardMiddleLeft: String
            val profileCardMiddleRight: String
            val profileCardTitleLeft: String
            val profileCardTitleRight: String
            val profileCardTitleMiddleLeft: String
            val profileCardTitleMiddleRight: String
            val profileCardIconLeft: Int
            val profileCardIconMiddleLeft: Int
            when (mode) {
                FleetPerformancePageFragment.tabTypeZero -> {
                    // Sums the four per-driver event counts over every driver. An empty list gives
                    // "0" in each cell.
                    var brakingEvents = 0
                    var accelerationEvents = 0
                    var speedingEvents = 0
                    var nightEvents = 0
                    for (model in mList) {
                        model as FleetDriver
                        brakingEvents += model.brakingEvents
                        accelerationEvents += model.accelerationEvents
                        speedingEvents += model.speedingEvents
                        nightEvents += model.nightEvents
                    }
                    val list = arrayListOf<String>().apply {
                        add("$brakingEvents")
                        add("$accelerationEvents")
                        add("$speedingEvents")
                        add("$nightEvents")
                    }

                    profileCardTitleLeft = activity.getString(R.string.fleet_trip_event_braking)
                    profileCardLeft = list[0]
                    profileCardTitleMiddleLeft = activity.getString(R.string.fleet_trip_event_accelerating)
                    profileCardMiddleLeft = list[1]
                    profileCardTitleMiddleRight = activity.getString(R.string.fleet_trip_event_speeding)
                    profileCardMiddleRight = list[2]
                    profileCardTitleRight = activity.getString(R.string.fleet_trip_event_night)
                    profileCardRight = list[3]
                    // Only the first two header icons depend on mode; the third and fourth are
                    // always dash_speeding.
                    profileCardIconLeft = R.drawable.dash_braking
                    profileCardIconMiddleLeft = R.drawable.dash_acceleration
                }
                FleetPerformancePageFragment.tabTypeOne -> {
                    var totalFuelConsumption = 0.0
                    var totalFuelCost = 0.0
                    var totalCostPerMile = 0.0
                    var totalEmission = 0.0
                    // Each string field is turned into a number with trimToDouble before being
                    // added. The three sums and the average below are then formatted to two
                    // decimals, with the decimal separator taken from the default locale.
                    for (model in mList) {
                        model as FleetDriver
                        totalFuelConsumption += model.fuelConsumption.trimToDouble()
                        totalFuelCost += model.fuelCost.trimToDouble()
                        totalCostPerMile += model.costPerMile.trimToDouble()
                        totalEmission += model.emissions.trimToDouble()
                    }
                    // If trimToDouble yields 10.5 and 4.25 for fuel, the first cell reads "14.75
                    // gal". If it yields 0.20 and 0.30 per mile, the average 0.50 / 2 shows as
                    // "$0.25". In "$${...}" the first $ is a literal dollar sign and the second
                    // opens the template.
                    val list = arrayListOf<String>().apply {
                        add("${String.format("%.2f", totalFuelConsumption)} gal")
                        add("$${String.format("%.2f", totalFuelCost)}")
                        // Per-mile cost is averaged across all drivers, unlike the other three
                        // totals.
                        add("$${String.format("%.2f", if (mList.isEmpty()) 0.0 else totalCostPerMile / mList.size)}")
                        // An empty list skips the loop and gives "0.00 gal", "$0.00", "$0.00" and
                        // "0.00 lbs"; the average is guarded against dividing by zero.
                        add("${String.format("%.2f", totalEmission)} lbs")
                    }

                    profileCardTitleLeft = activity.getString(R.string.fleet_details_fuel_consumption)
                    profileCardLeft = list[0]
                    profileCardTitleMiddleLeft = activity.getString(R.string.fleet_details_fuel_cost)
                    profileCardMiddleLeft = list[1]
                    profileCardTitleMiddleRight = activity.getString(R.string.fleet_details_cost_per_mile)
                    profileCardMiddleRight = list[2]
                    profileCardTitleRight = activity.getString(R.string.fleet_details_emissions)
                    profileCardRight = list[3]
                    profileCardIconLeft = R.drawable.dash_braking
                    profileCardIconMiddleLeft = R.drawable.dash_acceleration
                }
                FleetPerformancePageFragment.tabTypeTwo -> {
                    var totalEvents = 0
                    var totalTrips = 0
                    var totalMiles = 0
                    // Miles are truncated per driver before being summed, so the header equals the
                    // sum of the row figures rather than the converted total. Two drivers at 1000
                    // m each show 0 + 0 = 0, even though 2000 m would convert to 1.
                    for (model in mList) {
                        model as FleetDriver
                        totalEvents += model.eventCount
                        totalTrips += model.tripCount
                        // meters to miles
                        totalMiles += (model.distanceMeters * 0.00062137).toInt()
                    }
                    val list = arrayListOf<String>().apply {
                        add("$totalEvents")
                        add("$totalTrips")
                        add("$totalMiles")
                    }

                    profileCardTitleLeft = activity.getString(R.string.fleet_score_events)
                    profileCardLeft = list[0]
                    profileCardTitleMiddleLeft = activity.getString(R.string.fleet_score_trips)
                    profileCardMiddleLeft = list[1]
                    profileCardTitleMiddleRight = activity.getString(R.string.fleet_score_miles)
                    profileCardMiddleRight = list[2]
                    // Empty strings hide the fourth title and data view. Together with the
                    // weightSum of 3 below, this matches the three-cell item rows of this mode.
                    profileCardTitleRight = ""
                    profileCardRight = ""
                    profileCardIconLeft = R.drawable.dash_braking
                    profileCardIconMiddleLeft = R.drawable.dash_acceleration
                    headerDataLayout.weightSum = 3f
                }
                else -> {
                    // Any other mode hides every header title and data view and falls back to
                    // dash_speeding for the first two icons.
                    profileCardLeft = ""
                    profileCardRight = ""
                    profileCardMiddleLeft = ""
                    profileCardMiddleRight = ""
                    profileCardTitleLeft = ""
                    profileCardTitleRight = ""
                    profileCardTitleMiddleLeft = ""
                    profileCardTitleMiddleRight = ""
                    profileCardIconLeft = R.drawable.dash_speeding
                    profileCardIconMiddleLeft = R.drawable.dash_speeding
                }
            }
            // toInt truncates toward zero, so a score of 87.9 shows as "87".
            headerScore.text = "${data.score.toInt()}"
            // TODO GET DISTRACTED EVENT
            headerDistractedScore.text = "100"

            // Set card data one
            headerOneIcon.setImageResource(profileCardIconLeft)
            // Each of the four cells follows the same rule: an empty title or value hides that
            // view, and otherwise its text is set. Cells three and four share this pattern.
            if (profileCardTitleLeft.isEmpty()) {
                headerOneTitle.visibility = View.GONE
            } else {
                headerOneTitle.text = profileCardTitleLeft
            }
            if (profileCardLeft.isEmpty()) {
                headerOneData.visibility = View.GONE
            } else {
                headerOneData.text = profileCardLeft
            }

            // Set card data two
            headerTwoIcon.setImageResource(profileCardIconMiddleLeft)
            if (profileCardTitleMiddleLeft.isEmpty()) {
                headerTwoTitle.visibility = View.GONE
            } else {
                headerTwoTitle.text = profileCardTitleMiddleLeft
            }
            if (profileCardMiddleLeft.isEmpty()) {
                headerTwoData.visibility = View.GONE
            } else {
                headerTwoData.text = profileCardMiddleLeft
            }

            // Set card data three
            headerThreeIcon.setImageResource(R.drawable.dash_speeding)
            // The third and fourth cells do not use the mode-chosen icons; they use the fixed icon
            // set just above each block.
            if (profileCardTitleMiddleRight.isEmpty()) {
                headerThreeTitle.visibility = View.GONE
            } else {
                headerThreeTitle.text = profileCardTitleMiddleRight
            }
            if (profileCardMiddleRight.isEmpty()) {
                headerThreeData.visibility = View.GONE
            } else {
                headerThreeData.text = profileCardMiddleRight
            }

            // Set card data four
            headerFourIcon.setImageResource(R.drawable.dash_speeding)
            if (profileCardTitleRight.isEmpty()) {
                headerFourTitle.visibility = View.GONE
            } else {
                headerFourTitle.text = profileCardTitleRight
            }
            if (profileCardRight.isEmpty()) {
                headerFourData.visibility = View.GONE
            } else {
                headerFourData.text = profileCardRight
            }
        }
    }
}
