/*
 * Holds a single identifier read from the JSON key "idGeo", kept as a string behind plain
 * accessors.
 */
package com.fendato.surround.business.network.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TripPGeoFencingEvent {

  @Expose
  @SerializedName(value = "idGeo")
  private String idGeo;

  public String getidGeo() {
    return idGeo;
  }

  public void setidGeo(String pidGeo) {
    idGeo = pidGeo;
  }
}
