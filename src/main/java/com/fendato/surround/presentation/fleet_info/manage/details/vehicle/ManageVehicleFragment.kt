/*
 * Displays one driver's vehicle details, driver and group chips, and a map of the driver's
 * location. onViewCreated first loads the driver by the id in the host activity's intent into the
 * lateinit fields, then bindVehicleDetails fills the text views and builds the group chips, the
 * driver chips and the map in that order. Both chip lists are backed by this fragment's own lists,
 * and removal goes through a confirmation dialog that edits the driver list. The edit icons so far
 * only show toasts.
 */
package com.fendato.surround.presentation.fleet_info.manage.details.vehicle

import android.annotation.SuppressLint
import android.content.Context
import android.content.DialogInterface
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
import app.extensions.ViewIds
import app.extensions.toast
import app.data.model.EntityId
import app.data.model.loadDriver
import com.fendato.surround.fleet.database.model.driver.FleetDriver
import com.fendato.surround.data.fleet.driver.model.VehicleInfo
import com.fendato.surround.presentation.fleet_info.manage.details.ChipsAdapter
import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager
import com.beloo.widget.chipslayoutmanager.gravity.IChildGravityResolver
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.MarkerOptions
import com.fendato.surround.presentation.fleet_info.manage.details.driver.ManageDriverActivity
import com.fendato.surround.presentation.fleet_info.manage.details.group.ManageGroupActivity
import com.stateauto.TryAndDrive.R
import com.squareup.picasso.Picasso
import kotlin.collections.toList

/**
 * Shows the vehicle details of a driver together with its driver and group chips
 * and the driver's location on a map.
 */
class ManageVehicleFragment : Fragment() {
    /**
     * Backing lists for the two chip recyclers; each setup call appends one entry, so a second
     * call would duplicate the chip.
     */
    private val driverChips = ArrayList<String?>()
    private val groupChips = ArrayList<String?>()
    /**
     * Set by loadDriverInfo; every binding method reads these, so they must be assigned before any
     * of them runs.
     */
    lateinit var driverId: String
    lateinit var vehicleInfo: VehicleInfo
    lateinit var driverInfo: FleetDriver

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.manage_vehicle_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must precede binding, since bindVehicleDetails reads vehicleInfo and driverInfo and
        // would throw on an uninitialized lateinit otherwise.
        loadDriverInfo()

