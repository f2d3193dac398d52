/*
 * Declares five String columns as plain get/set pairs, so vin, plate, model, brand and dateImm are
 * all held as text.
 */
package io.realm;

/**
 * Getter and setter of each VehicleInfo column.
 */
public interface VehicleInfoProxyInterface {
    String getVin();
    void setVin(String value);
    String getPlate();
    void setPlate(String value);
    String getModel();
    void setModel(String value);
    String getBrand();
    void setBrand(String value);
    String getDateImm();
    void setDateImm(String value);
}
