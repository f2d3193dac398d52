/*
 * The String and Date columns can hold null, while the long, int, double and boolean ones always
 * have a value.
 */
package io.realm;

import java.util.Date;

/**
 * Getter and setter of each AlertInfo column, as AlertInfoRealmProxy overrides them.
 */
public interface AlertInfoRealmProxyInterface {
    String getId();
    void setId(String value);
    String getVin();
    void setVin(String value);
    String getType();
    void setType(String value);
    long getTimeOffset();
    void setTimeOffset(long value);
    Date getDetectionTime();
    void setDetectionTime(Date value);
    int getStatus();
    void setStatus(int value);
    Date getTimeClose();
    void setTimeClose(Date value);
    String getValue();
    void setValue(String value);
    String getName();
    void setName(String value);
    double getLongitude();
    void setLongitude(double value);
    double getLatitude();
    void setLatitude(double value);
    String getDetection();
    void setDetection(String value);
    int getClassification();
    void setClassification(int value);
    /**
     * The boolean columns use is- getters, isRead and isHidden, not get-.
     */
    boolean isRead();
    void setRead(boolean value);
    boolean isHidden();
    void setHidden(boolean value);
}
