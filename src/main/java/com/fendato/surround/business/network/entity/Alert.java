/*
 * Holds one alert as Gson reads it from JSON: each field is bound to the key in its
 * @SerializedName and kept as a String, with plain getters and setters and no logic.
 */
package com.fendato.surround.business.network.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Alert {
    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("detection")
    private String detection;

    /**
     * Times stay as the strings received; no format is enforced or parsed here.
     */
    @Expose
    @SerializedName("detectionTime")
    private String detectionTime;

    @Expose
    @SerializedName("id")
    private String id;

    /**
     * Coordinates arrive and stay as text; nothing here checks or parses them, so readers must
     * handle null or non-numeric values.
     */
    @Expose
    @SerializedName("latitude")
    private String latitude;

    @Expose
    @SerializedName("longitude")
    private String longitude;

    @Expose
    @SerializedName("status")
    private String status;

    @Expose
    @SerializedName("timeClose")
    private String timeClose;

    @Expose
    @SerializedName("timeOffset")
    private String timeOffset;

    @Expose
    @SerializedName("type")
    private String type;

    @Expose
    @SerializedName("value")
    private String value;

    @Expose
    @SerializedName("vin")
    private String vin;

    /**
     * Each getter returns null for a key missing from the JSON, since no field has a default.
     */
    public String getName() {
        return name;
    }

    public String getDetection() {
        return detection;
    }

    public String getDetectionTime() {
        return detectionTime;
    }

    public String getId() {
        return id;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getStatus() {
        return status;
    }

    public String getTimeClose() {
        return timeClose;
    }

    public String getTimeOffset() {
        return timeOffset;
    }

    public String getType() {
        return type;
    }

    public String getValue() {
        return value;
    }

    public String getVin() {
        return vin;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setDetection(String detection) {
        this.detection = detection;
    }

    public void setDetectionTime(String detectionTime) {
        this.detectionTime = detectionTime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTimeClose(String timeClose) {
        this.timeClose = timeClose;
    }

    public void setTimeOffset(String timeOffset) {
        this.timeOffset = timeOffset;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }
}
