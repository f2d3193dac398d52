package com.fendato.surround.business.network.model;

import com.fendato.surround.business.network.entity.MaintenanceReminder;

public class MaintenanceReminderModel extends Model {


    /**
     * A null reminder throws NullPointerException, since its getters are called unconditionally.
     */
    public MaintenanceReminderModel(MaintenanceReminder maintenanceReminder){
        super();
        // The reminder's values are read but not kept
        maintenanceReminder.getId();
        maintenanceReminder.getLastDate();
        maintenanceReminder.getLastMilage();
        maintenanceReminder.getMilesToGo();
        maintenanceReminder.getNextDate();
        maintenanceReminder.getStatus();
    }

}
