/*
 * Shows fleet performance across three pager pages, built from three independent API requests that
 * all use the same stored or fallback date range. getData starts the requests for each source
 * whose loaded flag is false. Each success callback caches its result and sets its flag, and
 * whichever callback completes the set of three calls publishFilteredData. That method resets all
 * flags, filters the summary-detail items by the current group and driver filters, and pushes the
 * result to the pages reached through weak references recorded in instantiateItem. The filter
 * setters and refreshData rerun getData, so changing a filter triggers a full reload.
 */
package app.fleet.performance

import android.content.Context
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import app.session.prefs.SessionPreferences
import app.data.model.FleetModel
import com.fendato.surround.fleet.database.model.driver.FleetDriver
import com.fendato.surround.fleet.database.model.group.FleetGroup
import app.data.model.saveSummary
import com.fendato.surround.fleet.database.model.summary.FleetSummary
import app.extensions.getPastMonthDateRange
import app.extensions.isSuccessfulAndAuthorized
import app.extensions.async
import app.extensions.toast
import com.google.android.material.tabs.TabLayout
import com.fendato.surround.fleet.business.network.FleetClient
import com.fendato.surround.fleet.business.network.fuel.FuelData
import com.fendato.surround.fleet.business.network.fuel.FuelResponse
import com.fendato.surround.fleet.business.network.response.summary.SummaryResponse
import com.fendato.surround.fleet.business.network.summary.SummaryDetailsResponse
import com.fendato.surround.presentation.main.BaseFragment
import com.fendato.surround.presentation.main.MainActivity
import com.stateauto.TryAndDrive.R
import kotlinx.android.synthetic.main.fragment_fleet_performance.*
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.lang.ref.WeakReference

/**
 * Owns the pager, the cached responses and the filter state that the three request callbacks and
 * the publish step share.
 */
class FleetPerformanceFragment : BaseFragment() {

    // --- Services ---
    /** API client used to retrieve fleet data */
    private val mFleetApiService: FleetClient by lazy { FleetClient.FACTORY.create(context!!) }

    /** Preferences holding the selected date range */
    private val mPreferenceManager: SessionPreferences by lazy { SessionPreferences(context!!) }

    // --- Cached Data Models ---
    private var fleetFilter: FleetSummary? = null
    /**
     * Set from the summary-details response; its items are the rows that publishFilteredData
     * filters and hands to the pages.
     */
    private var summaryData: SummaryDetailsResponse? = null
    /**
     * Set from the fuel response; its arrival is one of the three conditions that must hold before
     * anything is published.
     */
    private var performanceData: FuelData? = null

    // --- Filtering State ---
    private var groupFilter: String? = null
    /**
     * A null value means no filtering on that field; the setters store null when the "all" entry
     * is chosen.
     */
    private var driverFilter: String? = null

    // --- Loading Flags ---
    private var trendLoaded = false
    /**
     * Each flag is set true only by its own success callback, and all three are reset together in
     * publishFilteredData. A flag stays false after a failed or rejected response, so the next
     * getData requests that source again.
     */
    private var summaryLoaded = false
    private var performanceLoaded = false

    // --- View Pager State ---
    lateinit var mPagerAdapter: FragmentStatePagerAdapter
    /**
     * Holds the page most recently returned by instantiateItem, which is then stored in the
     * matching weak reference.
     */
    private var lastInstantiatedPage: PerformanceFragment? = null

    /** Weak references help avoid leaks with fragments held in ViewPager */
    private var trendPageRef: WeakReference<PerformanceFragment>? = null
    /**
     * Filled by instantiateItem by page position; publishFilteredData silently skips any reference
     * that is unset, cleared or collected.
     */
    private var detailPageRef: WeakReference<PerformanceFragment>? = null
    private var summaryPageRef: WeakReference<PerformanceFragment>? = null

    // =====================================================
    // Fragment Lifecycle
    // =====================================================
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        setupViewPager()

        // Without a connection nothing is requested, so the pages stay empty until refreshData or
        // a filter change calls getData.
        if (isNetworkAvailable()) {
            getData()
        } else {
            context?.let {
                it.toast(getString(R.string.error_no_connectivity))
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_fleet_performance, container, false)
    }