        // Bind data to view
        bindVehicleDetails()
    }

    private fun loadDriverInfo() {
        // Requires the fragment to be attached to an activity started with the DRIVER_ID extra;
        // activity!! throws when detached.
        driverId = activity!!.intent.getStringExtra(ManageVehicleActivity.DRIVER_ID)
        val id = EntityId(driverId)
        // Loads synchronously on the calling thread, here the main thread during view creation.
        driverInfo = loadDriver(id, context!!)
        vehicleInfo = driverInfo.vehicleInfo


    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


    private fun bindVehicleDetails() {
        val vehicleNumberView = requireView().findViewById<TextView>(ViewIds.vehicle_number)
        vehicleNumberView.text = "IDK WHAT NUMBER"

        // Joined with no separator, so make "Ford" and model "Focus" display as "FordFocus".
        val vehicleMakeModel = vehicleInfo.make + vehicleInfo.model
        val vehicleMakeModelView = requireView().findViewById<TextView>(ViewIds.vehicle_make_model)
        vehicleMakeModelView.text = vehicleMakeModel

        val licensePlateView = requireView().findViewById<TextView>(ViewIds.vehicle_license_plate)
        licensePlateView.text = vehicleInfo.licensePlate

        val vinNumberView = requireView().findViewById<TextView>(ViewIds.vehicle_vin)
        vinNumberView.text = vehicleInfo.vin

        // One listener instance is shared by all four edit icons, so each of them shows the same
        // toast.
        val selectionListener: View.OnClickListener = SelectionDialogClickListener(context!!)
        requireView().findViewById<ImageView>(ViewIds.edit_number).setOnClickListener(selectionListener)
        requireView().findViewById<ImageView>(ViewIds.edit_make_model).setOnClickListener(selectionListener)
        requireView().findViewById<ImageView>(ViewIds.edit_license_plate).setOnClickListener(selectionListener)
        requireView().findViewById<ImageView>(ViewIds.edit_vin).setOnClickListener(selectionListener)

        // Vehicle photo placeholder
        val placeHolderBitmap = 2131231022
        Picasso.with(context)
            .load(placeHolderBitmap)
            .into(requireView().findViewById<ImageView>(ViewIds.vehicle_photo))

        // Group chips are set up before driver chips, then the map is added last.
        setupGroupChips()
        setupDriverChips()
        setupMap()
    }

    private fun setupDriverChips() {
        // Setup Driver Chips
        val driverChipsView = requireView().findViewById<RecyclerView>(ViewIds.driver_chips)
        // Scrolling is disabled and each row holds at most one chip, so chips stack down the list
        // and start-aligned through DriverChipsGravity.
        val driverChipsLayoutManagerBuilder = ChipsLayoutManager.newBuilder(context)
        driverChipsLayoutManagerBuilder.setScrollingEnabled(false)
        driverChipsLayoutManagerBuilder.setGravityResolver(DriverChipsGravity())
        driverChipsLayoutManagerBuilder.setOrientation(1)
        driverChipsLayoutManagerBuilder.setRowStrategy(1).setMaxViewsInRow(1)
        val driverChipsLayoutManager =
            driverChipsLayoutManagerBuilder.build()

        driverChipsView.layoutManager = driverChipsLayoutManager
        // Every click opens the same driver, and every remove asks about driverInfo.driverName,
        // whatever position is passed in.
        driverChipsView.adapter = ChipsAdapter(
            context!!,
            driverChips,
            ChipsAdapter.driverTypeKey,
            object : ChipsAdapter.ChipListener {
                override fun onItemClick(position: Int) {
                    ManageDriverActivity.start(activity!!, driverId)
                }

                override fun onRemoveClick(position: Int) {
                    val name = driverInfo.driverName
                    showRemoveDialog("Driver", name)
                }
            })

        driverChips.add(driverInfo.driverName)
        val adapter = driverChipsView.adapter as ChipsAdapter
        // setItems receives a copy made by toList, while the adapter's constructor was handed the
        // live driverChips list.
        adapter.setItems(driverChips.toList())

        // Add / Change Driver Button
        requireView().findViewById<ImageView>(ViewIds.driver_edit)
             .setOnClickListener(object : View.OnClickListener {
    override fun onClick(view: View) {
        context?.let { it.toast("Group Selection Popup") } }
})
    }

    /**
     * Builds a message of the confirmation string, type and name, e.g. "<confirmation> Driver
     * <name>?", with Remove and Cancel buttons.
     */
    private fun showRemoveDialog(type: String, name: String) {
        val builder = AlertDialog.Builder(context!!)
        builder.setTitle(getString(R.string.fleet_manage_remove))
        builder.setMessage(getString(R.string.fleet_manage_remove_confirmation) + " " + type + " " + name + "?")
        builder.setPositiveButton(getString(R.string.fleet_manage_remove),DialogInterface.OnClickListener { dialogInterface, i ->
            // Only driver chips are removed from the list here
            when (type) {
                "Driver" -> {
                    // The index is taken before removal, because after remove the name can no
                    // longer be located; with duplicates both calls act on the first occurrence.
                    val index = driverChips.indexOf(name)
                    driverChips.remove(name)

                    val driverChipsView =
                        requireView().findViewById<RecyclerView>(ViewIds.driver_chips)
                    // Notifies the driver recycler's adapter that the row at the captured index is
                    // gone.
                    driverChipsView.adapter!!.notifyItemRemoved(index)
                }
            }


        })
        builder.setNegativeButton(getString(R.string.fleet_manage_cancel), CancelListener())
        builder.show()
    }

    /**
     * Needs no body, since AlertDialog dismisses itself when any of its buttons is clicked.
     */
    class CancelListener : DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface?, which: Int) {
            // Do Nothing
        }

    }

    private fun setupGroupChips() {
        // Setup Group Chips
        val groupChipsView =requireView().findViewById<RecyclerView>(ViewIds.group_chips)
        val groupChipsLayoutManagerBuilder=
            ChipsLayoutManager.newBuilder(
                context
            )
        groupChipsLayoutManagerBuilder.setScrollingEnabled(false)
        groupChipsLayoutManagerBuilder.setGravityResolver(GroupChipsGravity())
        groupChipsLayoutManagerBuilder.setOrientation(1)
        // Same layout settings as the driver chips: no scrolling, one chip per row, start gravity.
        groupChipsLayoutManagerBuilder.setRowStrategy(1).setMaxViewsInRow(1)
        val groupChipsLayoutManager = groupChipsLayoutManagerBuilder.build()
        groupChipsView.layoutManager = groupChipsLayoutManager
        groupChipsView.adapter =
            ChipsAdapter(
                context!!,
                groupChips,
                ChipsAdapter.groupTypeKey,
                object : ChipsAdapter.ChipListener {
                    override fun onItemClick(position: Int) {
                        // Opens the group stored on the driver record, whichever chip position was
                        // clicked.
                        ManageGroupActivity.start(
                            activity!!,
                            driverInfo.groupId
                        )
                    }

                    override fun onRemoveClick(position: Int) {
                        val name = driverInfo.groupName
                        showRemoveDialog("Group", name)
                    }
                })

        groupChips.add(driverInfo.groupName)
        val adapter =
            groupChipsView.adapter as ChipsAdapter
        // As with drivers, the adapter gets a copy of groupChips here.
        adapter.setItems(groupChips.toList())

        // Add / Change Group Button
        requireView().findViewById<ImageView>(ViewIds.group_edit).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                context?.let { it.toast("Group Selection Popup") }
            }
        })
    }

    private class DriverChipsGravity : com.beloo.widget.chipslayoutmanager.gravity.IChildGravityResolver {
        /**
         * Returns START for every position, so each chip aligns to the start edge.
         */
        override fun getItemGravity(position: Int): Int {
            return Gravity.START
        }

    }

    private class GroupChipsGravity : IChildGravityResolver {

        /**
         * Same start alignment as DriverChipsGravity, applied to group chips.
         */
        override fun getItemGravity(position: Int): Int {
            return Gravity.START
        }

    }

    /**
     * The lint suppression covers setMyLocationEnabled, which is passed false here.
     */
    @SuppressLint("MissingPermission")
    private fun setupMap() {
        // Adds a new map fragment to the child fragment manager on each call, nested inside this
        // fragment's view.
        val mapFragment = SupportMapFragment()
        val fragmentTransaction = childFragmentManager.beginTransaction()
        fragmentTransaction.add(R.id.location_map_container, mapFragment)
        fragmentTransaction.commit()

        // The callback fires once the map is ready; UI controls and rotation are switched off and
        // hybrid imagery is selected.
        mapFragment.getMapAsync(object : OnMapReadyCallback {
            override fun onMapReady(map: GoogleMap) {
                // Set Device Interaction
                map.setMyLocationEnabled(false)
                map.uiSettings.setCompassEnabled(false)
                map.uiSettings.setIndoorLevelPickerEnabled(false)
                map.uiSettings.setMyLocationButtonEnabled(false)
                map.uiSettings.setMapToolbarEnabled(false)
                map.uiSettings.setRotateGesturesEnabled(false)
                map.mapType = GoogleMap.MAP_TYPE_HYBRID

                // Place Driver Location
                map.setOnMapLoadedCallback(object : GoogleMap.OnMapLoadedCallback {
                    override fun onMapLoaded() {
                        placeDriverMarker( map)
                    }

                })

            }
        })
    }

    private fun placeDriverMarker(map: GoogleMap) {
        val driverLocation = driverInfo.location

        // Set marker to driver location
        val driverIconDrawable = BitmapDescriptorFactory.defaultMarker(210F)
        val markerPosition = MarkerOptions()
        markerPosition.position(driverLocation)
        markerPosition.icon(driverIconDrawable)

        map.addMarker(markerPosition)
        // Centers on the driver's location at DEFAULT_ZOOM with an animated camera move.
        map.animateCamera(CameraUpdateFactory.newLatLngZoom(driverLocation, DEFAULT_ZOOM))
    }

    /**
     * Holds the fragment's context for its toast, which it receives from bindVehicleDetails.
     */
    private class SelectionDialogClickListener(private val context: Context) :
        View.OnClickListener {
        override fun onClick(v: View?) {
            context.toast("Open Selection Dialog?")
        }

    }

    companion object {
        /**
         * Camera zoom used when focusing on the driver marker.
         */
        private const val DEFAULT_ZOOM = 14f
    }
}
