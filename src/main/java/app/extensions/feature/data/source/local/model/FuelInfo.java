/*
 * Stores a fleet summary's fuel figures as a Realm object: fuel level, device and calculated
 * consumption, dpm, fuel cost and CO2. Each is reached through a realmGet$/realmSet$ pair that
 * reads or writes the field directly.
 */
package app.extensions.feature.data.source.local.model;

import io.realm.RealmObject;

/**
 * Fuel figures of a fleet summary (table FuelInfo).
 */
public class FuelInfo extends RealmObject {

    /**
     * All six figures are boxed Double, so a missing figure is null and must be checked before
     * unboxing into a double.
     */
    private Double fuelLevel;
    private Double fuelConsumptionDevice;
    private Double fuelConsumptionCalculated;
    private Double dpm;
    private Double fuelCost;
    private Double co2;

    public Double realmGet$fuelLevel() { return fuelLevel; }
    public void realmSet$fuelLevel(Double value) { this.fuelLevel = value; }
    public Double realmGet$fuelConsumptionDevice() { return fuelConsumptionDevice; }
    public void realmSet$fuelConsumptionDevice(Double value) { this.fuelConsumptionDevice = value; }
    public Double realmGet$fuelConsumptionCalculated() { return fuelConsumptionCalculated; }
    public void realmSet$fuelConsumptionCalculated(Double value) { this.fuelConsumptionCalculated = value; }
    public Double realmGet$dpm() { return dpm; }
    public void realmSet$dpm(Double value) { this.dpm = value; }
    public Double realmGet$fuelCost() { return fuelCost; }
    public void realmSet$fuelCost(Double value) { this.fuelCost = value; }
    public Double realmGet$co2() { return co2; }
    public void realmSet$co2(Double value) { this.co2 = value; }
}
