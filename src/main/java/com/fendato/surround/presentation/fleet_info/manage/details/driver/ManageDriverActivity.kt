/*
 * Hosts the driver-management screen. onCreate builds the toolbar and close button and places a
 * new ManageDriverFragment in the container. Each onResume reads the driver id from the launching
 * intent and asks FleetClient for that driver's summary, with a loading view shown while the call
 * runs. The date range comes from session preferences, or the past month if either end is empty. A
 * non-null body is handed to the fragment only while it is still added. mFragment must be set in
 * onCreate before onResume starts loading.
 */
package com.fendato.surround.presentation.fleet_info.manage.details.driver

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.widget.Button
import androidx.appcompat.widget.Toolbar
import app.session.prefs.SessionPreferences
import com.fendato.surround.fleet.business.network.FleetClient
import com.fendato.surround.fleet.business.network.response.summary.SummaryResponse
import app.extensions.getPastMonthDateRange
import app.fleet.manage.ui.FleetManageActivity
import com.fendato.surround.presentation.utils.LoadingView
import com.stateauto.TryAndDrive.R
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ManageDriverActivity :
    FleetManageActivity() {

    /**
     * Assigned in onCreate and read inside the response callback, so loadDriverSummary must not
     * run before onCreate has finished.
     */
    lateinit var mFragment: ManageDriverFragment

    companion object {
        val DRIVER_ID = "driver_ID"

        /**
         * Both this activity and its fragment read the driver id back from the intent under
         * DRIVER_ID. The launcher gets onActivityResult with the request code used below.
         */
        fun start(
            activity: Activity,
            driverId: String
        ) {
            val intent = Intent(activity, ManageDriverActivity::class.java)
            intent.putExtra(DRIVER_ID, driverId)
            activity.startActivityForResult(intent, 14141)
        }
    }

    /**
     * Lazy, so the client is built on first access inside loadDriverSummary, after the activity
     * exists, and not while the object is being constructed.
     */
    private val fleetApiLazy = lazy { FleetClient(this) }

    private val preferenceManagerLazy = lazy { SessionPreferences(this) }

    private val mFleetApiService by fleetApiLazy

    private val mPreferenceManager by preferenceManagerLazy

    fun loadDriverSummary(driverId: String) {

        findViewById<LoadingView>(R.id.loading_view).show()

        var startDate = mPreferenceManager.dateRangeStart
        var endDate = mPreferenceManager.dateRangeEnd

        // Both ends are replaced together, so a half-stored range is dropped. Example: a stored
        // start with an empty end gives both dates from getPastMonthDateRange.
        if (startDate.isEmpty() || endDate.isEmpty()) {

            val defaultDates = getPastMonthDateRange()

            startDate = defaultDates.first
            endDate = defaultDates.second
        }

        // Call to service
        mFleetApiService.getSummary(
            startDate,
            endDate,
            driverId,
            object :
                Callback<SummaryResponse> {

                // On failure the loading view is only hidden; no error is shown and the fragment
                // keeps whatever it displayed before.
                override fun onFailure(call: Call<SummaryResponse>, error: Throwable) {

                    findViewById<LoadingView>(R.id.loading_view).hide()
                }

                override fun onResponse(call: Call<SummaryResponse>, response: Response<SummaryResponse>) {

                    val summary = response.body()
                    // Retrofit gives a null body for unsuccessful responses, so those are skipped.
                    // isAdded avoids showSummary's requireView throwing when the reply arrives
                    // after the fragment is gone.
                    if (summary != null && mFragment.isAdded) {
                        mFragment.showSummary(summary)
                    }
                    findViewById<LoadingView>(R.id.loading_view).hide()
                }

            })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.manage_activity)

        // Setup toolbar
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setUpToolbar(toolbar)

        // Setup close button
        findViewById<Button>(R.id.close_button).setOnClickListener {
            onBackPressed()
        }

        mFragment = ManageDriverFragment()

        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(R.id.fragment_container, mFragment)
        transaction.commit()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // Handle the back button action
                onBackPressed()
            }
        }

        return super.onOptionsItemSelected(item)
    }

    /**
     * Runs on every resume, so returning from the group or vehicle screen reloads the summary.
     */
    override fun onResume() {
        super.onResume()

        val driverId = intent.getStringExtra(DRIVER_ID)

        // Try to load the driver summary stats
        loadDriverSummary(driverId)
    }
}