    override fun onDestroy() {
        // The page references are dropped and goBackToDashboard is called only while the hosting
        // activity stays alive; when the activity is finishing, neither happens.
        if (!baseActivity.isFinishing) {
            summaryPageRef?.clear()
            trendPageRef?.clear()
            detailPageRef?.clear()
            goBackToDashboard()
        }
        super.onDestroy()
    }

    // =====================================================
    // Data Loading & Flow
    // =====================================================

    /**
     * Master load function — triggers the initial sequence of data fetches.
     */
    private fun getData() {
        // Views are touched on the main thread only; the requests go from the background block.
        loading_view?.show()
        // getSummary and fetchSummary are suspend functions, so they can only be called inside
        // this block; each call only enqueues a request, and results arrive later through the
        // callbacks.
        async({
            if (!trendLoaded) getSummary()
            if (!summaryLoaded) fetchSummary()
            if (!performanceLoaded) loadPerformance()
        }, {})
    }

    /**
     * Loads the performance data for the selected date range.
     */
    private fun loadPerformance() {
        // If either stored date is "-1", fall back to the date range from the activity.
        val startDate = mPreferenceManager.dateRangeStart
        val endDate = mPreferenceManager.dateRangeEnd
        // Both dates come from one source because the pair is destructured together. For example,
        // start "-1" with a valid end discards that end and uses the activity's past-month range
        // for both.
        val (startDateRange, endDateRange) = if (startDate != "-1" && endDate != "-1") {
            startDate to endDate
        } else {
            activity!!.getPastMonthDateRange()
        }


        mFleetApiService.getFuelData(startDateRange, endDateRange, object : Callback<FuelResponse> {
            override fun onResponse(call: Call<FuelResponse>?, response: Response<FuelResponse>) {
                // A rejected response leaves performanceLoaded false, so publishing cannot happen
                // this round and the loading view stays shown.
                if (!response.isSuccessfulAndAuthorized()) return
                // The non-null assertion on body() throws if a successful response carries no
                // body.
                performanceData = response.body()!!.data
                performanceLoaded = true

                // The callbacks can arrive in any order, so each one checks all three flags and
                // only the last to finish publishes.
                if (trendLoaded && summaryLoaded && performanceLoaded) {
                    publishFilteredData()
                }
            }

            override fun onFailure(call: Call<FuelResponse>?, t: Throwable?) {
                // Failures are ignored here
            }
        })
    }

