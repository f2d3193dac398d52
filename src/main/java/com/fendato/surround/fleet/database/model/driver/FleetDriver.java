package com.fendato.surround.fleet.database.model.driver;

import app.data.model.FleetModel;

import com.fendato.surround.data.fleet.driver.model.VehicleInfo;

import io.realm.RealmObject;

/**
 * Stored fleet driver with the vehicle and the totals of the chosen date range. groupLabel is the
 * text the group filter shows for the driver's group.
 */
public class FleetDriver extends RealmObject implements FleetModel {

    private String driverId;
    private String driverName;
    private String groupId;
    private String groupName;
    private String groupLabel;
    private VehicleInfo vehicleInfo;

    private int brakingEvents;
    private int accelerationEvents;
    private int speedingEvents;
    private int nightEvents;
    private int eventCount;
    private int tripCount;
    private double distanceMeters;

    private String fuelConsumption;
    private String fuelCost;
    private String costPerMile;
    private String emissions;

    public FleetDriver() {
    }

    /**
     * A driver that only has a name, such as the "all drivers" entry of the driver filter.
     */
    public FleetDriver(String driverName) {
        this.driverName = driverName;
    }

    public String getDriverId() { return driverId; }
    public String getDriverName() { return driverName; }
    public String getGroupId() { return groupId; }
    public String getGroupName() { return groupName; }
    public String getGroupLabel() { return groupLabel; }
    public VehicleInfo getVehicleInfo() { return vehicleInfo; }
    public int getBrakingEvents() { return brakingEvents; }
    public int getAccelerationEvents() { return accelerationEvents; }
    public int getSpeedingEvents() { return speedingEvents; }
    public int getNightEvents() { return nightEvents; }
    public int getEventCount() { return eventCount; }
    public int getTripCount() { return tripCount; }
    public double getDistanceMeters() { return distanceMeters; }
    public String getFuelConsumption() { return fuelConsumption; }
    public String getFuelCost() { return fuelCost; }
    public String getCostPerMile() { return costPerMile; }
    public String getEmissions() { return emissions; }
}
