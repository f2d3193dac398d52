/*
 * Groups the per-day figures as a Realm object by linking one Duration, Distance, Trip2, FuelCost
 * and Co2 object. Each link is read and set through a realmGet$/realmSet$ pair.
 */
package app.extensions.core.data.local.db.model;

import io.realm.RealmObject;

/**
 * Figures of the week days (table WeekDay), one linked object per figure.
 */
public class WeekDay extends RealmObject {

    /**
     * Each link is a separate Realm object and is null until set, so callers check it before
     * reading a day's value.
     */
    private Duration duration;
    private Distance distance;
    private Trip2 trip;
    private FuelCost fuelCost;
    private Co2 co2;

    public Duration realmGet$duration() { return duration; }
    public void realmSet$duration(Duration value) { this.duration = value; }
    public Distance realmGet$distance() { return distance; }
    public void realmSet$distance(Distance value) { this.distance = value; }
    public Trip2 realmGet$trip() { return trip; }
    public void realmSet$trip(Trip2 value) { this.trip = value; }
    public FuelCost realmGet$fuelCost() { return fuelCost; }
    public void realmSet$fuelCost(FuelCost value) { this.fuelCost = value; }
    public Co2 realmGet$co2() { return co2; }
    public void realmSet$co2(Co2 value) { this.co2 = value; }
}
