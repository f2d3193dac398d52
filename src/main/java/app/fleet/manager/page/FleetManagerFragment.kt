/*
 * Hosts a three-page ViewPager with tabs, where each page is a FleetManagerPageFragment for one
 * list type, and sets up the add button and toolbar in onViewCreated. A pager position becomes a
 * page type by adding pageOffset. The adapter records each built page in fragmentMap and in a weak
 * reference. filterByDriver and filterByGroup pass a filter to every page held in fragmentMap. The
 * add button is shown only while the first page is selected.
 */
package app.fleet.manager.page

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import app.extensions.ViewIds
import com.fendato.surround.fleet.database.model.driver.FleetDriver
import com.fendato.surround.fleet.database.model.group.FleetGroup
import app.extensions.toast
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.tabs.TabLayout
import com.fendato.surround.presentation.main.BaseFragment
import com.fendato.surround.presentation.main.MainActivity
import com.stateauto.TryAndDrive.R
import java.lang.ref.WeakReference

class FleetManagerFragment : BaseFragment() {

    /**
     * Assigned in setupViewPager; reading it before onViewCreated has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var pagerAdapter: FragmentStatePagerAdapter

    /**
     * Set in instantiateItem and cleared in destroyItem and onDestroy; being weak, these fields do
     * not by themselves keep a page object reachable.
     */
    private var groupPageRef: WeakReference<FleetManagerPageFragment>? = null
    private var vehiclePageRef: WeakReference<FleetManagerPageFragment>? = null
    private var driverPageRef: WeakReference<FleetManagerPageFragment>? = null

    /**
     * Maps pager position to the page built for it. Entries are added in getItem and
     * instantiateItem and removed in destroyItem, and filterByDriver and filterByGroup reach only
     * the pages held here.
     */
    private val fragmentMap = HashMap<Int,FleetManagerPageFragment>()

    companion object {

        // Page count reported by the adapter, and also the off-screen limit given to the pager.
        private const val pageCount = 3

        // Pager positions are shifted by this offset to get the page type
        private const val pageOffset = FleetManagerPageFragment.TYPE_GROUP

    }

