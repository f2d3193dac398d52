/*
 * Keeps one fleet manager's profile as a Realm row, with getter and setter pairs that store and
 * return each field unchanged. No field is a primary key, so each plain save of the same manager
 * adds a row, and lookups must filter by a field such as idUser. idOperator, idUser, idmStatus and
 * idFleetGroup are ints that default to 0. idCity, idState, idCountry and idZone are text that
 * defaults to null. UserSupervisor declares the same fields.
 */
package com.app.data.source.local.model.user;

import io.realm.RealmObject;

/**
 * Stored fleet manager (table UserManager).
 */
public class UserManager extends RealmObject {

    /**
     * An int column cannot hold null, so a manager with no operator reads the same as operator 0.
     */
    private int idOperator;
    private String lastName;
    private String country;
    private String zipCode;
    private String telephoneNumber;
    private String city;
    private int idmStatus;
    private String mobileNumber;
    private String title;
    private String twitterContact;
    private int idUser;
    private String birthState;
    private String birthCountry;
    private String state;
    private String email;
    private String fBcontact;
    /**
     * hireDate, birthDate, drivingLicenceDate and dateMod are kept as text, not Date, so any date
     * comparison must parse them first.
     */
    private String hireDate;
    private String address;
    private String sex;
    /**
     * idCity, idState, idCountry and idZone are text ids stored beside the city, state and country
     * names. Nothing here keeps a name and its id in agreement.
     */
    private String idCity;
    private String birthCity;
    private String idState;
    private String idCountry;
    private String birthDate;
    private String drivingLicenceDate;
    /**
     * groupName and groupDescription are stored on each user beside idFleetGroup, not looked up
     * from it, so every user row of a group carries its own copy.
     */
    private int idFleetGroup;
    private String firstName;
    private String groupName;
    private String dateMod;
    private String groupDescription;
    private String skypeContact;
    private String licenceStateJurisdiction;
    private String drivingLicenceNumber;
    private String idZone;
    /**
     * username is an ordinary column, not a key, so two rows may share it, as they may share
     * email.
     */
    private String username;

    /**
     * Each pair below reads or writes one field with no check, so null and empty text are stored
     * as given.
     */
    public int getIdOperator() { return idOperator; }
    public void setIdOperator(int value) { this.idOperator = value; }
    public String getLastName() { return lastName; }
    public void setLastName(String value) { this.lastName = value; }
    public String getCountry() { return country; }
    public void setCountry(String value) { this.country = value; }
    public String getZipCode() { return zipCode; }
    public void setZipCode(String value) { this.zipCode = value; }
    public String getTelephoneNumber() { return telephoneNumber; }
    public void setTelephoneNumber(String value) { this.telephoneNumber = value; }
    public String getCity() { return city; }
    public void setCity(String value) { this.city = value; }
    public int getIdmStatus() { return idmStatus; }
    public void setIdmStatus(int value) { this.idmStatus = value; }
    public String getMobileNumber() { return mobileNumber; }
    public void setMobileNumber(String value) { this.mobileNumber = value; }
    public String getTitle() { return title; }
    public void setTitle(String value) { this.title = value; }
    public String getTwitterContact() { return twitterContact; }
    public void setTwitterContact(String value) { this.twitterContact = value; }
    public int getIdUser() { return idUser; }
    public void setIdUser(int value) { this.idUser = value; }
    public String getBirthState() { return birthState; }
    public void setBirthState(String value) { this.birthState = value; }
    public String getBirthCountry() { return birthCountry; }
    public void setBirthCountry(String value) { this.birthCountry = value; }
    public String getState() { return state; }
    public void setState(String value) { this.state = value; }
    public String getEmail() { return email; }
    public void setEmail(String value) { this.email = value; }
    /**
     * The accessors keep the field's capital B. Realm names the column after the field, so
     * renaming fBcontact changes the schema and needs a migration.
     */
    public String getFBcontact() { return fBcontact; }
    public void setFBcontact(String value) { this.fBcontact = value; }
    public String getHireDate() { return hireDate; }
    public void setHireDate(String value) { this.hireDate = value; }
    public String getAddress() { return address; }
    public void setAddress(String value) { this.address = value; }
    public String getSex() { return sex; }
    public void setSex(String value) { this.sex = value; }
    public String getIdCity() { return idCity; }
    public void setIdCity(String value) { this.idCity = value; }
    public String getBirthCity() { return birthCity; }
    public void setBirthCity(String value) { this.birthCity = value; }
    public String getIdState() { return idState; }
    public void setIdState(String value) { this.idState = value; }
    public String getIdCountry() { return idCountry; }
    public void setIdCountry(String value) { this.idCountry = value; }
    public String getBirthDate() { return birthDate; }
    public void setBirthDate(String value) { this.birthDate = value; }
    public String getDrivingLicenceDate() { return drivingLicenceDate; }
    public void setDrivingLicenceDate(String value) { this.drivingLicenceDate = value; }
    public int getIdFleetGroup() { return idFleetGroup; }
    public void setIdFleetGroup(int value) { this.idFleetGroup = value; }
    public String getFirstName() { return firstName; }
    public void setFirstName(String value) { this.firstName = value; }
    public String getGroupName() { return groupName; }
    public void setGroupName(String value) { this.groupName = value; }
    public String getDateMod() { return dateMod; }
    public void setDateMod(String value) { this.dateMod = value; }
    public String getGroupDescription() { return groupDescription; }
    public void setGroupDescription(String value) { this.groupDescription = value; }
    public String getSkypeContact() { return skypeContact; }
    public void setSkypeContact(String value) { this.skypeContact = value; }
    public String getLicenceStateJurisdiction() { return licenceStateJurisdiction; }
    public void setLicenceStateJurisdiction(String value) { this.licenceStateJurisdiction = value; }
    public String getDrivingLicenceNumber() { return drivingLicenceNumber; }
    public void setDrivingLicenceNumber(String value) { this.drivingLicenceNumber = value; }
    public String getIdZone() { return idZone; }
    public void setIdZone(String value) { this.idZone = value; }
    public String getUsername() { return username; }
    public void setUsername(String value) { this.username = value; }
}
