/*
 * Wraps the list of reminders sent under the JSON key maintenanceReminders, with each element
 * built as a MaintenanceReminder.
 */
package com.fendato.surround.business.network.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class MaintenanceReminderSettingsListResult extends Result {

    /**
     * The list starts empty, so if the key is absent Gson's use of the no-arg constructor leaves
     * an empty list rather than null. Only a setter call with null, or a JSON null, can make it
     * null.
     */
    @Expose
    @SerializedName("maintenanceReminders")
    private List<MaintenanceReminder> maintenanceReminders = new ArrayList<>();

    public List<MaintenanceReminder> getMaintenanceReminders() {
        return maintenanceReminders;
    }

    public void setMaintenanceReminders(List<MaintenanceReminder> maintenanceReminders) {
        this.maintenanceReminders = maintenanceReminders;
    }
}
