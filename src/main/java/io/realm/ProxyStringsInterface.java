/*
 * Declares getter and setter pairs for eleven String properties: ten E-prefixed values such as
 * start, end, speed, severity and duration, plus a trip id. Every property is typed String,
 * including the numeric-sounding ones, so any conversion to numbers happens outside this
 * interface.
 */
package io.realm;

public interface ProxyStringsInterface {
    public void setEDuration(String value);
    public void setEStartValue(String value);
    public String getEAverageValue();
    public String getEMark();
    public String getEDuration();
    public String getEEndValue();
    public void setEEndValue(String value);
    public String getESeverity();
    public void setEEnd(String value);
    public void setEMark(String value);
    public String getEMaxValue();
    public String getEStartValue();
    public void setEStart(String value);
    public void setESpeed(String value);
    public void setESeverity(String value);
    public void setTripId(String value);
    public void setEAverageValue(String value);
    public String getEEnd();
    public String getEStart();
    public String getTripId();
    public String getESpeed();
    public void setEMaxValue(String value);
}
