/*
 * Carries a client's settings as a Result: a nested FavoriteMechanic object plus strings for the
 * client id, measurement unit, notification email, notification preferences, notification SMS and
 * trip classification. The class only holds and exposes these values. It does no conversion or
 * checking, so interpreting any string, such as which unit is meant, is left to the caller.
 */
package com.fendato.surround.business.network.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SettingsResult extends Result {

    /**
     * Decoded from a nested JSON object into FavoriteMechanic, and stays null when the key is
     * missing.
     */
    @Expose
    @SerializedName("favoriteMechanic")
    private FavoriteMechanic favoriteMechanic;

    @Expose
    @SerializedName("idClient")
    private String idClient;

    /**
     * Held as free text, and nothing here limits it to a fixed set of values.
     */
    @Expose
    @SerializedName("measurementUnit")
    private String measurementUnit;

    @Expose
    @SerializedName("notificationEmail")
    private String notificationEmail;

    /**
     * Stored as one string rather than a structured object, so any breakdown by channel has to be
     * parsed by the reader.
     */
    @Expose
    @SerializedName("notificationPreferences")
    private String notificationPreferences;

    @Expose
    @SerializedName("notificationSms")
    private String notificationSms;

    @Expose
    @SerializedName("tripClassification")
    private String tripClassification;

    public FavoriteMechanic getFavoriteMechanic() {
        return favoriteMechanic;
    }

    public String getIdClient() {
        return idClient;
    }

    public String getMeasurementUnit() {
        return measurementUnit;
    }

    public String getNotificationEmail() {
        return notificationEmail;
    }

    public String getNotificationPreferences() {
        return notificationPreferences;
    }

    public String getNotificationSms() {
        return notificationSms;
    }

    public String getTripClassification() {
        return tripClassification;
    }

    public void setFavoriteMechanic(FavoriteMechanic favoriteMechanic) {
        this.favoriteMechanic = favoriteMechanic;
    }

    public void setIdClient(String idClient) {
        this.idClient = idClient;
    }

    public void setMeasurementUnit(String measurementUnit) {
        this.measurementUnit = measurementUnit;
    }

    public void setNotificationEmail(String notificationEmail) {
        this.notificationEmail = notificationEmail;
    }

    public void setNotificationPreferences(String notificationPreferences) {
        this.notificationPreferences = notificationPreferences;
    }

    public void setNotificationSms(String notificationSms) {
        this.notificationSms = notificationSms;
    }

    public void setTripClassification(String tripClassification) {
        this.tripClassification = tripClassification;
    }
}
