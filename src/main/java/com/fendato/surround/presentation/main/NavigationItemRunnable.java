/*
 * Opens the screen for a drawer row by comparing the row position with MainActivity's static menu
 * indexes. onCreate resolves those indexes from the menu array of the current mode, so the same
 * position can mean different screens in fleet and non-fleet mode.
 */
package com.fendato.surround.presentation.main;

import app.fleet.manager.page.FleetManagerFragment;
import app.fleet.performance.FleetPerformanceFragment;
import app.fleet.trips.FleetTripsFragment;

import com.fendato.surround.presentation.alerts.AlertsFragment;
import com.fendato.surround.presentation.crash.CrashDescriptionFragment;
import com.fendato.surround.presentation.dashboard.DashboardFragment;
import com.fendato.surround.presentation.help.AboutFragment;
import com.fendato.surround.presentation.map.MapFragment;
import com.fendato.surround.presentation.profile.ProfileFragment;
import com.fendato.surround.presentation.settings.SettingsFragment;

class NavigationItemRunnable implements Runnable {
    final NavigationItemClickListener clickListener;

    NavigationItemRunnable(NavigationItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void run() {
        // The checks run in order and the first equal index wins. A position that matches none,
        // such as a help or logout row, opens nothing. An index of -1 never matches, because row
        // positions start at 0.
        if (clickListener.position == MainActivity.alertsMenuIndex) {
            clickListener.activity.showFragment(new AlertsFragment());
        } else if (clickListener.position == MainActivity.settingsMenuIndex) {
            clickListener.activity.showFragment(new SettingsFragment());
        }  else if (clickListener.position == MainActivity.aboutMenuIndex) {
            clickListener.activity.showFragment(new AboutFragment());
        }  else if (clickListener.position == MainActivity.dashboardMenuIndex) {
            clickListener.activity.showFragment(new DashboardFragment());
        } else if (clickListener.position == MainActivity.profileMenuIndex) {
            clickListener.activity.showFragment(new ProfileFragment());
        } else if (clickListener.position == MainActivity.crashReportMenuIndex) {
            // The stored crash folder is set to an empty string before the crash description
            // screen is shown.
            clickListener.activity.preferences.setCrashFolder("");
            clickListener.activity.showFragment(new CrashDescriptionFragment());
        } else if (clickListener.position == MainActivity.fleetManagerMenuIndex) {
            clickListener.activity.showFragment(new FleetManagerFragment());
        } else if (clickListener.position == MainActivity.fleetOverviewMenuIndex) {
            clickListener.activity.showFragment(new FleetPerformanceFragment());
        } else if (clickListener.position == MainActivity.fleetMapMenuIndex) {
            clickListener.activity.showFragment(new MapFragment());
        } else if (clickListener.position == MainActivity.fleetTripsMenuIndex) {
            clickListener.activity.showFragment(new FleetTripsFragment());
        }
    }
}
