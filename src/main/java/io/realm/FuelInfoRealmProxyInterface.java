/*
 * Declares paired getters and setters for six boxed Double values. Each realmGet$ method has a
 * realmSet$ partner that takes the same boxed type, so null can be read and written.
 */
package io.realm;

public interface FuelInfoRealmProxyInterface {

  Double realmGet$fuelLevel();

  void realmSet$fuelLevel(Double value);

  Double realmGet$fuelConsumptionDevice();

  void realmSet$fuelConsumptionDevice(Double value);

  Double realmGet$fuelConsumptionCalculated();

  void realmSet$fuelConsumptionCalculated(Double value);

  Double realmGet$dpm();

  void realmSet$dpm(Double value);

  Double realmGet$fuelCost();

  void realmSet$fuelCost(Double value);

  Double realmGet$co2();

  void realmSet$co2(Double value);

}
