/*
 * Realm-stored vehicle whose five columns can be read and written under two sets of names: the
 * vehicle names and, further down, place-style aliases.
 */
package com.fendato.surround.data.fleet.driver.model;

import io.realm.RealmObject;

/**
 * Vehicle of a fleet driver, as the fleet replies give it (vin, plate, model, brand, dateImm).
 */
public class VehicleInfo extends RealmObject {

    private String vin;
    private String plate;
    private String model;
    private String brand;
    /**
     * Kept as text in the form the reply gives it.
     */
    private String dateImm;

    public String getVin() { return vin; }
    /**
     * getLicensePlate and getPlate read the same column, as do getMake and getBrand.
     */
    public String getLicensePlate() { return plate; }
    public String getModel() { return model; }
    public String getMake() { return brand; }
    /** Registration date. */
    public String getDateImm() { return dateImm; }

    /**
     * On a managed object every setter here, aliases included, must run inside a Realm write
     * transaction, or Realm throws.
     */
    public void setVin(String value) { this.vin = value; }
    public String getPlate() { return plate; }
    public void setPlate(String value) { this.plate = value; }
    public void setModel(String value) { this.model = value; }
    public String getBrand() { return brand; }
    public void setBrand(String value) { this.brand = value; }
    public void setDateImm(String value) { this.dateImm = value; }
    // The same columns under the names of the FleetDriverVehicle table: Country model, Street
    // plate, City vin, Region brand, Label dateImm.
    public String getCity() { return vin; }
    /**
     * Writes the vin column: after setCity("X"), getVin() also returns "X".
     */
    public void setCity(String value) { this.vin = value; }
    public String getStreet() { return plate; }
    public void setStreet(String value) { this.plate = value; }
    public String getCountry() { return model; }
    public void setCountry(String value) { this.model = value; }
    public String getRegion() { return brand; }
    public void setRegion(String value) { this.brand = value; }
    public String getLabel() { return dateImm; }
    public void setLabel(String value) { this.dateImm = value; }
}
