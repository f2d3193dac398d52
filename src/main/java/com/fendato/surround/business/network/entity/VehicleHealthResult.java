/*
 * Extends Result with the fields of a vehicle health response: a list of Alert objects, battery
 * voltage, coolant, curfew and geofence values, last connection and position times, last known
 * coordinates, mpg, next maintenance and an offset. Every value except the alerts is the raw JSON
 * string, so callers parse numbers, coordinates and times themselves. Accessors read and replace
 * fields directly, and no field is derived from another.
 */
package com.fendato.surround.business.network.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class VehicleHealthResult extends Result {

  /**
   * Starts empty, so a response without an "alerts" key gives an empty list. setAlerts can still
   * replace it with null.
   */
  @Expose
  @SerializedName(value = "alerts")
  private List<Alert> alerts = new ArrayList<>();

  @Expose
  @SerializedName(value = "batteryVoltage")
  private String batteryVoltage;

  @Expose
  @SerializedName(value = "coolant")
  private String coolant;

  @Expose
  @SerializedName(value = "curfew")
  private String curfew;

  @Expose
  @SerializedName(value = "geofence")
  private String geofence;

  /**
   * The two time fields are stored exactly as sent; this class applies no parsing or time zone
   * handling to them.
   */
  @Expose
  @SerializedName(value = "lastConnectedTime")
  private String lastConnectedTime;

  /**
   * The coordinates come as separate strings. Turning them into a map point requires parsing both,
   * as TripRegion does with Double.parseDouble.
   */
  @Expose
  @SerializedName(value = "lastKnownLatitude")
  private String lastKnownLatitude;

  @Expose
  @SerializedName(value = "lastKnownLongitude")
  private String lastKnownLongitude;

  @Expose
  @SerializedName(value = "lastPositionTime")
  private String lastPositionTime;

  @Expose
  @SerializedName(value = "mpg")
  private String mpg;

  @Expose
  @SerializedName(value = "nextMaintenance")
  private String nextMaintenance;

  /**
   * Kept as text with no parsing here, so any arithmetic that uses it must convert it first.
   */
  @Expose
  @SerializedName(value = "offset")
  private String offset;

  public List<Alert> getAlerts() {
    return alerts;
  }

  public String getBatteryVoltage() {
    return batteryVoltage;
  }

  public String getCoolant() {
    return coolant;
  }

  public String getCurfew() {
    return curfew;
  }

  public String getGeofence() {
    return geofence;
  }

  public String getLastConnectedTime() {
    return lastConnectedTime;
  }

  public String getLastKnownLatitude() {
    return lastKnownLatitude;
  }

  public String getLastKnownLongitude() {
    return lastKnownLongitude;
  }

  public String getLastPositionTime() {
    return lastPositionTime;
  }

  public String getMpg() {
    return mpg;
  }

  public String getNextMaintenance() {
    return nextMaintenance;
  }

  public String getOffset() {
    return offset;
  }

  public void setAlerts(List<Alert> pAlerts) {
    alerts = pAlerts;
  }

  public void setBatteryVoltage(String pBatteryVoltage) {
    batteryVoltage = pBatteryVoltage;
  }

  public void setCoolant(String pCoolant) {
    coolant = pCoolant;
  }

  public void setCurfew(String pCurfew) {
    curfew = pCurfew;
  }

  public void setGeofence(String pGeofence) {
    geofence = pGeofence;
  }

  public void setLastConnectedTime(String pLastConnectedTime) {
    lastConnectedTime = pLastConnectedTime;
  }

  public void setLastKnownLatitude(String pLastKnownLatitude) {
    lastKnownLatitude = pLastKnownLatitude;
  }

  public void setLastKnownLongitude(String pLastKnownLongitude) {
    lastKnownLongitude = pLastKnownLongitude;
  }

  public void setLastPositionTime(String pLastPositionTime) {
    lastPositionTime = pLastPositionTime;
  }

  public void setMpg(String pMpg) {
    mpg = pMpg;
  }

  public void setNextMaintenance(String pNextMaintenance) {
    nextMaintenance = pNextMaintenance;
  }

  public void setOffset(String pOffset) {
    offset = pOffset;
  }
}
