/*
 * Six columns are boxed Integers and may be null; Sunday alone is a String, so reading the week as
 * numbers means parsing that one column.
 */
package io.realm;

/**
 * Getter and setter of each Distance column: Monday to Saturday boxed, Sunday a String.
 */
public interface DistanceRealmProxyInterface {
    Integer getMonday();
    void setMonday(Integer value);
    Integer getTuesday();
    void setTuesday(Integer value);
    Integer getWednesday();
    void setWednesday(Integer value);
    Integer getThursday();
    void setThursday(Integer value);
    Integer getFriday();
    void setFriday(Integer value);
    Integer getSaturday();
    void setSaturday(Integer value);
    String getSunday();
    void setSunday(String value);
}
