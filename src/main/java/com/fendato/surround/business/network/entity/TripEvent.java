/*
 * Holds one entry of a trip's "events" list: its end time, duration, intensity, mark and value,
 * all kept as the raw JSON strings. The accessors use the e-prefixed names as they stand and
 * simply read or replace each field.
 */
package com.fendato.surround.business.network.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TripEvent {

  @Expose
  @SerializedName(value = "dateTo")
  private String dateTo;

  @Expose
  @SerializedName(value = "eDuration")
  private String eDuration;

  @Expose
  @SerializedName(value = "eIntensity")
  private String eIntensity;

  @Expose
  @SerializedName(value = "eMark")
  private String eMark;

  @Expose
  @SerializedName(value = "eValue")
  private String eValue;

  public String getDateTo() {
    return dateTo;
  }

  /**
   * Returns the "eDuration" text unparsed, or null when the key was absent from the JSON.
   */
  public String geteDuration() {
    return eDuration;
  }

  public String geteIntensity() {
    return eIntensity;
  }

  public String geteMark() {
    return eMark;
  }

  public String geteValue() {
    return eValue;
  }

  public void setDateTo(String pDateTo) {
    dateTo = pDateTo;
  }

  public void seteDuration(String peDuration) {
    eDuration = peDuration;
  }

  public void seteIntensity(String peIntensity) {
    eIntensity = peIntensity;
  }

  public void seteMark(String peMark) {
    eMark = peMark;
  }

  public void seteValue(String peValue) {
    eValue = peValue;
  }
}
