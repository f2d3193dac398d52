/*
 * Shows one fleet group, taken from the hosting activity's intent, and lets the user edit it. The
 * group's name, manager and color appear alongside its drivers and their vehicles, which are
 * listed as removable chips. loadGroupData fills groupInfo and a set of parallel lists, and
 * bindGroupViews then reads them, so it must run after the load. The chip adapters are handed the
 * same name lists the remove dialog later shortens. The saved flag is cleared by edits, removals
 * and color choices and set only by saveGroup, and handleBackPressed uses it to choose between
 * closing and asking first.
 */
package com.fendato.surround.presentation.fleet_info.manage.details.group

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import app.data.model.EntityId
import com.fendato.surround.fleet.database.model.driver.FleetDriver
import com.fendato.surround.data.fleet.driver.model.VehicleInfo
import com.fendato.surround.fleet.database.model.group.FleetGroup
import app.data.model.loadDrivers
import app.data.model.loadGroupInfo
import app.data.model.storeGroupInfo
import app.extensions.async
import app.extensions.toast
import com.fendato.surround.presentation.fleet_info.manage.details.ChipsAdapter
import com.flask.colorpicker.ColorPickerView
import com.flask.colorpicker.OnColorSelectedListener
import com.flask.colorpicker.builder.ColorPickerClickListener
import com.flask.colorpicker.builder.ColorPickerDialogBuilder
import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager
import com.beloo.widget.chipslayoutmanager.gravity.IChildGravityResolver
import com.fendato.surround.presentation.fleet_info.manage.details.driver.ManageDriverActivity
import com.fendato.surround.presentation.fleet_info.manage.details.vehicle.ManageVehicleActivity
import com.stateauto.TryAndDrive.R
import io.realm.RealmList
import kotlinx.android.synthetic.main.manage_group_fragment.*

class ManageGroupFragment : Fragment() {

    // Assigned only in loadGroupData; saveGroup checks isInitialized, while bindGroupViews and the
    // color picker assume it is already set.
    lateinit var groupInfo : FleetGroup
    // Drivers whose groupId matches the group, index-aligned with driverNames so a chip position
    // finds its driver.
    private var drivers : RealmList<FleetDriver> = RealmList()
    // A separate list holding the same drivers, so removing a vehicle chip leaves the driver chips
    // untouched while keeping vehicles[i] tied to its driver id.
    private var vehicleDrivers : ArrayList<FleetDriver> = arrayListOf()
    private var driverNames : ArrayList<String> = arrayListOf()
    private var vehicles : ArrayList<VehicleInfo> = arrayListOf()
    private var vehicleNames : ArrayList<String> = arrayListOf()
    // Starts true because nothing has been edited yet.
    private var saved = true

