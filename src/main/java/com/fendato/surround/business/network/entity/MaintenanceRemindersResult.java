/*
 * Carries two lists from one response: upcoming reminders under the key maintenanceReminders and
 * past services under maintenanceHistory. Both element types implement Comparable, so either list
 * can be sorted with Collections.sort.
 */
package com.fendato.surround.business.network.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class MaintenanceRemindersResult extends Result {

    /**
     * The Java name differs from the JSON key: upcomingMaintenance is read from
     * maintenanceReminders.
     */
    @Expose
    @SerializedName("maintenanceReminders")
    private List<MaintenanceReminder> upcomingMaintenance = new ArrayList<MaintenanceReminder>();

    /**
     * Both lists start empty, so the getters return an empty list unless a setter or a JSON null
     * has stored null.
     */
    @Expose
    @SerializedName("maintenanceHistory")
    private List<MaintenanceHistory> maintenanceHistory = new ArrayList<MaintenanceHistory>();

    public List<MaintenanceHistory> getMaintenanceHistory() {
        return maintenanceHistory;
    }

    public List<MaintenanceReminder> getUpcomingMaintenance() {
        return upcomingMaintenance;
    }

    public void setMaintenanceHistory(List<MaintenanceHistory> maintenanceHistory) {
        this.maintenanceHistory = maintenanceHistory;
    }

    public void setUpcomingMaintenance(List<MaintenanceReminder> upcomingMaintenance) {
        this.upcomingMaintenance = upcomingMaintenance;
    }
}
