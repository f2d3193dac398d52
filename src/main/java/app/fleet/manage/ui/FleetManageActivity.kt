/*
 * Gives the manage screens one toolbar set-up that puts an up arrow on their action bar.
 */
package app.fleet.manage.ui

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar

/**
 * Host of the manage group, driver and vehicle screens. The toolbar's up arrow arrives as
 * android.R.id.home in onOptionsItemSelected, which each screen answers with onBackPressed.
 */
open class FleetManageActivity : AppCompatActivity() {

    fun setUpToolbar(toolbar: Toolbar) {
        // Needs a theme without a window action bar, or AppCompat throws IllegalStateException
        // here.
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }
}
