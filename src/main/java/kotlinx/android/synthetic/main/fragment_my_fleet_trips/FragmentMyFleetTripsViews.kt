/*
 * Typed access to the fleet-trips screen's list and loading indicator, found by id on every read
 * with nothing cached; every Fragment has these properties, and they read null where its view
 * lacks the ids.
 */
package kotlinx.android.synthetic.main.fragment_my_fleet_trips

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.fendato.surround.presentation.utils.LoadingView
import com.stateauto.TryAndDrive.R

// The views of layout fragment_my_fleet_trips, looked up in the fragment's view; null while the
// fragment has no view.

val Fragment.mainHomeRootRecycler: RecyclerView?
    get() = view?.findViewById(R.id.mainHomeRootRecycler)

val Fragment.mainHomeLoadingView: LoadingView?
    get() = view?.findViewById(R.id.mainHomeLoadingView)
