/*
 * Declares nine realmGet$/realmSet$ pairs: six String id and name fields for group, manager and
 * driver, a boxed Integer voucherId, and two object links. Because voucherId is an Integer rather
 * than an int, it can be set to null instead of a number.
 */
package io.realm;

import app.data.model.trip.FleetTrip;
import com.fendato.surround.data.fleet.driver.model.VehicleInfo;

/**
 * realmGet$/realmSet$ pair of each TripMetadata column; vehicleInfo and trip are links.
 */
public interface TripMetadataRealmProxyInterface {
    String realmGet$groupId();
    void realmSet$groupId(String value);
    String realmGet$groupName();
    void realmSet$groupName(String value);
    String realmGet$managerId();
    void realmSet$managerId(String value);
    String realmGet$managerName();
    void realmSet$managerName(String value);
    String realmGet$driverId();
    void realmSet$driverId(String value);
    Integer realmGet$voucherId();
    void realmSet$voucherId(Integer value);
    String realmGet$driverName();
    void realmSet$driverName(String value);
    VehicleInfo realmGet$vehicleInfo();
    void realmSet$vehicleInfo(VehicleInfo value);
    FleetTrip realmGet$trip();
    void realmSet$trip(FleetTrip value);
}
