/*
 * Connects a reminders row holder to its inflated cell. The constructor looks up the name label,
 * the due label and the switch by resource id and assigns them to the holder's public fields; the
 * lookup fails if a view is missing or has the wrong type. unbind clears those fields and the
 * stored holder.
 */
package com.fendato.surround.presentation.settings.maintenance_settings;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.stateauto.TryAndDrive.R;

public class MaintenanceReminderSettingsAdapter$RemindersViewHolder_ViewBinding implements Unbinder {
    private MaintenanceReminderSettingsAdapter.RemindersViewHolder target;

    public MaintenanceReminderSettingsAdapter$RemindersViewHolder_ViewBinding(MaintenanceReminderSettingsAdapter.RemindersViewHolder target, View source) {
        this.target = target;

        target.mReminderName = Utils.findRequiredViewAsType(source, R.id.settings_maintenance_reminder_name, "field 'mReminderName'", TextView.class);
        target.mReminderDue = Utils.findRequiredViewAsType(source, R.id.settings_maintenance_reminder_due, "field 'mReminderDue'", TextView.class);
        target.mSwitchCompat = Utils.findRequiredViewAsType(source, R.id.settings_maintenance_reminder_switch, "field 'mSwitchCompat'", SwitchCompat.class);
    }

    @Override
    public void unbind() {
        MaintenanceReminderSettingsAdapter.RemindersViewHolder target = this.target;
        // The target is nulled on the first unbind, so a second call throws instead of quietly
        // doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mReminderName = null;
        target.mReminderDue = null;
        target.mSwitchCompat = null;
    }
}
