/*
 * Shows one driver's details inside ManageDriverActivity. When the view is created it reads the
 * driver id from the host's intent and loads the user and fleet-driver records for it. It then
 * binds the name, a fixed profile image, dial and SMS buttons, and two chip lists for the group
 * and the vehicle. Each chip list keeps its own ArrayList, passes it to a ChipsAdapter and then
 * pushes a copy through setItems. Remove taps go through a confirmation dialog that edits the
 * backing list and notifies the adapter at that position. The activity pushes network results in
 * through showSummary.
 */
package com.fendato.surround.presentation.fleet_info.manage.details.driver

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager
import com.beloo.widget.chipslayoutmanager.gravity.IChildGravityResolver
import com.fendato.surround.fleet.business.network.response.summary.SummaryResponse
import app.data.model.EntityId
import com.fendato.surround.fleet.database.model.driver.FleetDriver
import app.data.model.loadFleetDriver
import app.data.model.loadUser
import app.data.model.user.UserDriver
import com.fendato.surround.presentation.fleet_info.manage.details.ChipsAdapter
import com.fendato.surround.presentation.fleet_info.manage.details.group.ManageGroupActivity
import com.fendato.surround.presentation.fleet_info.manage.details.vehicle.ManageVehicleActivity
import app.extensions.toast
import com.stateauto.TryAndDrive.R

class ManageDriverFragment : Fragment() {

    /**
     * Set in loadDriverInfo. Every binding step and click listener below reads these, so
     * loadDriverInfo must run first.
     */
    lateinit var mUserInfo: UserDriver

    lateinit var mDriverInfo: FleetDriver

    lateinit var mDriverId: String

    // Vars
    private val groupChips = arrayListOf<String>()

    private val vehicleChips = arrayListOf<String>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // Inflate view
        return inflater.inflate(R.layout.manage_driver_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Load driver info
        loadDriverInfo()

        // Setup driver views
        bindDriverViews()
    }

    private fun loadDriverInfo() {

        // Reads the extra written by ManageDriverActivity.start. activity!! throws if the fragment
        // is detached.
        mDriverId = activity!!.intent.getStringExtra(ManageDriverActivity.DRIVER_ID)

        // The same EntityId keys both the user record and the fleet-driver record.
        val entityId = EntityId(mDriverId)

        mUserInfo = loadUser(entityId, context!!)

        mDriverInfo = loadFleetDriver(entityId, context!!)
    }

    private fun bindDriverViews() {
        val name = "${mUserInfo.firstName} ${mUserInfo.lastName}"

        // Name
        val nameView = requireView().findViewById<TextView>(R.id.driver_name)
        nameView.text = name

        // The edit icon only shows a toast.
        requireView().findViewById<ImageView>(R.id.edit_driver).setOnClickListener {
            context?.let { it1 -> it1.toast("Open Selection Dialog?") }
        }

        // Image
        Picasso
            .with(context)
            .load(R.drawable.ic_profile_picture)
            .into(requireView().findViewById<ImageView>(R.id.driver_picture))

        // Call
        requireView().findViewById<ImageView>(R.id.phone_button).setOnClickListener {
            context?.let { it1 -> it1.toast("Make Call") }

            // Phone number of the driver
            val phoneNumber = mUserInfo.phoneNumber

            // Create a new Intent with the ACTION_DIAL action and the phone number
            val dialIntent = Intent(Intent.ACTION_DIAL)
            // ACTION_DIAL opens the dialer with the number filled in but does not place the call,
            // so no call permission is needed.
            dialIntent.data = Uri.parse("tel:$phoneNumber")
            startActivity(dialIntent)
        }

        // Message
        requireView().findViewById<ImageView>(R.id.message_button).setOnClickListener {
            context?.let { it1 -> it1.toast("Send Message") }

            // Phone number of the driver
            val phoneNumber = mUserInfo.phoneNumber

            // Create a new Intent with the ACTION_SENDTO action and the phone number
            val smsIntent = Intent(Intent.ACTION_SENDTO)
            // The smsto: scheme with ACTION_SENDTO targets messaging apps with the driver's number
            // as recipient.
            smsIntent.data = Uri.parse("smsto:$phoneNumber")
            startActivity(smsIntent)
        }

        // Setup group chips
        setupGroupChips()

        // Setup vehicle chips
        setupVehicleChips()
    }

    /**
     * Returns START for every index, so each chip sits at the start edge of its row.
     */
    private object GroupChipGravity : IChildGravityResolver {
        override fun getItemGravity(i: Int): Int {
            return Gravity.START
        }
    }

    private object VehicleChipGravity : IChildGravityResolver {
        override fun getItemGravity(i: Int): Int {
            return Gravity.START
        }
    }

