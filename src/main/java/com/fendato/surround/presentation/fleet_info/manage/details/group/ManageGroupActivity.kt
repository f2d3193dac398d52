/*
 * Hosts a ManageGroupFragment in the fragment container and sends every way of leaving or saving
 * to that one fragment instance: the back button, the system back key, the toolbar up arrow and
 * the save button. The companion's start launches the screen for a result and passes the group
 * string as an extra. In onCreate the layout must be set before the views are looked up, and the
 * listeners keep the instance they were built with.
 */
package com.fendato.surround.presentation.fleet_info.manage.details.group

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.Button
import androidx.appcompat.widget.Toolbar
import app.extensions.ViewIds
import app.fleet.manage.ui.FleetManageActivity
import com.stateauto.TryAndDrive.R

class ManageGroupActivity : FleetManageActivity() {

    companion object {
        val GROUP_DATA_KEY: String = "group_data"

        /**
         * Stores the group string under GROUP_DATA_KEY in the launching intent.
         */
        fun start(activity: Activity, group: String) {
            val starter = Intent(activity, ManageGroupActivity::class.java)
            starter.putExtra(GROUP_DATA_KEY, group)
            // The caller receives the outcome in its onActivityResult with request code 14141.
            activity.startActivityForResult(starter, 14141)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.manage_activity)

        // The unchecked cast throws if the view is missing or is not a Toolbar.
        val toolbar = findViewById(ViewIds.toolbar) as Toolbar
        setUpToolbar(toolbar)

        val fragment = ManageGroupFragment()
        val fragmentManager = supportFragmentManager
        val fragmentTransaction = fragmentManager.beginTransaction()
        fragmentTransaction.replace(R.id.fragment_container, fragment)
        // commit is asynchronous, so the fragment may not be attached yet when the button
        // listeners below are bound to it.
        fragmentTransaction.commit()

        val backButton = findViewById(ViewIds.backButton) as Button
        backButton.setOnClickListener(FirstButtonListener(fragment))
        val saveButton = findViewById(ViewIds.saveButton) as Button
        saveButton.setOnClickListener(SecondButtonListener(fragment))
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.getItemId()
        when (id) {
            // Sends the up arrow through the overridden onBackPressed.
            android.R.id.home -> onBackPressed()
        }
        // The framework's own handling still runs afterwards, and its result is what gets
        // returned.
        return super.onOptionsItemSelected(item)
    }

    // The system back key, and with it the up arrow, asks before unsaved edits are dropped.
    override fun onBackPressed() =
        (supportFragmentManager.findFragmentById(R.id.fragment_container) as ManageGroupFragment).handleBackPressed()

    /**
     * The on-screen back button takes the same path as the system back key.
     */
    private class FirstButtonListener(private val fragment: ManageGroupFragment) : View.OnClickListener {
        override fun onClick(v: View?) {
            fragment.handleBackPressed()
        }
    }

    /**
     * The save button calls the fragment's saveGroup.
     */
    private class SecondButtonListener(private val fragment: ManageGroupFragment) : View.OnClickListener {
        override fun onClick(v: View?) {
            fragment.saveGroup()
        }
    }
}
