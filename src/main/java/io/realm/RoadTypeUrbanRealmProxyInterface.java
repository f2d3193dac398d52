/*
 * Declares the realmGet$/realmSet$ accessors for meters, duration, fuelCost and co2 that
 * RoadTypeUrbanRealmProxy implements.
 */
package io.realm;

public interface RoadTypeUrbanRealmProxyInterface {
    Integer realmGet$duration();

    Double realmGet$fuelCost();

    Double realmGet$co2();

    void realmSet$duration(Integer value);

    void realmSet$fuelCost(Double value);

    void realmSet$co2(Double value);

    Integer realmGet$meters();

    void realmSet$meters(Integer value);
}
