/*
 * Declares five String properties as plain get/set pairs with no realmGet$ prefix, so every column
 * of this type is text and each can be read or written on its own.
 */
package io.realm;

/**
 * Getter and setter of each FleetDriverVehicle column, under the names FleetDriverVehicleRealmProxy\ngives them (Country, Street, City, Region, Label).
 */
public interface FleetDriverVehicleRealmProxyInterface {
    String getCountry();
    void setCountry(String value);
    String getStreet();
    void setStreet(String value);
    String getCity();
    void setCity(String value);
    String getRegion();
    void setRegion(String value);
    String getLabel();
    void setLabel(String value);
}