    /**
     * The pager position is read at click time, so the toast follows the page shown when the
     * button is tapped; for example, pager item 0 gives 0 + 3, which is TYPE_GROUP.
     */
    private fun setupFab() {
        requireView().findViewById<FloatingActionButton>(ViewIds.addButton).setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(view: View?) {
                val currPosition = requireView().findViewById<ViewPager>(ViewIds.viewPager).currentItem + pageOffset
                if (currPosition == FleetManagerPageFragment.TYPE_GROUP) {
                    context?.let { it.toast("Add GROUP") }
                }else if (currPosition == FleetManagerPageFragment.TYPE_DRIVER) {
                    context?.let { it.toast("Add VEHICLE") }
                }else if (currPosition == FleetManagerPageFragment.TYPE_VEHICLE) {
                    context?.let { it.toast("Add DRIVER") }
                }
            }
        })
    }

    private fun setupViewPager() {

        val pagerId = ViewIds.viewPager

        // Behavior flag 1 is androidx's BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, so only the
        // selected page reaches RESUMED; the other pages stop at STARTED, which still runs their
        // onStart data load.
        pagerAdapter = object : FragmentStatePagerAdapter(childFragmentManager, 1) {

            override fun getCount(): Int {
                return pageCount
            }

            // Builds a new page whose type is position + pageOffset and records it in fragmentMap,
            // so filters can reach the page as soon as it exists.
            override fun getItem(position: Int): Fragment {

                val currPosition = position + pageOffset

                val currFragment: FleetManagerPageFragment
                if ( currPosition == FleetManagerPageFragment.TYPE_GROUP  ) {
                    currFragment = FleetManagerPageFragment.newInstance(FleetManagerPageFragment.TYPE_GROUP)
                }else if (currPosition == FleetManagerPageFragment.TYPE_DRIVER  ) {
                    currFragment = FleetManagerPageFragment.newInstance(FleetManagerPageFragment.TYPE_DRIVER)
                }else if (currPosition == FleetManagerPageFragment.TYPE_VEHICLE  ) {
                    currFragment = FleetManagerPageFragment.newInstance(FleetManagerPageFragment.TYPE_VEHICLE)
                } else {
                    return requireParentFragment()
                }

                fragmentMap[position] = currFragment
                return currFragment

            }

            override fun getPageTitle(position: Int): CharSequence? {

                return resources.getStringArray(R.array.fleet_manager_tabs)[position]
            }

            // FragmentStatePagerAdapter can hand back a page restored from saved state without
            // calling getItem, so recording the page here keeps fragmentMap and the weak
            // references on the live instance. The cast throws if the adapter returns anything
            // other than a FleetManagerPageFragment.
            override fun instantiateItem(container: ViewGroup, position: Int): Any {
               val  currFragment = super.instantiateItem(container, position) as FleetManagerPageFragment
                fragmentMap[position] = currFragment

                val currPosition = position + pageOffset

                if (currPosition == FleetManagerPageFragment.TYPE_GROUP) {
                    groupPageRef = WeakReference(currFragment)
                }else if (currPosition == FleetManagerPageFragment.TYPE_DRIVER) {
                    vehiclePageRef = WeakReference(currFragment)
                } else if (currPosition == FleetManagerPageFragment.TYPE_VEHICLE) {
                    driverPageRef = WeakReference(currFragment)
                }

                return currFragment

            }

            // Dropping the entry from fragmentMap means later filter calls skip a page the pager
            // has torn down.
            override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
                super.destroyItem(container, position, obj)

                // Each reference cleared here must have been set in instantiateItem for the same
                // position first, otherwise the non-null assertion throws.
                val currPosition = position + pageOffset

                if (currPosition == FleetManagerPageFragment.TYPE_GROUP) {
                    groupPageRef!!.clear()

                }else if (currPosition == FleetManagerPageFragment.TYPE_DRIVER) {
                    vehiclePageRef!!.clear()

                } else if (currPosition == FleetManagerPageFragment.TYPE_VEHICLE) {
                    driverPageRef!!.clear()

                }

                fragmentMap.remove(position)

            }

        }

        requireView().findViewById<ViewPager>(pagerId)?.let {

            // There are 3 pages, so any page is at most 2 positions from the selected one. A limit
            // of 3 therefore keeps every page built while the user swipes between them.
            it.offscreenPageLimit = pageCount

        }

        requireView().findViewById<ViewPager>(pagerId)?.let {

            it.adapter = pagerAdapter
        }


        requireView().findViewById<ViewPager>(pagerId)?.let {

                it.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {

                    // The button shows only at position 0, which maps to TYPE_GROUP. view is
                    // nullable here because the callback can arrive after the view is gone.
                    override fun onPageSelected(position: Int) {
                        super.onPageSelected(position)

                        if (position != 0)
                            view?.findViewById<FloatingActionButton>(ViewIds.addButton)?.hide()
                        else
                            view?.findViewById<FloatingActionButton>(ViewIds.addButton)?.show()

                    }

                })
        }

        // Posted to run after the current layout pass; it re-lays out the pager and shows the add
        // button for the page shown first.
        requireView().findViewById<ViewGroup>(pagerId)?.post(object : Runnable {

            override fun run() {

                view?.findViewById<ViewPager>(pagerId)?.requestLayout()
                view?.findViewById<FloatingActionButton>(ViewIds.addButton)?.show()
            }

        })

        // This runs after the adapter is set, so the tabs are built from getPageTitle at once.
        requireView().findViewById<TabLayout>(ViewIds.tabLayout)?.setupWithViewPager(requireView().findViewById<ViewPager>(pagerId))
        requireView().findViewById<TabLayout>(ViewIds.tabLayout)?.setVisibility(View.VISIBLE)

        requireView().findViewById<TabLayout>(ViewIds.tabLayout)?.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            // Keeps the pager in step with the tab the user taps.
            override fun onTabSelected(tab: TabLayout.Tab) {
                requireView().findViewById<ViewPager>(pagerId)
                    .setCurrentItem(tab.position)

            }
            override fun onTabUnselected(tab: TabLayout.Tab) {

            }
            override fun onTabReselected(tab: TabLayout.Tab) {

            }
        })

    }

    /**
     * Any exception is caught and ignored, including a failed cast when the host is not a
     * MainActivity, and the toolbar is then left as it was.
     */
    private fun setupToolbar() {
        try {
            baseActivity.let {
                (it as MainActivity).apply {
                    setToolbarTitle(menuTitles[MainActivity.fleetManagerMenuIndex])
                    applyDarkToolbar()
                    showToolbarPlaceholder()

                    toolbar.menu.clear()
                }
            }
        } catch (e: Exception) {

        }
    }

    /**
     * Only pages currently in fragmentMap are told. Each page stores the filter and reloads only
     * if it is attached.
     */
    fun filterByDriver(fleetDriver: FleetDriver){
        fragmentMap.values.forEach {

            it.filterByDriver(fleetDriver)

        }
    }

    /**
     * Passes the group filter to pages in the same way that filterByDriver passes the driver
     * filter.
     */
    fun filterByGroup(fleetGroup: FleetGroup){
        fragmentMap.values.forEach {

            it.filterByGroup(fleetGroup)

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        return inflater.inflate(
            R.layout.fragment_fleet_manager,
            container,
            false
        )
    }

    /**
     * The order is toolbar, add button, then pager. setupViewPager relies on requireView, which
     * succeeds from here because onCreateView has returned the inflated layout.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar()
        setupFab()
        setupViewPager()

    }

    /**
     * When the activity is not finishing, only this fragment is going away: the page references
     * are dropped and goBackToDashboard is called. Both steps are skipped during activity
     * teardown.
     */
    override fun onDestroy() {
        if (!baseActivity.isFinishing) {
            groupPageRef?.clear()
            vehiclePageRef?.clear()
            driverPageRef?.clear()

            goBackToDashboard()
        }

        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
