/*
 * Groups map points under a region type, turning each TripPPosition's string latitude and
 * longitude into a LatLng with Double.parseDouble. The constructors, addRegionPosition and
 * setRegionPositions all feed the same internal list, and getRegionPositions returns that list
 * directly, so changes a caller makes to it change the region.
 */
package com.fendato.surround.business.network.entity;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;

public class TripRegion {

  private TripRegionType tripRegionType;

  private ArrayList<LatLng> latLngPositions;

  public TripRegion(TripRegionType pTripRegionType) {
    if (latLngPositions == null) {
      latLngPositions = new ArrayList<>();
    }

    tripRegionType = pTripRegionType;
  }

  public TripRegion(TripRegionType pTripRegionType, ArrayList<TripPPosition> pLatLngPositions) {
    if (latLngPositions == null) {
      latLngPositions = new ArrayList<>();
    }

    tripRegionType = pTripRegionType;
    // Converts the positions in list order; a latitude of "45.07" becomes 45.07, while a null or
    // non-numeric string throws from parseDouble and stops the constructor.
    for (int i=0; i<pLatLngPositions.size(); i++) {
      latLngPositions.add(new LatLng(Double.parseDouble(pLatLngPositions.get(i).getLatitude()), Double.parseDouble(pLatLngPositions.get(i).getLongitude())));
    }
  }

  public TripRegion(TripRegionType pTripRegionType, TripPPosition pLatLngPositions) {
    if (latLngPositions == null) {
      latLngPositions = new ArrayList<>();
    }

    tripRegionType = pTripRegionType;
    latLngPositions.add(new LatLng(Double.parseDouble(pLatLngPositions.getLatitude()), Double.parseDouble(pLatLngPositions.getLongitude())));
  }

  public TripRegion() {
    latLngPositions = new ArrayList<>();
  }

  public void addRegionPosition(TripPPosition pLatLngPositions) {
    latLngPositions.add(new LatLng(Double.parseDouble(pLatLngPositions.getLatitude()), Double.parseDouble(pLatLngPositions.getLongitude())));
  }

  public ArrayList<LatLng> getRegionPositions() {
    return latLngPositions;
  }

  public TripRegionType getRegionType() {
    return tripRegionType;
  }

  /**
   * Clears the current points before converting the new ones. If a string fails to parse partway
   * through, the region keeps only the points added before the failure.
   */
  public void setRegionPositions(ArrayList<TripPPosition> pLatLngPositions) {
    if (latLngPositions != null) {
      latLngPositions.clear();
    }

    for (int i=0; i<pLatLngPositions.size(); i++) {
      latLngPositions.add(new LatLng(Double.parseDouble(pLatLngPositions.get(i).getLatitude()), Double.parseDouble(pLatLngPositions.get(i).getLongitude())));
    }
  }

  public void setRegionType(TripRegionType pTripRegionType) {
    tripRegionType = pTripRegionType;
  }

  /**
   * Marks whether a region belongs to a distracted event or not.
   */
  public enum TripRegionType {
    NON_DISTRACTED_EVENT,
    DISTRACTED_EVENT;
  }
}
