/*
 * Realm-stored driver row that also serves the fleet map: it implements ClusterItem through
 * getPosition, which builds a LatLng from the stored coordinates on every call. Only the map
 * fields, weatherIcon, temperature and hasAlert, have setters. The map can add them after the
 * driver is stored, while the other fields stay read-only through this class.
 */
package com.fendato.surround.fleet.database.model.driver;

import app.data.model.FleetModel;

import com.fendato.surround.data.fleet.driver.model.VehicleInfo;
import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.clustering.ClusterItem;

import io.realm.RealmObject;

/**
 * Stored fleet driver with the vehicle and the totals of the chosen date range. groupLabel is the
 * text the group filter shows for the driver's group: its name. On the fleet map a driver is a cluster item
 * at its last position, with the weather there (weatherIcon is a drawable id, -1 for none) and
 * whether it has an alert.
 */
public class FleetDriver extends RealmObject implements FleetModel, ClusterItem {

    private String driverId;
    private String driverName;
    private String groupId;
    private String groupName;
    /**
     * Null for a name-only driver. getSubtitle reads it without a check, so call that only on
     * drivers that have a vehicle.
     */
    private VehicleInfo vehicleInfo;

    private int brakingEvents;
    private int accelerationEvents;
    private int speedingEvents;
    private int nightEvents;
    private int eventCount;
    private int tripCount;
    private double distanceMeters;

    /**
     * Fuel and cost figures are kept as text, so no sum or unit conversion is done on them here.
     */
    private String fuelConsumption;
    private String fuelCost;
    private String costPerMile;
    private String emissions;

    /**
     * Both default to 0, so a driver stored without a position sits at 0,0 on the map.
     */
    private double latitude;
    private double longitude;
    /**
     * -1 is the no-icon value, kept until setWeatherIcon is called.
     */
    private int weatherIcon = -1;
    private double temperature;
    private boolean hasAlert;

    /**
     * Realm needs this public no-argument constructor to create objects.
     */
    public FleetDriver() {
    }

    /**
     * A driver that only has a name, such as the "all drivers" entry of the driver filter.
     */
    public FleetDriver(String driverName) {
        // Only the name is set; ids, counts and vehicle stay at their defaults.
        this.driverName = driverName;
    }

    public String getDriverId() { return driverId; }
    public String getDriverName() { return driverName; }
    public String getGroupId() { return groupId; }
    public String getGroupName() { return groupName; }
    /**
     * Same value as getGroupName; the group filter reads this one.
     */
    public String getGroupLabel() { return groupName; }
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
    public LatLng getLocation() { return new LatLng(latitude, longitude); }
    /**
     * The clusterer reads this point; it is the same one getLocation gives.
     */
    @Override
    public LatLng getPosition() { return getLocation(); }
    public int getWeatherIcon() { return weatherIcon; }
    public double getTemperature() { return temperature; }
    public boolean getHasAlert() { return hasAlert; }

    public void setWeatherIcon(int weatherIcon) { this.weatherIcon = weatherIcon; }
    public void setTemperature(double temperature) { this.temperature = temperature; }
    public void setHasAlert(boolean hasAlert) { this.hasAlert = hasAlert; }
    /** The second line of a driver in lists: the vehicle's make and model. */
    public String getSubtitle() { return vehicleInfo.getMake() + " " + vehicleInfo.getModel(); }
}
