/*
 * Copies a MaintenanceReminder's six values into a Model whose fields Gson writes under the keys
 * in @SerializedName, so it can go out as request data, for instance inside a Wrapper.
 */
package com.fendato.surround.business.network.model;

import com.fendato.surround.business.network.entity.MaintenanceReminder;
import com.google.gson.annotations.SerializedName;

public class MaintenanceReminderModel extends Model {

    /**
     * The reminder's id is written under the key serviceId, not id.
     */
    @SerializedName("serviceId")
    private String id;
    @SerializedName("lastDate")
    private String lastDate;
    @SerializedName("lastMilage")
    private String lastMilage;
    @SerializedName("milesToGo")
    private String milesToGo;
    @SerializedName("nextDate")
    private String nextDate;
    @SerializedName("status")
    private String status;

    /**
     * Takes a snapshot at construction, so later setter calls on the reminder don't reach this
     * model.
     */
    public MaintenanceReminderModel(MaintenanceReminder maintenanceReminder){
        super();
        id = maintenanceReminder.getId();
        lastDate = maintenanceReminder.getLastDate();
        lastMilage = maintenanceReminder.getLastMilage();
        milesToGo = maintenanceReminder.getMilesToGo();
        nextDate = maintenanceReminder.getNextDate();
        status = maintenanceReminder.getStatus();
    }

    public String getId() {
        return id;
    }

}
