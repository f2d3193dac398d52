/*
 * Six columns are boxed Integers and may be null; Sunday alone is a String, so reading the
 * durations as numbers means parsing that one column and checking the others for null.
 */
package io.realm;

/**
 * Getter and setter of each Duration column: Monday to Saturday boxed, Sunday a String.
 */
public interface DurationRealmProxyInterface {
    Integer getDurationMonday();
    void setDurationMonday(Integer value);
    Integer getDurationTuesday();
    void setDurationTuesday(Integer value);
    Integer getDurationWednesday();
    void setDurationWednesday(Integer value);
    Integer getDurationThursday();
    void setDurationThursday(Integer value);
    Integer getDurationFriday();
    void setDurationFriday(Integer value);
    Integer getDurationSaturday();
    void setDurationSaturday(Integer value);
    String getDurationSunday();
    void setDurationSunday(String value);
}
