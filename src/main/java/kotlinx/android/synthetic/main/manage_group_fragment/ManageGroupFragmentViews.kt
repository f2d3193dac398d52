/*
 * Non-null typed access to the group-management screen: the driver and vehicle chip lists, the
 * add, edit and delete buttons, and the group's name, manager and colour views. Each read searches
 * the fragment's view tree by id again, with nothing cached between reads. The properties extend
 * every Fragment, not only the one that shows this layout.
 */
package kotlinx.android.synthetic.main.manage_group_fragment

import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.stateauto.TryAndDrive.R

// The views of layout manage_group_fragment, looked up in the fragment's view. Reading one
// before onCreateView has returned, or after onDestroyView, throws IllegalStateException.

val Fragment.driver_chips: RecyclerView
    get() = requireView().findViewById(R.id.driver_chips)

val Fragment.group_vehicle_chips: RecyclerView
    get() = requireView().findViewById(R.id.group_vehicle_chips)

val Fragment.add_driver: Button
    get() = requireView().findViewById(R.id.add_driver)

val Fragment.add_vehicle: Button
    get() = requireView().findViewById(R.id.add_vehicle)

val Fragment.edit_group_manager: Button
    get() = requireView().findViewById(R.id.edit_group_manager)

val Fragment.edit_group_name: Button
    get() = requireView().findViewById(R.id.edit_group_name)

val Fragment.delete_group: Button
    get() = requireView().findViewById(R.id.delete_group)

val Fragment.group_name: TextView
    get() = requireView().findViewById(R.id.group_name)

val Fragment.group_manager: TextView
    get() = requireView().findViewById(R.id.group_manager)

val Fragment.group_color: ImageView
    get() = requireView().findViewById(R.id.group_color)
