/*
 * Holds a vehicle's make, model, VIN and year as strings read from the matching JSON keys, behind
 * plain accessors. The year is kept as text, not as a number.
 */
package com.fendato.surround.business.network.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Vehicle {

  @Expose
  @SerializedName(value = "make")
  private String make;

  @Expose
  @SerializedName(value = "model")
  private String model;

  @Expose
  @SerializedName(value = "vin")
  private String vin;

  @Expose
  @SerializedName(value = "year")
  private String year;

  public String getMake() {
    return make;
  }

  public String getModel() {
    return model;
  }

  /**
   * Reads the value of the JSON "vin" key; the accessor uses the uppercase spelling.
   */
  public String getVIN() {
    return vin;
  }

  public String getYear() {
    return year;
  }

  public void setMake(String pMake) {
    make = pMake;
  }

  public void setModel(String pModel) {
    model = pModel;
  }

  public void setVIN(String pVIN) {
    vin = pVIN;
  }

  public void setYear(String pYear) {
    year = pYear;
  }
}
