/*
 * Declares the Realm columns of one vehicle's health, keyed by id, with no accessors of its own.
 */
package app.prefs;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

/**
 * Stored vehicle health (table VehicleHealthInfo), kept under its id, with the vehicle's alerts.
 */
public class VehicleHealthInfo extends RealmObject {

    @PrimaryKey
    private String id;
    private String idClient;
    private Date lastConnectedTime;
    private double lastKnownLongitude;
    private double lastKnownLatitude;
    private Date lastPositionTime;
    private String mpg;
    private float coolant;
    /**
     * Links, not copies. An AlertInfo row listed here is the same row found by its own id, so
     * changes to it show through this list.
     */
    private RealmList<AlertInfo> alertInfos;
    private double batteryVoltage;
    private String nextMaintenance;
    private int offset;
    private int geofence;
    private int curfew;
}
