/*
 * Wires the reminder list screen to its layout. The constructor finds the recycler view, the
 * loading view and the toolbar by id in source and assigns each to the activity's matching field,
 * failing with an error that names the field if one is missing. unbind sets those fields back to
 * null and works only once.
 */
package com.fendato.surround.presentation.settings.maintenance_settings;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendato.surround.presentation.utils.LoadingView;
import com.stateauto.TryAndDrive.R;

public class MaintenanceReminderSettingsActivity_ViewBinding implements Unbinder {
    private MaintenanceReminderSettingsActivity target;

    public MaintenanceReminderSettingsActivity_ViewBinding(MaintenanceReminderSettingsActivity target, View source) {
        this.target = target;

        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.settings_maintenance_reminders_settings_fragment_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        target.mLoadingView = Utils.findRequiredViewAsType(source, R.id.settings_maintenance_reminder_settings__activity_loading_view, "field 'mLoadingView'", LoadingView.class);
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.settings_maintenance_reminder_settings_activity_toolbar, "field 'mToolbar'", Toolbar.class);
    }

    @Override
    public void unbind() {
        MaintenanceReminderSettingsActivity target = this.target;
        // Clearing target first makes a second unbind throw instead of running again on fields
        // that are already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.mLoadingView = null;
        target.mToolbar = null;
    }
}
