/*
 * Declares five object links, to Duration, Distance, Trip2, FuelCost and Co2, each as a
 * realmGet$/realmSet$ pair. A WeekDay holds no plain values of its own here, only these links, and
 * FuelCostRealmProxy supplies the managed FuelCost.
 */
package io.realm;

import app.extensions.core.data.local.db.model.Co2;
import app.extensions.core.data.local.db.model.Distance;
import app.extensions.core.data.local.db.model.Duration;
import app.extensions.core.data.local.db.model.FuelCost;
import app.extensions.core.data.local.db.model.Trip2;

/**
 * realmGet$/realmSet$ pair of each WeekDay link.
 */
public interface WeekDayRealmProxyInterface {
    Duration realmGet$duration();
    void realmSet$duration(Duration value);
    Distance realmGet$distance();
    void realmSet$distance(Distance value);
    Trip2 realmGet$trip();
    void realmSet$trip(Trip2 value);
    FuelCost realmGet$fuelCost();
    void realmSet$fuelCost(FuelCost value);
    Co2 realmGet$co2();
    void realmSet$co2(Co2 value);
}