    private fun setupGroupChips() {

        val recyclerView = requireView().findViewById<RecyclerView>(R.id.group_chips)

        // Scrolling is turned off so the list does not scroll by itself. setMaxViewsInRow(1)
        // limits each row to one chip, stacking the chips vertically.
        val builder = ChipsLayoutManager.newBuilder(context)
        builder.setScrollingEnabled(false)
        builder.setGravityResolver(GroupChipGravity)
        builder.setOrientation(1)
        val rowBuilder = builder.setRowStrategy(1)
        rowBuilder.setMaxViewsInRow(1)
        val layoutManager = rowBuilder.build()

        recyclerView.setLayoutManager(layoutManager)

        // Set adapter
        val listener = object : ChipsAdapter.ChipListener {
            override fun onRemoveClick(position: Int) {
                showRemoveConfirmation("Group", position)
            }

            override fun onItemClick(position: Int) {
                // Open group screen
                ManageGroupActivity.start(activity!!, mUserInfo.groupId.toString())
            }
        }

        // The adapter is built on groupChips itself; the entry added next reaches it through the
        // copied list.
        recyclerView.setAdapter(ChipsAdapter(context!!, groupChips, ChipsAdapter.groupTypeKey, listener))

        // Setup view
        groupChips.add("${mUserInfo.groupName} ${mUserInfo.groupId}")

        // Add to adapter
        // We copy the entire list to trigger a recycler view refresh
        (recyclerView.adapter as ChipsAdapter).setItems(
            groupChips.toList()
        )

        // Manage group
        requireView().findViewById<ImageView>(R.id.group_edit).setOnClickListener {
            context?.let { it1 -> it1.toast("Group Selection Popup") }
        }
    }

    private fun setupVehicleChips() {

        val recyclerView = requireView().findViewById<RecyclerView>(R.id.driver_vehicle_chips)

        val builder = ChipsLayoutManager.newBuilder(context)
        builder.setScrollingEnabled(false)
        builder.setGravityResolver(VehicleChipGravity)
        builder.setOrientation(1)
        val rowBuilder = builder.setRowStrategy(1)
        rowBuilder.setMaxViewsInRow(1)
        val layoutManager = rowBuilder.build()

        recyclerView.setLayoutManager(layoutManager)

        // Set adapter
        val listener = object : ChipsAdapter.ChipListener {
            override fun onRemoveClick(position: Int) {
                showRemoveConfirmation("Vehicle", position)
            }

            override fun onItemClick(position: Int) {
                // Open vehicle screen
                ManageVehicleActivity.startForResult(activity!!, mDriverId)
            }
        }

        recyclerView.setAdapter(ChipsAdapter(context!!, vehicleChips, ChipsAdapter.vehicleTypeKey, listener))

        // Setup view
        vehicleChips.add("${mDriverInfo.vehicleInfo.make} ${mDriverInfo.vehicleInfo.model}")

        // Add to adapter
        // We copy the entire list of vehicles to trigger a recycler view refresh
        (recyclerView.adapter as ChipsAdapter).setItems(
            vehicleChips.toList()
        )

        // Manage vehicle
        requireView().findViewById<ImageView>(R.id.driver_vehicle_edit).setOnClickListener {
            context?.let { it1 -> it1.toast("Vehicle Selection Popup") }
        }
    }

    /**
     * Shared Cancel handler; it dismisses the dialog and leaves both chip lists untouched.
     */
    private object DismissDialogListener :
        DialogInterface.OnClickListener {

        override fun onClick(dialog: DialogInterface, which: Int) {
            dialog.dismiss()
        }
    }

    private fun showRemoveConfirmation(type: String, position: Int) {

        val title = getString(R.string.fleet_manage_remove)

        val context = context!!

        val builder = AlertDialog.Builder(context)

        builder.setTitle(title)

        // The adapter position is zero-based, so removing the first vehicle reads as "... Vehicle
        // 0?".
        builder.setMessage(getString(R.string.fleet_manage_remove_confirmation) + " " + type + " " + position + "?")

        builder.setPositiveButton(getString(R.string.fleet_manage_remove)) { dialog, _ ->

            when (type) {
                "Vehicle" -> {
                    // Removes by index from the backing list; the adapter is then told about the
                    // same position.
                    vehicleChips.removeAt(position)

                    val recyclerView = requireView().findViewById<RecyclerView>(R.id.driver_vehicle_chips)

                    recyclerView.adapter!!.notifyItemRemoved(position)
                }

                "Group" -> {

                    // Removes by value, dropping the first entry equal to the rebuilt text. If
                    // nothing matches, the list is unchanged, yet the adapter is still notified at
                    // position.
                    groupChips.remove("${mUserInfo.groupName} ${mUserInfo.groupId}")

                    val recyclerView = requireView().findViewById<RecyclerView>(R.id.group_chips)

                    recyclerView.adapter!!.notifyItemRemoved(position)
                }
            }

            dialog.dismiss()
        }

        builder.setNegativeButton(
            getString(R.string.fleet_manage_cancel),
            DismissDialogListener
        )

        builder.show()
    }

    /**
     * Called from the activity's response callback. requireView throws without a view, which is
     * why the caller checks isAdded. A null data leaves info_one_data as it was.
     */
    fun showSummary(summary: SummaryResponse) {
        val data = summary.data
        if (data != null) {
            requireView().findViewById<TextView>(R.id.info_one_data).text = data.infoOne
        }
    }
}
