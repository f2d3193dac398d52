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
    private String dateImm;

    public String getVin() { return vin; }
    public String getLicensePlate() { return plate; }
    public String getModel() { return model; }
    public String getMake() { return brand; }
    /** Registration date. */
    public String getDateImm() { return dateImm; }
}
