/*
 * Holds one trip as Gson reads it from JSON: the trip's time range, duration, distance, start and
 * end coordinates, scores and flags, plus two lists of events along the route. Every scalar value
 * arrives as a String, so callers parse numbers, coordinates and flags themselves. The two address
 * fields carry no Gson annotations and are filled through their setters, while each annotated
 * field maps onto the JSON key named in its @SerializedName. Getters and setters read and replace
 * the fields directly, with no copying or validation.
 */
package com.fendato.surround.business.network.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Trip {

  /**
   * Starts as an empty list so that a trip whose JSON has no "events" key still gives an empty
   * list rather than null. Gson builds the object through its no-argument constructor and leaves
   * fields with no matching key at their initial values.
   */
  @Expose
  @SerializedName(value = "events")
  private List<TripEvent> events = new ArrayList<>();

  /**
   * Has the same empty default as events. The Java field keeps the JSON key spelling
   * "distracted_events" and is reached only through getDDEvents and setDDEvents.
   */
  @Expose
  @SerializedName(value = "distracted_events")
  private List<DistractedEvent> distracted_events  = new ArrayList<>();

  @Expose
  @SerializedName(value = "distractedScore")
  private String distractedScore;

  @Expose
  @SerializedName(value = "dateFrom")
  private String dateFrom;

  @Expose
  @SerializedName(value = "dateTo")
  private String dateTo;

  @Expose
  @SerializedName(value = "duration")
  private String duration;

  @Expose
  @SerializedName(value = "endLatitude")
  private String endLatitude;

  @Expose
  @SerializedName(value = "endLongitude")
  private String endLongitude;

  /**
   * Flags such as isComplete and the two event-presence fields stay as the raw JSON text, not
   * booleans, so any test on them must compare strings.
   */
  @Expose
  @SerializedName(value = "isComplete")
  private String isComplete;

  @Expose
  @SerializedName(value = "isCurfewEventPresent")
  private String isCurfewEventPresent;

  @Expose
  @SerializedName(value = "isGeoFencingEventPresent")
  private String isGeoFencingEventPresent;

  @Expose
  @SerializedName(value = "maxSpeed")
  private String maxSpeed;

  @Expose
  @SerializedName(value = "meters")
  private String meters;

  @Expose
  @SerializedName(value = "score")
  private String score;

  @Expose
  @SerializedName(value = "scoreDesc")
  private String scoreDesc;

  @Expose
  @SerializedName(value = "startLatitude")
  private String startLatitude;

  @Expose
  @SerializedName(value = "startLongitude")
  private String startLongitude;

  @Expose
  @SerializedName(value = "tripId")
  private String tripId;

  private String endAddress;

  private String startAddress;

  public List<DistractedEvent> getDDEvents() {
    return distracted_events;
  }

  public String getDDScore() {
    return distractedScore;
  }

  public String getDateFrom() {
    return dateFrom;
  }

  public String getDateTo() {
    return dateTo;
  }

  public String getDuration() {
    return duration;
  }

  public String getEndAddress() {
    return endAddress;
  }

  public String getEndLatitude() {
    return endLatitude;
  }

  public String getEndLongitude() {
    return endLongitude;
  }

  public List<TripEvent> getEvents() {
    return events;
  }

  /**
   * Returns the value read from the JSON "tripId" key; the accessor name differs from the key.
   */
  public String getId() {
    return tripId;
  }

  public String getIsComplete() {
    return isComplete;
  }

  public String getIsCurfewEventPresent() {
    return isCurfewEventPresent;
  }

  public String getIsGeoFencingEventPresent() {
    return isGeoFencingEventPresent;
  }

  public String getMaxSpeed() {
    return maxSpeed;
  }

  public String getMeters() {
    return meters;
  }

  public String getScore() {
    return score;
  }

  public String getScoreDesc() {
    return scoreDesc;
  }

  public String getStartAddress() {
    return startAddress;
  }

  public String getStartLatitude() {
    return startLatitude;
  }

  public String getStartLongitude() {
    return startLongitude;
  }

  /**
   * Replaces the list reference itself, so passing null makes getDDEvents return null despite the
   * empty default.
   */
  public void setDDEvents(List<DistractedEvent> pDDEvents) {
    distracted_events = pDDEvents;
  }

  public void setDDScore(String pDDScore) {
    distractedScore = pDDScore;
  }

  public void setDateFrom(String pDateFrom) {
    dateFrom = pDateFrom;
  }

  public void setDateTo(String pDateTo) {
    dateTo = pDateTo;
  }

  public void setDuration(String pDuration) {
    duration = pDuration;
  }

  public void setEndAddress(String pEndAddress) {
    endAddress = pEndAddress;
  }

  public void setEndLatitude(String pEndLatitude) {
    endLatitude = pEndLatitude;
  }

  public void setEndLongitude(String pEndLongitude) {
    endLongitude = pEndLongitude;
  }

  public void setEvents(List<TripEvent> pEvents) {
    events = pEvents;
  }

  public void setId(String pTripId) {
    tripId = pTripId;
  }

  public void setIsComplete(String pIsComplete) {
    isComplete = pIsComplete;
  }

  public void setIsCurfewEventPresent(String pIsCurfewEventPresent) {
    isCurfewEventPresent = pIsCurfewEventPresent;
  }

  public void setIsGeoFencingEventPresent(String pIsGeoFencingEventPresent) {
    isGeoFencingEventPresent = pIsGeoFencingEventPresent;
  }

  public void setMaxSpeed(String pMaxSpeed) {
    maxSpeed = pMaxSpeed;
  }

  public void setMeters(String pMeters) {
    meters = pMeters;
  }

  public void setScore(String pScore) {
    score = pScore;
  }

  public void setScoreDesc(String pScoreDesc) {
    scoreDesc = pScoreDesc;
  }

  public void setStartAddress(String pStartAddress) {
    startAddress = pStartAddress;
  }

  public void setStartLatitude(String pStartLatitude) {
    startLatitude = pStartLatitude;
  }

  public void setStartLongitude(String pStartLongitude) {
    startLongitude = pStartLongitude;
  }
}
