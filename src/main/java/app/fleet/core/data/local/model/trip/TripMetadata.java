/*
 * Keeps one fleet trip as a Realm row together with who drove it: group, manager and driver as id
 * and name pairs, a voucher number, and links to a VehicleInfo and a FleetTrip object. No field is
 * a primary key, so a plain save of the same trip twice stores two rows.
 */
package app.fleet.core.data.local.model.trip;

import app.data.model.trip.FleetTrip;
import com.fendato.surround.data.fleet.driver.model.VehicleInfo;

import io.realm.RealmObject;

/**
 * Stored fleet trip with who drove it (table TripMetadata): driver, group, manager, vehicle.
 */
public class TripMetadata extends RealmObject {

    private String groupId;
    private String groupName;
    private String managerId;
    private String managerName;
    private String driverId;
    /**
     * Boxed Integer, so a trip without a voucher is stored as null rather than 0, and a caller
     * that unboxes it must check for null first.
     */
    private Integer voucherId;
    private String driverName;
    /**
     * vehicleInfo and trip are links to other stored objects, not copies of their values, and
     * either can be null.
     */
    private VehicleInfo vehicleInfo;
    private FleetTrip trip;

    /**
     * Fields are reached only through these realmGet$ and realmSet$ pairs, which store and return
     * values unchanged.
     */
    public String realmGet$groupId() { return groupId; }
    public void realmSet$groupId(String value) { this.groupId = value; }
    public String realmGet$groupName() { return groupName; }
    public void realmSet$groupName(String value) { this.groupName = value; }
    public String realmGet$managerId() { return managerId; }
    public void realmSet$managerId(String value) { this.managerId = value; }
    public String realmGet$managerName() { return managerName; }
    public void realmSet$managerName(String value) { this.managerName = value; }
    public String realmGet$driverId() { return driverId; }
    public void realmSet$driverId(String value) { this.driverId = value; }
    public Integer realmGet$voucherId() { return voucherId; }
    public void realmSet$voucherId(Integer value) { this.voucherId = value; }
    public String realmGet$driverName() { return driverName; }
    public void realmSet$driverName(String value) { this.driverName = value; }
    public VehicleInfo realmGet$vehicleInfo() { return vehicleInfo; }
    public void realmSet$vehicleInfo(VehicleInfo value) { this.vehicleInfo = value; }
    public FleetTrip realmGet$trip() { return trip; }
    public void realmSet$trip(FleetTrip value) { this.trip = value; }
}