    override fun onCreateView(inflater: LayoutInflater , container: ViewGroup? , savedInstanceState: Bundle?) : View {
        return inflater.inflate(R.layout.manage_group_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?){
        super.onViewCreated(view, savedInstanceState)
        // Both steps go to async, loading first and then binding, because binding reads groupInfo.
        async(
            { loadGroupData() }, { bindGroupViews() }
        )
    }

    override fun onDestroyView(){
        super.onDestroyView()
    }

//public functions
    fun handleBackPressed() {
        // Unsaved edits get a confirmation first; "Yes" in that dialog closes the screen itself.
        if (saved) requireActivity().finish() else showCancelConfirmation()
    }

    fun saveGroup() {
        // A call before loading has assigned groupInfo returns quietly, storing nothing and
        // leaving saved unchanged.
        if (!::groupInfo.isInitialized) return
        // Persists groupInfo, including any color chosen in the picker, since that is written into
        // groupInfo.groupColor.
        groupInfo.storeGroupInfo(requireContext())
        saved = true
        activity?.toast("${groupInfo.groupName} saved")
    }

    //cancel confirmation
    private fun showCancelConfirmation() {
        AlertDialog.Builder(requireContext()).also { dialog ->

            dialog.setTitle("${getString(R.string.fleet_manage_cancel)}?")
            dialog.setMessage(getString(R.string.fleet_manage_cancel_confirmation))

            // Yes closes the screen without calling saveGroup, so unsaved edits are dropped.
            dialog.setPositiveButton(getString(R.string.Yes)) { di, _ ->
                di.dismiss()
                requireActivity().finish()
            }
            // No only dismisses, leaving the screen and its unsaved edits as they were.
            dialog.setNegativeButton(getString(R.string.No), CancelConfirmListener)
            dialog.show()
        }
    }

    private object CancelConfirmListener : DialogInterface.OnClickListener{
        override fun onClick(di: DialogInterface, i: Int){ di.dismiss() }
    }

    //remove item confirmation
    private fun showRemoveDialog(kind: String, position: Int, name: String){
        AlertDialog.Builder(requireContext()).also { dialog ->

            dialog.setTitle("${getString(R.string.fleet_manage_remove)}?")
            // The kind word and the chip name follow the localized prompt, giving for example
            // "<remove prompt> Vehicle A B?".
            dialog.setMessage("${getString(R.string.fleet_manage_remove_confirmation)} $kind $name?")

            // kind must be exactly "Driver" or "Vehicle"; any other string removes nothing but
            // still marks the screen unsaved.
            dialog.setPositiveButton(getString(R.string.fleet_manage_remove)) { di, _ ->
                when(kind) {
                    "Driver" -> {
                        // The adapter shares this list, so it is changed before notifyItemRemoved
                        // is sent; the entry at position is dropped from both parallel lists.
                        driverNames.removeAt(position)
                        // Removing from drivers too keeps onItemClick positions pointing at the
                        // right driver after the chip disappears.
                        drivers.removeAt(position)
                        driver_chips.adapter!!.notifyItemRemoved(position)
                    }
                    "Vehicle" -> {
                        vehicleNames.removeAt(position)
                        vehicles.removeAt(position)
                        // All three vehicle lists shift together: removing position 1 of 3 moves
                        // the old entry 2 to index 1 in each, so clicks still open the matching
                        // driver id.
                        vehicleDrivers.removeAt(position)
                        group_vehicle_chips.adapter!!.notifyItemRemoved(position)
                    }
                }
                saved = false
                di.dismiss()
            }

            dialog.setNegativeButton(getString(R.string.fleet_manage_cancel), CancelRemoveListener)
            dialog.show()
        }
    }

    private object CancelRemoveListener : DialogInterface.OnClickListener{
        override fun onClick(di: DialogInterface, i: Int){ di.dismiss() }
    }

//chip layout manager
    private object StartGravityProvider : IChildGravityResolver {
        /**
         * Every chip is aligned to the start of its row, whatever its index.
         */
        override fun getItemGravity(i: Int) : Int { return Gravity.START }
    }

    private object VehicleStartGravityProvider : IChildGravityResolver {
        override fun getItemGravity(i: Int) : Int { return Gravity.START }
    }

//private functions
    private fun loadGroupData() {
        val activity = requireActivity()
        // getStringExtra returns null when the activity was started without this extra.
        val id = activity.intent.getStringExtra(ManageGroupActivity.GROUP_DATA_KEY)
        // Reading groupInfo before this assignment throws UninitializedPropertyAccessException.
        groupInfo = EntityId(id).loadGroupInfo(requireContext())

        // Loads every stored driver and keeps only those in this group, in their loaded order.
        drivers.addAll(loadDrivers(requireContext()).filter { it.groupId == groupInfo.groupId }.toTypedArray())
        driverNames.addAll(drivers.map { it.driverName })
        // One vehicle per driver in the same order, so vehicles[i] and vehicleNames[i] belong to
        // vehicleDrivers[i].
        vehicleDrivers.addAll(drivers)
        // Taken per driver in the same order, so vehicle i belongs to driver i.
        vehicles.addAll(drivers.map { it.vehicleInfo })
        // Chip label is make and model joined by a space, for example make "A" and model "B" give
        // "A B".
        vehicleNames.addAll(vehicles.map {"${it.make} ${it.model}"})
    }

    // Builds a start-aligned chip list with one chip per row and scrolling disabled, backed
    // directly by driverNames.
    private fun setupDriverChips() {
        //this is for the little clickable chips
        driver_chips.layoutManager = ChipsLayoutManager.newBuilder(context)
            .setScrollingEnabled(false)
            .setGravityResolver(StartGravityProvider)
            .setOrientation(1)
            .setRowStrategy(1)
            .setMaxViewsInRow(1)
            .build()

        //driver chips
        driver_chips.adapter = ChipsAdapter(requireContext(), driverNames, ChipsAdapter.driverTypeKey, object : ChipsAdapter.ChipListener {
            override fun onRemoveClick(position: Int) { showRemoveDialog("Driver", position, driverNames[position]) }
            override fun onItemClick(position: Int) {
                // Opens the driver screen with the id at the same position, which stays correct
                // because removals shorten drivers and driverNames together.
                ManageDriverActivity.start(requireActivity(), drivers[position].driverId)
            }
        })
        //add chip button
        add_driver.setOnClickListener {
            context?.toast("Group Selection Popup")
            // Only a toast for now, yet it still marks the screen unsaved so back asks for
            // confirmation.
            saved = false
        }
    }

    // Mirrors setupDriverChips for vehicleNames, with its own gravity resolver.
    private fun setupVehicleChips() {
        //this is for the little clickable chips
        group_vehicle_chips.layoutManager = ChipsLayoutManager.newBuilder(context)
            .setScrollingEnabled(false)
            .setGravityResolver(VehicleStartGravityProvider)
            .setOrientation(1)
            .setRowStrategy(1)
            .setMaxViewsInRow(1)
            .build()

        //vehicle chips
        group_vehicle_chips.adapter = ChipsAdapter(requireContext(), vehicleNames, ChipsAdapter.vehicleTypeKey, object : ChipsAdapter.ChipListener {
            override fun onRemoveClick(position: Int) { showRemoveDialog("Vehicle", position, vehicleNames[position]) }
            override fun onItemClick(position: Int) {
                // A vehicle is opened by the id of the driver it belongs to, taken from
                // vehicleDrivers at the clicked position.
                ManageVehicleActivity.startForResult(requireActivity(), vehicleDrivers[position].driverId)
            }
        })

        //add chip button
        add_vehicle.setOnClickListener { context?.toast("Vehicle Selection Popup") }
    }

    // Runs after loading and again after each color pick; each run sets new listeners and new chip
    // adapters over the same lists, so chip order and removals persist.
    private fun bindGroupViews() {

        group_name.text = groupInfo.groupName

        group_manager.text = groupInfo.managerName

        edit_group_manager.setOnClickListener {
            saved = false
            context?.toast("Open Selection Dialog?")
        }

        edit_group_name.setOnClickListener {
            saved = false
            context?.toast("Open Selection Dialog?")
        }

        // Color.parseColor accepts "#RRGGBB" or "#AARRGGBB" and throws IllegalArgumentException
        // for a string it cannot parse.
        val groupColor = Color.parseColor(groupInfo.groupColor)

        group_color.also { img ->
            val color = ColorDrawable(groupColor)
            img.setImageDrawable(color)
            // The picker opens at the color captured at bind time; the rebind after a pick
            // refreshes it.
            img.setOnClickListener { showColorPicker(groupColor) }
        }

        //delete group
        delete_group.setOnClickListener { context?.toast("DELETE THE GROUP after confirmation") }

        setupDriverChips()
        setupVehicleChips()
    }

//color picker
    private fun showColorPicker(currentColor : Int){
        val picker = ColorPickerDialogBuilder.with(context)
            .setTitle("Choose color")
            .initialColor(currentColor)
            .wheelType(ColorPickerView.WHEEL_TYPE.FLOWER)
            .density(12)
            .setOnColorSelectedListener(IgnoreColorListener)
            .setPositiveButton("OK", object : ColorPickerClickListener {
                override fun onClick(di: DialogInterface?, color: Int, integers: Array<out Int>?) {
                    // Integer.toHexString writes the ARGB int without a prefix, so 0xFF3366CC
                    // becomes "ff3366cc" and the stored value "#ff3366cc", which parseColor reads
                    // as AARRGGBB.
                    groupInfo.groupColor = "#"+ Integer.toHexString(color)
                    // Rebinding redraws the swatch and resets its click listener to the new color.
                    bindGroupViews()
                    saved = false

                    // The dialog is passed non-null here, so the forced unwrap is used to dismiss
                    // it.
                    di!!.dismiss()
                }
            })
            .setNegativeButton("Cancel", CancelColorListener)
            .build()

        picker.show()
    }

    //utilized in the color picker
    private object IgnoreColorListener : OnColorSelectedListener {
        /**
         * Colors are ignored while the wheel moves; only the color present when OK is pressed is
         * applied.
         */
        override fun onColorSelected(color: Int){}
    }

    //cancel button
    private object CancelColorListener : DialogInterface.OnClickListener{
        /**
         * Cancel closes the picker and leaves groupColor and saved unchanged.
         */
        override fun onClick(di: DialogInterface, i: Int){ di.dismiss() }
    }
}
