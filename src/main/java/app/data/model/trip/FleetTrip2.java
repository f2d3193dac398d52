/*
 * Stores one entry of a trip list as a Realm object, joining a FleetTrip with its driver, group,
 * voucher, vehicle and manager. The full constructor fills every field at once. The empty
 * constructor leaves all fields null; Realm needs such a public no-argument constructor to build
 * objects when reading.
 */
package app.data.model.trip;

import com.fendato.surround.data.fleet.driver.model.VehicleInfo;

import io.realm.RealmObject;

/**
 * Stored trip of the fleet trip list: the trip with its driver, group, manager and vehicle.
 */
public class FleetTrip2 extends RealmObject {

    private String groupName;
    /**
     * This is a linked Realm object, so getTrip returns the stored FleetTrip with its own fields
     * and event list.
     */
    private FleetTrip trip;
    private String driverId;
    private Integer voucherId;
    private String groupId;
    private VehicleInfo vehicleInfo;
    private String driverName;
    private String managerId;
    private String managerName;

    public FleetTrip2() {
    }

    public FleetTrip2(String groupName, FleetTrip trip, String driverId, Integer voucherId, String groupId,
                      VehicleInfo vehicleInfo, String driverName, String managerId, String managerName) {
        this.groupName = groupName;
        this.trip = trip;
        this.driverId = driverId;
        this.voucherId = voucherId;
        this.groupId = groupId;
        this.vehicleInfo = vehicleInfo;
        this.driverName = driverName;
        this.managerId = managerId;
        this.managerName = managerName;
    }

    public String getGroupName() { return groupName; }
    public FleetTrip getTrip() { return trip; }
    public String getDriverId() { return driverId; }
    public Integer getVoucherId() { return voucherId; }
    public String getGroupId() { return groupId; }
    public String getDriverName() { return driverName; }
}
