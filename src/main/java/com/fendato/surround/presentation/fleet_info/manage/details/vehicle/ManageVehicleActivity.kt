/*
 * Hosts the vehicle management screen: callers launch it through startForResult with a driver id,
 * and onCreate sets the layout, wires the toolbar and cancel button to back navigation, then
 * places ManageVehicleFragment into the container, which reads that id back from this activity's
 * intent.
 */
package com.fendato.surround.presentation.fleet_info.manage.details.vehicle

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.widget.Button
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import app.extensions.ViewIds
import app.fleet.manage.ui.FleetManageActivity
import com.stateauto.TryAndDrive.R

/**
 * Vehicle Management
 */
class ManageVehicleActivity : FleetManageActivity() {

    companion object {
        /**
         * Intent extra key holding the driver id; ManageVehicleFragment.loadDriverInfo reads it
         * under the same constant.
         */
        val DRIVER_ID = "vehicle_data"

        fun startForResult(activity: Activity, driverId: String) {
            val intent = Intent(activity, ManageVehicleActivity::class.java)
            intent.putExtra(DRIVER_ID, driverId)
            // The caller receives any result in its onActivityResult under this request code.
            activity.startActivityForResult(intent, 14141)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.manage_activity)
        val toolbar = findViewById<Toolbar>(ViewIds.toolbar)
        setUpToolbar(toolbar)

        // Setup Cancel Button
        findViewById<Button>(ViewIds.cancel_button).setOnClickListener { onBackPressed() }

        // Specify Default Fragment for this Activity
        val manageFragment: Fragment = ManageVehicleFragment()
        // Runs on every onCreate without checking savedInstanceState, so a recreated activity
        // swaps in a fresh fragment.
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, manageFragment)
            .commit()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Back navigation still falls through to the super call, whose result is returned.
            android.R.id.home -> onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }
}
