/*
 * Declares ten realmGet$/realmSet$ pairs: nine String columns covering the ids, measurement unit,
 * notification contacts, licence and favourite mechanic, plus tripClassification as a primitive
 * int. Being an int, tripClassification cannot be null through this interface and is read as a
 * number rather than text.
 */
package io.realm;

/**
 * realmGet$/realmSet$ pair of each UserSetting column.
 */
public interface UserSettingRealmProxyInterface {
    String realmGet$id();
    void realmSet$id(String value);
    String realmGet$idClient();
    void realmSet$idClient(String value);
    String realmGet$measurementUnit();
    void realmSet$measurementUnit(String value);
    int realmGet$tripClassification();
    void realmSet$tripClassification(int value);
    String realmGet$notificationEmail();
    void realmSet$notificationEmail(String value);
    String realmGet$notificationSMS();
    void realmSet$notificationSMS(String value);
    String realmGet$notificationName();
    void realmSet$notificationName(String value);
    String realmGet$licence();
    void realmSet$licence(String value);
    String realmGet$favoriteMechanicName();
    void realmSet$favoriteMechanicName(String value);
    String realmGet$favoriteMechanicNumber();
    void realmSet$favoriteMechanicNumber(String value);
}
