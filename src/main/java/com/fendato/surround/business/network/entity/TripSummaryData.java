/*
 * Holds a summary response parsed by Gson: a relative score with its description, a voucher
 * identifier and the list of Trip objects. The trips list starts empty, so it is not null when the
 * key is absent. setTrips replaces the reference outright, and that includes null.
 */
package com.fendato.surround.business.network.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class TripSummaryData {

  @Expose
  @SerializedName(value = "relativeScore")
  private String relativeScore;

  @Expose
  @SerializedName(value = "relativeScoreDesc")
  private String relativeScoreDesc;

  @Expose
  @SerializedName(value = "voucherId")
  private String voucherId;

  @Expose
  @SerializedName(value = "trips")
  private List<Trip> trips = new ArrayList<>();

  public String getRelativeScore() {
    return relativeScore;
  }

  public String getRelativeScoreDesc() {
    return relativeScoreDesc;
  }

  /**
   * Returns the live list, not a copy.
   */
  public List<Trip> getTrips() {
    return trips;
  }

  public String getVoucherId() {
    return voucherId;
  }

  public void setRelativeScore(String pRelativeScore) {
    relativeScore = pRelativeScore;
  }

  public void setRelativeScoreDesc(String pRelativeScoreDesc) {
    relativeScoreDesc = pRelativeScoreDesc;
  }

  public void setTrips(List<Trip> pTrips) {
    trips = pTrips;
  }

  public void setVoucherId(String pVoucherId) {
    voucherId = pVoucherId;
  }
}
