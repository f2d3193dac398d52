/*
 * Declares the nullable meters, duration, fuelCost and co2 accessors that
 * RoadTypeHighWayRealmProxy implements over its table columns.
 */
package io.realm;

public interface RoadTypeHighWayRealmProxyInterface {
    public Integer getDuration();
    public Double getFuelCost();
    public Double getCo2();
    public void setDuration(Integer value);
    public void setFuelCost(Double value);
    public void setCo2(Double value);
    public Integer getMeters();
    public void setMeters(Integer value);
}
