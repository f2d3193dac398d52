/*
 * Declares fourteen get/set pairs of mixed types: four Strings, two Date timestamps, the last
 * known longitude and latitude and batteryVoltage as doubles, coolant as a float, offset, geofence
 * and curfew as ints, and the alertInfos list. The primitive columns cannot be null through this
 * interface, while mpg and nextMaintenance are held as text.
 */
package io.realm;

import app.prefs.AlertInfo;
import java.util.Date;

/**
 * Getter and setter of each VehicleHealthInfo column; alertInfos is a list of AlertInfo.
 */
public interface VehicleHealthInfoRealmProxyInterface {
    String getId();
    void setId(String value);
    String getIdClient();
    void setIdClient(String value);
    Date getLastConnectedTime();
    void setLastConnectedTime(Date value);
    double getLastKnownLongitude();
    void setLastKnownLongitude(double value);
    double getLastKnownLatitude();
    void setLastKnownLatitude(double value);
    Date getLastPositionTime();
    void setLastPositionTime(Date value);
    String getMpg();
    void setMpg(String value);
    float getCoolant();
    void setCoolant(float value);
    RealmList<AlertInfo> getAlertInfos();
    void setAlertInfos(RealmList<AlertInfo> value);
    double getBatteryVoltage();
    void setBatteryVoltage(double value);
    String getNextMaintenance();
    void setNextMaintenance(String value);
    int getOffset();
    void setOffset(int value);
    int getGeofence();
    void setGeofence(int value);
    int getCurfew();
    void setCurfew(int value);
}
