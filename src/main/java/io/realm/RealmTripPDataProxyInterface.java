/*
 * Declares two list columns and four String columns as get/set pairs; positions and events are
 * RealmList values of PositionRealm and EventRealm, while dateFrom and dateTo are held as text.
 */
package io.realm;

import app.realm.trip.EventRealm;
import app.realm.trip.PositionRealm;

/**
 * Getter and setter of each RealmTripPData column, the position and event lists included.
 */
public interface RealmTripPDataProxyInterface {
    RealmList<PositionRealm> getPositions();
    void setPositions(RealmList<PositionRealm> value);
    RealmList<EventRealm> getEvents();
    void setEvents(RealmList<EventRealm> value);
    String getVoucherId();
    void setVoucherId(String value);
    String getTripId();
    void setTripId(String value);
    String getDateFrom();
    void setDateFrom(String value);
    String getDateTo();
    void setDateTo(String value);
}
