/*
 * Callback through which a reminder list reports the reminder a user selected.
 */
package com.fendato.surround.presentation.settings.maintenance;

import com.fendato.surround.business.network.entity.MaintenanceReminder;

public interface MaintenanceReminderListener {
    void onReminderSelected(MaintenanceReminder maintenanceReminder);
}
