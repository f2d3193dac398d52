/*
 * Typed access to the fleet-performance screen's loading indicator, pager and tab strip, found by
 * id on every read with nothing cached; every Fragment has these properties, and they read null
 * where its view lacks the ids.
 */
package kotlinx.android.synthetic.main.fragment_fleet_performance

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.fendato.surround.presentation.utils.LoadingView
import com.google.android.material.tabs.TabLayout
import com.stateauto.TryAndDrive.R

// The views of layout fragment_fleet_performance, looked up in the fragment's view; null while
// the fragment has no view.

val Fragment.loading_view: LoadingView?
    get() = view?.findViewById(R.id.loading_view)

val Fragment.view_pager: ViewPager?
    get() = view?.findViewById(R.id.view_pager)

val Fragment.tab_layout: TabLayout?
    get() = view?.findViewById(R.id.tab_layout)
