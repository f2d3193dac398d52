/*
 * Stores a fleet summary's week totals as a Realm object: distance via u/w1, trip count via F/Y,
 * duration via a/d, fuel cost via b/e and CO2 via c/f.
 */
package app.extensions.feature.data.source.local.model;

import io.realm.RealmObject;

/**
 * Figures of a fleet summary over the week (table Week).
 */
public class Week extends RealmObject {

    /**
     * Distance, trip count and duration are Integer, and fuel cost and CO2 are Double. All are
     * boxed and null when unset.
     */
    private Integer distance;
    private Integer numTrip;
    private Integer duration;
    private Double fuelCost;
    private Double co2;

    public Integer u() { return distance; }
    public void w1(Integer value) { this.distance = value; }
    public Integer F() { return numTrip; }
    public void Y(Integer value) { this.numTrip = value; }
    public Integer a() { return duration; }
    public void d(Integer value) { this.duration = value; }
    public Double b() { return fuelCost; }
    public void e(Double value) { this.fuelCost = value; }
    public Double c() { return co2; }
    public void f(Double value) { this.co2 = value; }
}
