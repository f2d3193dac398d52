/*
 * Declares six String columns and one object link, each through a realmGet$/realmSet$ pair;
 * position values such as latitude, longitude, speed and heading are held as text rather than
 * numbers.
 */
package io.realm;

import app.prefs.EventInfo;

/**
 * realmGet$/realmSet$ pair of each PositionInfo column; event links an EventInfo.
 */
public interface PositionInfoRealmProxyInterface {
    String realmGet$tripId();
    void realmSet$tripId(String value);
    String realmGet$longitude();
    void realmSet$longitude(String value);
    String realmGet$latitude();
    void realmSet$latitude(String value);
    String realmGet$heading();
    void realmSet$heading(String value);
    String realmGet$quality();
    void realmSet$quality(String value);
    String realmGet$speed();
    void realmSet$speed(String value);
    EventInfo realmGet$event();
    void realmSet$event(EventInfo value);
}
