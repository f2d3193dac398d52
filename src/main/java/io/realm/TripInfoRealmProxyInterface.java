/*
 * Declares thirteen columns as realmGet$/realmSet$ pairs of mixed types: id, score, nbrEvents, the
 * two addresses and comment are Strings, miles is a double, startTime and endTime are Dates,
 * duration, type and offset are ints, and nightDriving is a boolean. The primitive columns cannot
 * be set to null through this interface.
 */
package io.realm;

import java.util.Date;

/**
 * realmGet$/realmSet$ pair of each TripInfo column.
 */
public interface TripInfoRealmProxyInterface {
    String realmGet$id();
    void realmSet$id(String value);
    String realmGet$score();
    void realmSet$score(String value);
    double realmGet$miles();
    void realmSet$miles(double value);
    String realmGet$nbrEvents();
    void realmSet$nbrEvents(String value);
    Date realmGet$startTime();
    void realmSet$startTime(Date value);
    Date realmGet$endTime();
    void realmSet$endTime(Date value);
    int realmGet$duration();
    void realmSet$duration(int value);
    String realmGet$startAddress();
    void realmSet$startAddress(String value);
    String realmGet$endAddress();
    void realmSet$endAddress(String value);
    int realmGet$type();
    void realmSet$type(int value);
    int realmGet$offset();
    void realmSet$offset(int value);
    boolean realmGet$nightDriving();
    void realmSet$nightDriving(boolean value);
    String realmGet$comment();
    void realmSet$comment(String value);
}
