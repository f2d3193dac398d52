/*
 * Declares getter and setter pairs for six String properties of a vehicle record: realm id, vin,
 * plate, model, brand and dateImm.
 */
package io.realm;

public interface VehicleInfoAccessors {

    void setRealmId(String realmId);

    void setVin(String vin);

    void setPlate(String plate);

    String getVin();

    void setModel(String model);

    String getPlate();

    String getModel();

    void setBrand(String brand);

    String getBrand();

    String getDateImm();

    void setDateImm(String dateImm);

    String getRealmId();

}
