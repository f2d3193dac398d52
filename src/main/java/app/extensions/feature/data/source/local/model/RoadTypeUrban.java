/*
 * Stores the distance, duration, fuel cost and CO2 of a fleet summary on urban roads as a Realm
 * object. Its accessors are realmGet$/realmSet$ pairs rather than the getMeters-style names of the
 * other road types.
 */
package app.extensions.feature.data.source.local.model;

import io.realm.RealmObject;

/**
 * Figures of a fleet summary on urban roads (table RoadTypeUrban).
 */
public class RoadTypeUrban extends RealmObject {

    /**
     * Meters and duration are Integer, and fuel cost and CO2 are Double. All are boxed and null
     * when unset.
     */
    private Integer meters;
    private Integer duration;
    private Double fuelCost;
    private Double co2;

    public Integer realmGet$meters() { return meters; }
    public void realmSet$meters(Integer value) { this.meters = value; }
    public Integer realmGet$duration() { return duration; }
    public void realmSet$duration(Integer value) { this.duration = value; }
    public Double realmGet$fuelCost() { return fuelCost; }
    public void realmSet$fuelCost(Double value) { this.fuelCost = value; }
    public Double realmGet$co2() { return co2; }
    public void realmSet$co2(Double value) { this.co2 = value; }
}
