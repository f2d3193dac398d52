/*
 * Holds one voucher's dashboard reply as a Realm row keyed by voucherId, so callers parse numbers
 * and times themselves. Several getters share one field under different names. timeOfPos serves
 * both the last trip and the last connected time, and the event counts double as score-widget
 * values. Many fields have setters but no getter here.
 */
package app.prefs;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Stored dashboard of one voucher (DashboardConverter fills it from the dashboard reply). Every
 * value is kept as the text the reply gave.
 */
public class Dashboard extends RealmObject {

    /**
     * One row per voucher. Realm does not let a stored row's primary key change, so voucherId must
     * be set before the object is saved.
     */
    @PrimaryKey
    private String voucherId;
    /**
     * Each field below is written one to one by its setter at the end of the class, which stores
     * the argument unchanged, null included.
     */
    private String vinMismatch;
    private String deviceStatus;
    private String absoluteScore;
    private String relativeScore;
    private String discount;
    private String serviceName;
    private String latitude;
    private String longitude;
    private String timeOfPos;
    private String speed;
    private String gpsStrength;
    private String lastOdometer;
    private String braking;
    private String brakingLevel;
    private String alarmBrake;
    private String quickLat;
    private String quickLateralLevel;
    private String alarmQuickLat;
    private String cornering;
    private String corneringLevel;
    private String alarmCornering;
    private String night;
    private String alarmNight;
    private String speedLevel;
    private String alarmSpeed;
    private String acceleration;
    private String accLevel;
    private String alarmAcc;
    private String speeding;
    private String healthLevel;
    private String mpgDevice;
    private String mpgCalculated;
    private String totalDuration;
    private String greetingMessage;
    private String totalDistance;
    private String totalTrips;

    // Read by the dashboard; the dashboard reply has no such value, so nothing in the app sets it.
    private String phoneEvents;

    public String getVoucherId() { return voucherId; }
    /**
     * Coordinates are text, so an empty or non-numeric reply value reaches the caller unchanged
     * and must be handled when parsing.
     */
    public String getLatitude() { return latitude; }
    public String getLongitude() { return longitude; }
    public String getAbsoluteScore() { return absoluteScore; }
    public String getGreetingMessage() { return greetingMessage; }
    /**
     * Reads acceleration, which setAcc writes. getAccelerationScore returns the same string, and
     * braking and speeding are shared the same way, so an events value and its score value can
     * never differ.
     */
    public String getAccelerationEvents() { return acceleration; }
    public String getBrakingEvents() { return braking; }
    public String getSpeedingEvents() { return speeding; }
    public String getPhoneEvents() { return phoneEvents; }
    public String getTotalDistance() { return totalDistance; }
    public String getTotalDuration() { return totalDuration; }
    public String getTripCount() { return totalTrips; }
    /** The last trip's last position time ("N/A" when the voucher has no trip). */
    public String getLastTrip() { return timeOfPos; }
    /** Vehicle health: "2" critical, "1" warning, anything else good. */
    public String getStatus() { return healthLevel; }
    /** Time of the last known position, "yyyy-MM-dd'T'HH:mm:ss". */
    public String getLastConnectedTime() { return timeOfPos; }
    /** The score widget's names for the category event counts. */
    public String getSpeedScore() { return speeding; }
    /**
     * Same strings as the event getters above. cornering has no events getter, so
     * getCorneringScore is its only reader.
     */
    public String getBrakingScore() { return braking; }
    public String getAccelerationScore() { return acceleration; }
    public String getCorneringScore() { return cornering; }

    public void setVoucherId(String voucherId) { this.voucherId = voucherId; }
    public void setVinMismatch(String vinMismatch) { this.vinMismatch = vinMismatch; }
    public void setDeviceStatus(String deviceStatus) { this.deviceStatus = deviceStatus; }
    public void setAbsoluteScore(String absoluteScore) { this.absoluteScore = absoluteScore; }
    public void setRelativeScore(String relativeScore) { this.relativeScore = relativeScore; }
    public void setDiscount(String discount) { this.discount = discount; }
    public void setServiceName(String serviceName) { this.serviceName = serviceName; }
    public void setLatitude(String latitude) { this.latitude = latitude; }
    public void setLongitude(String longitude) { this.longitude = longitude; }
    /**
     * One write feeds getLastTrip and getLastConnectedTime alike, so the two always show the same
     * text.
     */
    public void setTimeOfPos(String timeOfPos) { this.timeOfPos = timeOfPos; }
    public void setSpeed(String speed) { this.speed = speed; }
    public void setGpsStrength(String gpsStrength) { this.gpsStrength = gpsStrength; }
    public void setLastOdometer(String lastOdometer) { this.lastOdometer = lastOdometer; }
    public void setBraking(String braking) { this.braking = braking; }
    public void setBrakingLevel(String brakingLevel) { this.brakingLevel = brakingLevel; }
    public void setAlarmBrake(String alarmBrake) { this.alarmBrake = alarmBrake; }
    public void setQuickLat(String quickLat) { this.quickLat = quickLat; }
    public void setQuickLateralLevel(String quickLateralLevel) { this.quickLateralLevel = quickLateralLevel; }
    public void setAlarmQuickLat(String alarmQuickLat) { this.alarmQuickLat = alarmQuickLat; }
    /**
     * Read only through getCorneringScore.
     */
    public void setCornering(String cornering) { this.cornering = cornering; }
    public void setCorneringLevel(String corneringLevel) { this.corneringLevel = corneringLevel; }
    public void setAlarmCornering(String alarmCornering) { this.alarmCornering = alarmCornering; }
    public void setNight(String night) { this.night = night; }
    public void setAlarmNight(String alarmNight) { this.alarmNight = alarmNight; }
    public void setSpeedLevel(String speedLevel) { this.speedLevel = speedLevel; }
    public void setAlarmSpeed(String alarmSpeed) { this.alarmSpeed = alarmSpeed; }
    /**
     * Fills acceleration despite the shorter name, and so feeds both getAccelerationEvents and
     * getAccelerationScore.
     */
    public void setAcc(String acceleration) { this.acceleration = acceleration; }
    public void setAccLevel(String accLevel) { this.accLevel = accLevel; }
    public void setAlarmAcc(String alarmAcc) { this.alarmAcc = alarmAcc; }
    /**
     * Read by both getSpeedingEvents and getSpeedScore.
     */
    public void setSpeeding(String speeding) { this.speeding = speeding; }
    public void setHealthLevel(String healthLevel) { this.healthLevel = healthLevel; }
    public void setMpgDevice(String mpgDevice) { this.mpgDevice = mpgDevice; }
    public void setMpgCalculated(String mpgCalculated) { this.mpgCalculated = mpgCalculated; }
    public void setTotalDuration(String totalDuration) { this.totalDuration = totalDuration; }
    public void setTotalDistance(String totalDistance) { this.totalDistance = totalDistance; }
    public void setTotalTrips(String totalTrips) { this.totalTrips = totalTrips; }
}
