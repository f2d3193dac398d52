/*
 * Holds one client's settings as a Realm object: the id key, the client id, the measurement unit,
 * a trip classification number, and the notification and mechanic contact fields. Every value is
 * read and written through a realmGet$/realmSet$ pair that goes straight to its field, with no
 * checks or conversions.
 */
package app.core.data.storage.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Stored settings of a client (table UserSetting), kept under their id.
 */
public class UserSetting extends RealmObject {

    @PrimaryKey
    private String id;
    private String idClient;
    private String measurementUnit;
    /**
     * This is a primitive int, so an unset classification reads as 0 and can't be told apart from
     * an explicit 0. The String values read as null when unset.
     */
    private int tripClassification;
    private String notificationEmail;
    private String notificationSMS;
    private String notificationName;
    private String licence;
    private String favoriteMechanicName;
    private String favoriteMechanicNumber;

    public String realmGet$id() { return id; }
    public void realmSet$id(String value) { this.id = value; }
    public String realmGet$idClient() { return idClient; }
    public void realmSet$idClient(String value) { this.idClient = value; }
    public String realmGet$measurementUnit() { return measurementUnit; }
    public void realmSet$measurementUnit(String value) { this.measurementUnit = value; }
    public int realmGet$tripClassification() { return tripClassification; }
    public void realmSet$tripClassification(int value) { this.tripClassification = value; }
    public String realmGet$notificationEmail() { return notificationEmail; }
    public void realmSet$notificationEmail(String value) { this.notificationEmail = value; }
    public String realmGet$notificationSMS() { return notificationSMS; }
    public void realmSet$notificationSMS(String value) { this.notificationSMS = value; }
    public String realmGet$notificationName() { return notificationName; }
    public void realmSet$notificationName(String value) { this.notificationName = value; }
    public String realmGet$licence() { return licence; }
    public void realmSet$licence(String value) { this.licence = value; }
    public String realmGet$favoriteMechanicName() { return favoriteMechanicName; }
    public void realmSet$favoriteMechanicName(String value) { this.favoriteMechanicName = value; }
    public String realmGet$favoriteMechanicNumber() { return favoriteMechanicNumber; }
    public void realmSet$favoriteMechanicNumber(String value) { this.favoriteMechanicNumber = value; }
}
