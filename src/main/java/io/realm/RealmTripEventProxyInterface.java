/*
 * Declares a getter and setter pair for each of eight String fields. RealmTripEventProxy
 * implements it, and its static insert and detached-copy methods cast model objects to it to read
 * their values.
 */
package io.realm;

public interface RealmTripEventProxyInterface {

  String getLatitude();

  void setLatitude(String value);

  String getLongitude();

  void setLongitude(String value);

  String getDateFrom();

  void setDateFrom(String value);

  String getDateTo();

  void setDateTo(String value);

  String getEMark();

  void setEMark(String value);

  String getEIntensity();

  void setEIntensity(String value);

  String getEValue();

  void setEValue(String value);

  String getEDuration();

  void setEDuration(String value);
}
