/*
 * Request body for the pairing call: the caller fills it through setters, and the serializer reads
 * the private fields directly, since there are no getters.
 */
package com.fendato.surround.business.network.model;

/**
 * The device registration for push messages: push token, user, platform, app version, device type
 * and sender id.
 */
public class PairingRequest extends Model {

    /**
     * A field never set stays null in the object handed to the serializer.
     */
    private String pushToken;
    private String userId;
    private String platform;
    private String appVersion;
    private String deviceType;
    private String senderId;

    public void setPushToken(String pushToken) {
        this.pushToken = pushToken;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public void setSenderId(String senderId) {
        this.senderId = senderId;
    }
}
