/*
 * Stores the distance, duration, fuel cost and CO2 of a fleet summary on highways as a Realm
 * object, with plain getters and setters over the fields.
 */
package app.extensions.feature.data.source.local.model;

import io.realm.RealmObject;

/**
 * Figures of a fleet summary on highways (table RoadTypeHighWay).
 */
public class RoadTypeHighWay extends RealmObject {

    /**
     * Meters and duration are Integer, and fuel cost and CO2 are Double. All are boxed and null
     * when unset.
     */
    private Integer meters;
    private Integer duration;
    private Double fuelCost;
    private Double co2;

    public Integer getMeters() { return meters; }
    public void setMeters(Integer value) { this.meters = value; }
    public Integer getDuration() { return duration; }
    public void setDuration(Integer value) { this.duration = value; }
    public Double getFuelCost() { return fuelCost; }
    public void setFuelCost(Double value) { this.fuelCost = value; }
    public Double getCo2() { return co2; }
    public void setCo2(Double value) { this.co2 = value; }
}
