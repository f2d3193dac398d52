/*
 * Keeps the fleet supervisor's profile as a Realm row with exactly the fields of UserManager,
 * reached through short-named accessor pairs. UserObj links to one such row. Each accessor reads
 * or writes a single field with no check, and no field is a primary key. The names give no hint of
 * the field, so code copying between a UserManager and a UserSupervisor must pair the methods by
 * the field they touch.
 */
package com.app.data.source.local.model.user;

import io.realm.RealmObject;

/**
 * Stored fleet supervisor (table UserSupervisor).
 */
public class UserSupervisor extends RealmObject {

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
    private String hireDate;
    private String address;
    private String sex;
    private String idCity;
    private String birthCity;
    private String idState;
    private String idCountry;
    private String birthDate;
    private String drivingLicenceDate;
    private int idFleetGroup;
    private String firstName;
    private String groupName;
    private String dateMod;
    private String groupDescription;
    private String skypeContact;
    private String licenceStateJurisdiction;
    private String drivingLicenceNumber;
    private String idZone;
    private String username;

    /**
     * y0 and u0 reach idOperator. As an int, an unset operator reads 0.
     */
    public int y0() { return idOperator; }
    public void u0(int value) { this.idOperator = value; }
    public String X0() { return lastName; }
    public void m0(String value) { this.lastName = value; }
    public String E0() { return country; }
    public void U0(String value) { this.country = value; }
    public String n0() { return zipCode; }
    public void w0(String value) { this.zipCode = value; }
    public String s0() { return telephoneNumber; }
    public void k0(String value) { this.telephoneNumber = value; }
    public String b0() { return city; }
    public void v0(String value) { this.city = value; }
    /**
     * t0 reads idmStatus, but its setter is L, not a method with a neighbouring name.
     */
    public int t0() { return idmStatus; }
    public void L(int value) { this.idmStatus = value; }
    public String W() { return mobileNumber; }
    public void c0(String value) { this.mobileNumber = value; }
    public String J0() { return title; }
    public void Z(String value) { this.title = value; }
    public String c1() { return twitterContact; }
    public void g0(String value) { this.twitterContact = value; }
    /**
     * p0 reads idUser and E writes it.
     */
    public int p0() { return idUser; }
    public void E(int value) { this.idUser = value; }
    public String O() { return birthState; }
    public void K0(String value) { this.birthState = value; }
    public String G0() { return birthCountry; }
    public void b1(String value) { this.birthCountry = value; }
    public String W0() { return state; }
    public void V0(String value) { this.state = value; }
    /**
     * t reads email and z writes it. Neither checks the format.
     */
    public String t() { return email; }
    public void z(String value) { this.email = value; }
    public String T0() { return fBcontact; }
    public void T(String value) { this.fBcontact = value; }
    public String Z0() { return hireDate; }
    public void R(String value) { this.hireDate = value; }
    public String A0() { return address; }
    public void P(String value) { this.address = value; }
    public String o0() { return sex; }
    public void f1(String value) { this.sex = value; }
    /**
     * d0 and X reach idCity, a text id like idState (h1, I0), idCountry (D, a0) and idZone (i0,
     * V).
     */
    public String d0() { return idCity; }
    public void X(String value) { this.idCity = value; }
    public String U() { return birthCity; }
    public void z0(String value) { this.birthCity = value; }
    public String h1() { return idState; }
    public void I0(String value) { this.idState = value; }
    public String D() { return idCountry; }
    public void a0(String value) { this.idCountry = value; }
    /**
     * F0 and G reach birthDate, kept as text like hireDate (Z0), drivingLicenceDate (a1) and
     * dateMod (D0).
     */
    public String F0() { return birthDate; }
    public void G(String value) { this.birthDate = value; }
    public String a1() { return drivingLicenceDate; }
    public void l0(String value) { this.drivingLicenceDate = value; }
    public int j1() { return idFleetGroup; }
    public void e1(int value) { this.idFleetGroup = value; }
    public String i1() { return firstName; }
    public void N0(String value) { this.firstName = value; }
    /**
     * l and m reach groupName, stored here rather than looked up through idFleetGroup, which j1
     * and e1 reach.
     */
    public String l() { return groupName; }
    public void m(String value) { this.groupName = value; }
    public String D0() { return dateMod; }
    public void d1(String value) { this.dateMod = value; }
    public String w() { return groupDescription; }
    public void y(String value) { this.groupDescription = value; }
    public String Q() { return skypeContact; }
    public void x0(String value) { this.skypeContact = value; }
    public String O0() { return licenceStateJurisdiction; }
    public void l1(String value) { this.licenceStateJurisdiction = value; }
    public String S() { return drivingLicenceNumber; }
    public void Y0(String value) { this.drivingLicenceNumber = value; }
    public String i0() { return idZone; }
    public void V(String value) { this.idZone = value; }
    /**
     * h0 and H reach username, an ordinary column that rows may share.
     */
    public String h0() { return username; }
    public void H(String value) { this.username = value; }
}
