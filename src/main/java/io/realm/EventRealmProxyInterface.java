/*
 * The accessors use Realm's realmGet$/realmSet$ names rather than get and set; latitude, longitude
 * and timezone are boxed, so any of them may be null.
 */
package io.realm;

/**
 * realmGet$/realmSet$ pair of each Event column; numbers are boxed, so each may be null.
 */
public interface EventRealmProxyInterface {
    Double realmGet$latitude();
    void realmSet$latitude(Double value);
    Double realmGet$longitude();
    void realmSet$longitude(Double value);
    String realmGet$dateFrom();
    void realmSet$dateFrom(String value);
    Integer realmGet$timezone();
    void realmSet$timezone(Integer value);
    /**
     * eMark, eIntensity, eValue and eDuration are all Strings, so any number kept in them must be
     * parsed by the reader.
     */
    String realmGet$eMark();
    void realmSet$eMark(String value);
    String realmGet$eIntensity();
    void realmSet$eIntensity(String value);
    String realmGet$eValue();
    void realmSet$eValue(String value);
    String realmGet$eDuration();
    void realmSet$eDuration(String value);
    String realmGet$eventRuleId();
    void realmSet$eventRuleId(String value);
}