    /**
     * Initializes tab layout with fragments
     */
    private fun setupViewPager() {
        // These instances are created once per setupViewPager; getItem hands them to the adapter
        // by index.
        val fragments: MutableList<Fragment> = ArrayList()
        fragments.add(PerformanceFragment.newInstance(PerformanceFragment.tabTypeZero))
        fragments.add(PerformanceFragment.newInstance(PerformanceFragment.tabTypeOne))
        fragments.add(PerformanceFragment.newInstance(PerformanceFragment.tabTypeTwo))

        // Behavior 1: only the current fragment is resumed
        mPagerAdapter = object : FragmentStatePagerAdapter(
            childFragmentManager,
            1,
        ) {
            override fun getPageTitle(position: Int): CharSequence {
                // The tab-title array must have at least as many entries as there are pages, or
                // this index lookup throws.
                return resources.getStringArray(R.array.fleet_info_tabs)[position]
            }

            override fun getItem(position: Int): Fragment {
                return fragments[position]
            }

            override fun getCount(): Int {
                return fragments.size
            }

            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                // The returned fragment may be one restored by the FragmentManager rather than the
                // list instance, so the reference is taken from here and not from the list. The
                // position is matched against the tabType constants, so those constants must equal
                // the indexes the pages were added at.
                lastInstantiatedPage = super.instantiateItem(container, position) as PerformanceFragment

                when (position) {
                    PerformanceFragment.tabTypeZero -> {
                        trendPageRef = WeakReference(lastInstantiatedPage!!)
                    }

                    PerformanceFragment.tabTypeOne -> {
                        detailPageRef = WeakReference(lastInstantiatedPage!!)
                    }

                    PerformanceFragment.tabTypeTwo -> {
                        summaryPageRef = WeakReference(lastInstantiatedPage!!)
                    }
                }
                return lastInstantiatedPage as PerformanceFragment
            }

            override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
                // The non-null assertions require the reference for the chosen position to have
                // been set by instantiateItem beforehand.
                super.destroyItem(container, position, obj)

                when (position) {
                    PerformanceFragment.tabTypeZero -> {
                        detailPageRef!!.clear()
                    }

                    PerformanceFragment.tabTypeOne -> {
                        summaryPageRef!!.clear()
                    }

                    PerformanceFragment.tabTypeTwo -> {
                        trendPageRef!!.clear()
                    }
                }
            }
        }

        // Setup viewpager
        view_pager?.offscreenPageLimit = 3
        view_pager?.adapter = mPagerAdapter

        // Setup tab layout
        tab_layout?.setupWithViewPager(view_pager)

        // Show the tabs
        tab_layout?.visibility = View.VISIBLE
        // When a tab is selected change the active viewpage fragment to match the selected tab.
        tab_layout?.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                view_pager?.currentItem =
                    tab.position
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                // Don't need to do anything here
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
                // Don't need to do anything here
            }
        })
    }

    /**
     * Retrieves the summary from the API using the appropriate date range.
     */
    private suspend fun getSummary() {
        // If either stored date is "-1", fall back to the date range from the activity.
        val startDate = mPreferenceManager.dateRangeStart
        val endDate = mPreferenceManager.dateRangeEnd
        val (startDateRange, endDateRange) = if (startDate != "-1" && endDate != "-1") {
            startDate to endDate
        } else {
            activity!!.getPastMonthDateRange()
        }

        // The result is handled by SummaryCallback, which supplies fleetFilter and sets
        // trendLoaded.
        mFleetApiService.getSummary(startDateRange,
            endDateRange,
            null,
            SummaryCallback())
    }

    /**
     * Retrieves summary details from API using appropriate date range.
     */
    private suspend fun fetchSummary() {
        // If either stored date is "-1", fall back to the date range from the activity.
        val startDate = mPreferenceManager.dateRangeStart
        val endDate = mPreferenceManager.dateRangeEnd
        val (startDateRange, endDateRange) = if (startDate != "-1" && endDate != "-1") {
            startDate to endDate
        } else {
            activity!!.getPastMonthDateRange()
        }

        mFleetApiService.getSummaryDetails(startDateRange,
            endDateRange,
            object : Callback<SummaryDetailsResponse> {
                override fun onResponse(call: Call<SummaryDetailsResponse>?, response: Response<SummaryDetailsResponse>) {
                    // A response without data is treated like a rejection: summaryLoaded stays
                    // false and nothing is published.
                    if (!response.isSuccessfulAndAuthorized() || response.body()!!.data == null) return
                    summaryData = response.body()
                    summaryLoaded = true

                    if (trendLoaded && summaryLoaded && performanceLoaded) publishFilteredData()
                }

                // A failed request leaves summaryLoaded false, so the other callbacks never
                // publish this round.
                override fun onFailure(call: Call<SummaryDetailsResponse>?, t: Throwable?) {
                    // Hide loading view
                    loading_view?.hide()

                    activity?.let {
                        it.toast("Failed to Retrieve Summary Details Data")
                    }
                }
            })
    }

    /**
     * Filters the loaded data by the selected group and driver and hands it to the pages.
     */
    private fun publishFilteredData() {
        // The flags are cleared before filtering so that the next getData re-requests all three
        // sources.
        if (trendLoaded && summaryLoaded && performanceLoaded) {
            trendLoaded = false
            summaryLoaded = false
            performanceLoaded = false

            // Starts from every summary-detail item; if the response or its data is null, the list
            // is empty and the pages receive an empty list.
            val filteredData = ArrayList<FleetModel?>()
            summaryData?.data?.let {
                filteredData.addAll(it.items)
            }

            // An item is excluded if it fails either filter, so only items matching both filters
            // remain. For example, with group "g1" and driver "d2", an item with group g1 and
            // driver d1 is excluded by the driver check. When any filter is set, every item must
            // be a non-null FleetDriver or the cast throws.
            var excludedData = ArrayList<FleetModel?>()

            if (groupFilter != null) {
                for (item in filteredData) {
                    val driver = item as FleetDriver
                    if (driver.groupId != groupFilter) {
                        excludedData.add(item)
                    }
                }
            }

            if (driverFilter != null) {
                for (item in filteredData) {
                    val driver = item as FleetDriver
                    if (driver.driverId != driverFilter) {
                        excludedData.add(item)
                    }
                }
            }

            // An item that fails both filters is added to the excluded list twice; removeAll still
            // removes it once from the result.
            filteredData.removeAll(excludedData)

            // The non-null assertion requires that SummaryCallback has set fleetFilter from a
            // response whose details were present.
            trendPageRef?.get()?.updateData(fleetFilter!!, filteredData)
            detailPageRef?.get()?.updateData(fleetFilter!!, filteredData)
            summaryPageRef?.get()?.updateData(fleetFilter!!, filteredData)

            // Hide loading view
            loading_view?.hide()
        }
    }

    // =====================================================
    // Toolbar Customization & Filtering
    // =====================================================

    private fun setupToolbar() {
        // Any exception, such as the host not being a MainActivity, skips the remaining toolbar
        // steps without reporting an error.
        try {
            with(baseActivity as MainActivity) {
                // Set toolbar title
                setToolbarTitle(menuTitles[MainActivity.fleetOverviewMenuIndex])
                applyDarkToolbar()
                showToolbarPlaceholder()

                // Remove other options
                toolbar.menu.clear()
                applyFilterVisibility(true, true, false, true)
            }

        } catch (e: Exception) {
            // The toolbar setup is skipped on any failure
        }
    }

    // =====================================================
    // Network Utilities
    // =====================================================
    private fun isNetworkAvailable(): Boolean {
        val cm = requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = cm.activeNetworkInfo
        // A connection that is still being established counts as available; if there is no active
        // network at all, this returns false.
        return activeNetwork?.isConnectedOrConnecting == true
    }

    // =====================================================
    // State Refresh Methods
    // =====================================================

    fun refreshData() {
        getData()
    }

    fun setDriverFilter(driver: FleetDriver) {
        // The "all drivers" entry is recognised by comparing its display name with the localized
        // string; a match clears the filter instead of storing an ID.
        driverFilter = if (driver.driverName == getString(R.string.fleet_filter_all_drivers)) null else driver.driverId
        getData()
    }

    fun setGroupFilter(group: FleetGroup) {
        // The group filter works the same way, using the localized "all groups" string.
        groupFilter = if (group.groupName == getString(R.string.fleet_filter_all_groups)) null else group.groupId
        getData()
    }

    // =====================================================
    // Callback Definition
    // =====================================================

    inner class SummaryCallback : Callback<SummaryResponse> {
        override fun onResponse(call: Call<SummaryResponse>, response: Response<SummaryResponse>) {
            if (!response.isSuccessfulAndAuthorized()) return
            // If the data is missing or the fragment has no context, the callback returns before
            // trendLoaded is set, so nothing is published this round.
            response.body()!!.data ?: return
            context ?: return

            val summaryDetails = response.body()!!.data
            fleetFilter = if (summaryDetails != null) {
                summaryDetails.details
            } else {
                null
            }

            async {
                // context!! is evaluated inside the async block, so it throws if the fragment
                // detaches before the block runs.
                fleetFilter?.saveSummary(context!!)
            }

            // The flag is set without waiting for the save, so publishing can happen while the
            // save is still running.
            trendLoaded = true
            if (trendLoaded && summaryLoaded && performanceLoaded) {
                publishFilteredData()
            }
        }

        override fun onFailure(call: Call<SummaryResponse>, t: Throwable) {
            // Hide loading view
            loading_view?.hide()

            // Only the loading view and a message respond to the failure; trendLoaded stays false
            // until a later getData succeeds.
            activity?.let {
                it.toast("Failed to Retrieve Summary Data")
            }
        }
    }
}
