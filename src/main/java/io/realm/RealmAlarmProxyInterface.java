/*
 * Declares ten String columns and one boolean, each as a get/set pair. dateOpen and dateClose are
 * held as strings rather than Date values, and the boolean read uses the isRead getter form.
 */
package io.realm;

/**
 * Getter and setter of each RealmAlarm column.
 */
public interface RealmAlarmProxyInterface {
    String getCode();
    void setCode(String value);
    String getCodeDescription();
    void setCodeDescription(String value);
    String getDateOpen();
    void setDateOpen(String value);
    String getDateClose();
    void setDateClose(String value);
    String getMeasure();
    void setMeasure(String value);
    String getSymptom();
    void setSymptom(String value);
    String getCause();
    void setCause(String value);
    String getDriverId();
    void setDriverId(String value);
    String getDriverName();
    void setDriverName(String value);
    String getVehicle();
    void setVehicle(String value);
    boolean isRead();
    void setRead(boolean value);
}
