/*
 * Stores one fleet driver's profile as a Realm object: ids, names, group, contact and address
 * data, birth and licence details, and dates. Each field has a realmGet$/realmSet$ pair that reads
 * or writes it directly. Five plain getters give other names to a few of these fields for callers.
 * The numeric ids are primitive ints, while the place and zone ids and all dates are text. No
 * conversion happens here, so callers convert as needed.
 */
package app.data.model.user;

import io.realm.RealmObject;

/**
 * Stored fleet user who drives, found by idUser.
 */
public class UserDriver extends RealmObject {

    private int idUser;
    private String firstName;
    private String lastName;
    /**
     * Two phone fields are kept. getPhoneNumber returns mobileNumber, while telephoneNumber is
     * reached only through realmGet$telephoneNumber.
     */
    private String mobileNumber;
    /**
     * getGroupId returns this int, while groupName and groupDescription describe the group as
     * text. With no group set, getGroupId yields 0.
     */
    private int idFleetGroup;
    private String groupName;
    private int idOperator;
    private String country;
    private String zipCode;
    private String telephoneNumber;
    private String city;
    /**
     * Like idOperator, this is a primitive int whose unset value is 0, so an unset status can't be
     * told from a stored 0.
     */
    private int idmStatus;
    private String title;
    private String twitterContact;
    private String birthState;
    private String birthCountry;
    private String state;
    private String email;
    private String fBcontact;
    /**
     * Dates such as hireDate, birthDate, drivingLicenceDate and dateMod are plain strings. Nothing
     * here checks their format, so sorting or comparing them needs parsing first.
     */
    private String hireDate;
    private String address;
    private String sex;
    /**
     * The place ids idCity, idState, idCountry and idZone are String, unlike the int ids. Matching
     * one against an int needs conversion, for example "12" against 12.
     */
    private String idCity;
    private String birthCity;
    private String idState;
    private String idCountry;
    private String birthDate;
    private String drivingLicenceDate;
    private String dateMod;
    private String groupDescription;
    private String skypeContact;
    private String licenceStateJurisdiction;
    private String drivingLicenceNumber;
    /**
     * idZone and username are stored as text and are not checked here for null or empty values.
     */
    private String idZone;
    private String username;

    /**
     * These getters return the same fields as realmGet$firstName, realmGet$lastName,
     * realmGet$mobileNumber, realmGet$idFleetGroup and realmGet$groupName. There are no setters
     * under these names, so writes go through the realmSet$ methods.
     */
    public String getFirstName() { return firstName; }
    public String getLastName() { return lastName; }
    public String getPhoneNumber() { return mobileNumber; }
    public int getGroupId() { return idFleetGroup; }
    public String getGroupName() { return groupName; }

    /**
     * Each pair below reads or writes one field as it is, with no checks, so null text and 0
     * numbers pass through unchanged.
     */
    public int realmGet$idUser() { return idUser; }
    public void realmSet$idUser(int value) { this.idUser = value; }
    public String realmGet$firstName() { return firstName; }
    public void realmSet$firstName(String value) { this.firstName = value; }
    public String realmGet$lastName() { return lastName; }
    public void realmSet$lastName(String value) { this.lastName = value; }
    public String realmGet$mobileNumber() { return mobileNumber; }
    public void realmSet$mobileNumber(String value) { this.mobileNumber = value; }
    public int realmGet$idFleetGroup() { return idFleetGroup; }
    public void realmSet$idFleetGroup(int value) { this.idFleetGroup = value; }
    public String realmGet$groupName() { return groupName; }
    public void realmSet$groupName(String value) { this.groupName = value; }
    public int realmGet$idOperator() { return idOperator; }
    public void realmSet$idOperator(int value) { this.idOperator = value; }
    public String realmGet$country() { return country; }
    public void realmSet$country(String value) { this.country = value; }
    public String realmGet$zipCode() { return zipCode; }
    public void realmSet$zipCode(String value) { this.zipCode = value; }
    public String realmGet$telephoneNumber() { return telephoneNumber; }
    public void realmSet$telephoneNumber(String value) { this.telephoneNumber = value; }
    public String realmGet$city() { return city; }
    public void realmSet$city(String value) { this.city = value; }
    public int realmGet$idmStatus() { return idmStatus; }
    public void realmSet$idmStatus(int value) { this.idmStatus = value; }
    public String realmGet$title() { return title; }
    public void realmSet$title(String value) { this.title = value; }
    public String realmGet$twitterContact() { return twitterContact; }
    public void realmSet$twitterContact(String value) { this.twitterContact = value; }
    public String realmGet$birthState() { return birthState; }
    public void realmSet$birthState(String value) { this.birthState = value; }
    public String realmGet$birthCountry() { return birthCountry; }
    public void realmSet$birthCountry(String value) { this.birthCountry = value; }
    public String realmGet$state() { return state; }
    public void realmSet$state(String value) { this.state = value; }
    public String realmGet$email() { return email; }
    public void realmSet$email(String value) { this.email = value; }
    public String realmGet$fBcontact() { return fBcontact; }
    public void realmSet$fBcontact(String value) { this.fBcontact = value; }
    public String realmGet$hireDate() { return hireDate; }
    public void realmSet$hireDate(String value) { this.hireDate = value; }
    public String realmGet$address() { return address; }
    public void realmSet$address(String value) { this.address = value; }
    public String realmGet$sex() { return sex; }
    public void realmSet$sex(String value) { this.sex = value; }
    public String realmGet$idCity() { return idCity; }
    public void realmSet$idCity(String value) { this.idCity = value; }
    public String realmGet$birthCity() { return birthCity; }
    public void realmSet$birthCity(String value) { this.birthCity = value; }
    public String realmGet$idState() { return idState; }
    public void realmSet$idState(String value) { this.idState = value; }
    public String realmGet$idCountry() { return idCountry; }
    public void realmSet$idCountry(String value) { this.idCountry = value; }
    public String realmGet$birthDate() { return birthDate; }
    public void realmSet$birthDate(String value) { this.birthDate = value; }
    public String realmGet$drivingLicenceDate() { return drivingLicenceDate; }
    public void realmSet$drivingLicenceDate(String value) { this.drivingLicenceDate = value; }
    public String realmGet$dateMod() { return dateMod; }
    public void realmSet$dateMod(String value) { this.dateMod = value; }
    public String realmGet$groupDescription() { return groupDescription; }
    public void realmSet$groupDescription(String value) { this.groupDescription = value; }
    public String realmGet$skypeContact() { return skypeContact; }
    public void realmSet$skypeContact(String value) { this.skypeContact = value; }
    public String realmGet$licenceStateJurisdiction() { return licenceStateJurisdiction; }
    public void realmSet$licenceStateJurisdiction(String value) { this.licenceStateJurisdiction = value; }
    public String realmGet$drivingLicenceNumber() { return drivingLicenceNumber; }
    public void realmSet$drivingLicenceNumber(String value) { this.drivingLicenceNumber = value; }
    public String realmGet$idZone() { return idZone; }
    public void realmSet$idZone(String value) { this.idZone = value; }
    public String realmGet$username() { return username; }
    public void realmSet$username(String value) { this.username = value; }
}
